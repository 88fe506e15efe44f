/*
 * Shows and edits the option rows of a new issue, with all state kept in a view model owned by the
 * parent fragment. A tap on a row goes to the view model, which answers with an OptionPageRequest.
 * This fragment turns that request into a selection dialog, and each dialog callback is forwarded
 * back to the view model. The view model pushes two kinds of output: whole OptionsState snapshots,
 * which rebuild the adapter, and OptionUpdate events, which patch one row in place. The view
 * binding exists only between onCreateView and onDestroyView, and every view access depends on
 * that window.
 */
package com.nulabinc.android.backlog.app.features.integration.typetalk.create.optionpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import assignee.AssigneeSelectionDialog
import attachment.AttachmentItem
import attachment.AttachmentSelectDialog
import base.BaseFragment
import candidate.CandidateSelection
import category.Category
import categoryselection.CategorySelectionDialog
import com.dornelia.domain.customField.models.CustomField
import com.nulabinc.android.backlog.R
import com.nulabinc.android.backlog.app.features.issue.common.optionpage.v2.CustomFieldOptionItemV2
import com.nulabinc.library.simpleoptionadapter2.core.OptionAdapter
import coroutine.collectIn
import createissue.CreateIssueSummaryViewModel
import customfield.CustomFieldListValue
import customfield.CustomFieldNumberOption
import customfield.CustomFieldValueFormatter
import customfielddate.CustomFieldDateSelectionDialog
import customfieldmultilist.CustomFieldMultiListSelectionDialog
import customfieldmultilist.MultiListItem
import customfieldsingle.CustomFieldSingleSelectionDialog
import customfieldsingle.SingleSelectionItem
import customfieldsinglelist.CustomFieldSingleListSelectionDialog
import customfieldsinglelist.SingleListItem
import customfielduser.CustomFieldUserSelectionDialog
import databinding.FragmentCreateIssueOptionsBinding
import dateselection.DueDateSelectionDialog
import dateselection.StartDateSelectionDialog
import issuetypeselection.IssueTypeItem
import issuetypeselection.IssueTypeListDialog
import loading.LoadingDialog
import lookup.CustomFieldLookup
import milestone.Milestone
import milestoneselection.MilestoneSelectionDialog
import option.OptionConfig
import optionconfig.IssueOptionConfig
import optionview.DefaultOption
import optionview.NumberOption
import optionview.TextOption
import optionview.TextOptionWithCustomField
import parentcandidate.SearchParentCandidateDialog
import parentissue.ParentIssue
import priority.PrioritySelectionDialog
import request.OptionPageRequest
import resource.getDrawableCompat
import state.ActionState
import state.OptionUpdate
import state.OptionsState
import user.UserItem
import version.Version
import versionselection.VersionSelectionDialog

/**
 * Every Listener method below is a thin forward to the view model, and the fragment keeps no
 * selection state itself. So a value picked in a dialog reaches the screen only when the view
 * model emits a new state or an update.
 */
