/*
 * Shows the option rows of an issue being created and passes what the user does there to a view
 * model that it shares with its grandparent fragment. Tapping a row goes to
 * viewModel.onOptionClicked. The view model answers with a CreateIssueOptionsEvent on
 * submitState().flow, and handleEvent opens the matching dialog in childFragmentManager. The
 * listener overrides at the end pass what the dialogs report back to the view model. Full option
 * lists, submit state and per-row patches come back through three flows, and each one redraws the
 * adapter or the submit button. Every write to the view is guarded by the binding, which exists
 * only between onCreateView and onDestroyView.
 */
package com.nulabinc.android.backlog.app.features.issue.create.optionpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearSmoothScroller
import assignee.AssigneeSelectionDialog
import attachment.AttachmentSelectDialog
import base.BaseFragment
import binding.CreateIssueOptionsBinding
import builder.OptionsBuilder
import categorymodel.Category
import com.nulabinc.android.backlog.R
import com.nulabinc.library.simpleoptionadapter2.core.OptionAdapter
import coroutine.collect
import coroutine.launchCollect
import customfielddate.CustomFieldDateSelectionDialog
import customfieldmodel.CustomField
import customfieldmulti.CustomFieldListItem
import customfieldmulti.CustomFieldMultiListSelectionDialog
import customfieldoption.CustomFieldOptionSelectionDialog
import customfieldoption.OptionSelection
import customfieldsingle.CustomFieldSingleListItem
import customfieldsingle.CustomFieldSingleListSelectionDialog
import customfieldsingle.SingleItem
import customfielduser.CustomFieldUserSelectionDialog
import event.CreateIssueOptionsEvent
import handler.MultiLineTextOptionHandler
import handler.NumberOptionHandler
import handler.OptionHandlerDefaults
import handler.TextOptionHandler
import issuedate.DueDateSelectionDialog
import issuedate.StartDateSelectionDialog
import issuetype.IssueType
import issuetype.IssueTypeListDialog
import kotlinx.coroutines.launch
import listitem.ListItem
import loading.LoadingDialog
import milestone.MilestoneSelectionDialog
import milestonemodel.Milestone
import multimilestone.MultiMilestoneSelectionDialog
import option.OptionsConfig
import optionv2.CustomFieldFormatter
import optionv2.CustomFieldOptionHandler
import optionv2.CustomFieldOptionItemV2
import optionv2.CustomFieldValue
import parentcandidate.Identifier
import parentissue.SearchParentCandidateDialog
import priority.PrioritySelectionDialog
import resource.getDrawableCompat
import status.IssueOptionsPage
import kotlinx.datetime.LocalDate
import validation.FieldResult
import version.VersionSelectionDialog
import versionmodel.Version
import viewmodel.CreateIssueOptionsViewModel
import viewmodel.OptionListState
import viewmodel.ProjectUiEvent
import viewmodel.SubmitState

/**
 * Implements the listener interface of each dialog that handleEvent can open. Every override
 * forwards to the view model, and the date callbacks first add the date format string or a
 * formatted value.
 */
