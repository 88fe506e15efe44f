package unnamed

import com.dornelia.common.CustomFieldType

/**
 * Makes one custom field entry of the issue screen (IssueViewModel.issueEntries, InteractionFunction
 * kind 1) from a row of the issue's custom field values (SqlQuery2 index 3, read by
 * DispatchFunction case 6: the issue, the field, its name, its type and the value rendered as
 * text): an IssueCustomFieldState with the field's id, name and value label ("" where the field
 * has no value). [clients] and [issue] are the session and the issue the rows are read for.
 */
class IssueCustomFieldMapper(
    @JvmField val clients: ApiClients,
    @JvmField val issue: IssueDetailState,
) : (IntWrapper, IntValue2, String, CustomFieldType, String?) -> Any {
    override fun invoke(issueId: IntWrapper, fieldId: IntValue2, name: String, type: CustomFieldType, label: String?): Any =
        IssueCustomFieldState(fieldId.value, name, label ?: "", null)
}
