/*
 * Shows a project's issues as a paged list with a filter header, a new-issue button and a filter
 * dialog, and keeps them in step with an IssueFilterViewModel. Paging data, the current filter and
 * one-off events come from that view model and are collected only while the view is at least
 * STARTED. Header, clear-button and item clicks go back into it or into the activity-scoped
 * IssueListViewModel. Filter choices return through the FilterableFragment.Listener callbacks, and
 * a created issue returns through onActivityResult, which reloads the list and opens it. A bus
 * subscription, started in E1 and cancelled in J1, reloads the list on each IssueUpdatedEvent.
 */
package com.nulabinc.android.backlog.app.features.project.issuelist

import analytics.AnalyticsContent
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.BacklogApplication
import backlog.android.R
import base.BaseFragment
import com.cyrera.backlog4k2.model.parameters.IssueParameters
import com.nulabinc.android.backlog.app.features.project.issuelist.filter.ProjectIssueListFilterBundle
import com.nulabinc.android.backlog.model.ProjectParcelable
import createissue.CreateIssueScreen
import databinding.ScreenIssueListBinding
import eventbus.ErrorLogger
import eventbus.IssueUpdatedEvent
import filterable.FilterableFragment
import filterdialog.IssueFilterDialog
import filterdialog.IssueFilterStorage
import filterheader.setFilterLabel
import filterheader.setOnClearClick
import filterheader.setOnFilterClick
import flowext.launchCollect
import flowext.launchCollectLatest
import ids.IssueRef
import ids.ProjectRef
import imageprovider.IssueImageProvider
import issuefilter.IssueFilterViewModel
import issues.IssueListViewModel
import androidx.paging.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import paging.PagingConfigs
import pagingext.firstItem

class IssueListScreen : BaseFragment(), FilterableFragment.Listener {

    /**
     * Set in onCreateView and cleared in L1; every viewBinding!! below assumes it runs between
     * those two points and throws otherwise.
     */
    private var viewBinding: ScreenIssueListBinding? = null

    /**
     * Handle of the bus collection so unsubscribeFromBus can cancel it; stays null until
     * subscribeToBus runs.
     */
    private var eventBusJob: Job? = null

    /**
     * Activity-scoped, so the same instance is shared with anything else in the host activity that
     * asks for IssueListViewModel.
     */
    private val issueListViewModel by activityViewModels<IssueListViewModel>()

    /**
     * Fragment-scoped and built through the saved-state factory, which is how the view model
     * receives its SavedStateHandle.
     */
    private val issueFilterViewModel by viewModels<IssueFilterViewModel> { createSavedStateFactory() }

    /**
     * Read on first use; the fragment must be created with a "project" Parcelable argument, or
     * requireArguments or the !! throws.
     */
    private val project by lazy { requireArguments().getParcelable<ProjectParcelable>("project")!! }

    /**
     * Request code given to setTargetFragment and matched again in onActivityResult.
     */
    private val createIssueRequestCode = 1001

    private fun subscribeToBus() {
        // Launched in the fragment's lifecycleScope rather than the view's, so it outlives view
        // recreation until J1 cancels it; events other than IssueUpdatedEvent are ignored.
        eventBusJob = ErrorLogger.events().onEach { e ->
            when (e) {
                is IssueUpdatedEvent -> issueFilterViewModel.reload()
            }
        }.launchIn(lifecycleScope)
    }

    private fun unsubscribeFromBus() {
        eventBusJob?.cancel()
    }

