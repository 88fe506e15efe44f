/*
 * Edits an issue's summary and description, lets the user pick a project and an issue type, and
 * offers @-mention completion in the description field. The view model is shared with the
 * grandparent fragment. Text edits are pushed into it as they happen, and project state, issue
 * type and mention candidates are rendered from flows collected while the view exists. Project
 * choices come back from a child dialog as a fragment result under "ProjectSelectFragment", and
 * that listener is registered in onCreate before any view exists. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.nulabinc.android.backlog.app.features.integration.typetalk.create.summarypage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import atmention.AtMentionAutoCompletionWidget
import atmention.AtMentionSupport.AtMentionSupportListener
import base.BaseFragment
import com.dornelia.common.identifier.ProjectId
import com.nulabinc.android.backlog.app.R
import databinding.CreateIssueSummaryBinding
import image.ProjectIconLoader
import issuetype.IssueType
import issuetype.IssueTypeListDialog
import kotlinx.coroutines.launch
import model.ProjectUiEvent
import model.SelectedProjectState
import projectselect.ProjectSelectDialog
import util.DialogShowUtil
import util.collect
import util.launchCollect
import viewmodel.CreateIssueSummaryViewModel

class CreateIssueSummaryFragment : BaseFragment(), IssueTypeListDialog.IssueTypeSelectionListener, AtMentionSupportListener {

    /**
     * Non-null only between onCreateView and onDestroyView. All access goes through
     * requireBinding, which throws outside that window.
     */
    private var binding: CreateIssueSummaryBinding? = null

    /**
     * Scoped to the parent's parent fragment, so every fragment under that ancestor that asks the
     * same way gets this instance, and its state outlives this fragment's view.
     */
    private val viewModel: CreateIssueSummaryViewModel by viewModels(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })
    
    /**
     * First assigned in bindViews and reassigned on every ProjectKeyChanged event. The users
     * collector in observeFlows touches it, so it must be set before that collector starts.
     */
    private lateinit var atMentionAutoCompletionWidget: AtMentionAutoCompletionWidget

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateIssueSummaryBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Order matters. bindViews creates the mention widget that observeFlows writes to, and it
        // sets the initial text before any observer can overwrite it.
        bindViews()
        observeFlows()
        // observeState is restarted each time the view reaches STARTED and cancelled below it, so
        // events are applied only while the binding exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeState()
            }
        }
        // Runs on every view creation. If no project is selected yet, the picker opens right away.
        handleProjectSelection()
        updateIssueTypeName()
    }
    
    private fun bindViews() {
        requireBinding().issueSummaryView.apply {
            // The text is set before the watcher is attached, so this initial value is not sent
            // back through updateSummary.
            text = viewModel.initialSummary()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every change pushes the whole current summary. A null sequence becomes "".
                    viewModel.updateSummary(s?.toString().orEmpty())
                }
            })
        }

        requireBinding().issueDescriptionView.apply {
            // As with the summary, the text is set before the watcher exists, so it is not echoed
            // to the view model.
            setText(viewModel.initialDescription())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(text: Editable?) {
                    // Passes the Editable itself rather than a String after each edit. Null is
                    // skipped.
                    text?.let { viewModel.updateDescription(it) }
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        requireBinding().selectedProjectContainer.setOnClickListener { onProjectContainerClick(it) }
        
        // Setup @ mention widget
        setupAtMentionWidget(viewModel.accountKey())
        
        // Setup @ mention button
        requireBinding().atMentionButton.setOnClickListener { onAtMentionClick(it) }
        
        requireBinding().issueTypeContainer.setOnClickListener { onIssueTypeClick(it) }
    }
    
    private fun onProjectContainerClick(view: View) {
        showProjectSelectDialog(
            spaceIdentifier = viewModel.accountKey(),
            isAuthenticatedSpace = viewModel.isAuthenticatedSpace()
        )
    }
    
    private fun onAtMentionClick(view: View) {
        atMentionAutoCompletionWidget.startMention()
    }
    
    private fun onIssueTypeClick(view: View) {
        showIssueTypeDialog()
    }
    
    private fun showProjectSelectDialog(
        spaceIdentifier: String,
        isAuthenticatedSpace: Boolean
    ) {
        // The !! throws if the store has no account for this key.
        val space = accountStore().findAccount(spaceIdentifier)!!
        val dialog = ProjectSelectDialog.newInstance(
            title = getString(R.string.project_select),
            message = getString(R.string.index_more_actions),
            accountKey = space.key,
            spaceName = space.spaceName,
            isAuthenticatedSpace = isAuthenticatedSpace
        )
        // Shown on childFragmentManager, the same manager that registerProjectSelectListener
        // listens on with this tag as its request key.
        DialogShowUtil.show(
            dialogFragment = dialog,
            fragmentManager = childFragmentManager,
            tag = "ProjectSelectFragment"
        )
    }

    /**
     * Builds a new loader on each call, from the client of whatever findProject returns for the
     * key. It is called on every render and every widget setup.
     */
    private fun createProjectIconLoader(spaceIdentifier: String): ProjectIconLoader {
        val space = findProject(spaceIdentifier)
        return ProjectIconLoader(requireContext(), space.client())
    }
    
    private fun requireBinding(): CreateIssueSummaryBinding = binding!!

    private suspend fun observeState() =
        viewModel.uiEventEmitter().events().collect { event ->
            when (event) {
                is ProjectUiEvent.ProjectKeyChanged -> {
                    // The widget is rebuilt so that its icon loader uses the new account key.
                    setupAtMentionWidget(event.accountKey())
                }
                is ProjectUiEvent.ProjectInfoLoaded -> {
                    // Setting text here fires the watchers from bindViews, so the view model also
                    // receives the loaded summary and description.
                    requireBinding().issueSummaryView.text = event.summary()
                    requireBinding().issueDescriptionView.setText(event.description())
                    requireBinding().issueTypeNameView.text = event.issueTypeName()
                }
            }
        }

    private fun observeFlows() {
        // Each emission of the selected-project state re-renders the project row.
        collect(viewModel.selectedProjectState(), viewLifecycleOwner.lifecycleScope) { state ->
            renderState(state)
        }
        // Collect users for AtMention auto-completion
        collect(viewModel.atMentionController().users(), viewLifecycleOwner.lifecycleScope) { users ->
            atMentionAutoCompletionWidget.setUsers(users)
            // Suggestions show only when the search returned at least one user. An empty list
            // hides them.
            if (users.isNotEmpty()) {
                atMentionAutoCompletionWidget.showSuggestions()
            } else {
                atMentionAutoCompletionWidget.hideSuggestions()
            }
        }
    }

    private fun handleProjectSelection() {
        // Reads the current value synchronously rather than waiting for an emission.
        val shouldAutoOpen = viewModel.selectedProjectState().value.projectId().isUnset
        if (shouldAutoOpen) {
            showProjectSelectDialog(
                spaceIdentifier = viewModel.accountKey(),
                isAuthenticatedSpace = viewModel.isAuthenticatedSpace()
            )
        }
    }
    
    private fun updateIssueTypeName() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while STARTED. A null issue type leaves the previously
                // shown name in place.
                launchCollect(this, viewModel.selectedIssueType()) { issueType ->
                    issueType?.let {
                        requireBinding().issueTypeNameView.text = it.name()
                    }
                }
            }
        }
    }

    private fun showIssueTypeDialog() {
        // The dialog is not opened until a selected issue type exists.
        val selectedIssueTypeItem = viewModel.selectedIssueType().value ?: return
        val selectedIssueTypeId = selectedIssueTypeItem.id()

        val dialog = IssueTypeListDialog.newInstance(
            anchorView = null,
            space = viewModel.space(),
            selectedIssueTypeId = selectedIssueTypeId
        )
        dialog.show(childFragmentManager, "IssueTypeListSelectionDialog")
    }

    /**
     * Callback from IssueTypeListDialog. The new name reaches the screen through the
     * selectedIssueType flow collected in updateIssueTypeName.
     */
    override fun onIssueTypeSelected(selectedItem: IssueType) {
        viewModel.selectIssueType(selectedItem)
    }
    
    private fun renderState(state: SelectedProjectState) {
        // GONE removes the project row from layout rather than just hiding it.
        requireBinding().selectedProjectContainer.visibility = if (state.isContainerVisible()) View.VISIBLE else View.GONE
        requireBinding().projectNameView.text = state.projectName()
        // The icon is loaded with the view model's current account key, not a key taken from the
        // state.
        createProjectIconLoader(viewModel.accountKey()).load(
            projectId = state.projectId(),
            imageView = requireBinding().projectIconView
        )
    }
    
    private fun setupAtMentionWidget(spaceIdentifier: String) {
        val iconLoader = createProjectIconLoader(spaceIdentifier)
        // Each call builds a new widget bound to the description view, replacing the previous
        // instance.
        atMentionAutoCompletionWidget = AtMentionAutoCompletionWidget(
            target = requireBinding().issueDescriptionView,
            projectIconLoader = iconLoader
        )
        // This fragment receives the widget's query changes in onQueryChanged.
        atMentionAutoCompletionWidget.setListener(this)
    }
    
    override fun onQueryChanged(query: String) {
        // Delegate to the ViewModel's AtMentionController
        viewModel.atMentionController().search(query)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. The fragment instance can outlive
        // its view.
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner, so results are still
        // received across view recreation.
        registerProjectSelectListener()
    }

    private fun registerProjectSelectListener() {
        childFragmentManager.setFragmentResultListener(
            /* requestKey = */ "ProjectSelectFragment",
            /* lifecycleOwner = */ this
        ) { requestKey: String, bundle: Bundle -> onProjectSelected(requestKey, bundle) }
    }

    private fun onProjectSelected(
        @Suppress("UNUSED_PARAMETER") requestKey: String,
        bundle: Bundle
    ) {
        // A bundle without "projectId" yields ProjectId(0).
        val projectId = ProjectId(bundle.getInt("projectId", 0))
        bundle.getString("projectName", "")
        // An unset id clears any selection instead of selecting.
        if (projectId.isUnset) {
            viewModel.clearSelectedProject()
        } else {
            val spaceIdentifier = bundle.getString("accountKey", "")
            val projectName = bundle.getString("spaceName", "")
            // A non-empty "spaceName" selects the project within the account named by
            // "accountKey". Otherwise only the id is passed to selectProject.
            if (projectName.isNotEmpty()) {
                viewModel.selectProjectInAccount(spaceIdentifier, projectId)
            } else {
                viewModel.selectProject(projectId)
            }
        }
    }
}
