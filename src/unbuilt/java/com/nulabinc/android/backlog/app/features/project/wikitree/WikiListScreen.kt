/*
 * Shows a project's wiki tree with breadcrumbs, a filter header and a new-wiki button. A
 * fragment-scoped WikiListViewModel is built from the "projectId" argument and the current space
 * key, and it drives the screen. Its items, state and action flows are collected only while the
 * view is at least STARTED, and view events are passed back to it as method calls. Project
 * selection, wiki selection and empty-result retry go to the activity-scoped IssueListViewModel
 * instead. Bus Refresh events and the back-press callback are registered in onCreate and released
 * in onDestroy.
 */
package com.nulabinc.android.backlog.app.features.project.wikitree

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import backlog.android.R
import bj.launchAndCollect
import com.nulabinc.android.backlog.app.features.project.wikitree.filter.WikiListFilterBundle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import lh.WikiListBinding
import m2.Project
import m2.ProjectId
import mc.FilterDialog
import nh.BusEvent
import nh.ErrorLogger
import oc.BaseFragment
import sg.WikiListViewModel
import sg.WikiTreeUiState
import tg.ProjectWikiFilterDialog
import tg.WikiRepository
import vh.IssueListViewModel
import wb.setLabel
import wb.setOnResetListener
import wb.setOnSettingsListener
import wh.WikiImageProvider
import fh.NewWikiDialogFragment

