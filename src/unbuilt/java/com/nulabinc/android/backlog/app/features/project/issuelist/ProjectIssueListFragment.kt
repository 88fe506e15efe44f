/*
 * Lists a project's issues with swipe-to-refresh and infinite scrolling, and acts as a filter
 * target whose filter lives in the presenter. When the view is created, an initial filter is built
 * from the project id in the arguments and the first load starts. Each later filter passed to
 * applyFilter replaces the presenter's filter and triggers a fresh load. currentFilter reads the
 * presenter's filter back, so the filter UI and the list share one state. Choosing an issue does
 * not navigate here: it posts an issue event on the shared event bus for other code to handle.
 */
package com.nulabinc.android.backlog.app.features.project.issuelist

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.features.project.issuelist.filter.ProjectIssueListFilterData
import com.nulabinc.android.backlog.data.features.project.projectissues.ProjectIssuesRepositoryImpl
import com.nulabinc.android.backlog.data.features.project.projectissues.remote.ProjectIssuesApi
import com.nulabinc.android.backlog.domain.features.project.projectissues.ProjectIssuesRepository
import com.nulabinc.android.backlog.event.EventBus
import com.nulabinc.android.backlog.event.IssueEventFactory
import com.nulabinc.android.backlog.ui.drawer.FilterTarget

class ProjectIssueListFragment :
        SimpleSwipeRefreshFragmentMVP<ProjectIssueListItemViewModel,
                ProjectIssueListViewContract,
                ProjectIssueListPresenterContract,
                ProjectIssueListRenderer>(),
        ProjectIssueListViewContract,
        FilterTarget<ProjectIssueListFilterData> {

    /**
     * Sets the filter before loading, so the reload uses the new criteria rather than the previous
     * ones.
     */
    override fun applyFilter(data: ProjectIssueListFilterData) {
        presenter.setFilter(data)
        presenter.load()
    }

    /**
     * Lazy, so the context is read only when the repository is first built.
     */
    private val backlogClient: BacklogClientService by lazy {
        BacklogApplication.backlogClientService(context)
    }

    /**
     * Built on first use, when the presenter is created, from an API object wrapping the client.
     */
    private val repository: ProjectIssuesRepository by lazy {
        createRepository()
    }

    override fun getMVPPresenter(): ProjectIssueListPresenterContract = ProjectIssueListPresenter(repository)

    /**
     * Needs the application context to be a BacklogApplication, because the cast fails otherwise,
     * so that its component can be passed to the renderer.
     */
    override fun createItemRenderer(): ProjectIssueListRenderer                    = ProjectIssueListRenderer((context.applicationContext as BacklogApplication).component())
    override fun onDestroyView()                                                    = super.onDestroyView()

    ///////////////////////////////////////////////////////////////////////////
    // Override
    ///////////////////////////////////////////////////////////////////////////
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enabled before the first load, so paging is active from the first page.
        enableInfiniteScroll(true)
        // Bundle.getInt without a default returns 0 when the key is absent, so the initial filter
        // would then target project 0.
        presenter.setFilter(
                ProjectIssueListFilterData(arguments.getInt("projectId")))
        presenter.load()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ListDividerDecoration(context, ListDividerDecoration.defaultHeight())
    }

    /**
     * Returns the presenter's filter, which is the initial one or the last one passed to
     * applyFilter.
     */
    override fun currentFilter(): ProjectIssueListFilterData = presenter.getFilter()

    override fun showIssueDetail(id: Int) {
        // The issue id is sent as a string, and opening the issue is left to whoever subscribes to
        // this event.
        EventBus.getInstance().post(IssueEventFactory.create(id.toString(), 0))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private
    ///////////////////////////////////////////////////////////////////////////
    private fun createRepository(): ProjectIssuesRepository {
        // Each fragment builds its own repository over the shared application client.
        return ProjectIssuesRepositoryImpl(ProjectIssuesApi(backlogClient))
    }
}