    private fun createSavedStateFactory(): AbstractSavedStateViewModelFactory {
        // Owner is this fragment and no default arguments are given, so the handle holds only what
        // the view model itself saves.
        return object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                val repository =
                    ProjectRef(project.id)
                // Needs an active space; throws if currentSpace returns null.
                val workspace = sessionManager().currentSpace()!!
                val sort =
                    IssueFilterStorage(workspace.key, project.id)
                val issueListId = appComponent().issueRepository()
                val cache = sessionManager()
                val logger = PagingConfigs.defaultConfig()
                // The factory ignores key and modelClass and always builds an
                // IssueFilterViewModel, so it fits only the viewModels delegate above.
                @Suppress("UNCHECKED_CAST")
                return IssueFilterViewModel(
                    issueListId, cache, logger,
                    repository, sort, handle
                ) as T
            }
        }
    }

    override fun E1(savedInstanceState: Bundle?) {
        super.E1(savedInstanceState)
        O2(true)
        // Paired with unsubscribeFromBus in J1, which runs before super.J1.
        subscribeToBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = ScreenIssueListBinding.inflate(inflater, container, false)

        return viewBinding!!.root
    }

    override fun J1() {
        unsubscribeFromBus()
        super.J1()
    }

    override fun L1() {
        super.L1()
        // Drops the binding so the destroyed view is not kept; any later viewBinding!! throws.
        viewBinding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setupNewIssueButton()

        viewBinding!!.filterHeaderView.setOnClickListener {
            onFilterHeaderClicked(it)
        }

        viewBinding!!.filterOnHeaderView.setOnFilterClick {
            issueFilterViewModel.editFilter()
        }

        viewBinding!!.filterOnHeaderView.setOnClearClick {
            issueFilterViewModel.resetFilter()
        }

        // Set up issue list widget
        val issueListWidget = viewBinding!!.issueListView

        // Item clicks go through openIssueDetail to the shared IssueListViewModel, not to a screen
        // opened here.
        issueListWidget.onItemClicked = { item ->
            val issueParcelable = item.issueRef
            openIssueDetail(issueParcelable)
        }

        issueListWidget.onEmptyResult = {
            issueListViewModel.notifyEmptyResult()
        }

        val imageProvider = IssueImageProvider(
            requireContext(),
            imageLoader()
        )
        issueListWidget.setImageProvider(imageProvider)

        // Load state updates whose refresh state changed and is now a v_2.c_2
        val issueListAdapter = issueListWidget.pageAdapter
        // Emits only when refresh changes into NotLoading: Loading then NotLoading emits once,
        // while append loads that leave refresh unchanged emit nothing, so the list scrolls to top
        // only after a full refresh.
        val nonEmptyOnPageUpdate = issueListAdapter.loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .filter {
                it.refresh is LoadState.NotLoading
            }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels submitting an older PagingData as soon as a newer one
                // arrives.
                launchCollectLatest(issueFilterViewModel.pagingData) { pagingData ->
                    issueListWidget.submitData(pagingData)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // On each emission it reads the adapter's first item and reports its issueRef; an
                // empty adapter reports nothing.
                launchCollect(viewBinding!!.issueListView.pageAdapter.g0()) {
                    viewBinding!!.issueListView.pageAdapter.firstItem()?.also { event ->
                        issueListViewModel.setFirstVisibleIssue(event.issueRef)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Scroll to top
                launchCollect(nonEmptyOnPageUpdate) {
                    issueListWidget.scrollToTop()
                }

                // Every filter change redraws the header through updateFilterHeader.
                launchCollect(issueFilterViewModel.currentFilter, this@IssueListScreen::updateFilterHeader)

                // ShowFilterDialog opens the dialog with the given filter; Refresh reloads the
                // list widget.
                launchCollect(issueFilterViewModel.events) { event ->
                    when (event) {
                        is IssueFilterViewModel.Event.ShowFilterDialog -> {
                            showFilterDialog(event.filter)
                        }

                        IssueFilterViewModel.Event.Refresh -> {
                            issueListWidget.refresh()
                        }
                    }
                }
            }
        }
    }

    override fun onFilterApplied(bundle: Parcelable) {
        // The dialog must hand back a ProjectIssueListFilterBundle; any other Parcelable throws
        // ClassCastException here.
        issueFilterViewModel.applyFilter(bundle as ProjectIssueListFilterBundle)
    }

    override fun onFilterCleared() {
        issueFilterViewModel.clearFilter()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a RESULT_OK with createIssueRequestCode is handled; a missing "issueId" extra
        // yields IssueRef(0), and null data throws.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                createIssueRequestCode -> {
                    val issueRef = IssueRef(data!!.getIntExtra("issueId", 0))
                    onIssueCreated(issueRef)
                }
            }
        }
    }

    private fun openCreateIssue() {
        showCreateIssueScreen(project.id)
    }

    private fun onIssueCreated(issueRef: IssueRef) {
        // Reloads first so the list includes the new issue, then opens its detail.
        issueFilterViewModel.reload()

        // Render the created issue detail
        openIssueDetail(issueRef)
    }

    private fun openIssueDetail(issueRef: IssueRef) {
        issueListViewModel.openIssue(issueRef)
    }

    private fun showCreateIssueScreen(projectId: Int) {
        val fragment = CreateIssueScreen.newInstance(projectId)
        // Registers this fragment as target with createIssueRequestCode, the code onActivityResult
        // checks.
        fragment.setTargetFragment(this, createIssueRequestCode)
        fragment.s3(S0(), "CreateIssueScreen")

        BacklogApplication.analyticsManager.track(
            AnalyticsContent.ScreenView(
                "New Issue Form"
            )
        )
    }

    private fun updateFilterHeader(
        filter: ProjectIssueListFilterBundle?
    ) {
        // A null filter, or one equal to the defaults, yields "" and so counts as no custom
        // filter.
        val customFilter = filter?.let(::buildFilterSummary) ?: ""
        val hasCustomFilter = customFilter.isNotEmpty()

        if (hasCustomFilter) {
            viewBinding!!.filterOnHeaderView.setFilterLabel(
                getString(R.string.filter_on_template, customFilter)
            )
        }

        // Exactly one of the two headers is visible: the labelled one when a custom filter exists,
        // the plain one otherwise.
        viewBinding!!.filterOnHeaderView.root.visibility = if (hasCustomFilter) View.VISIBLE else View.GONE
        viewBinding!!.filterHeaderView.visibility = if (hasCustomFilter) View.GONE else View.VISIBLE
    }

    private fun setupNewIssueButton() {
        viewBinding!!.newIssueButton.apply {
            // INVISIBLE keeps the button's layout space; it becomes visible and clickable only
            // with add-issue permission.
            visibility = View.INVISIBLE // hide

            if (accountContext().permissions().canAddIssue()) {
                visibility = View.VISIBLE
                setOnClickListener {
                    onNewIssueButtonClick(it)
                }
            }
        }
    }

    /**
     * Builds a comma-separated list of labels, one per field that differs from a fresh default
     * bundle, in a fixed order: sort, order, status, assignee, milestone, category, keyword.
     */
    private fun buildFilterSummary(
        latestFilter: ProjectIssueListFilterBundle
    ): String {
        val summary = mutableListOf<String>()
        val defaultFilter = ProjectIssueListFilterBundle()

        // Example: sortBy changed to priority in a project without dev attributes adds no label,
        // but any other non-default sortBy always adds one.
        if (latestFilter.sortBy != defaultFilter.sortBy) {
            if (latestFilter.sortBy == IssueParameters.Sort.priority.name) {
                if (project.useDevAttributes) {
                    // Sorting by priority only counts when the project uses dev attributes
                    summary.add(getString(R.string.label_sort_by))
                }
            } else {
                // Otherwise, always append the filter
                summary.add(getString(R.string.label_sort_by))
            }
        }

        if (latestFilter.orderBy != defaultFilter.orderBy) {
            summary.add(getString(R.string.label_order_by))
        }

        if (latestFilter.statusIds != defaultFilter.statusIds) {
            summary.add(getString(R.string.label_status))
        }

        if (latestFilter.assigneeIds != defaultFilter.assigneeIds) {
            summary.add(getString(R.string.assignee))
        }

        // A changed milestone filter is skipped when the project has no dev attributes.
        if (latestFilter.milestoneIds != defaultFilter.milestoneIds) {
            if (project.useDevAttributes) {
                // Milestones only count when the project uses dev attributes
                summary.add(getString(R.string.milestone))
            }
        }

        if (latestFilter.categoryIds != defaultFilter.categoryIds) {
            summary.add(getString(R.string.category))
        }

        if (latestFilter.keyword != defaultFilter.keyword) {
            summary.add(getString(R.string.label_keyword))
        }

        // Example: status and keyword changed gives two labels joined as "Status-label,
        // Keyword-label"; nothing changed gives "".
        return summary.joinToString(", ")
    }

    private fun onNewIssueButtonClick(v: View) {
        openCreateIssue()
    }

    private fun onFilterHeaderClicked(v: View) {
        issueFilterViewModel.openFilter()
    }

    private fun showFilterDialog(current: ProjectIssueListFilterBundle) {
        val dialog = IssueFilterDialog.newInstance(
            current,
            project.id,
            sessionManager().currentUser(),
            project.useDevAttributes
        )
        // Shown through A0(), whereas the create screen is shown through S0().
        dialog.s3(A0(), "ProjectIssueFilterDialog")
    }
}
