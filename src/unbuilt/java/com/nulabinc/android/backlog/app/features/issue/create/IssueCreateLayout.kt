/*
 * A custom Android view that shows the new-issue form, fills its inputs from data the presenter
 * loads, and turns what the user enters into AddIssueParams plus attachment files that it hands
 * back to the presenter. The constructors inflate the layout and set up the priority list and the
 * issue-type listener. setPresenter must run before prepareInitialView, which stores the project
 * on the presenter and asks it to load the option lists; the presenter then calls the fill
 * methods. Custom field views are rebuilt for each selected issue type and kept in
 * customFieldViews until save. Loading, errors, results and picker requests all go to
 * containerDelegate, and picker results come back through onNotifySelectRequest and
 * onAttachmentSelectRequest.
 */
package com.nulabinc.android.backlog.app.features.issue.create

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import backlog.android.R
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.app.features.attachment.AddAttachmentFile
import com.nulabinc.android.backlog.app.features.issue.IssueFormBaseLayout
import com.nulabinc.android.backlog.app.features.issue.views.IssueDateViewField
import com.nulabinc.android.backlog.app.features.issue.views.IssueEditViewField
import com.nulabinc.android.backlog.app.features.issue.views.IssueNumericViewField
import com.nulabinc.android.backlog.app.features.issue.views.IssueOptionItem
import com.nulabinc.android.backlog.app.features.issue.views.IssueOptionViewField
import com.nulabinc.android.backlog.model.entities.ProjectModel
import com.nulabinc.android.backlog.mvp.ContainerActionDelegate
import com.nulabinc.android.backlog.widget.ImageLabelButton
import com.nulabinc.android.backlog.widget.UserSelectionDialog.UserSelectionModel
import com.nulabinc.backlog4k.api.model.CustomField
import com.nulabinc.backlog4k.api.model.CustomFieldType
import com.nulabinc.backlog4k.api.model.Issue
import com.nulabinc.backlog4k.api.model.Priority
import com.nulabinc.backlog4k.api.model.User
import com.nulabinc.backlog4k.api.parameters.AddIssueParams
import java.io.Serializable

class IssueCreateLayout : IssueFormBaseLayout, IssueCreateView {

    /**
     * Being lateinit, it must be set through setPresenter before prepareInitialView or a save
     * click reads it, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: IssueCreatePresenter

    /**
     * Looked up lazily, so the first access must come after init has inflated the layout that
     * holds this button.
     */
    private val addAttachmentButton: ImageLabelButton by lazy {
        findViewById(R.id.add_attachment_button) as ImageLabelButton
    }
    /**
     * Worked out once, when the assign-myself button is first clicked, and then reused for the
     * life of the view; it is null when there is no current account.
     */
    private val mySelf: UserSelectionModel? by lazy { getCurrentUser() }
    /**
     * Holds the URIs from the attachment picker; onAttachmentSelectRequest replaces its whole
     * contents, and onSaveButtonClicked turns them into upload files.
     */
    private val attachmentUriList: ArrayList<Uri> = ArrayList()

    /**
     * Gets the loading, error, content and selection events; while it is null those events are
     * dropped.
     */
    var containerDelegate: ContainerActionDelegate<Issue>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The one- and two-argument constructors chain to this one, so each of them inflates the form
     * exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    fun setPresenter(presenter: IssueCreatePresenter) {
        this.presenter = presenter
    }

    private fun init(context: Context) {

        // Passing this as the root attaches the inflated children to this view, which the later
        // findViewById lookups and input fields depend on.
        LayoutInflater.from(context).inflate(R.layout.view_new_issue_form, this)

        assignMyselfButton.setOnClickListener {
            assigneeInput.selectedUser = mySelf
        }

        initPriority()

        // Custom fields depend on the selected issue type
        issueTypeInput.setSelectionChangeListener(object : IssueOptionViewField.onSelectionChangeListener {
            // Each change of issue type throws away the current custom field views and builds the
            // ones for the new type; the option id is a Long and is narrowed to Int for the
            // lookup.
            override fun onChange(newValue: IssueOptionItem) {
                doFillCustomFields(customFieldsFor(newValue.id.toInt()))
            }
        })
    }

    /**
     * Replaces the selection instead of adding to it, so choosing ids 3 and 7 leaves exactly two
     * ids and the button label shows 2.
     */
    fun onNotifySelectRequest(selectedIds: List<Int>) {
        notifyIds.clear()
        notifyIds.addAll(selectedIds)
        updateCountLabel(notifyUserButton, notifyIds.size)
    }

