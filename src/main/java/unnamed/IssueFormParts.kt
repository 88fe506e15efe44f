package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.CoroutineContext

/**
 * How a new issue's form was opened, for the event its save sends (createIssueLambda):
 * [trackingFlag] is true when the issue is made from another one (IssueDetailViewModel's
 * CommentSource, the form's copy).
 */
class FieldConfig(@JvmField val trackingFlag: Boolean)

/**
 * Keeps the issue the space made ([issue]) in the account's database (IssueStore), so that the
 * issue screens that read it show the new issue; [kind] is 1 for the issue as it was created, 0
 * for the issue after its status was changed. [viewModel] is the form's.
 */
class CreatedIssueAction(
    @JvmField val viewModel: IssueDetailViewModel,
    @JvmField val issue: NetworkIssue,
    @JvmField val kind: Int,
) : (AccountDatabase) -> Unit {
    override fun invoke(database: AccountDatabase) = IssueStore.save(database, issue)
}

/** Keeps the issue as the space answers an update ([issue]) in the account's database; [kind] is 0. */
class UpdatedIssueAction(@JvmField val issue: NetworkIssue, @JvmField val kind: Int) : (AccountDatabase) -> Unit {
    override fun invoke(database: AccountDatabase) = IssueStore.save(database, issue)
}

/** The id of a custom field's item; 0 is no item, which the edit form does not send. */
@JvmInline
value class ChoiceId(val value: Int) {
    override fun toString(): String = value.toString()
}

/** The items of a list custom field (the space's type 5), which its settings are. */
class ListFieldSettings(@JvmField val items: List<ChoiceItem>) : List<ChoiceItem> by items

/** The items of a radio custom field (type 8). */
class RadioFieldSettings(@JvmField val items: List<ChoiceItem>) : List<ChoiceItem> by items

/** The items of a multiple list custom field (type 6). */
class MultiListFieldSettings(@JvmField val items: List<ChoiceItem>) : List<ChoiceItem> by items

/** The items of a check box custom field (type 7). */
class CheckboxFieldSettings(@JvmField val items: List<ChoiceItem>) : List<ChoiceItem> by items

/** The items a custom field without items of its own offers: none. */
object DefaultChoices {
    @JvmField
    val list: List<ChoiceItem> = emptyList()
}

/** A file the space took (POST api/v2/space/attachment), by the id it gave it. */
class UploadedFile(@JvmField val id: Int) {
    /** The uploaded file; an upload that fails throws before there is one. */
    fun unwrap(): UploadedFile = this
}

/** The uploads of the edit form's files (updateIssueLambda). */
object AttachmentApi {
    /** Sends [file] to the space; [progress], which nothing follows, is not read. */
    suspend fun uploadAttachment(client: ClientContext, file: Attachment, @Suppress("UNUSED_PARAMETER") progress: Any?): UploadedFile =
        UploadedFile(ProjectSettingsCalls.uploadAttachment(client, file))
}

/** The files the edit form will upload on save ([files], CustomFieldValues.getUploads). */
class PendingUploads(@JvmField val files: List<Attachment>)

/** The category [id] as the forms keep it. */
fun CategoryId(id: Int): com.dornelia.common.identifier.CategoryId = com.dornelia.common.identifier.CategoryId.of(id)

/** The attachment [id] as the forms send it. */
fun AttachmentId(id: Int): com.dornelia.common.identifier.AttachmentId = com.dornelia.common.identifier.AttachmentId.of(id)

/** The context an account's background work runs on (the edit form's refresh): failures go to the graph's error handler. */
fun Context2.dispatcherContext(): CoroutineContext = Context2.backgroundContext(this)

/** The saved events of an issue form's view model: [post] hands the saved issue's id to [onSaved]. */
class SavedIssueEvents(private val onSaved: (Any?) -> Any?) {
    fun post(event: Any?) {
        onSaved(event)
    }
}

/** A custom field's value of an issue, as the edit form starts from it: its [value] and the text of its "other" choice. */
class CustomFieldValue(@JvmField val id: Int, @JvmField val text: String?, @JvmField val value: Any?)

/**
 * The custom fields of the project (GET api/v2/projects/{id}/customFields) as the issue forms show
 * them: each field's kind by the space's type (1 text, 2 text area, 3 number, 4 date, 5 list, 6
 * multiple list, 7 check box, 8 radio), its items as its settings and the issue types it is
 * limited to.
 */
