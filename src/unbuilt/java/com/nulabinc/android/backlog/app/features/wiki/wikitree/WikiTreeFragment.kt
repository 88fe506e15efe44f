/*
 * Shows a project's wiki tree as a swipe-refreshable list with a breadcrumb trail, built on a
 * shared MVP list fragment. The presenter gets the project id from the fragment arguments and a
 * repository built lazily from the app's client. After the view is created, breadcrumb taps go to
 * the presenter and it is started. The presenter then calls back to refresh the breadcrumbs or to
 * open a leaf, which is posted on the event bus.
 */
package com.nulabinc.android.backlog.app.features.wiki.wikitree

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import backlog.android.R
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.features.wiki.wikitree.viewmodel.WikiTreeItemViewModel
import com.nulabinc.android.backlog.data.features.wiki.wikitree.WikiTreeRepositoryImpl
import com.nulabinc.android.backlog.data.features.wiki.wikitree.api.WikiTreeApi
import com.nulabinc.android.backlog.domain.features.wiki.wikitree.WikiTreeRepository
import com.nulabinc.android.backlog.event.EventBus
import com.nulabinc.android.backlog.event.IssueEventFactory
import com.nulabinc.android.library.breadcrumbs.Breadcrumb
import kotlinx.android.synthetic.main.fragment_wikitree.*

class WikiTreeFragment : SimpleSwipeRefreshFragmentMVP<WikiTreeItemViewModel, WikiTreeViewContract, WikiTreePresenterContract, WikiTreeRenderer>(), WikiTreeViewContract {

	// Lazy, because the context is only read on first use, after the fragment is attached.
	private val backlogClient: BacklogClientService by lazy { BacklogApplication.getBacklogClient(context) }

	// First read inside getMVPPresenter, which in turn builds the client.
	private val repository: WikiTreeRepository by lazy { getDataRepository() }

	fun onBackPressed(): Boolean {
		return mvpPresenter.canLoadMore()
	}

	override fun getMVPPresenter(): WikiTreePresenterContract {
		// Bundle.getInt returns 0 when the key is missing, so a missing argument reaches the
		// presenter as project 0.
		val projectId = arguments.getInt("projectId")
		return WikiTreePresenter(repository, projectId)
	}

	override fun createItemRenderer(): WikiTreeRenderer {
		// The cast throws ClassCastException if the application is not BacklogApplication.
		val applicationDelegate = context.applicationContext as BacklogApplication
		return WikiTreeRenderer(applicationDelegate.getApplicationComponent())
	}

	override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The listener is set before start() so that taps are routed from the first render.
		breadcrumbs_view.setOnItemClicked { item -> mvpPresenter.onBreadcrumbClicked(item) }
		mvpPresenter.start()
	}


	override fun getItemDecoration(): RecyclerView.ItemDecoration {
		return ListDividerDecoration(context, ListDividerDecoration.VERTICAL)
	}

	override fun getLayoutId(): Int = R.layout.fragment_wikitree

	override fun updateBreadcrumbs(breadcrumbs: List<Breadcrumb>) {
		breadcrumbs_view.clear()
		breadcrumbs_view.setItems(breadcrumbs)
	}

	override fun showContent(item: WikiTreeItemViewModel.WikiTreeLeafViewModel) {
		// Opening a leaf is not handled here; only the leaf's wiki id is posted as an event for
		// subscribers.
		EventBus.getInstance().post(IssueEventFactory.IssueEventCreator.create(item.wiki.id))
	}

	private fun getDataRepository(): WikiTreeRepository = WikiTreeRepositoryImpl(WikiTreeApi(backlogClient))

}
