/*
 * Runs the summary page of issue creation against a view model owned by the grandparent fragment.
 * It renders project, summary, description, issue type and mention suggestions from that model,
 * and sends the user's edits back to it. Text watchers forward typing to the model. Project and
 * issue type pickers open as child dialogs, and the chosen project returns through a fragment
 * result listener registered in onCreate. A separate event stream, collected for the whole
 * fragment lifetime, rebuilds the mention widget and fills the fields when project data loads.
 */
package com.nulabinc.android.backlog.app.features.issue.create.summarypage

import databinding.CreateIssueSummaryBinding
import base.BaseFragment
import icon.ProjectIconLoader
import mention.AtMentionAutoCompletionWidget
import mention.AtMentionSupport.AtMentionSupportListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import util.DialogShowUtil
import util.ScopedFlowCollector
import util.TextBinder
import com.dornelia.common.identifier.ProjectId
import kotlinx.coroutines.launch
import issuetype.IssueType
import issuetype.IssueTypeListDialog
import issuetype.IssueTypeListDialog.IssueTypeSelectionListener
import createissue.IssueSummaryViewModel
import createissue.ProjectUiEvent
import createissue.SelectedProjectState
import projectselect.ProjectSelectDialog

/**
 * The two listener interfaces let the issue type dialog and the mention widget call back into this
 * fragment.
 */
class CreateIssueSummaryFragment : BaseFragment(), IssueTypeSelectionListener, AtMentionSupportListener {

