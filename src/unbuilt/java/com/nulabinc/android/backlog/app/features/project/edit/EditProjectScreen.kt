/*
 * Shows a full-screen dialog for editing a project's settings, backed by an EditProjectViewModel
 * built from the "project" fragment argument. Toolbar and row clicks either call the view model
 * directly or open input dialogs and sub-screens whose results go back to the view model. While
 * the view is at least STARTED, the screen collects the view model's uiState to redraw the rows
 * and its events to learn when a save has finished. On a ProjectUpdated event it notifies the
 * hosting context, if that context implements ProjectUpdateListener, and dismisses itself. The
 * binding is only valid between onCreateView and onDestroyView.
 */
package com.nulabinc.android.backlog.app.features.project.edit

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import backlog.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.nulabinc.android.backlog.model.ProjectParcelable
import db.Project
import issuetype.IssueTypeListScreen
import base.BaseDialogFragment
import inputfilter.ProjectKeyInputFilter
import milestone.MilestoneListScreen
import databinding.FragmentEditProjectBinding
import editproject.EditProjectUiState
import editproject.EditProjectViewModel
import mapper.toModel
import flows.launchCollect
import administrator.ProjectAdministratorListScreen
import dialog.TextInputDialog
import member.ProjectMemberListScreen
import singlechoice.SingleChoiceDialog
import category.CategoryListScreen
import kotlinx.coroutines.launch

class EditProjectScreen : BaseDialogFragment() {

    /**
     * Implemented by the host context to receive the saved project; onAttach picks it up.
     */
    interface ProjectUpdateListener {
        fun onProjectSaved(project: Project)
    }

    private var _viewBinding: FragmentEditProjectBinding? = null
    private var projectMenuItem: MenuItem? = null
    private var listener: ProjectUpdateListener? = null
    /**
     * The factory only runs on first access to viewModel, so the "project" argument must already
     * be set by then.
     */
    private val viewModel: EditProjectViewModel by viewModels { getViewModelFactory() }

