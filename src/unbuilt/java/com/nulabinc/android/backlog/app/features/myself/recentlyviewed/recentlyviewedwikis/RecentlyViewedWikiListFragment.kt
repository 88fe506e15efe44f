/*
 * Shows a swipe-refreshable list of recently viewed wikis. Its presenter is built from two
 * repositories that share one lazily created Backlog client. Wikis load once the view is created
 * and again after an account switch. A tapped item goes to the host context if that context
 * implements OnItemClickedListener. While started, the fragment registers itself with a parent
 * fragment that implements ParentFragmentListener, and it unregisters on stop.
 */
package com.nulabinc.android.backlog.app.features.myself.recentlyviewed.recentlyviewedwikis

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import backlog.android.R
import com.cyrera.android.library.material.bottomnavigation.BottomNavigation
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.dry.ParentFragmentListener
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.features.account.OnAccountSwitchListener
import com.nulabinc.android.backlog.data.features.myself.recentlyviewedwikis.RecentlyViewedWikisDataRepository
import com.nulabinc.android.backlog.data.features.myself.recentlyviewedwikis.api.RecentlyViewedWikisApi
import com.nulabinc.android.backlog.data.features.project.projects.ProjectsDataRepository
import com.nulabinc.android.backlog.data.features.project.projects.api.ProjectsApi
import com.nulabinc.android.backlog.domain.features.myself.recentlyviewedwikis.RecentlyViewedWikisRepository
import com.nulabinc.android.backlog.domain.features.project.projects.ProjectsRepository

class RecentlyViewedWikiListFragment :
    SimpleSwipeRefreshFragmentMVP<RecentlyViewedWikiListItemViewModel, RecentlyViewedWikiListViewContract, RecentlyViewedWikiListPresenterContract, RecentlyViewedWikiListRenderer>(),
    RecentlyViewedWikiListViewContract,
    OnAccountSwitchListener,
    BottomNavigation.OnBottomNavigationItemClickListener {

    /**
     * Set only in onAttach, and only when the host context implements the interface; otherwise it
     * stays null and taps do nothing.
     */
    private var clickedListener: OnItemClickedListener? = null
    /**
     * Lazy, so the context is first read on use, after attach; both repositories wrap this same
     * client.
     */
    private val backlogClient: BacklogClientService by lazy {
        BacklogApplication.provideBacklogClient(context)
    }
    private val repository: RecentlyViewedWikisRepository by lazy {
        getDataRepository()
    }
    private val projectRepository: ProjectsRepository by lazy {
        getProjectDataRepository()
    }

    override fun onStart() {
        super.onStart()
        (parentFragment as? ParentFragmentListener)?.attachFragment(this.javaClass.simpleName, this)
    }

    override fun onStop() {
        super.onStop()
        (parentFragment as? ParentFragmentListener)?.detachFragment(this.javaClass.simpleName)
    }

    /**
     * Selecting the tab does nothing here; only reselecting it resets the scroll position.
     */
    override fun onSelected(id: Int) { }

    override fun onReselected(id: Int) {
        resetScrollPosition()
    }

    /**
     * An empty list goes to replaceContent before the presenter reloads, so the load for the new
     * account follows it.
     */
    override fun onAccountSwitched() {
        replaceContent(emptyList())
        presenter.loadWikis()
    }

    override fun onViewCreated(
        view: View?,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Infinite scroll is turned on before the first load starts.
        enableInfiniteScroll(true)
        presenter.loadWikis()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is OnItemClickedListener) {
            clickedListener = context
        }
    }

    /**
     * Building the presenter reads both lazy repositories, which creates the shared client on
     * first call.
     */
    override protected fun getMVPPresenter(): RecentlyViewedWikiListPresenterContract =
        RecentlyViewedWikiListPresenter(repository, projectRepository)

    override fun getLayoutId(): Int =
        R.layout.fragment_recently_viewed_issue_list

    override protected fun createItemRenderer(): RecentlyViewedWikiListRenderer {
        // Casts the application context to BacklogApplication, so this throws if the app class is
        // a different one.
        val injector = (context.applicationContext as BacklogApplication).getApplicationComponent()
        return RecentlyViewedWikiListRenderer(injector)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ListDividerDecoration(
            context,
            ListDividerDecoration.getDividerSize()
        )
    }

    override fun showWikiDetail(wiki: RecentlyViewedWikiListItemViewModel) {
        // With no listener attached, the call is skipped without error.
        clickedListener?.onClick(wiki)
    }

    private fun getDataRepository(): RecentlyViewedWikisRepository {
        // Each call makes a new API wrapper; the lazy delegate makes sure this runs once per
        // fragment.
        val apiService = RecentlyViewedWikisApi(backlogClient)
        return RecentlyViewedWikisDataRepository(apiService)
    }

    private fun getProjectDataRepository(): ProjectsRepository {
        val apiService = ProjectsApi(backlogClient)
        return ProjectsDataRepository(apiService)
    }

    interface OnItemClickedListener {
        fun onClick(wiki: RecentlyViewedWikiListItemViewModel)
    }
}