    /**
     * Non-null only from onCreateView until onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: CreateIssueSummaryBinding? = null
    private val binding get() = _binding!!

    // The view model is shared with the grandparent fragment.
    private val viewModel: IssueSummaryViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    /**
     * Assigned in setupAtMention and replaced each time the project key changes.
     */
    private lateinit var atMentionAutoCompletionWidget: AtMentionAutoCompletionWidget

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, and tied to this fragment's lifecycle,
        // so a project choice reaches handleProjectSelectResult even if the view was rebuilt in
        // between.
        registerProjectSelectListener()
        // Scoped to the fragment rather than its view, so events can arrive while there is no
        // view; collectState discards those.
        lifecycleScope.launchWhenCreated {
            collectState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreateIssueSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the collectors start, because the mention collector uses the widget that
        // setupAtMention creates here.
        setupListeners()
        // With no project chosen yet, the picker opens at once, and it opens again on every view
        // recreation until one is chosen.
        if (ProjectId.isUnsetValue(viewModel.selectedProject.value.projectId)) {
            showProjectSelectDialog(viewModel.currentProjectKey, viewModel.canChangeProject)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops at STOPPED and restarts at STARTED, so each restart re-renders from
            // the flows' current values.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ScopedFlowCollector.collectIn(this, viewModel.selectedProject) { renderProject(it) }
                // Edits leave through the watchers in setupListeners and come back to the fields
                // through this flow.
                ScopedFlowCollector.collectIn(this, viewModel.formFields) { form ->
                    TextBinder.bind(binding.issueSummaryView, form.summary)
                    TextBinder.bind(binding.issueDescriptionView, form.description)
                }
                ScopedFlowCollector.collectIn(this, viewModel.mentionQuery.flow) { users ->
                    atMentionAutoCompletionWidget.setItems(users)
                    // An empty list hides the popup; one or more users shows it.
                    if (users.isNotEmpty()) {
                        atMentionAutoCompletionWidget.show()
                    } else {
                        atMentionAutoCompletionWidget.hide()
                    }
                }
                // A null item means no issue type has loaded, so the label keeps its previous
                // text.
                ScopedFlowCollector.collectIn(this, viewModel.issueTypeItem) { item ->
                    item?.let {
                        binding.issueTypeView.text = it.name
                    }
                }
            }
        }
    }

    override fun onIssueTypeSelected(selectedItem: IssueType) {
        // The label is not set here; it updates when issueTypeItem emits the new selection.
        viewModel.selectIssueType(selectedItem)
    }

    // region AtMentionSupportListener

    override fun onAtMentionQueryChanged(query: String?) {
        // A null query is passed to the model unchanged.
        viewModel.mentionQuery.value = query
    }

    // endregion

    // region Private

    private fun onSelectProjectClicked(view: View) {
        showProjectSelectDialog(viewModel.currentProjectKey, viewModel.canChangeProject)
    }

    private fun showProjectSelectDialog(key: String, isAdmin: Boolean) {
        // Throws if no account matches the key.
        val account = accountStore().findByKey(key)!!
        val title = getString(R.string.select_project)
        val hint = getString(R.string.search_projects)
        // The tag is the same string used as the request key in registerProjectSelectListener.
        DialogShowUtil.show(
            dialog = ProjectSelectDialog.newInstance(
                title = title,
                hint = hint,
                accountKey = account.key,
                accountSpaceName = account.spaceName,
                isAdmin = isAdmin,
            ),
            manager = childFragmentManager,
            tag = "ProjectSelectFragment",
        )
    }

    private fun onAtMentionClicked(view: View) {
        atMentionAutoCompletionWidget.toggle()
    }

    private fun onIssueTypeClicked(view: View) {
        showIssueTypeSelection()
    }

    private fun showIssueTypeSelection() {
        // The dialog is not opened until an issue type has loaded.
        val currentIssueTypeItem = viewModel.issueTypeItem.value ?: return
        val issueType = currentIssueTypeItem.typeId
        IssueTypeListDialog.newInstance(
            null,
            viewModel.projectId,
            issueType,
        ).show(childFragmentManager, "IssueTypeListSelectionDialog")
    }

    private fun renderProject(state: SelectedProjectState) {
        binding.selectedProjectContainer.isVisible = state.isProjectVisible
        binding.selectedProjectName.text = state.name
        // A new loader is built on every render, using the model's current key rather than any key
        // carried in state.
        createMentionAdapter(viewModel.currentProjectKey)
            .load(state.projectId, binding.projectIconView)
    }

    private fun setupAtMention(key: String) {
        val adapter = createMentionAdapter(key)
        // Each call swaps in a new widget on the description field, so the mention button and
        // suggestion collector use the newest one.
        atMentionAutoCompletionWidget = AtMentionAutoCompletionWidget(binding.issueDescriptionView, adapter).apply {
            setListener(this@CreateIssueSummaryFragment)
        }
    }

    private fun setupListeners() {
        binding.issueSummaryView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setSummary(s.toString())
            }
        })
        binding.issueDescriptionView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null editable is skipped rather than sent.
                s?.let { viewModel.setDescription(it) }
            }
        })
        binding.selectedProjectContainer.setOnClickListener {
            onSelectProjectClicked(it)
        }
        // Mentions start from the model's current project key; ProjectKeyChanged events rebuild
        // them later.
        setupAtMention(viewModel.currentProjectKey)
        binding.atMentionButton.setOnClickListener {
            onAtMentionClicked(it)
        }
        binding.issueTypeContainer.setOnClickListener {
            onIssueTypeClicked(it)
        }
    }

    private fun createMentionAdapter(key: String): ProjectIconLoader {
        return ProjectIconLoader(
            requireContext(),
            iconResolver(key).resolve(),
        )
    }

    private fun registerProjectSelectListener() {
        childFragmentManager.setFragmentResultListener(
            "ProjectSelectFragment",
            this,
        ) { _, bundle ->
            handleProjectSelectResult(bundle)
        }
    }

    private fun handleProjectSelectResult(bundle: Bundle) {
        // A missing projectId is read as 0 before wrapping; isUnsetValue then decides whether that
        // means no project.
        val projectId = ProjectId.identity(
            bundle.getInt("projectId", 0)
        )
        bundle.getString("projectName", "")
        if (ProjectId.isUnsetValue(projectId)) {
            viewModel.clearProject()
        } else {
            val accountKey = bundle.getString("accountKey", "")
            val spaceName = bundle.getString("spaceName", "")
            // A non-empty space name selects the project within that account's space; for example,
            // spaceName "" falls through to selectProject(projectId).
            if (spaceName!!.isNotEmpty()) {
                viewModel.selectProjectInSpace(accountKey!!, projectId)
            } else {
                viewModel.selectProject(projectId)
            }
        }
    }

    private suspend fun collectState() {
        viewModel.uiEvents.events.collect { event ->
            if (_binding == null) return@collect
            when (event) {
                is ProjectUiEvent.ProjectKeyChanged -> {
                    // Rebuilds the mention widget so suggestions come from the new key's resolver.
                    setupAtMention(event.key)
                }

                is ProjectUiEvent.ProjectInfoLoaded -> {
                    // setText triggers the text watchers, so the loaded summary and description
                    // are also written back through setSummary and setDescription.
                    binding.issueSummaryView.setText(event.summary)
                    binding.issueDescriptionView.setText(event.description)
                    binding.issueTypeView.text = event.issueTypeName
                }
            }
        }
    }

    // endregion
}
