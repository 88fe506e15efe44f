/*
 * Two suspend functions save an issue form through the account's current API clients.
 * createIssueLambda creates the issue, records a tracking event, sends a second request only when
 * the chosen status needs one, stores the resulting issue in a storage transaction and posts its
 * id to issueSaved. updateIssueLambda first uploads pending files, then builds one request holding
 * the changed standard fields, the new attachments and the custom fields. It sends that request,
 * tracks the changed field names, stores the returned issue, starts refreshes and posts the id. In
 * both functions the network calls come before the stored state changes.
 */
package unnamed

import com.dornelia.common.identifier.AttachmentId
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun createIssueLambda(
    scope: IssueDetailViewModel,
    requestContext: RequestFormParams,
    issueInput: ArrayList<Any?>,
    customFieldStore: CustomFieldStore,
    idWrapper: IntWrapper?,
    fieldConfig: FieldConfig
): Unit {
    // The clients are fetched once, and the same client and storage serve every request and
    // transaction below.
    val clientAndDispatch: ApiClients = scope.accountScope.currentClients()

    // Make request to create an issue
    val createResult = BacklogUtils.createIssue(
        clientAndDispatch.client,
        requestContext
    )
    // The created issue's id feeds both the status request and the id posted at the end.
    val createdIssue: NetworkIssue = createResult.unwrap()

    // Tracking runs after creation and before any status change. It passes whether attachments
    // exist, whether idWrapper was given and the config flag.
    FieldUpdater.trackIssueCreated(
        scope.tracker,
        issueInput,
        customFieldStore.attachedItems.isNotEmpty(),
        idWrapper != null,
        fieldConfig.trackingFlag
    )

    // Status 1 needs no separate request to change the status
    val changedStatusId: Int = customFieldStore.issueStatus.id
    // With status id 1, the created issue is stored with flag 1. Any other id, such as 3, costs a
    // second request carrying statusId, and the issue that request returns is stored with flag 0.
    if (changedStatusId == 1) {
        // Update state
        clientAndDispatch.storage.transaction(CreatedIssueAction(scope, createdIssue, 1))
    } else {
        // Make a request to change the status
        val statusParams = RequestFormParams(createdIssue.id)
        statusParams.putParam("statusId", changedStatusId.toString())
        // This call sends the statusId params keyed to the new issue's id. Its returned issue, not
        // createdIssue, is what gets stored.
        val changedIssueResult = BacklogUtils.fetchIssueDetail(
            clientAndDispatch.client,
            statusParams
        )
        val changedIssue: NetworkIssue = changedIssueResult.unwrap()

        // Update state
        clientAndDispatch.storage.transaction(CreatedIssueAction(scope, changedIssue, 0))
    }

    // The posted id comes from createdIssue, and both branches use that same issue's id.
    scope.issueSaved.post(IntWrapper(createdIssue.id))
}