    /**
     * A null list clears every attachment, and the button count then shows 0.
     */
    fun onAttachmentSelectRequest(list: List<Uri>?) {
        attachmentUriList.clear()
        if (list != null) {
            attachmentUriList.addAll(list)
        }
        updateCountLabel(addAttachmentButton, attachmentUriList.size)
    }

    /**
     * The presenter must already be set; the project id goes to each loader as a string.
     */
    fun prepareInitialView(project: ProjectModel) {

        applyProject(project)

        val projectId = project.id.toString()

        // Stored on the presenter before the loads start, because onSaveButtonClicked reads the
        // project back from the presenter.
        presenter.project = project
        presenter.loadIssueTypes(projectId)
        presenter.loadVersions(projectId)
        presenter.loadMilestones(projectId)
        presenter.loadCategories(projectId)
        presenter.loadUsers(projectId)

        setupExtraDataButton()
    }

    /**
     * Clears earlier errors and builds the request only when validation passes and a project is
     * set; otherwise the click does nothing more.
     */
    override fun onSaveButtonClicked() {

        clearErrors()

        if (validateInputs()) {

            val project = presenter.project

            if (project != null) {

                // Maps the selected option back to a Priority from initPriority; first throws
                // NoSuchElementException if no entry has the selected id.
                val selectedPriority = priorities.first { it.type.id.toLong() == priorityInput.selectedId }
                // The project, summary, issue type and priority are always sent; each field below
                // is added only when it has a value.
                val addIssueParams: AddIssueParams = AddIssueParams(
                        project.id,
                        summaryInput.inputText,
                        issueTypeInput.selectedId.toInt(),
                        selectedPriority.id)

                if (descriptionInput.inputText.isNotEmpty()) {
                    addIssueParams.description(descriptionInput.inputText)
                }

                // Option ids are stored as Long and narrowed to Int for the request; an empty
                // selection is left out entirely.
                val selectedCategories = categoryInput.selectedIds.map { it.toInt() }
                if (selectedCategories.isNotEmpty()) {
                    addIssueParams.categoryIds(selectedCategories)
                }

                val selectedMilestones = milestoneInput.selectedIds.map { it.toInt() }
                if (selectedMilestones.isNotEmpty()) {
                    addIssueParams.milestoneIds(selectedMilestones)
                }

                val selectedVersions = versionInput.selectedIds.map { it.toInt() }
                if (selectedVersions.isNotEmpty()) {
                    addIssueParams.versionIds(selectedVersions)
                }

                val asignee = assigneeInput.selectedUser
                if (asignee != null) {
                    addIssueParams.assigneeId(asignee.id)
                }

                // The start date and both hour values are sent only when the project enables start
                // dates, even if the user filled them in.
                if (project.isStartDateEnabled) {

                    val startDate = startDateInput.date
                    if (startDate != null) {
                        addIssueParams.startDate(startDate)
                    }

                    val estimatedHours = estimatedHoursInput.value
                    if (estimatedHours != null) {
                        addIssueParams.estimatedHours(estimatedHours.toFloat())
                    }

                    val actualHours = actualHoursInput.value
                    if (actualHours != null) {
                        addIssueParams.actualHours(actualHours.toFloat())
                    }
                }

                val dueDate = dueDateInput.date
                if (dueDate != null) {
                    addIssueParams.dueDate(dueDate)
                }

                // A parent issue is sent only when the project allows parent issues and one was
                // picked.
                if (project.isParentIssueEnabled) {
                    val parentIssueId = parentIssueInput.parentId
                    if (parentIssueId != null) {
                        addIssueParams.parentIssueId(parentIssueId)
                    }
                }

                updateParamsForCustomFields(addIssueParams)

                if (notifyIds.isNotEmpty()) {
                    addIssueParams.notifiedUserIds(notifyIds)
                }

                // Attachment files are created from the stored URIs only at save time, using this
                // view's context.
                val fileList = attachmentUriList.map { AddAttachmentFile(context, it) }

                presenter.createIssue(addIssueParams, fileList)
            }
        }
    }

    /**
     * Loading and hiding, errors and the created issue are all passed on to the delegate without
     * change.
     */
    override fun showLoading() {
        if (containerDelegate != null) {
            containerDelegate?.showLoading(true)
        }
    }

    override fun hideLoading() {
        if (containerDelegate != null) {
            containerDelegate?.showLoading(false)
        }
    }

