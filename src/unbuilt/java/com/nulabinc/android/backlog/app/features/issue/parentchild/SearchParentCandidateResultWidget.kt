/*
 * Lists Issue results in a swipe-to-refresh list driven by SearchParentCandidatePresenter. Reload
 * and paging requests go to the presenter, and row taps from the renderer builder reach an
 * optional callback.
 */
package com.nulabinc.android.backlog.app.features.issue.parentchild

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.mvp.SwipeRefreshListLayoutMvp
import com.nulabinc.backlog4k.api.model.Issue

class SearchParentCandidateResultWidget
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshListLayoutMvp<SearchParentCandidatePresenter, Issue, SearchParentCandidateResultRendererBuilder>(context, attrs),
    SearchParentCandidateView {

    // Set by the host to receive the tapped Issue; while null, taps are ignored.
    var onItemClicked: ((Issue) -> Unit)? = null

    override fun createRendererBuilder(): SearchParentCandidateResultRendererBuilder {
        return SearchParentCandidateResultRendererBuilder(
            LayoutInflater.from(context),
            (context.applicationContext as BacklogApplication).rendererResources()
        )
    }

    override fun refresh() {
        // Emptied before the presenter reloads so stale rows do not mix with the fresh results.
        listAdapter.clear()
        presenter.refresh()
    }

    override fun loadMore(offset: Int) {
        presenter.loadMore(offset.toLong())
    }

    override fun attachRendererEventHandler() {
        rendererBuilder.setOnItemClickListener(object : (Issue) -> Unit {
            override fun invoke(it: Issue) {
                notifyItemClicked(it)
            }
            private fun notifyItemClicked(it: Issue) {
                // Reads the property at tap time, so a callback assigned after attachment still
                // takes effect.
                onItemClicked?.invoke(it)
            }
        })
    }
}