suspend fun updateIssueLambda(
    form: CustomFieldValues,
    issue: IssueDetailState,
    summary: String,
    customFields: List<FieldState>,
    viewModel: UpdateUseCase
): Unit {
    // Upload the pending files first
    val attachmentIds: List<AttachmentId> = form.uploads.files.toList().map { file ->
        val uploaded = AttachmentApi.uploadAttachment(
            viewModel.accountScope.currentClients().client,
            file,
            null
        ).unwrap()
        // Each uploaded file yields one AttachmentId, in file order, and these ids are attached to
        // the update request further down.
        AttachmentId(uploaded.id)
    }

    // Only changed values are sent; changedFields collects their names
    val changedFields = ArrayList<String>()
    // The params are keyed to the issue id, and each block below adds a key only when the form
    // value differs from the loaded issue.
    val params = RequestFormParams(issue.id)
    if (issue.summary != summary) {
        params.putParam("summary", summary)
    }
    if (issue.description != form.description) {
        // A null form value is sent as an empty string rather than left out, and the optional
        // fields below follow the same rule.
        params.putParam("description", form.description ?: "")
    }
    if (issue.parentId != (form.actualFields.get("issueParent") as IntWrapper?)) {
        val parent = form.actualFields.get("issueParent") as IntWrapper?
        params.putParam("parentIssueId", parent?.let { it.value.toString() } ?: "")
    }
    if (issue.issueType.id != form.issueType.id) {
        params.putParam("issueTypeId", form.issueType.id.toString())
        // Only some changes are recorded for tracking. Summary, description, parent, priority and
        // status changes are sent but not listed.
        changedFields.add("IssueType")
    }
    if (issue.priorityId != form.priorityId) {
        params.putParam("priorityId", form.priorityId.toString())
    }
    if (issue.startDate != form.startDate) {
        params.putParam("startDate", form.startDate?.toString() ?: "")
        changedFields.add("Start Date")
    }
    if (issue.dueDate != form.dueDate) {
        params.putParam("dueDate", form.dueDate?.toString() ?: "")
        changedFields.add("Due Date")
    }
    if (issue.issueStatus.id != form.issueStatus.id) {
        params.putParam("statusId", form.issueStatus.id.toString())
    }

    // Assignees are compared by id only, so two assignee objects with the same id count as
    // unchanged, and null against null is unchanged too.
    val originalAssignee = issue.assignee?.let { UserIdValue(it.id) }
    val formAssignee = form.assignee?.let { UserIdValue(it.id) }
    if (originalAssignee != formAssignee) {
        val assignee = form.assignee?.let { UserIdValue(it.id) }
        params.putParam("assigneeId", assignee?.let { it.value.toString() } ?: "")
        changedFields.add("Assignee")
    }

    val originalCategoryIds = issue.categories.map { CategoryId(it.id) }
    val fields = params.params
    if (originalCategoryIds != form.categoryIds) {
        // Id 0 is sent when no category is selected
        val categoryIds = form.categoryIds.ifEmpty { listOf(CategoryId(0)) }
        // The list is written straight into the params map under an array key. An empty selection
        // becomes the list holding "0".
        fields["categoryId[]"] = categoryIds.map { it.value.toString() }
        changedFields.add("Category")
    }

    val originalMilestoneIds = issue.milestones.map { IdEntry(it.id) }
    if (originalMilestoneIds != form.milestoneIds) {
        // Milestones go through putMilestoneIds instead of a direct map write, and an empty list
        // is passed on as it is.
        params.putMilestoneIds(form.milestoneIds)
        changedFields.add("Milestone")
    }

    val originalVersionIds = issue.versions.map { ZeroCheckedInt(it.id) }
    if (originalVersionIds != form.versionIds) {
        // Id 0 is sent when no version is selected
        val versionIds = form.versionIds.ifEmpty { listOf(ZeroCheckedInt(0)) }
        fields["versionId[]"] = versionIds.map { it.value.toString() }
        changedFields.add("Version")
    }

    if (issue.estimatedHours != form.estimatedHours) {
        params.putParam("estimatedHours", form.estimatedHours?.toString() ?: "")
        changedFields.add("Estimated Hours")
    }
    if (issue.actualHours != form.actualHours) {
        params.putParam("actualHours", form.actualHours?.toString() ?: "")
        changedFields.add("Actual Hours")
    }
    if (issue.resolutionId != form.resolutionId) {
        val resolutionId = form.resolutionId
        // A resolution of -1 is sent as an empty string, and any other id as its number, so 2
        // becomes "2".
        params.putParam("resolutionId", if (resolutionId == -1) "" else resolutionId.toString())
        changedFields.add("Resolution")
    }
    // Null and empty comments are both skipped, so only real text is sent.
    if (!form.comment.isNullOrEmpty()) {
        params.putParam("comment", form.comment ?: "")
    }
    if (attachmentIds.isNotEmpty()) {
        params.putAttachmentIds(attachmentIds)
    }
    if (form.attachedItems.isNotEmpty()) {
        params.addAttachedItems(form.attachedItems)
    }

    // Every applicable custom field is sent whether it changed or not. A field limited to issue
    // types [5] is skipped when the form's type is 7.
    for (customField in customFields) {
        val settings = customField.settings
        val fieldId = customField.id
        // Skip fields that are limited to other issue types
        if (customField.issueTypeIds.isNotEmpty() &&
            !customField.issueTypeIds.contains(IntValueHolder(form.issueType.id))
        ) {
            continue
        }
        // These default items stay in use when the settings are none of the expected classes, and
        // a name lookup then searches DefaultChoices.list.
        var items: Iterable<ChoiceItem> = DefaultChoices.list
        // The branch is chosen by the enum's ordinal, so reordering the enum constants changes
        // which branch runs.
        when (customField.type.ordinal) {
            2 -> {
                val value = form.getCustomFieldString(fieldId)
                if (value != null) {
                    params.putCustomField(fieldId, value)
                }
            }
            3 -> {
                val date = form.getCustomFieldDate(fieldId)
                if (date != null) {
                    params.putCustomField(fieldId, date.toString())
                }
            }
            // A single choice is matched by name to its item id. A name with no match sends the
            // string form of ChoiceId(0).
            4 -> if (form.getCustomFieldString(fieldId) != null) {
                if (settings is ListFieldSettings) {
                    items = settings.items
                } else if (settings is RadioFieldSettings) {
                    items = settings.items
                }
                val item = items.firstOrNull { it.name == form.getCustomFieldString(fieldId) }
                val choiceId: Any = if (item != null) item.id else ChoiceId(0)
                params.putCustomField(fieldId, choiceId.toString())
            }
            5 -> {
                if (settings is MultiListFieldSettings) {
                    items = settings.items
                } else if (settings is CheckboxFieldSettings) {
                    items = settings.items
                }
                val choiceIds = ArrayList<Int>()
                // A name with no matching item is dropped, and an empty id list is still passed to
                // putCustomFieldIds.
                for (value in form.getCustomFieldValues(fieldId)) {
                    val item = items.firstOrNull { it.name == value }
                    val choiceId = item?.id
                    if (choiceId != null) {
                        choiceIds.add(choiceId)
                    }
                }
                params.putCustomFieldIds(fieldId, choiceIds)
            }
            // This branch does the same as the one above and also always sends the other-value
            // key, empty when the form holds none.
            6 -> {
                if (settings is MultiListFieldSettings) {
                    items = settings.items
                } else if (settings is CheckboxFieldSettings) {
                    items = settings.items
                }
                val choiceIds = ArrayList<Int>()
                for (value in form.getCustomFieldValues(fieldId)) {
                    val item = items.firstOrNull { it.name == value }
                    val choiceId = item?.id
                    if (choiceId != null) {
                        choiceIds.add(choiceId)
                    }
                }
                params.putCustomFieldIds(fieldId, choiceIds)
                params.putParam("customField_${fieldId}_otherValue", form.getCustomFieldOtherValue(fieldId) ?: "")
            }
            7 -> {
                if (settings is ListFieldSettings) {
                    items = settings.items
                } else if (settings is RadioFieldSettings) {
                    items = settings.items
                }
                val value = form.getCustomFieldString(fieldId)
                val otherValue = form.getCustomFieldOtherValue(fieldId)
                // A blank or null choice falls back to the other value. A choice name with no
                // matching item sends nothing, because the ChoiceId(0) result is filtered out.
                if (value != null && !value.isBlank()) {
                    val item = items.firstOrNull { it.name == value }
                    val choiceId: Any = if (item != null) item.id else ChoiceId(0)
                    if (choiceId != ChoiceId(0)) {
                        params.putCustomField(fieldId, choiceId.toString())
                    }
                } else if (otherValue != null && !otherValue.isBlank()) {
                    params.putParam("customField_${fieldId}_otherValue", otherValue)
                }
            }
            else -> {
                // Any other ordinal sends the raw string whenever it is not null.
                val value = form.getCustomFieldString(fieldId)
                if (value != null) {
                    params.putCustomField(fieldId, value)
                }
            }
        }
    }

    val changedFieldNames = changedFields.toList()
    val config: ApiClients = viewModel.accountScope.currentClients()
    // The update goes through the same request function that createIssueLambda uses for its status
    // change.
    val updateResult = BacklogUtils.fetchIssueDetail(config.client, params)
    val updatedIssue: NetworkIssue = updateResult.unwrap()

    FieldUpdater.trackIssueUpdated(
        viewModel.tracker,
        changedFieldNames,
        form.attachedItems.isNotEmpty(),
        attachmentIds.size
    )

    // Update state
    config.storage.transaction(UpdatedIssueAction(updatedIssue, 0))

    // refreshAfterUpdate runs in its own coroutine on the account dispatcher and is not awaited
    // here.
    viewModel.viewModelScope.launch(viewModel.accountScope.dispatcherContext()) {
        viewModel.refreshAfterUpdate()
    }
    // refreshIssue is called inline, so it runs before the id is posted.
    viewModel.refreshIssue(config, updatedIssue.id)

    viewModel.issueSaved.post(IntWrapper(updatedIssue.id))
}
