/*
 * Shows a swipe-refreshable list of pull requests for one Git repository, with loading handled by
 * a presenter. The list's arguments come from a PullRequestListBundle, which also seeds the
 * presenter and its filter. A Backlog client, an API wrapper and a repository are built lazily and
 * chained into the presenter. When the view is created, and whenever the drawer applies a filter,
 * the filter is set and then a refresh runs. showPRDetail opens a pull request detail dialog.
 */
package com.nulabinc.android.backlog.app.features.git.pullrequestlist

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.features.git.pullrequest.detail.PullRequestDetailFragment
import com.nulabinc.android.backlog.app.features.git.pullrequestlist.filter.PullRequestListFilterData
import com.nulabinc.android.backlog.data.features.git.pullrequests.GitPullRequestsRepositoryImpl
import com.nulabinc.android.backlog.data.features.git.pullrequests.api.GitPullRequestsApi
import com.nulabinc.android.backlog.domain.features.git.pullrequests.GitPullRequestsRepository
import com.nulabinc.android.backlog.ui.drawer.FilterTarget

class PullRequestListFragment : SimpleSwipeRefreshFragmentMVP<PullRequestListItemViewModel, PullRequestListViewContract, PullRequestListPresenterContract, PullRequestListRenderer>(), FilterTarget<PullRequestListFilterData>, PullRequestListViewContract {

    /**
     * Lazy, so context is first read on first access rather than at construction.
     */
    private val backlogClient by lazy { BacklogApplication.getBacklogClient(context) }
    private val repository by lazy { getDataRepository() }
    /**
     * Reads the arguments set in newInstance.
     */
    private val fragmentBundle by lazy { PullRequestListBundle.fromBundle(arguments) }

    companion object {

        /**
         * The tag is stored through setFragmentTag, and the params become the fragment's
         * arguments.
         */
        fun newInstance(params: PullRequestListBundle, tag: String): PullRequestListFragment {
            return PullRequestListFragment().apply {
                setFragmentTag(tag)
                arguments = params.toBundle()
            }
        }
    }

    private fun getDataRepository(): GitPullRequestsRepository {
        return GitPullRequestsRepositoryImpl(
                GitPullRequestsApi(backlogClient))
    }

    override fun getMVPPresenter(): PullRequestListPresenterContract {
        // A null repositoryName is passed to the presenter as an empty string.
        return PullRequestListPresenter(repository, fragmentBundle.repositoryName ?: "")
    }


    override fun createItemRenderer(): PullRequestListRenderer {
        return PullRequestListRenderer((context.applicationContext as BacklogApplication).getAppComponent())
    }

    override fun currentFilter(): PullRequestListFilterData {
        return presenter.getFilter()
    }

    public override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fall back to the numeric ids when no names were passed
        val repositoryName = fragmentBundle.repositoryName ?: fragmentBundle.repositoryId.toString()
        val projectKey = fragmentBundle.projectKey ?: fragmentBundle.projectId.toString()
        // The filter is set before refreshing so the first load uses it; for example, a null
        // repositoryName with repositoryId 12 gives the name "12".
        presenter.setFilter(PullRequestListFilterData(repositoryName, projectKey))
        presenter.refresh()
    }

    override fun applyFilter(data: PullRequestListFilterData) {
        // Same order as onViewCreated: store the filter, then reload with it.
        presenter.setFilter(data)
        presenter.refresh()
    }


    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ListDividerDecoration(context, ListDividerDecoration.VERTICAL_LIST)
    }

    override fun showPRDetail(id: Int, projectId: String, repoId: String, prNumber: Int) {
        val ft = fragmentManager.beginTransaction()
        // The simple class name serves as the tag, so the lookup below finds any earlier detail
        // dialog.
        val name = PullRequestDetailFragment::class.java.simpleName
        val prev = fragmentManager.findFragmentByTag(name)
        // Replace a detail dialog that is already shown
        if (prev is AppCompatDialogFragment) {
            ft.remove(prev)
        }

        val detail = PullRequestDetailFragment.newInstance(projectId, repoId, prNumber)
        // The remove and add happen in one transaction.
        ft.add(detail, name)
        ft.commit()
    }
}