suspend fun fetchProjectCustomFields(client: ClientContext, projectId: Int): Any {
    val body = ApiAnswers.bodyOf { client.get("api/v2/projects/$projectId/customFields") }
    return ApiResult.Success(ApiAnswers.json.parseToJsonElement(body).jsonArray.map { customFieldOf(it.jsonObject) })
}

/** One custom field as the space sends it ([field]), as the issue forms show it (fetchProjectCustomFields). */
fun customFieldOf(field: JsonObject): FieldState {
    val items = (field["items"] as? JsonArray).orEmpty().map {
        val item = it.jsonObject
        ChoiceItem(item.getValue("id").jsonPrimitive.int, item.getValue("name").jsonPrimitive.content)
    }
    val typeId = field.getValue("typeId").jsonPrimitive.int
    val (kind, settings) = when (typeId) {
        1 -> FieldKind.Text to null
        2 -> FieldKind.TextArea to null
        3 -> FieldKind.Numeric to null
        4 -> FieldKind.Date to null
        5 -> FieldKind.SingleChoice to ListFieldSettings(items)
        6 -> FieldKind.MultipleChoice to MultiListFieldSettings(items)
        7 -> FieldKind.MultipleChoice to CheckboxFieldSettings(items)
        else -> FieldKind.SingleChoice to RadioFieldSettings(items)
    }
    val types = (field["applicableIssueTypes"] as? JsonArray).orEmpty().map { IntValueHolder(it.jsonPrimitive.int) }
    return FieldState(field.getValue("id").jsonPrimitive.int, field.getValue("name").jsonPrimitive.content, kind, settings, types, "")
}

/** The values of an issue's custom fields (NetworkIssue.customFields) as the edit form starts from them. */
fun customFieldValuesOf(issue: JsonObject?): List<CustomFieldValue> =
    (issue?.get("customFields") as? JsonArray).orEmpty().map { element ->
        val field = element.jsonObject
        val value = field["value"]
        val start: Any? = when {
            value is JsonArray -> value.map { it.jsonObject.getValue("name").jsonPrimitive.content }
            value is JsonObject -> value.getValue("name").jsonPrimitive.content
            value == null || value.toString() == "null" -> null
            else -> value.jsonPrimitive.content
        }
        CustomFieldValue(field.getValue("id").jsonPrimitive.int, field["otherValue"]?.takeIf { it.toString() != "null" }?.jsonPrimitive?.content, start)
    }

/**
 * The value [store] holds for the custom [field] of a new issue, as the space takes it
 * (customField_{id}): a text or number as typed, a date as yyyy-MM-dd, the ids of the chosen
 * items (the form keeps their names). A field limited to other issue types, or left empty, is
 * not sent.
 */
private fun putCustomFieldValue(params: RequestFormParams, field: FieldState, store: CustomFieldStore) {
    if (field.issueTypeIds.isNotEmpty() && IntValueHolder(store.issueType.id) !in field.issueTypeIds) return
    val id = field.id
    val items = (field.settings as? List<*>).orEmpty().map { it as ChoiceItem }
    when (field.type) {
        FieldKind.Date -> store.getCustomFieldDate(id)?.let { params.putCustomField(id, it.toString()) }
        FieldKind.SingleChoice -> items.firstOrNull { it.name == store.getCustomFieldString(id) }?.let { params.putCustomField(id, it.id.toString()) }
        FieldKind.MultipleChoice -> {
            val ids = store.getCustomFieldValues(id).mapNotNull { name -> items.firstOrNull { it.name == name }?.id }
            if (ids.isNotEmpty()) params.putCustomFieldIds(id, ArrayList(ids))
        }
        else -> store.getCustomFieldString(id)?.takeIf { it.isNotEmpty() }?.let { params.putCustomField(id, it) }
    }
}

/**
 * The saves of the issue forms: the new issue's (WikiPageStore.submitNewIssue, through
 * OnSaveFunctionReference) and the edited issue's (ComposeUtils.onSave, through IssueSaveAction).
 * A failure, such as the space refusing an empty summary, is left in the form's error state,
 * which the form shows; nothing else ends.
 */