class CreateIssueOptionsFragment :
    BaseFragment(),
    AttachmentSelectDialog.Listener,
    SearchParentCandidateDialog.Listener,
    AssigneeSelectionDialog.Listener,
    MultiMilestoneSelectionDialog.Listener,
    VersionSelectionDialog.Listener,
    MilestoneSelectionDialog.Listener,
    CustomFieldUserSelectionDialog.Listener,
    CustomFieldMultiListSelectionDialog.Listener,
    CustomFieldOptionSelectionDialog.Listener,
    CustomFieldSingleListSelectionDialog.Listener,
    IssueTypeListDialog.IssueTypeSelectionListener,
    PrioritySelectionDialog.Listener,
    StartDateSelectionDialog.Listener,
    DueDateSelectionDialog.Listener,
    CustomFieldDateSelectionDialog.Listener {
    /**
     * Non-null only from onCreateView until onDestroyView. The binding getter uses checkNotNull,
     * so reading it outside that window throws IllegalStateException.
     */
    private var _binding: CreateIssueOptionsBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Holds the single loading dialog opened by updateSubmitState, so that a later state or
     * onDestroyView can dismiss it.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Read from resources in onCreate and passed to every date callback of the view model. Because
     * it is lateinit, reading it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var dateFormatString: String

    // The view model is shared with the grandparent fragment.
    private val parentOwner by lazy(LazyThreadSafetyMode.NONE) {
        // requireParentFragment throws IllegalStateException if this fragment, or its parent, is
        // not nested in another fragment. The view model therefore cannot be reached unless there
        // are two levels of nesting.
        requireParentFragment().requireParentFragment()
    }

    /**
     * Store, creation extras and factory all come from the grandparent, so this returns the
     * instance kept in the grandparent's store rather than one scoped to this fragment. It is
     * created on first access.
     */
    private val viewModel by createViewModelLazy<CreateIssueOptionsViewModel>(
        viewModelClass = CreateIssueOptionsViewModel::class,
        storeProducer = { parentOwner.viewModelStore },
        extrasProducer = { parentOwner.defaultViewModelCreationExtras },
        factoryProducer = { parentOwner.defaultViewModelProviderFactory }
    )

    /**
     * The listener receives position first and value second, and the view model call takes them in
     * the other order. This instance is wired as the "changed" number handler in
     * createOptionsConfig.
     */
    private val numberChangedHandler =
        NumberOptionHandler.Listener { position, value ->
            viewModel.onNumberChanged(value, position)
        }

    /**
     * Same shape as numberChangedHandler, but createOptionsConfig registers it as the "selected"
     * number handler, so it reaches onNumberSelected.
     */
    private val numberSelectedHandler =
        NumberOptionHandler.Listener { position, value ->
            viewModel.onNumberSelected(value, position)
        }

    private val textChangedHandler =
        TextOptionHandler.Listener { position, value ->
            val optionItem = binding.optionsView.getOption(position)
            // The type argument is erased, so the cast checks only the class. Any other item type
            // at this position throws ClassCastException.
            val fieldId = (optionItem as CustomFieldOptionItemV2<String?>).field.id
            viewModel.onTextChanged(value, fieldId, position)
        }

    private val textSelectedHandler =
        MultiLineTextOptionHandler.Listener { position, value ->
            val optionItem = binding.optionsView.getOption(position)
            // Same lookup as the single-line text handler: the field id comes from the row at the
            // given position, not from the listener.
            val fieldId = (optionItem as CustomFieldOptionItemV2<String?>).field.id
            viewModel.onTextSelected(value, fieldId, position)
        }

    /**
     * The raw value is always forwarded, and only formattedValue depends on validation. A null
     * value gives null. A result other than Success also gives null. Only a Success is formatted
     * with the field's numeric settings.
     */
    private val customFieldHandler =
        CustomFieldOptionHandler.Listener { position, value ->
            val optionItem = binding.optionsView.getOption(position)
            val fieldId = (optionItem as CustomFieldOptionItemV2<Number?>).field.id

            val formattedValue =
                if (value == null) {
                    null
                } else {
                    val validationResult =
                        viewModel.fieldValidation(
                            fieldId = fieldId,
                            rawValue = value
                        )
                    if (validationResult !is FieldResult.Success) {
                        null
                    } else {
                        (validationResult.field as CustomField.NumericField).let { field ->
                            CustomFieldFormatter.formatNumber(
                                field = field,
                                result = validationResult,
                                resources = resources
                            )
                        }
                    }
                }

            // The view model receives both the raw input and its formatted form, which may be
            // null, along with field id and row position.
            viewModel.onCustomNumberChanged(
                value = value,
                formattedValue = formattedValue,
                id = fieldId,
                position = position
            )
        }

    /**
     * Resolves the tapped row from the adapter and passes both item and position. The view model
     * decides which CreateIssueOptionsEvent, if any, follows.
     */
    private val optionClickListener =
        object : OptionAdapter.OnOptionClickListener {
            override fun onClick(position: Int) {
                val item = binding.optionsView.getOption(position)
                viewModel.onOptionClicked(item, position)
            }
        }

    /**
     * Patches single rows in place instead of rebuilding the list. FieldUpdated sets value and
     * label and then calls applyChanges with the event's extra. FieldSelected sets only the value
     * and calls updateOption with the changed item.
     */
    private suspend fun collectUiEvents() {
        viewModel.uiEvents.flow.collect { event ->
            if (_binding == null) return@collect
            when (event) {
                is ProjectUiEvent.FieldUpdated -> {
                    // event.index is used directly as an adapter index, so it must match the rows
                    // most recently written by updateOptionList.
                    val item = binding.optionsView.optionAdapter[event.index]
                    item.value = event.value
                    item.label = event.label
                    binding.optionsView.applyChanges(event.index, event.extra)
                }
                is ProjectUiEvent.FieldSelected -> {
                    val item = binding.optionsView.optionAdapter[event.index]
                    item.value = event.value
                    binding.optionsView.updateOption(event.index, item)
                }
                else -> Unit
            }
        }
    }

    /**
     * Each branch calls an extension on the matching event subtype, so the opener reads its own
     * fields (items, position, issueId and so on) from the event.
     */
    private fun handleEvent(event: CreateIssueOptionsEvent) {
        when (event) {
            is CreateIssueOptionsEvent.ShowIssueTypeList ->
                event.showIssueTypeList()
            is CreateIssueOptionsEvent.ShowParentCandidates ->
                event.showParentCandidates()
            is CreateIssueOptionsEvent.ShowAssignee ->
                event.showAssignee()
            is CreateIssueOptionsEvent.ShowMilestones ->
                event.showMilestones()
            is CreateIssueOptionsEvent.ShowMultiMilestones ->
                event.showMultiMilestones()
            is CreateIssueOptionsEvent.ShowVersions ->
                event.showVersions()
            is CreateIssueOptionsEvent.ShowAttachments ->
                event.showAttachments(event.items)
            is CreateIssueOptionsEvent.ShowPriority ->
                event.showPriority()
            is CreateIssueOptionsEvent.ShowStartDate ->
                event.showStartDate()
            is CreateIssueOptionsEvent.ShowDueDate ->
                event.showDueDate()
            is CreateIssueOptionsEvent.ShowCustomDate ->
                event.showCustomDate()
            is CreateIssueOptionsEvent.ShowCustomOption ->
                event.showCustomOption()
            is CreateIssueOptionsEvent.ShowCustomUser ->
                event.showCustomUser()
            is CreateIssueOptionsEvent.ShowCustomMulti ->
                event.showCustomMulti()
            is CreateIssueOptionsEvent.ShowCustomSingle ->
                event.showCustomSingle()
        }
    }

    private fun CreateIssueOptionsEvent.ShowAttachments.showAttachments(items: List<String>) {
        AttachmentSelectDialog.newInstance(items)
            .show(childFragmentManager, "AttachmentSelectDialogFragment")
    }

    private fun CreateIssueOptionsEvent.ShowAssignee.showAssignee() {
        AssigneeSelectionDialog.newInstance(items)
            .show(childFragmentManager, "AssigneeSelectionDialog")
    }

    /**
     * The event's milestones are copied into a new ArrayList, which is passed with a null first
     * argument and the current project id.
     */
    private fun CreateIssueOptionsEvent.ShowMilestones.showMilestones() {
        val items = arrayListOf<Milestone>().apply {
            addAll(this@showMilestones.items)
        }
        MilestoneSelectionDialog.newInstance(null, viewModel.projectId(), items)
            .show(childFragmentManager, "MilestoneSelectionDialog")
    }

    /**
     * The row position and issue id go to the dialog along with the option's label and a copied
     * item list. The single-list callbacks later hand a position back to the view model.
     */
    private fun CreateIssueOptionsEvent.ShowCustomSingle.showCustomSingle() {
        val items = arrayListOf<CustomFieldSingleListItem>().apply {
            addAll(this@showCustomSingle.option.items)
        }
        CustomFieldSingleListSelectionDialog.newInstance(
            null,
            viewModel.projectId(),
            items,
            option.label,
            issueId,
            position
        ).show(childFragmentManager, "CustomFieldSingleListSelectionDialog")
    }

    private fun CreateIssueOptionsEvent.ShowCustomDate.showCustomDate() {
        CustomFieldDateSelectionDialog.newInstance(
            issueCustomField = date,
            position = position
        ).show(childFragmentManager, "CustomFieldDateSelectionDialog")
    }

    private fun CreateIssueOptionsEvent.ShowCustomMulti.showCustomMulti() {
        val items = arrayListOf<CustomFieldListItem>().apply {
            addAll(this@showCustomMulti.items)
        }
        CustomFieldMultiListSelectionDialog.newInstance(
            null,
            viewModel.projectId(),
            items,
            issueId,
            position
        ).show(childFragmentManager, "CustomFieldMultiListSelectionDialog")
    }

    private fun CreateIssueOptionsEvent.ShowCustomOption.showCustomOption() {
        // The option value is split by type. IntValue(5) gives 5 and a null string.
        // StringValue("x") gives 0 and "x". Any other value gives 0 and null.
        CustomFieldOptionSelectionDialog.newInstance(
            null,
            viewModel.projectId(),
            (option as? CustomFieldValue.IntValue)?.value ?: 0,
            (option as? CustomFieldValue.StringValue)?.value,
            issueId,
            position
        ).show(childFragmentManager, "CustomFieldSingleListSelectionDialog")
    }

    private fun CreateIssueOptionsEvent.ShowCustomUser.showCustomUser() {
        // The user, id and row position come from the event. The dialog is registered under the
        // same tag string as the list dialogs above.
        CustomFieldUserSelectionDialog.newInstance(
            null,
            viewModel.projectId(),
            user,
            id,
            position
        ).show(childFragmentManager, "CustomFieldSingleListSelectionDialog")
    }

    private fun CreateIssueOptionsEvent.ShowIssueTypeList.showIssueTypeList() {
        IssueTypeListDialog.newInstance(null, viewModel.projectId(), items)
            .show(childFragmentManager, "IssueTypeListSelectionDialog")
    }

    /**
     * Opens a different dialog class than showMilestones, with the same argument pattern and the
     * same tag.
     */
    private fun CreateIssueOptionsEvent.ShowMultiMilestones.showMultiMilestones() {
        val items = arrayListOf<Milestone>().apply {
            addAll(this@showMultiMilestones.items)
        }
        MultiMilestoneSelectionDialog.newInstance(null, viewModel.projectId(), items)
            .show(childFragmentManager, "MilestoneSelectionDialog")
    }

    /**
     * Unlike the other openers, this one passes the event's own projectId rather than
     * viewModel.projectId().
     */
    private fun CreateIssueOptionsEvent.ShowParentCandidates.showParentCandidates() {
        SearchParentCandidateDialog.newInstance(projectId, issueId)
            .show(childFragmentManager, "SearchParentCandidateDialog")
    }

    private fun CreateIssueOptionsEvent.ShowPriority.showPriority() {
        PrioritySelectionDialog.newInstance(items)
            .show(childFragmentManager, "PrioritySelectionDialog")
    }

    private fun CreateIssueOptionsEvent.ShowStartDate.showStartDate() {
        StartDateSelectionDialog.newInstance(items)
            .show(childFragmentManager, "StartDateSelectionDialog")
    }

    private fun CreateIssueOptionsEvent.ShowVersions.showVersions() {
        val items = arrayListOf<Version>().apply {
            addAll(this@showVersions.items)
        }
        VersionSelectionDialog.newInstance(null, viewModel.projectId(), items)
            .show(childFragmentManager, "VersionSelectionDialog")
    }

    private fun CreateIssueOptionsEvent.ShowDueDate.showDueDate() {
        DueDateSelectionDialog.newInstance(items)
            .show(childFragmentManager, "DueDateSelectionDialog")
    }

    /**
     * The adapter contents are fully replaced and then redrawn with notifyDataSetChanged. A
     * position of -1 means no scroll. Any other value smooth-scrolls so that row lines up with the
     * top edge; for example, position 4 brings row 4 to the top of the list.
     */
    private fun updateOptionList(state: OptionListState) {
        binding.optionsView.optionAdapter.apply {
            clear()
            addAll(state.items)
            notifyDataSetChanged()
        }
        if (state.position == -1) return
        val context = context
        val smoothScroller =
            object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
        smoothScroller.targetPosition = state.position
        // If the list has no layout manager yet, the safe call skips the scroll silently.
        binding.optionsView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Label, background colour and icon switch together between the submitting look and the idle
     * look, based on isSubmitting alone. showLoading is handled separately below.
     */
    private fun updateSubmitState(state: SubmitState) {
        binding.submitButton.apply {
            if (state.isSubmitting) {
                text = resources.getString(R.string.issue_create_submitting)
                setBackgroundColor(ContextCompat.getColor(context, R.color.backlogColorGrey))
                setIconResource(R.drawable.ic_refresh_24)
            } else {
                text = resources.getString(R.string.issue_create)
                setBackgroundColor(ContextCompat.getColor(context, R.color.backlogColorPrimary))
                setIconResource(R.drawable.ic_add_24)
            }
        }

        // A new dialog replaces the shown one each time showLoading is true. The false branch
        // dismisses the one stored, and does nothing if none was ever shown.
        if (state.showLoading) {
            loadingDialog?.dismiss()
            loadingDialog = LoadingDialog(requireContext(), R.string.issue_create_loading).apply { show() }
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Must run after the binding is inflated, so it is called from onViewCreated. It wires the
     * submit button and installs a fresh OptionsConfig on the list.
     */
    private fun setupOptions() {
        binding.submitButton.setOnClickListener {
            viewModel.onSubmitClicked()
        }

        binding.optionsView.setupOptions(
            onOptionClickListener = this.optionClickListener,
            optionsConfig = createOptionsConfig(),
            highlightDrawable = getDrawableCompat(requireContext(), R.drawable.option_tap_highlight)
        )
    }

    /**
     * Builds a new config on every call. Rows opened by a dialog share the default handler.
     * Number, text, multi-line text and custom-field rows get handlers bound to the listeners
     * declared above, so their edits reach the view model directly without handleEvent.
     */
    private fun createOptionsConfig(): OptionsConfig =
        OptionsBuilder().apply {
            // One shared default handler serves all plain option types.
            val defaultHandler = OptionHandlerDefaults()
            setIssueTypeOptionHandler(defaultHandler)
            setParentIssueOptionHandler(defaultHandler)
            setAssigneeOptionHandler(defaultHandler)
            setPriorityOptionHandler(defaultHandler)
            setCategoryOptionHandler(defaultHandler)
            setMilestoneOptionHandler(defaultHandler)
            setVersionOptionHandler(defaultHandler)
            setStartDateOptionHandler(defaultHandler)
            setDueDateOptionHandler(defaultHandler)
            setAttachmentOptionHandler(defaultHandler)
            setCustomDateOptionHandler(defaultHandler)
            setCustomSingleListOptionHandler(defaultHandler)
            setCustomMultiListOptionHandler(defaultHandler)
            setCustomOptionOptionHandler(defaultHandler)
            setCustomUserOptionHandler(defaultHandler)
            // There are two separate NumberOptionHandler instances, which differ only in the
            // listener they carry. That listener decides between onNumberChanged and
            // onNumberSelected.
            setNumberChangedOptionHandler(
                numberOptionHandler = NumberOptionHandler(
                    handler = numberChangedHandler
                )
            )
            setNumberSelectedOptionHandler(
                numberOptionHandler = NumberOptionHandler(
                    handler = numberSelectedHandler
                )
            )
            // The single-line handler sends edits to onTextChanged, and the multi-line handler
            // sends them to onTextSelected.
            setTextOptionHandler(textOptionHandler = TextOptionHandler(textChangedHandler))
            setMultiLineTextOptionHandler(multiLineOptionHandler = MultiLineTextOptionHandler(textSelectedHandler))
            setCustomFieldOptionHandler(
                customFieldOptionHandler = CustomFieldOptionHandler(
                    handler = customFieldHandler
                )
            )
        }

    /**
     * Recomputed on every read from the current statuses value, copying id, name and colour. If
     * the view model holds no statuses, the result is empty.
     */
    override val pages: List<IssueOptionsPage.Item>
        get() {
            return viewModel.statuses.value.map { status ->
                IssueOptionsPage.Item(
                    id = status.id,
                    label = status.name,
                    color = status.color
                )
            }
        }

    /**
     * Both collectors are started in the fragment's scope, so they outlive each view. The date
     * format must be read before any date callback arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dateFormatString = requireContext().getString(R.string.date_format)

        lifecycleScope.launchWhenCreated {
            collectUiEvents()
        }
        // Every value emitted on this flow goes to handleEvent, which opens a dialog through
        // childFragmentManager.
        viewModel.submitState()
            .flow
            .collect(lifecycleScope) { handleEvent(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves it to the fragment manager to add the root to the
        // container.
        _binding = CreateIssueOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Configures the adapter before the collectors below start, because updateOptionList
        // writes into optionsView.optionAdapter.
        setupOptions()

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns. They run side by side as child coroutines. Each restart collects the
            // flows again from the start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchCollect(viewModel.submitStates()) { updateSubmitState(it) }
                launchCollect(viewModel.optionLists()) { updateOptionList(it) }
            }
        }
    }

    override fun onAttachmentsSelected(items: List<String>) {
        // The context is needed by the view model for attachments. requireContext throws if the
        // fragment is not attached.
        viewModel.addAttachments(requireContext(), items)
    }

    override fun onCancel() =
        viewModel.onCancelClicked()

    override fun onIssueTypeSelected(selectedItem: IssueType) {
        viewModel.onIssueTypeSelected(selectedItem)
    }

    override fun onIssueSelected(issue: Identifier) {
        // Splits the chosen identifier into its project and issue ids for the view model.
        viewModel.onIssueSelected(projectId = issue.projectId, issueId = issue.issueId)
    }

    override fun onMilestonesSelected(milestones: List<Milestone>) {
        viewModel.onMilestonesSelected(milestones)
    }

    override fun onCategoriesSelected(categories: List<Category>) {
        viewModel.onCategoriesSelected(categories)
    }

    override fun onVersionsSelected(versions: List<Version>) {
        viewModel.onVersionsSelected(versions)
    }

    override fun onCategorySelected(category: Category) {
        viewModel.onCategorySelected(category)
    }

    override fun onMilestoneSelected(milestone: Milestone) {
        viewModel.onMilestoneSelected(milestone)
    }

    override fun onVersionSelected(version: Version) {
        viewModel.onVersionSelected(version)
    }

    override fun onStatusSelected(status: IssueOptionsPage.Item?) {
        viewModel.onStatusSelected(status)
    }

    override fun onMultiSelected(
        position: Int,
        selectedItems: List<CustomFieldListItem>
    ) {
        viewModel.onMultiSelected(position, selectedItems)
    }

    override fun onLabelChanged(
        position: Int,
        label: String
    ) {
        viewModel.onLabelChanged(position, label)
    }

    override fun onSelectionChanged(
        position: Int,
        selectedItem: OptionSelection
    ) {
        viewModel.onSelectionChanged(position, selectedItem)
    }

    override fun onDateRangeSelected(
        due: LocalDate?,
        today: LocalDate?
    ) {
        // The format string travels with the range, so the view model formats the dates itself.
        viewModel.onDateRangeSelected(due, today, dateFormatString)
    }

    override fun onDateRangeChanged(
        due: LocalDate?,
        today: LocalDate?
    ) {
        viewModel.onDateRangeChanged(due, today, dateFormatString)
    }

    override fun onSortingChanged(position: Int) =
        viewModel.onSortingChanged(position)

    /**
     * Follows the same pattern as customFieldHandler. A null issueCustomField gives a null
     * formatted value. A validation result other than Success also gives null. Only a Success is
     * formatted with dateFormatString. The raw values are always forwarded.
     */
    override fun onDateChanged(
        position: Int,
        issueCustomField: LocalDate?,
        date: LocalDate?
    ) {
        val formatted =
            if (issueCustomField == null) {
                null
            } else {
                val fieldResult = viewModel.dateFieldValidation(position, issueCustomField)
                if (fieldResult !is FieldResult.Success) {
                    null
                } else {
                    // The cast assumes that the validated field for this position is a DateField.
                    // Any other kind throws ClassCastException.
                    CustomFieldFormatter.formatDate(
                        fieldResult.field as CustomField.DateField,
                        fieldResult,
                        dateFormatString,
                        resources
                    )
                }
            }
        viewModel.onDateChanged(
            position = position,
            issueCustomField = issueCustomField,
            formatted = formatted,
            date = date,
            format = dateFormatString
        )
    }

    override fun onClearSelected(position: Int) =
        viewModel.onClearSelected(position)

    override fun onSingleSelected(
        position: Int,
        selectedItem: SingleItem
    ) {
        viewModel.onSingleSelected(position, selectedItem)
    }

    override fun onListSelected(
        position: Int,
        selectedItem: ListItem
    ) {
        viewModel.onListSelected(position, selectedItem)
    }

    /**
     * The loading dialog is dismissed and dropped, so a later updateSubmitState starts with none.
     * The binding is cleared last, after which collectUiEvents skips events and the binding getter
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        loadingDialog = null
        _binding = null
    }

    override fun onDismissed() {
    }
}