class WikiListScreen : BaseFragment(), FilterDialog.Listener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading viewBinding outside that
     * window throws a NullPointerException.
     */
    private var _viewBinding: WikiListBinding? = null
    private val viewBinding: WikiListBinding
        get() = _viewBinding!!
    /**
     * Scoped to the host activity, so it outlives this fragment and other fragments of the same
     * activity can get the same instance.
     */
    private val viewModel: IssueListViewModel by activityViewModels()
    /**
     * Created lazily on first access, which needs the fragment arguments and a current space.
     */
    private val sharedViewModel: WikiListViewModel by viewModels { createViewModelFactory() }
    private lateinit var callback: OnBackPressedCallback
    /**
     * Kept so onDestroy can cancel the bus collection, which is launched in the fragment scope
     * rather than the view scope.
     */
    private var eventBusJob: Job? = null

    private fun cancelBusSubscription() {
        eventBusJob?.cancel()
    }

    /**
     * The SavedStateHandle passed to create is not used, and no default arguments are given.
     */
    private fun createViewModelFactory() =
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // Bundle.getInt returns 0 when "projectId" is absent.
                val projectId = ProjectId(requireArguments().getInt("projectId"))
                // Throws if the session has no current space.
                val currentSpaceKey = sessionComponent().currentSpace()!!.key
                val repository = WikiRepository(currentSpaceKey, projectId)
                @Suppress("UNCHECKED_CAST")
                return WikiListViewModel(
                    dispatcherProvider(),
                    projectId,
                    resources.getString(R.string.label_root_folder_home),
                    repository
                ) as T
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscribeToBus()

        // Registered without a lifecycle owner, so it is never removed automatically; onDestroy
        // removes it. It stays enabled until the first rendered state sets isEnabled.
        callback = requireActivity().onBackPressedDispatcher.addCallback {
            sharedViewModel.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = WikiListBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and are relaunched when
            // it returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launchAndCollect(sharedViewModel.items) { displayItems ->
                    if (displayItems.isEmpty()) return@launchAndCollect
                    viewBinding.wikiTreeView.setItems(displayItems)
                    sharedViewModel.onItemsLoaded()
                }

                launchAndCollect(sharedViewModel.state) { state ->
                    renderUiState(state)
                }

                launchAndCollect(sharedViewModel.action) { event ->
                    handleEvent(event)
                }
            }
        }
    }

    /**
     * Used as an expression, so every Action type needs a branch here.
     */
    private fun handleEvent(event: WikiListViewModel.Action) = when (event) {
        is WikiListViewModel.Action.ShowError -> showError(event.error)
        is WikiListViewModel.Action.SelectProject -> selectProject(event.project)
        is WikiListViewModel.Action.ShowFilter -> showFilterDialog(event.bundle)
        is WikiListViewModel.Action.SelectWiki -> viewModel.onWikiSelected(event.wiki)
        WikiListViewModel.Action.NewWiki -> showNewWikiDialog()
    }

    private fun showNewWikiDialog() {
        val projectId = requireArguments().getInt("projectId")
        // Throws if the "projectName" argument is missing.
        val projectName = requireArguments().getString("projectName")!!
        NewWikiDialogFragment
            .newInstance(projectId, projectName)
            .show(parentFragmentManager, "NewWikiDialogFragment")
    }

    private fun renderUiState(uiState: WikiTreeUiState) {
        // Global buttons
        viewBinding.newWikiButton.visibility = if (uiState.showNewWikiButton) View.VISIBLE else View.GONE

        // Filter and breadcrumbs
        viewBinding.breadcrumbsView.visibility = if (uiState.showBreadcrumbs) View.VISIBLE else View.GONE
        // The filter-on header and the plain filter header are shown in opposite cases, so exactly
        // one of them is visible.
        viewBinding.filterOnHeaderView.root.visibility = if (uiState.showFilterOnHeader) View.VISIBLE else View.GONE
        // The label is set even while the header is hidden.
        viewBinding.filterOnHeaderView.setLabel(getString(R.string.filter_on_template, uiState.filterLabel))
        viewBinding.filterHeaderView.visibility = if (uiState.showFilterOnHeader.not()) View.VISIBLE else View.GONE

        // Back button
        callback.isEnabled = uiState.backEnabled

        // Wiki List
        viewBinding.wikiTreeView.showUiState(uiState)

        // Clearing first makes setItems replace the breadcrumbs rather than append to them. They
        // are only refreshed while visible.
        if (uiState.showBreadcrumbs) {
            viewBinding.breadcrumbsView.clear()
            viewBinding.breadcrumbsView.setItems(uiState.breadcrumbs)
        }
    }

    private fun bindListeners() {
        viewBinding.let { binding ->
            binding.breadcrumbsView.setOnItemClicked { item ->
                sharedViewModel.onBreadcrumbItemClicked(item)
            }
            binding.newWikiButton.setOnClickListener {
                sharedViewModel.onNewWikiClicked()
            }
            binding.filterOnHeaderView.setOnResetListener { sharedViewModel.onFilterReset() }
            binding.filterOnHeaderView.setOnSettingsListener { sharedViewModel.onFilterSettings() }
            binding.filterHeaderView.setOnClickListener { sharedViewModel.onFilterSettings() }
            binding.wikiTreeView.setImageProvider(WikiImageProvider(requireContext(), imageLoader()))
            // A bound method reference evaluates its receiver at once, so this line creates
            // sharedViewModel if it doesn't exist yet.
            binding.wikiTreeView.onRefreshed = sharedViewModel::onRefreshed
            binding.wikiTreeView.onParentClicked = sharedViewModel::onParentClicked
            binding.wikiTreeView.onLeafClicked = sharedViewModel::onLeafClicked
            // Empty-result retry goes to the activity-scoped view model, not the wiki one.
            binding.wikiTreeView.onEmptyResult = { viewModel.onEmptyResultRetry() }
        }
    }

    private fun showError(e: Throwable?) {
        // A null error leaves the tree view unchanged.
        if (e == null) return

        // An unresolvable host is shown as a missing connection; any other error gets the generic
        // loading message.
        if (e is UnknownHostException) {
            viewBinding.wikiTreeView.showError(R.string.error_no_internet)
        } else {
            viewBinding.wikiTreeView.showError(R.string.error_in_loading_data)
        }
    }

    private fun showFilterDialog(bundle: WikiListFilterBundle) {
        // Shown in the child fragment manager. The chosen filter comes back through
        // onFilterApplied from FilterDialog.Listener.
        ProjectWikiFilterDialog
            .newInstance(bundle)
            .show(childFragmentManager, "ProjectWikiFilterDialog")
    }

    private fun selectProject(project: Project) {
        viewModel.onProjectSelected(project)
    }

    private fun subscribeToBus() {
        // Collected in the fragment's lifecycleScope, so Refresh events reach onRefreshed even
        // while there is no view. Every other event is ignored.
        eventBusJob = ErrorLogger.bus()
            .onEach { event ->
                when (event) {
                    is BusEvent.Refresh -> sharedViewModel.onRefreshed()
                    else -> {
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _viewBinding = null
    }

    override fun onDestroy() {
        // callback is always set in onCreate, so this lateinit read is initialised here.
        callback.remove()
        cancelBusSubscription()
        super.onDestroy()
    }

    override fun onFilterApplied(bundle: Parcelable) {
        // The cast throws ClassCastException if any other Parcelable arrives.
        sharedViewModel.onFilterApplied(bundle as WikiListFilterBundle)
    }

    /**
     * Clearing is handled through the filter header's reset listener instead.
     */
    override fun onFilterCleared() {
        // no op
    }

}