object IssueFormSaves {
    /**
     * Posts the new issue of the form's project ([viewModel] issueId) with the form's values
     * (RequestFormParams as BacklogUtils.createIssue sends them) through createIssueLambda, which
     * also sets a status other than the first and posts the saved event.
     */
    @JvmStatic
    fun saveNew(
        store: CustomFieldStore,
        attachments: List<*>,
        viewModel: IssueDetailViewModel,
        summary: TextFieldState,
        customFields: State<*>,
        error: MutableState<*>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val failure = error as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val saving = viewModel.refreshingState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        if (saving.value == true) return
        val values = store.properties
        val params = RequestFormParams(viewModel.issueId)
        val fields = ArrayList<Any?>()
        params.putParam("projectId", viewModel.issueId.toString())
        params.putParam("summary", summary.text.toString())
        params.putParam("issueTypeId", store.issueType.id.toString())
        params.putParam("priorityId", (values["priorityId"] as com.dornelia.common.identifier.PriorityId).value.toString())
        (values["description"] as String?)?.takeIf { it.isNotEmpty() }?.let { params.putParam("description", it); fields += "Description" }
        (values["assignee"] as Assignee?)?.let { params.putParam("assigneeId", it.id.toString()); fields += "Assignee" }
        (values["issueParent"] as ParentIssue?)?.let { params.putParam("parentIssueId", it.id.toString()) }
        store.startDate?.let { params.putParam("startDate", it.toString()); fields += "Start Date" }
        store.dueDate?.let { params.putParam("dueDate", it.toString()); fields += "Due Date" }
        store.estimatedHours?.let { params.putParam("estimatedHours", it.toString()); fields += "Estimated Hours" }
        store.actualHours?.let { params.putParam("actualHours", it.toString()); fields += "Actual Hours" }
        if (store.categoryIds.isNotEmpty()) {
            params.params["categoryId[]"] = store.categoryIds.map { (it as com.dornelia.common.identifier.CategoryId).rawValue().toString() }
            fields += "Category"
        }
        if (store.milestoneIds.isNotEmpty()) {
            params.putMilestoneIds(store.milestoneIds)
            fields += "Milestone"
        }
        if (store.versionIds.isNotEmpty()) {
            params.params["versionId[]"] = store.versionIds.map { (it as ZeroCheckedInt).value.toString() }
            fields += "Version"
        }
        if (store.notifiedUserIds.isNotEmpty()) {
            params.params["notifiedUserId[]"] = store.notifiedUserIds.map { (it as UserIdValue).value.toString() }
        }
        if (attachments.isNotEmpty()) params.putAttachmentIds(attachments)
        for (field in (customFields.value as List<*>?).orEmpty()) {
            putCustomFieldValue(params, field as FieldState, store)
        }
        failure.value = null
        saving.value = true
        viewModel.viewModelScope.launch {
            try {
                createIssueLambda(viewModel, params, fields, store, values["issueParent"]?.let { IntWrapper((it as ParentIssue).id) },
                    FieldConfig(viewModel.commentSource != null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The space's refusals (BacklogApiException) are Throwables, not Exceptions.
                failure.value = e
            } finally {
                saving.value = false
            }
        }
    }

    /**
     * Sends what the form changed of the issue the view model loaded (updateIssueLambda: PATCH
     * api/v2/issues/{id}, whose saved event closes the form); [busy] holds true meanwhile. A form
     * that changed nothing is left through [onClose] at once.
     */
    @JvmStatic
    fun saveEdited(
        form: CustomFieldValues,
        onClose: () -> Any?,
        attachments: List<*>,
        viewModel: UpdateUseCase,
        summary: TextFieldState,
        busy: MutableState<*>,
        error: MutableState<*>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val failure = error as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val saving = busy as MutableState<Any?>
        val issue = viewModel.issue.value as IssueDetailState? ?: return
        if (saving.value == true) return
        // A form that changes nothing is left without a request.
        if (attachments.isEmpty() && summary.text.toString() == issue.summary && form.actualFields.toMap() == viewModel.initialFields) {
            onClose()
            return
        }
        if (attachments.isNotEmpty()) form.otherFields["uploads"] = attachments
        failure.value = null
        saving.value = true
        viewModel.viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                updateIssueLambda(form, issue, summary.text.toString(), viewModel.customFields.value as List<FieldState>, viewModel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The space's refusals (BacklogApiException) are Throwables, not Exceptions.
                failure.value = e
            } finally {
                saving.value = false
            }
        }
    }
}