    override fun showError(e: Throwable?) {

        if (containerDelegate != null) {
            containerDelegate?.showError(e)
        }
    }

    override fun showContent(issue: Issue) {

        if (containerDelegate != null) {
            containerDelegate?.showContent(issue)
        }
    }

    override fun fillIssueTypes(list: List<IssueOptionItem>) {

        issueTypeInput.setTitle(R.string.issue_type)
        // first() throws if the list is empty; the first issue type is the initial selection.
        issueTypeInput.setSingleChoiceItems(list, list.first().id)
    }

    override fun fillVersions(list: List<IssueOptionItem>) {

        versionInput.setTitle(R.string.version)
        // Versions, milestones and categories start with nothing selected.
        versionInput.setMultiChoiceItems(list, emptyMap())
    }

    override fun fillMilestones(list: List<IssueOptionItem>) {

        milestoneInput.setTitle(R.string.milestones)
        milestoneInput.setMultiChoiceItems(list, emptyMap())
    }

    override fun fillCategories(list: List<IssueOptionItem>) {
        categoryInput.setTitle(R.string.categories)
        categoryInput.setMultiChoiceItems(list, emptyMap())
    }

    override fun fillAssignees(list: List<User>) {

        val items = list.map { UserSelectionModel(it.id, it.name, -1, false) }
        assigneeInput.setTitleRes(R.string.assignee)
        assigneeInput.setItems(items, null)
    }

    override fun fillParentIssue(parent: Issue) {
        // The parent issue row stays hidden until a parent issue has been supplied.
        parentIssueContainer.visibility = View.VISIBLE

        parentIssueInput.setIssue(parent.issueKey, parent.summary, parent.id)
    }

    override fun fillCustomFields(list: List<CustomField>) {
        // Appends to the shared list of custom fields, then builds views only for the issue type
        // that is selected now.
        customFieldList.addAll(list)
        doFillCustomFields(customFieldsFor(issueTypeInput.selectedId.toInt()))
    }

    private fun doFillCustomFields(list: List<CustomField>) {
        // The old views are taken out of otherGroupView before the map is cleared; otherwise
        // fields from the previous issue type would stay on screen.
        customFieldViews.forEach { (_, value) -> otherGroupView.removeField(value) }
        customFieldViews.clear()

        list.forEach {
            // createFieldView may return null; such fields get no view and are skipped when the
            // form is saved.
            val customField = createFieldView(context, it)

            // A single-list field starts with -1L, meaning nothing is selected.
            if (it is CustomField.SingleListField) {
                val items = optionItems(it.items)

                val singleCustomField = customField as IssueOptionViewField?
                singleCustomField?.setSingleChoiceItems(items, -1L, true)

            } else if (it is CustomField.RadioField) {
                // Radio and checkbox fields pass allowInput and the "other" label, so optionItems
                // can add a free-text choice.
                val items = optionItems(it.items, it.allowInput, resources.getString(R.string.other), null)

                val radioCustomField = customField as IssueOptionViewField?
                radioCustomField?.setSingleChoiceItems(items, -1L)

            } else if (it is CustomField.MultiListField) {
                val multiCustomField = customField as IssueOptionViewField?
                multiCustomField?.setMultiChoiceItems(optionItems(it.items), null)

            } else if (it is CustomField.CheckboxField) {
                val items = optionItems(it.items, it.allowInput, resources.getString(R.string.other), null)

                val checkBoxCustomField = customField as IssueOptionViewField?
                checkBoxCustomField?.setMultiChoiceItems(items, null)
            }

            if (customField != null) {
                // The key keeps the type id and the field id; updateParamsForCustomFields reads
                // both back to pick how to read the view and which field to fill.
                val customFieldKey = Pair(it.typeId, it.id)
                customFieldViews.put(customFieldKey, customField)

                otherGroupView.addField(customField)
            }
        }
    }

    /**
     * Titles come from a string array and are paired by index with priorityValues, so
     * priorityValues needs at least as many entries as titles; Normal is selected by default.
     */
    private fun initPriority() {

        priorityInput.setTitle(R.string.priority)

        val titles = resources.getStringArray(R.array.priority_list)
        val list = ArrayList<IssueOptionItem>()

        for (i in titles.indices) {
            priorities.add(Priority(priorityValues[i].id, titles[i]))
            list.add(IssueOptionItem.create(priorityValues[i].id.toLong(), titles[i]))
        }
        priorityInput.setSingleChoiceItems(list, Priority.Type.Normal.id.toLong())
    }