class CreateIssueOptionsFragment :
    BaseFragment(),
    AttachmentSelectDialog.Listener,
    SearchParentCandidateDialog.Listener,
    AssigneeSelectionDialog.Listener,
    MilestoneSelectionDialog.Listener,
    VersionSelectionDialog.Listener,
    CategorySelectionDialog.Listener,
    CustomFieldUserSelectionDialog.Listener,
    CustomFieldMultiListSelectionDialog.Listener,
    CustomFieldSingleListSelectionDialog.Listener,
    CustomFieldSingleSelectionDialog.Listener,
    IssueTypeListDialog.Listener,
    PrioritySelectionDialog.Listener,
    StartDateSelectionDialog.Listener,
    DueDateSelectionDialog.Listener,
    CustomFieldDateSelectionDialog.Listener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the old view
     * tree while it has no view.
     */
    private var binding: FragmentCreateIssueOptionsBinding? = null

    /**
     * Holds at most one dialog. renderActionState dismisses the old one before storing a new one,
     * and onDestroyView dismisses and drops it.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Read once in onCreate. It is passed to the view model and the formatter for date labels, and
     * any use before onCreate would throw.
     */
    private lateinit var dateFormatString: String

    /**
     * Scoped to the parent fragment, so this fragment shares one instance and its state with the
     * parent, and that instance outlives this fragment's view. Hosting the fragment anywhere but
     * as a child makes requireParentFragment throw.
     */
    private val viewModel: CreateIssueSummaryViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Throws a NullPointerException outside the view lifetime, which is why collectOptionUpdates
     * tests binding before using this.
     */
    private val requireBinding: FragmentCreateIssueOptionsBinding
        get() = binding!!

    /**
     * Each inline editor reports the adapter position of its row, and the view model uses that
     * position to address the row.
     */
    private val onNumberChange = NumberOption.OnValueChangeListener { position, number ->
        viewModel.onNumberChanged(number, position)
    }
    private val onNumberAmountChange = NumberOption.OnValueChangeListener { position, number ->
        viewModel.onNumberAmountChanged(number, position)
    }
    /**
     * Reads the row back from the list to get its custom field id. It relies on the row at that
     * position being a CustomFieldOptionItemV2, since any other type fails the cast.
     */
    private val onStringChange = TextOption.OnValueChangeListener { position, value ->
        val option = requireBinding.optionsView.getOption(position) as CustomFieldOptionItemV2<String?>
        val fieldId = option.customField.id.value
        viewModel.onStringChanged(value, fieldId, position)
    }
    private val onTextChange = TextOptionWithCustomField.OnValueChangeListener { position, value ->
        val option = requireBinding.optionsView.getOption(position) as CustomFieldOptionItemV2<String?>
        val fieldId = option.customField.id.value
        viewModel.onTextChanged(value, fieldId, position)
    }
    /**
     * Same lookup as onStringChange, but it also builds a formatted label for the typed number.
     */
    private val onNumericChange = CustomFieldNumberOption.OnValueChangeListener { position, value ->
        val option = requireBinding.optionsView.getOption(position) as CustomFieldOptionItemV2<Number?>
        val fieldId = option.customField.id.value

        // The label is null both when the field is cleared and when the lookup is not Found. For
        // example, clearing the field calls onNumericChanged(null, null, fieldId, position).
        val newValue =
            if (value != null) {
                val result = viewModel.findNumericField(fieldId, value)
                if (result is CustomFieldLookup.Found) {
                    CustomFieldValueFormatter.formatNumeric(
                        result.customField as CustomField.NumericField,
                        result,
                        resources
                    )
                } else {
                    null
                }
            } else {
                null
            }
        viewModel.onNumericChanged(value, newValue, fieldId, position)
    }

    /**
     * Hands the view model both the row object and its position. The view model decides which
     * request, if any, to emit, and that request comes back through handleRequest.
     */
    private val optionClickListener =
        object : OptionAdapter.AdapterListener {
            override fun onItemClick(position: Int) {
                val option = requireBinding.optionsView.getOption(position)
                viewModel.onOptionClicked(option, position)
            }
        }

    /**
     * Both collectors use the fragment's lifecycleScope, not the view's. They keep running when
     * the view is destroyed and recreated, so dialog requests are not dropped across that. Option
     * updates that arrive while there is no view are skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved here, before either collector starts, so it is ready for any later date
        // callback.
        dateFormatString = requireContext().getString(R.string.format_date)
        // launchWhenCreated runs the collection only while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            collectOptionUpdates()
        }
        viewModel.requests.flow.collectIn(lifecycleScope) { request ->
            handleRequest(request)
        }
    }

    /**
     * Declared Nothing because collecting this flow never returns normally, so the coroutine ends
     * only by cancellation.
     */
    private suspend fun collectOptionUpdates(): Nothing =
        viewModel.optionUpdates.flow.collect { update ->
            if (binding == null) return@collect
            when (update) {
                is OptionUpdate.ValueChanged -> {
                    // A ValueChanged update mutates the existing row object and then notifies with
                    // a payload, so the row is rebound in place rather than swapped.
                    val option = requireBinding.optionsView.optionAdapter.get(update.position)
                    option.value = update.value
                    option.label = update.label
                    requireBinding.optionsView.updateOption(update.position, update.payload)
                }

                is OptionUpdate.ValueReset -> {
                    // A ValueReset update sets only the value and replaces the whole row, leaving
                    // its label as it was.
                    val option = requireBinding.optionsView.optionAdapter.get(update.position)
                    option.value = update.value
                    requireBinding.optionsView.replaceOption(update.position, option)
                }

                else -> Unit
            }
        }

    /**
     * Maps each request type to exactly one dialog, and any request type not listed falls to else
     * and shows nothing. The dialogs go on childFragmentManager, so they belong to this fragment.
     */
    private fun handleRequest(request: OptionPageRequest) {
        when (request) {
            is OptionPageRequest.IssueTypeRequest -> showIssueTypeSelection(request)
            is OptionPageRequest.ParentIssueRequest -> showParentCandidates(request)
            is OptionPageRequest.RequestAssignee -> showParticipantSelection(request)
            is OptionPageRequest.CategoryRequest -> showCategorySelection(request)
            is OptionPageRequest.MilestoneRequest -> showMilestoneSelection(request)
            is OptionPageRequest.VersionRequest -> showVersionSelection(request)
            is OptionPageRequest.AttachmentRequest -> showAttachmentSelection(request.attachments)
            is OptionPageRequest.PriorityRequest -> showPrioritySelection(request)
            is OptionPageRequest.RequestStartDate -> showStartDateSelection(request)
            is OptionPageRequest.RequestDueDate -> showDueDateSelection(request)
            is OptionPageRequest.CustomFieldDateRequest -> showCustomFieldDateSelection(request)
            is OptionPageRequest.CustomFieldSingleListRequest -> showCustomFieldSingleListSelection(request)
            is OptionPageRequest.CustomFieldUserRequest -> showCustomFieldUserSelection(request)
            is OptionPageRequest.CustomFieldMultiListRequest -> showCustomFieldMultiListSelection(request)
            is OptionPageRequest.CustomFieldSingleRequest -> showCustomFieldSingleSelection(request)
            else -> Unit
        }
    }

    private fun showAttachmentSelection(attachments: List<AttachmentItem>) {
        AttachmentSelectDialog.newInstance(attachments)
            .show(childFragmentManager, "AttachmentSelectDialogFragment")
    }

    private fun showParticipantSelection(request: OptionPageRequest.RequestAssignee) {
        AssigneeSelectionDialog.newInstance(request.assignee)
            .show(childFragmentManager, "AssigneeSelectionDialog")
    }

    private fun showCategorySelection(request: OptionPageRequest.CategoryRequest) {
        // ArrayList(...) copies the list, so the dialog does not share the request's list object.
        val categories = ArrayList(request.categories)
        CategorySelectionDialog.newInstance(viewModel.spaceKey, viewModel.projectId, categories)
            .show(childFragmentManager, "CategorySelectionDialog")
    }

    /**
     * The request carries the items, the preselected value, the row position and the title. The
     * position is handed to the dialog so that its result can be routed back to the right row.
     */
    private fun showCustomFieldSingleSelection(request: OptionPageRequest.CustomFieldSingleRequest) {
        val items = ArrayList(request.options.items)
        val selectedValue = request.options.selectedValue
        CustomFieldSingleSelectionDialog.newInstance(
            viewModel.spaceKey,
            viewModel.projectId,
            items,
            selectedValue,
            request.position,
            request.title
        ).show(childFragmentManager, "CustomFieldSingleListSelectionDialog")
    }

    private fun showCustomFieldDateSelection(request: OptionPageRequest.CustomFieldDateRequest) {
        CustomFieldDateSelectionDialog.newInstance(request.date, request.position)
            .show(childFragmentManager, "CustomFieldDateSelectionDialog")
    }

    /**
     * Only the already selected items are passed, and the dialog receives the row position so that
     * onMultiSelected can name the row.
     */
    private fun showCustomFieldMultiListSelection(request: OptionPageRequest.CustomFieldMultiListRequest) {
        val selectedItems = ArrayList(request.selectedItems)
        CustomFieldMultiListSelectionDialog.newInstance(
            viewModel.spaceKey,
            viewModel.projectId,
            selectedItems,
            request.position,
            request.title
        ).show(childFragmentManager, "CustomFieldMultiListSelectionDialog")
    }

    private fun showCustomFieldSingleListSelection(request: OptionPageRequest.CustomFieldSingleListRequest) {
        // The current value is either a list item id or free text
        val selectedId = (request.value as? CustomFieldListValue.ItemId)?.id ?: 0
        val selectedText = (request.value as? CustomFieldListValue.Text)?.text
        CustomFieldSingleListSelectionDialog.newInstance(
            viewModel.spaceKey,
            viewModel.projectId,
            selectedId,
            selectedText,
            request.position,
            request.title
        ).show(childFragmentManager, "CustomFieldSingleListSelectionDialog")
    }

    /**
     * The selected user and the row position are passed, so the dialog can preselect that user and
     * report back for this row.
     */
    private fun showCustomFieldUserSelection(request: OptionPageRequest.CustomFieldUserRequest) {
        CustomFieldUserSelectionDialog.newInstance(
            viewModel.spaceKey,
            viewModel.projectId,
            request.title,
            request.position,
            request.selectedUser
        ).show(childFragmentManager, "CustomFieldSingleListSelectionDialog")
    }

    private fun showDueDateSelection(request: OptionPageRequest.RequestDueDate) {
        DueDateSelectionDialog.newInstance(request.date)
            .show(childFragmentManager, "DueDateSelectionDialog")
    }

    /**
     * Only the currently selected issue type is passed. The dialog gets the space and project from
     * the view model.
     */
    private fun showIssueTypeSelection(request: OptionPageRequest.IssueTypeRequest) {
        IssueTypeListDialog.newInstance(viewModel.spaceKey, viewModel.projectId, request.selectedIssueType)
            .show(childFragmentManager, "IssueTypeListSelectionDialog")
    }

    private fun showMilestoneSelection(request: OptionPageRequest.MilestoneRequest) {
        val milestones = ArrayList(request.milestones)
        MilestoneSelectionDialog.newInstance(viewModel.spaceKey, viewModel.projectId, milestones)
            .show(childFragmentManager, "MilestoneSelectionDialog")
    }

    /**
     * Uses the project id carried by the request rather than viewModel.projectId. The candidate
     * list itself is fetched later through getParentCandidates.
     */
    private fun showParentCandidates(request: OptionPageRequest.ParentIssueRequest) {
        SearchParentCandidateDialog.newInstance(request.projectId, request.parentIssue)
            .show(childFragmentManager, "SearchParentCandidateDialog")
    }

    private fun showPrioritySelection(request: OptionPageRequest.PriorityRequest) {
        PrioritySelectionDialog.newInstance(request.priority)
            .show(childFragmentManager, "PrioritySelectionDialog")
    }

    private fun showStartDateSelection(request: OptionPageRequest.RequestStartDate) {
        StartDateSelectionDialog.newInstance(request.date)
            .show(childFragmentManager, "StartDateSelectionDialog")
    }

    private fun showVersionSelection(request: OptionPageRequest.VersionRequest) {
        val versions = ArrayList(request.versions)
        VersionSelectionDialog.newInstance(viewModel.spaceKey, viewModel.projectId, versions)
            .show(childFragmentManager, "VersionSelectionDialog")
    }

    /**
     * Rebuilds the whole list: clear, addAll, then notifyDataSetChanged, so every row is rebound.
     * Single-row changes arrive through collectOptionUpdates instead.
     */
    private fun renderOptions(state: OptionsState) {
        requireBinding.optionsView.optionAdapter.clear()
        requireBinding.optionsView.optionAdapter.addAll(state.options)
        requireBinding.optionsView.optionAdapter.notifyDataSetChanged()
        // A scrollPosition of -1 means no scroll is requested.
        if (state.scrollPosition != -1) {
            // Scroll so that the target option ends up at the top of the list
            val scroller =
                object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                }
            scroller.targetPosition = state.scrollPosition
            // If the options view has no layout manager yet, the safe call skips the scroll.
            requireBinding.optionsView.layoutManager?.startSmoothScroll(scroller)
        }
    }

    /**
     * The button's text, background colour and icon come from one of two fixed sets, chosen by
     * canSubmit.
     */
    private fun renderActionState(state: ActionState) {
        val button = requireBinding.actionButton
        if (state.canSubmit) {
            button.text = button.resources.getString(2132017964)
            button.setBackgroundColor(ContextCompat.getColor(button.context, 2131099709))
            button.setIconResource(2131231353)
        } else {
            button.text = button.resources.getString(2132017965)
            button.setBackgroundColor(ContextCompat.getColor(button.context, 2131099721))
            button.setIconResource(2131231354)
        }
        if (state.isLoading) {
            // Each loading state first dismisses any dialog already shown, so repeated isLoading
            // emissions do not stack dialogs.
            loadingDialog?.dismiss()
            val dialog = LoadingDialog(requireContext(), 2132017938)
            loadingDialog = dialog
            dialog.show()
        } else {
            // The dialog stored in loadingDialog is dismissed.
            loadingDialog?.dismiss()
        }
    }

    /**
     * Every picker-style row kind shares the one DefaultOption instance. The five editable kinds
     * each get a view type bound to one of the listener fields above.
     */
    private fun getOptionConfig(): OptionConfig {
        val config = IssueOptionConfig()
        val defaultOption = DefaultOption()
        config.issueTypeOption = defaultOption
        config.assigneeOption = defaultOption
        config.parentIssueOption = defaultOption
        config.priorityOption = defaultOption
        config.categoryOption = defaultOption
        config.milestoneOption = defaultOption
        config.versionOption = defaultOption
        config.attachmentOption = defaultOption
        config.startDateOption = defaultOption
        config.dueDateOption = defaultOption
        config.customFieldDateOption = defaultOption
        config.customFieldSingleListOption = defaultOption
        config.customFieldMultiListOption = defaultOption
        config.customFieldSingleOption = defaultOption
        config.customFieldUserOption = defaultOption
        config.numberOption = NumberOption(onNumberChange)
        config.numberAmountOption = NumberOption(onNumberAmountChange)
        config.stringOption = TextOption(onStringChange)
        config.textOption = TextOptionWithCustomField(onTextChange)
        config.numericOption = CustomFieldNumberOption(onNumericChange)
        return config
    }

    override fun onAttachmentsCleared() {
    }

    /**
     * Called by the parent-candidate dialog. It reads the view model's current value at call time
     * and maps each entry to id, issue key and summary.
     */
    override fun getParentCandidates(): List<CandidateSelection.Item> =
        viewModel.parentCandidates.value.map {
            CandidateSelection.Item(it.id, it.issueKey, it.summary)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent set to false because the fragment framework attaches the
        // returned root itself.
        binding = FragmentCreateIssueOptionsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so no loading dialog stays on screen after the view it belongs to is
        // gone.
        loadingDialog?.dismiss()
        loadingDialog = null
        // Nulled after the dialog cleanup, so that later collectors and listeners see the view as
        // gone.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Configures the options view before the collectors start, so the first rendered state
        // finds the adapter set up.
        setupOptionsView()
        // These collectors use the view's lifecycle scope, so they stop with the view and restart
        // with the next one, unlike the two started in onCreate.
        viewModel.actionState.collectIn(viewLifecycleOwner.lifecycleScope) { state ->
            renderActionState(state)
        }
        viewModel.optionsState.collectIn(viewLifecycleOwner.lifecycleScope) { state ->
            renderOptions(state)
        }
    }

    private fun setupOptionsView() {
        // Submitting is left entirely to the view model, and its result shows up through
        // actionState.
        requireBinding.actionButton.setOnClickListener { viewModel.onSubmitClicked() }
        val optionsView = requireBinding.optionsView
        optionsView.setupOptions(
            optionClickListener,
            getOptionConfig(),
            requireContext().getDrawableCompat(2131231373)
        )
    }

    override fun onCategorySelected(category: Category) {
        viewModel.onCategorySelected(category)
    }

    override fun onIssueTypeSelected(selectedItem: IssueTypeItem) {
        viewModel.onIssueTypeSelected(selectedItem)
    }

    override fun onAttachmentsSelected(items: List<AttachmentItem>) {
        // The context is passed along with the items, for the view model to use when handling the
        // attachments.
        viewModel.onAttachmentsSelected(requireContext(), items)
    }

    override fun onMilestonesSelected(milestones: List<Milestone>) {
        viewModel.onMilestonesSelected(milestones)
    }

    override fun onVersionsSelected(versions: List<Version>) {
        viewModel.onVersionsSelected(versions)
    }

    override fun onCategoriesSelected(categories: List<Category>) {
        viewModel.onCategoriesSelected(categories)
    }

    override fun onNumberOptionValueChanged(
        id: Int,
        label: String
    ) {
        viewModel.onNumberOptionValueChanged(id, label)
    }

    override fun onMultiSelected(
        position: Int,
        selectedItems: List<MultiListItem>
    ) {
        viewModel.onMultiSelected(position, selectedItems)
    }

    override fun onIssueSelected(issue: ParentIssue) {
        // Only the issue's id and key are forwarded, not the whole ParentIssue.
        viewModel.onIssueSelected(issue.id, issue.issueKey)
    }

    override fun onDateSelected(
        position: Int,
        date: kotlinx.datetime.LocalDate?,
        prevDate: kotlinx.datetime.LocalDate?
    ) {
        // Follows the same path as onNumericChange. A cleared date, or a lookup that is not Found,
        // sends a null label. The previous date travels along so that the view model has both
        // values.
        val newValue =
            if (date != null) {
                val result = viewModel.findDateField(position, date)
                if (result is CustomFieldLookup.Found) {
                    CustomFieldValueFormatter.formatDate(
                        result.customField as CustomField.DateField,
                        result,
                        dateFormatString,
                        resources
                    )
                } else {
                    null
                }
            } else {
                null
            }
        // The format string is passed as well as the formatted label, since the view model also
        // formats dates itself.
        viewModel.onDateSelected(position, date, newValue, prevDate, dateFormatString)
    }

    override fun onOptionRemoved(id: Int) {
        viewModel.onOptionRemoved(id)
    }

    override fun onVersionChanged(position: Int) {
        viewModel.onVersionChanged(position)
    }

    override fun onSelectedCustomField(
        position: Int,
        selectedItem: SingleSelectionItem
    ) {
        viewModel.onSelectedCustomField(position, selectedItem)
    }

    override fun onVersionSelected(version: Version) {
        viewModel.onVersionSelected(version)
    }

    override fun onListItemSelected(
        position: Int,
        selectedItem: SingleListItem
    ) {
        viewModel.onListItemSelected(position, selectedItem)
    }

    override fun onCategoryItemSelected(
        position: Int,
        selectedItem: UserItem
    ) {
        viewModel.onCategoryItemSelected(position, selectedItem)
    }

    override fun onMilestoneSelected(milestone: Milestone) {
        viewModel.onMilestoneSelected(milestone)
    }

    /**
     * A null candidate is forwarded unchanged. Interpreting it is left to the view model.
     */
    override fun onParentCandidateSelected(candidate: CandidateSelection.Item?) {
        viewModel.onParentCandidateSelected(candidate)
    }

    override fun onDueDateRangeChanged(
        newDueDateStart: kotlinx.datetime.LocalDate?,
        newDueDateEnd: kotlinx.datetime.LocalDate?
    ) {
        // Both ends of the range may be null, and they are forwarded with the format used for
        // their labels.
        viewModel.onDueDateRangeChanged(newDueDateStart, newDueDateEnd, dateFormatString)
    }

    override fun onStartDateRangeChanged(
        newStartDate: kotlinx.datetime.LocalDate?,
        newDueDate: kotlinx.datetime.LocalDate?
    ) {
        // Receives the new start date together with the due date, both passed on with the format
        // used for their labels.
        viewModel.onStartDateRangeChanged(newStartDate, newDueDate, dateFormatString)
    }

    /**
     * Forwarded as is. Any work on finishing is done by the view model.
     */
    override fun onFinish() {
        viewModel.onFinish()
    }
}
