/*
 * Binds a swipe-refresh list fragment to a presenter. The fragment acts as the view: it forwards
 * refresh, load-more and item clicks to the presenter, which answers through the show, append and
 * loading methods. The presenter is attached in onViewCreated and detached in onDestroyView.
 */
package com.nulabinc.android.backlog.app.dry.mvp

import android.os.Bundle
import android.view.View
import com.nulabinc.android.backlog.app.dry.SimpleSwipeRefreshFragment
import com.nulabinc.android.backlog.app.dry.recyclerview.RecyclerViewItemRenderer

abstract class SimpleSwipeRefreshFragmentMVP<M : Any, V: SwipeRefreshView<M>, P: SwipeRefreshPresenter<M, V>, R: RecyclerViewItemRenderer> : SimpleSwipeRefreshFragment<M>(), SwipeRefreshView<M> {
    protected val presenter: P by lazy { getMVPPresenter() }
    private val rvItemRenderer: R by lazy { createItemRenderer() }

    protected abstract fun getMVPPresenter(): P
    protected abstract fun createItemRenderer(): R

    override fun getItemRenderer(): R {
        return rvItemRenderer
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast works only if the concrete subclass implements V.
        presenter.attachView(this as V)

        rvItemRenderer.setItemClickListener { position ->
            getItem(position)?.let {
                presenter.onItemClicked(it)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching before super tears down the view keeps the presenter from calling into it.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSwipeLayoutRefreshed() {
        presenter.onSwipeRefresh()
    }

    override fun showErrorMessage(titleId: Int, messageId: Int, iconId: Int) {
        showErrorView(titleId, messageId, iconId)
    }

    override fun showResult(result: List<M>) {
        // A successful load clears any earlier error, while appendResult leaves the error view as
        // it is.
        hideErrorView()
        replaceContent(result)
    }


    override fun appendResult(result: List<M>) {
        appendContent(result)
    }

    override fun hideLoading() {
        hideLoadingProgress()
    }

    override fun showLoading() {
        displayLoadingProgress()
    }

    override fun onLoadMore(page: Int) {
        presenter.onLoadMore(page)
    }
}
