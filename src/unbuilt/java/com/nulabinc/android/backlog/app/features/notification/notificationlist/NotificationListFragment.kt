/*
 * Shows a swipe-to-refresh list of notifications on a generic MVP base. The data comes through a
 * chain of objects: the app's client feeds NotificationApiDataSource, which feeds
 * NotificationRepositoryImpl, which is handed to the presenter. The renderer is built from the
 * application component. After the view is created, infinite scroll is turned on and the presenter
 * is started. When the presenter calls showContent, the item is passed to the host's
 * OnItemClickedListener, which is captured in onAttach.
 */
package com.nulabinc.android.backlog.app.features.notification.notificationlist

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.features.notification.notificationlist.viewmodel.NotificationListItemViewModel
import com.nulabinc.android.backlog.data.repository.notification.NotificationRepositoryImpl
import com.nulabinc.android.backlog.data.repository.notification.remote.NotificationApiDataSource
import com.nulabinc.android.backlog.domain.features.notification.NotificationRepository

class NotificationListFragment : SimpleSwipeRefreshFragmentMVP<NotificationListItemViewModel, NotificationListViewContract, NotificationListPresenterContract, NotificationListRenderer>(), NotificationListViewContract {

    /**
     * This reads context, so it must first be used while the fragment is attached.
     */
    private val backlogClientLazy: BacklogClientService by lazy {
        BacklogApplication.backlogClient(context)
    }

    private val backlogClient get() = backlogClientLazy

    /**
     * Built once per fragment instance and reused for every presenter that getMVPPresenter
     * creates.
     */
    private val repositoryLazy by lazy {
        getDataRepository()
    }

    private val repository: NotificationRepository
        get() = repositoryLazy

    /**
     * Each call creates a new presenter that wraps the same cached repository.
     */
    override fun getMVPPresenter(): NotificationListPresenterContract = NotificationListPresenter(repository)

    override fun createItemRenderer(): NotificationListRenderer = NotificationListRenderer((context.applicationContext as BacklogApplication).applicationComponent)

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableInfiniteScroll(true)
        presenter.start()
    }

    /**
     * If the host did not implement OnItemClickedListener, the clicked item is silently dropped.
     */
    override fun showContent(item: NotificationListItemViewModel) {
        clickedListener?.onClick(item)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration = ListDividerDecoration(context, ListDividerDecoration.VERTICAL_LIST)

    private fun getDataRepository(): NotificationRepository = NotificationRepositoryImpl(NotificationApiDataSource(backlogClient))

    interface OnItemClickedListener {

        fun onClick(item: NotificationListItemViewModel)

    }

    private var clickedListener: OnItemClickedListener? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Only the host context is checked, not a parent fragment, so inside the dialog the
        // listener must come from the activity.
        if (context is OnItemClickedListener) {
            clickedListener = context
        }
    }
}