    private fun getViewModelFactory(): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(this@EditProjectScreen, null) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // Throws if the "project" argument is absent, so callers must always supply it.
                val sourceProject = requireArguments()
                    .getParcelable<ProjectParcelable>("project")!!
                val project = sourceProject.toModel()
                return EditProjectViewModel(activity, project) as T
            }
        }

    /**
     * Throws if read before onCreateView or after onDestroyView, so only call it while the view
     * exists.
     */
    private val viewBinding: FragmentEditProjectBinding
        get() = _viewBinding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface is not an error; saves then just dismiss
        // the screen without a callback.
        if (context is ProjectUpdateListener) {
            listener = context
        }
    }

    override fun getTheme(): Int = R.style.Theme_Backlog_Dialog_Detail_Surface

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentEditProjectBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindListeners()
        // repeatOnLifecycle cancels the collectors when the view stops and starts them again on
        // the next STARTED, so stale views are never updated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchCollect(viewModel.events) { event ->
                    if (event is EditProjectViewModel.Event.ProjectUpdated) {
                        dispatchProjectUpdated(event.project)
                    }
                }
                launchCollect(viewModel.uiState) { state -> bindUiState(state) }
            }
        }
    }

    private fun setupToolbar() {
        viewBinding.toolbar.apply {
            setTitle(R.string.title_project_settings)
            setNavigationIcon(R.drawable.ic_ab_back_material)
            setNavigationOnClickListener { confirmDiscardChanges() }
            inflateMenu(R.menu.menu_edit_project)
            // The listener does not check which item was tapped, so any item in this menu triggers
            // a save.
            setOnMenuItemClickListener {
                viewModel.save()
                true
            }
            // Starts disabled; bindUiState enables it from isSaveEnabled. The safe call leaves
            // projectMenuItem null if the menu has no such item.
            projectMenuItem = menu.findItem(R.id.menu_project)?.apply {
                isEnabled = false
            }
        }
    }

    private fun bindListeners() {
        viewBinding.run {
            projectNameView.setOnClickListener {
                showProjectNameDialog(viewModel.name())
            }
            projectKeyView.setOnClickListener {
                showProjectKeyDialog(viewModel.key())
            }
            memberListView.setOnClickListener {
                showProjectMemberListScreen()
            }
            labelEditAdminView.setOnClickListener {
                showProjectAdministratorListScreen()
            }
            labelEditAdminView.setOnClickListener {
                showProjectAdministratorListScreen()
            }
            categoryView.setOnClickListener {
                showCategoryListScreen()
            }
            milestoneContainerView.setOnClickListener {
                showMilestoneListScreen()
            }
            issueTypeView.setOnClickListener {
                showIssueTypeListScreen()
            }
            // These listeners also fire when bindUiState sets isChecked to a new value, which
            // passes that same value back to the view model.
            primaryToggle.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setPrimary(isChecked)
            }
            secondToggle.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setSecond(isChecked)
            }
            thirdToggle.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setThird(isChecked)
            }
            fourthToggle.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setFourth(isChecked)
            }
            // Checking asks for confirmation before the view model is told; unchecking is applied
            // at once.
            archiveToggle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showArchiveConfirmation()
                } else {
                    viewModel.setArchive(false)
                }
            }
            textFormatView.setOnClickListener {
                showTextFormatDialog(viewModel.textFormat())
            }
        }
    }

    private fun bindUiState(state: EditProjectUiState) {
        projectMenuItem?.isEnabled = state.isSaveEnabled
        // Each row or container is shown or removed with GONE, so hidden rows take no space.
        viewBinding.labelEditAdminView.visibility = if (state.isAdminVisible) View.VISIBLE else View.GONE
        viewBinding.allowPmManageEachOtherContainer.visibility =
            if (state.isPmManageVisible) View.VISIBLE else View.GONE
        viewBinding.milestoneContainerView.visibility = if (state.isMilestoneVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        viewBinding.run {
            projectNameTextView.text = state.name
            projectKeyTextView.text = state.key
            textFormatTextView.text = state.textFormat
            primaryToggle.isChecked = state.isPrimaryChecked
            secondToggle.isChecked = state.isSecondChecked
            fourthToggle.isChecked = state.isFourthChecked
            thirdToggle.isChecked = state.isThirdChecked
            // Overrides the icon from setupToolbar on every state: a close icon when the
            // in_two_pane resource is true, the back arrow otherwise.
            toolbar.setNavigationIcon(
                if (resources.getBoolean(R.bool.in_two_pane)) {
                    R.drawable.ic_close
                } else {
                    R.drawable.ic_ab_back_material
                }
            )
        }
    }

    private fun dispatchProjectUpdated(project: Project) {
        // The listener runs before dismiss, so the host gets the project while this screen is
        // still attached.
        listener?.onProjectSaved(project)
        dismiss()
    }

    private fun showProjectNameDialog(name: String) {
        TextInputDialog(
            requireContext(),
            R.string.message_title_project_name,
            R.string.save,
            R.string.cancel,
        ).apply {
            setInput(input = name, multiLine = false)
            onConfirm {
                viewModel.updateName(it)
            }
        }
    }

    private fun showProjectKeyDialog(key: String) {
        TextInputDialog(
            requireContext(),
            R.string.message_title_project_key,
            R.string.save,
            R.string.cancel,
        ).apply {
            setInput(input = key, multiLine = false)
            // Filters run in array order: ProjectKeyInputFilter first, then upper-casing, then a
            // cap of 25 characters.
            filters =
                arrayOf(
                    ProjectKeyInputFilter(),
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(25),
                )
            onConfirm { viewModel.updateKey(it) }
        }
    }

    private fun showTextFormatDialog(textFormat: String) {
        val textFormats = listOf("Markdown", "Backlog")
        // Only the exact lowercase "markdown" selects index 0; any other value, even "Markdown",
        // preselects index 1.
        val checkedItem = if (textFormat == "markdown") 0 else 1

        // If the fragment is no longer attached, context is null and no dialog appears.
        context?.let { context ->
            SingleChoiceDialog(
                context,
                R.string.message_title_project_key,
                textFormats,
                checkedItem,
            ) { _, value ->
                viewModel.updateTextFormat(value)
            }.show()
        }
    }

    private fun showProjectMemberListScreen() {
        // Each sub-screen gets only the project id and is shown on the parent fragment manager
        // under a fixed tag.
        ProjectMemberListScreen.newInstance(viewModel.projectSession().projectId).run {
            show(parentFragmentManager, "ProjectMemberListScreen")
        }
    }

    private fun showProjectAdministratorListScreen() {
        ProjectAdministratorListScreen.newInstance(viewModel.projectSession().projectId).run {
            show(parentFragmentManager, "ProjectAdministratorListScreen")
        }
    }

    /**
     * Cancelling or pressing No sets the toggle back to unchecked. Its listener then calls
     * setArchive(false), so the view model is never left archived.
     */
    private fun showArchiveConfirmation() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.message_title_archive_project)
            .setMessage(R.string.archive_project_confirmation)
            .setOnCancelListener { viewBinding.archiveToggle.isChecked = false }
            .setNegativeButton(R.string.no) { _, _ ->
                viewBinding.archiveToggle.isChecked = false
            }
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.setArchive(true) }
            .show()
    }

    private fun confirmDiscardChanges() {
        // With no pending changes the screen closes immediately without asking.
        if (!viewModel.hasChanges()) {
            dismiss()
            return
        }

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.message_title_discard_changes)
            .setMessage(R.string.discard_changes_confirmation)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ ->
                dismiss()
            }
            .show()
    }

    private fun showCategoryListScreen() {
        // Follows the same pattern as the member screen, scoped to the current project's id.
        CategoryListScreen.newInstance(viewModel.projectSession().projectId).run {
            show(parentFragmentManager, "CategoryListScreen")
        }
    }

    private fun showMilestoneListScreen() {
        MilestoneListScreen.newInstance(viewModel.projectSession().projectId).run {
            show(parentFragmentManager, "MilestoneListScreen")
        }
    }

    private fun showIssueTypeListScreen() {
        IssueTypeListScreen.newInstance(viewModel.projectSession().projectId).run {
            show(parentFragmentManager, "IssueTypeListScreen")
        }
    }
}
