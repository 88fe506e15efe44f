/*
 * Shows the recently viewed issues in a swipe-to-refresh list with infinite scroll. A lazily built
 * client feeds a repository, which is handed to the presenter that loads the issues. Loading
 * starts once the view is created and starts again after an account switch. Item taps reach the
 * host activity through OnItemClickedListener, and start and stop are reported to a parent
 * fragment when it listens.
 */
package com.nulabinc.android.backlog.app.features.myself.recentlyviewed.recentlyviewedissues

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import backlog.android.R
import com.cyrera.android.library.material.bottomnavigation.BottomNavigation
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.dry.ParentFragmentListener
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.features.account.OnAccountSwitchListener
import com.nulabinc.android.backlog.data.features.myself.recentlyviewedissues.RecentlyViewedIssuesRepositoryImpl
import com.nulabinc.android.backlog.data.features.myself.recentlyviewedissues.remote.RecentlyViewedIssuesApi
import com.nulabinc.android.backlog.domain.features.myself.recentlyviewedissues.RecentlyViewedIssuesRepository

class RecentlyViewedIssueListFragment
    : SimpleSwipeRefreshFragmentMVP<RecentlyViewedIssueListItemViewModel, RecentlyViewedIssueListViewContract, RecentlyViewedIssueListPresenterContract, RecentlyViewedIssueListSimpleRenderer>(), BottomNavigation.OnBottomNavigationItemClickListener, OnAccountSwitchListener, RecentlyViewedIssueListViewContract {

    // The lazy wrapper reads context only on first access, not when the fragment is constructed.
    private val backlogClientDelegate = lazy {
        BacklogApplication.getBacklogClient(context)
    }
    private val backlogClient: BacklogClientService by backlogClientDelegate

    // The first read of repository also triggers the client lazy, so both are built together.
    private val repositoryDelegate = lazy {
        getDataRepository()
    }
    private val repository by repositoryDelegate

    private var clickedListener: OnItemClickedListener? = null

    // Each call makes a new presenter, but they all share the one cached repository instance.
    override fun getMVPPresenter(): RecentlyViewedIssueListPresenterContract = RecentlyViewedIssueListPresenter(repository)

    override fun createItemRenderer(): RecentlyViewedIssueListSimpleRenderer {
        return RecentlyViewedIssueListSimpleRenderer((context.applicationContext as BacklogApplication).applicationComponent())
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ListDividerDecoration(context, ListDividerDecoration.verticalOrientation())
    }

    override fun getLayoutId(): Int = R.layout.fragment_recently_viewed_issue_list

    // Reselecting the already active tab scrolls the list back to its top, while onSelected does
    // nothing.
    override fun onReselected(id: Int) {
        resetScrollPosition()
    }

    override fun onSelected(id: Int) {
    }

    private fun getDataRepository(): RecentlyViewedIssuesRepository = RecentlyViewedIssuesRepositoryImpl(RecentlyViewedIssuesApi(backlogClient))

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // Only a host that implements OnItemClickedListener gets taps; otherwise clickedListener
        // stays null and showIssueDetail does nothing.
        if (context is OnItemClickedListener) {
            clickedListener = context
        }
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Infinite scroll is turned on before the first load starts.
        enableInfiniteScroll(true)
        presenter.loadIssues()
    }

    // Clears the list and loads the issues of the newly selected account
    override fun onAccountSwitched() {
        // Emptying the list first keeps the old account's issues from showing while the new ones
        // load.
        replaceContent(listOf())
        presenter.loadIssues()
    }

    // The parent registers this fragment under its simple class name, and onStop removes it using
    // the same key.
    override fun onStart() {
        super.onStart()
        (parentFragment as? ParentFragmentListener)?.onFragmentStarted(javaClass.simpleName, this)
    }

    override fun onStop() {
        super.onStop()
        (parentFragment as? ParentFragmentListener)?.onFragmentStopped(javaClass.simpleName)
    }

    override fun showIssueDetail(id: Int) {
        clickedListener?.onClick(id)
    }

    interface OnItemClickedListener {
        fun onClick(issueId: Int)
    }
}
