/*
 * Shows watched issues in a swipe-refresh list with infinite scroll, backed by a presenter that
 * reads through a repository over an API data source. The presenter drives the view through the
 * contract methods: a row opens in the host activity if it implements OnItemClickedListener, an
 * unwatched issue's row is removed by id, and a read issue's row is redrawn. Issues load when the
 * view is created, after an account switch, and on every RefreshEvent posted to the event bus
 * while the view exists.
 */
package com.nulabinc.android.backlog.app.features.myself.watchinglist

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.cyrera.android.library.material.bottomnavigation.BottomNavigation
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.features.account.OnAccountSwitchListener
import com.nulabinc.android.backlog.data.features.myself.watchinglist.WatchingIssueRepositoryImpl
import com.nulabinc.android.backlog.data.features.myself.watchinglist.remote.WatchingIssueApiDataSource
import com.nulabinc.android.backlog.domain.features.myself.watchinglist.WatchingIssueRepository
import com.nulabinc.android.backlog.eventbus.EventBus
import com.nulabinc.android.backlog.eventbus.RefreshEvent
import rx.Subscription

class WatchingIssueListFragment : SimpleSwipeRefreshFragmentMVP<WatchingIssueListItemViewModel, WatchingIssueListViewContract, WatchingIssueListPresenterContract, WatchingIssueListRenderer>(),
    BottomNavigation.OnBottomNavigationItemClickListener,
    OnAccountSwitchListener,
    WatchingIssueListViewContract {

    private var eventSubscription: Subscription? = null

    /**
     * Resolved from the context on first access, which happens when the repository is first built.
     */
    private val backlogClientLazy = lazy {
        BacklogApplication.getBacklogClient(context)
    }

    private val repositoryLazy = lazy {
        createRepository()
    }

    /**
     * Stays null when the host does not implement the interface, and then showIssueDetail does
     * nothing.
     */
    private var clickedListener: OnItemClickedListener? = null

    /**
     * The first call here builds the repository and, through it, the client.
     */
    override fun getMVPPresenter(): WatchingIssueListPresenterContract {
        val accountService = BacklogApplication.getAccountService(context)
        return WatchingIssueListPresenter(repository, accountService)
    }

    private val repository: WatchingIssueRepository by repositoryLazy

    override fun createItemRenderer(): WatchingIssueListRenderer =
        WatchingIssueListRenderer((context.applicationContext as BacklogApplication).getApplicationComponent())

    override fun onAccountSwitched() {
        // Ignored while the fragment is not added to an activity.
        if (!isAdded)
            return

        // Empties the list before reloading, so rows from the previous account are not kept
        // alongside the new ones.
        clearView(emptyList())
        presenter.loadIssues()
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enableInfiniteScroll(true)

        // The presenter handles both click and long-click, and answers through the view contract
        // methods below.
        with(createAdapter<WatchingIssueListRenderer>()) {
            setOnItemClickListener {
                presenter.onItemClicked(it)
            }
            setOnItemLongClickListener {
                presenter.onItemLongClicked(it)
            }
        }

        presenter.loadIssues()

        // Subscribed here and unsubscribed in onDestroyView, so each recreated view subscribes
        // again.
        subscribeToBus()
    }

    override fun onDestroyView() {
        unsubscribeFromBus()
        super.onDestroyView()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is OnItemClickedListener) {
            clickedListener = context
        }
    }

    override fun showIssueDetail(item: WatchingIssueListItemViewModel) {
        clickedListener?.onClick(item)
    }

    override fun removeUnwatchedIssue(watchingId: Int) {
        // Rows are matched on their id, which this call compares with the watching id.
        removeItemById { it.id == watchingId }
    }

    override fun markViewAsRead(item: WatchingIssueListItemViewModel) {
        notifyItemChangedById { it.id == item.id }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ListDividerDecoration(context, ListDividerDecoration.VERTICAL_LIST)

    }

    /**
     * Selecting this tab scrolls the list back to the top, while reselecting it does nothing.
     */
    override fun onSelected(id: Int) {
        resetScrollPosition()
    }

    override fun onReselected(id: Int) {
    }

    private fun createRepository(): WatchingIssueRepository =
        WatchingIssueRepositoryImpl(WatchingIssueApiDataSource(backlogClient))

    /**
     * Event Bussに登録
     */
    private fun subscribeToBus() {
        // Avoids a second live subscription if called again, but allows a new one once the old one
        // has been unsubscribed.
        if (eventSubscription == null || eventSubscription!!.isUnsubscribed) {
            eventSubscription = EventBus.getInstance().toObservable().subscribe { event ->
                if (event is RefreshEvent) {
                    presenter.loadIssues()
                }
            }
        }
    }

    /**
     * Event Busから削除
     */
    private fun unsubscribeFromBus() {
        // The field is left set, and subscribeToBus replaces it because it reports as
        // unsubscribed.
        if (eventSubscription != null) {
            eventSubscription!!.unsubscribe()
        }
    }

    private val backlogClient: BacklogClientService
        get() = backlogClientLazy.value

    interface OnItemClickedListener {
        fun onClick(item: WatchingIssueListItemViewModel)
    }
}