    /**
     * Reads each custom field view according to its type and adds only values that isEmptyValue
     * does not treat as empty; the casts depend on doFillCustomFields having made the matching
     * view type.
     */
    private fun updateParamsForCustomFields(addIssueParams: AddIssueParams) {

        customFieldViews.forEach {
            val typeId = it.key.first
            val id = it.key.second
            val type: CustomFieldType = CustomFieldType.from(typeId)
            val view = it.value

            when (type) {
                CustomFieldType.InputTextFieldType, CustomFieldType.TextAreaFieldType -> {
                    val value = (view as IssueEditViewField).inputText
                    if (!isEmptyValue(type, value)) {
                        addIssueParams.addCustomFieldValue(type, id, value)
                    }
                }
                CustomFieldType.NumericFieldType -> {
                    val value = (view as IssueNumericViewField).value
                    if (!isEmptyValue(type, value) && value != null) {
                        addIssueParams.addCustomFieldValue(type, id, value)
                    }
                }
                CustomFieldType.DateFieldType -> {
                    val value = (view as IssueDateViewField).date
                    if (!isEmptyValue(type, value) && value != null) {
                        addIssueParams.addCustomFieldValue(type, id, value)
                    }
                }
                CustomFieldType.SingleListFieldType -> {
                    val value = (view as IssueOptionViewField).selectedId
                    if (!isEmptyValue(type, value)) {
                        addIssueParams.addCustomFieldValue(type, id, value)
                    }
                }
                CustomFieldType.MultiListFieldType -> {
                    val value = (view as IssueOptionViewField).selectedIds
                    if (!isEmptyValue(type, value)) {
                        addIssueParams.addCustomFieldValue(type, id, value)
                    }
                }
                // Splits the checked items into free text and ids. For example, checking items 5
                // and 9 plus Other with "foo" sends the other value "foo" and ids [5, 9]; if more
                // than one Other item is checked, the last one wins.
                CustomFieldType.CheckBoxFieldType -> {
                    var otherValue: String? = null
                    val ids = ArrayList<Long>()

                    val value = (view as IssueOptionViewField).selectedItems
                    if (!isEmptyValue(type, value)) {
                        value.forEach {
                            if (it.isOther) {
                                otherValue = it.otherValue
                            } else {
                                ids.add(it.id)
                            }
                        }
                        if (otherValue != null && otherValue!!.isNotEmpty()) {
                            addIssueParams.addCustomFieldOtherValue(type, id, otherValue!!)
                        }
                        if (ids.isNotEmpty()) {
                            addIssueParams.addCustomFieldValue(type, id, ids)
                        }
                    }
                }
                // A radio field sends either its free text, when the Other choice is picked, or
                // the chosen id, never both.
                CustomFieldType.RadioFieldType -> {
                    val value = (view as IssueOptionViewField).selectedItem
                    if (value != null && !isEmptyValue(type, value.id)) {
                        if (value.isOther) {
                            if (value.otherValue != null) {
                                addIssueParams.addCustomFieldOtherValue(type, id, value.otherValue!!)
                            }
                        } else {
                            addIssueParams.addCustomFieldValue(type, id, value.id)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Each button packs its current state into a Bundle under fixed keys and asks the delegate to
     * open the matching picker.
     */
    private fun setupExtraDataButton() {
        notifyUserButton.setOnClickListener {
            val bundle = Bundle().apply {
                putSerializable("list", presenter.users() as Serializable)
                // The current notify selection is sent along under "selectedIds".
                putSerializable("selectedIds", notifyIds as Serializable)
            }
            containerDelegate?.showEvent(IssueSelectEvents.userSelect(bundle))
        }
        addAttachmentButton.setOnClickListener {
            val bundle = Bundle().apply { putSerializable("list", attachmentUriList as Serializable) }
            containerDelegate?.showEvent(IssueSelectEvents.attachmentSelect(bundle))
        }
        parentIssueInput.setOnClickListener { containerDelegate?.showEvent(IssueSelectEvents.parentIssueSelect()) }
    }

    /**
     * Builds an assignee entry from the app's current account, with the account id narrowed to
     * Int; returns null when there is no account.
     */
    private fun getCurrentUser(): UserSelectionModel? {
        val account = BacklogApplication.from(context).currentAccount()
        return if (account != null) {
            return UserSelectionModel(account.id.toInt(), account.name, -1, false)
        } else {
            null
        }
    }
}
