/*
 * Shows the user's own issues as a swipe-to-refresh list with infinite scroll, plus a filter
 * dialog that switches between two issue lists. The presenter is built from a repository chain
 * (API client, remote data source, repository), and the first load starts once the view exists. A
 * filter choice flows from the dialog's observable to a subscriber on the main thread. That
 * subscriber relabels the header, hands the filter to the presenter and then fully refreshes the
 * list. An account switch empties the list before loading again.
 */
package com.nulabinc.android.backlog.app.features.myself.myworks.myissues

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import backlog.android.R
import com.cyrera.android.library.material.bottomnavigation.BottomNavigation
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.dry.recyclerview.ListDividerDecoration
import com.nulabinc.android.backlog.app.dry.mvp.SimpleSwipeRefreshFragmentMVP
import com.nulabinc.android.backlog.app.features.account.OnAccountSwitchListener
import com.nulabinc.android.backlog.app.features.myself.myworks.myissues.filter.MyIssueListFilterData
import com.nulabinc.android.backlog.app.features.myself.myworks.myissues.filter.MyIssueListFilterDialog
import com.nulabinc.android.backlog.data.features.myself.myworks.MyWorksRepositoryImpl
import com.nulabinc.android.backlog.data.features.myself.myworks.remote.MyWorksApiDataSource
import com.nulabinc.android.backlog.domain.features.myself.myworks.MyWorksRepository
import com.nulabinc.android.backlog.event.EventBus
import com.nulabinc.android.backlog.event.IssueEventFactory
import com.nulabinc.android.backlog.ui.drawer.FilterDrawer
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class MyIssueListFragment: SimpleSwipeRefreshFragmentMVP<MyIssueListItemViewModel, MyIssueListViewContract, MyIssueListPresenterContract, MyIssueListRenderer>(),
        BottomNavigation.OnBottomNavigationItemClickListener,
        OnAccountSwitchListener,
        MyIssueListViewContract {

    /**
     * Created on first use from the fragment's context, so the fragment must be attached when the
     * repository is first needed.
     */
    private val backlogClient: BacklogClientService by lazy { BacklogApplication.createBacklogClient(context) }
    /**
     * Lazy, so the repository and client exist only once getMVPPresenter asks for them.
     */
    private val repository: MyWorksRepository by lazy { getDataRepository() }
    private val localTitleAssigned by lazy { context.getString(R.string.tab_title_assigned) }
    private val localTitleCreated by lazy { context.getString(R.string.tab_title_created) }

    /**
     * Assigned in onViewCreated; the filter dialog and its subscriber touch these views, so they
     * must not run before the view is created.
     */
    private lateinit var filterButton: ImageButton
    private lateinit var myIssueLabel: TextView
    private lateinit var buttonBar: LinearLayout

    override fun onAccountSwitched() {
        // Clears the previous account's items before reloading, so they are not shown during the
        // new load.
        replaceContent(listOf())
        presenter.load()
    }

    override fun getMVPPresenter(): MyIssueListPresenterContract {
        return MyIssueListPresenter(repository)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_myissue_list
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableInfiniteScroll(true)
        // If the view is null, none of these fields are set and no load starts.
        view?.apply {
            filterButton = this.findViewById(R.id.my_issue_filter_button) as ImageButton
            myIssueLabel = this.findViewById(R.id.my_issue_label) as TextView
            buttonBar = this.findViewById(R.id.buttonBar) as LinearLayout

            presenter.load()
            filterButton.setOnClickListener {
                showFilterDialog()
            }

            buttonBar.setOnClickListener {
                showFilterDialog()
            }
        }
    }

    override fun showIssueDetail(id: Int) {
        val contentId = id.toString()
        // The id is posted as a string with content type 0; for example, id 42 posts "42".
        val contentType = 0
        EventBus.instance().post(IssueEventFactory.create(contentId, contentType))
    }

    override fun createItemRenderer(): MyIssueListRenderer {
        val component = (context.applicationContext as BacklogApplication)
                .applicationComponent()
        return MyIssueListRenderer(component)
    }

    /**
     * Selecting this tab needs no action here.
     */
    override fun onSelected(id: Int) {
    }

    /**
     * Tapping the already selected bottom navigation item scrolls the list back to its start.
     */
    override fun onReselected(id: Int) {
        resetScrollPosition()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val margin = ListDividerDecoration.getDividerHeight()
        return ListDividerDecoration(context, margin)
    }

    private fun getDataRepository(): MyWorksRepository {
        return MyWorksRepositoryImpl(MyWorksApiDataSource(backlogClient))
    }

    /**
     * The dialog starts from the presenter's current filter. The subscription is made before the
     * dialog is shown, so the user's choice is caught.
     */
    private fun showFilterDialog() {
        val filterData = presenter.filterData
        MyIssueListFilterDialog(context, filterData)
                .apply {
                    filterObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            ?.subscribe(getFilterSubscriber())
                }
                .createDialog()
                .show()
    }

    /**
     * A new subscriber is made each time the dialog opens.
     */
    private fun getFilterSubscriber(): Subscriber<FilterDrawer.FilterData> = object: Subscriber<FilterDrawer.FilterData>() {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            // Errors are only printed; the label and filter stay as they were.
            e.printStackTrace()
        }

        override fun onNext(filterData: FilterDrawer.FilterData) {
            // The cast assumes the dialog emits MyIssueListFilterData; any other FilterData type
            // throws ClassCastException here.
            val myIssueFilterData = (filterData as MyIssueListFilterData)
            // Type 0 selects the assigned title; any other value, such as 1, selects the created
            // title.
            if (myIssueFilterData.type == 0) {
                myIssueLabel.text = localTitleAssigned
            } else {
                myIssueLabel.text = localTitleCreated
            }
            // The filter is applied before fullRefresh, so the reload uses the new filter.
            presenter.applyFilter(myIssueFilterData)
            fullRefresh()
        }

    }

}
