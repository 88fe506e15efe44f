/*
 * Builds the form parameters for adding an issue. The constructor stores the four required fields
 * as strings in the inherited params map. The two overrides turn custom field values into
 * key/value pairs appended to customFields, and callers read both back through params() and
 * customFields().
 */
package com.nulabinc.backlog4k.api.parameters

import com.nulabinc.backlog4k.api.model.CustomFieldType
import com.nulabinc.backlog4k.internal.utils.DateUtils
import java.util.Date

class AddIssueParams(
    projectId: Int,
    summary: String,
    issueTypeId: Int,
    priorityId: Int
) : BaseIssueFormParams() {

    init {
        this.params["projectId"] = projectId.toString()
        this.params["summary"] = summary
        this.params["issueTypeId"] = issueTypeId.toString()
        this.params["priorityId"] = priorityId.toString()
    }

    override fun addCustomFieldValue(fieldType: CustomFieldType, fieldId: Int, value: Any) {
        val key = "customField_$fieldId"
        when (fieldType) {
            // Casts value to Date, so any other type throws ClassCastException.
            CustomFieldType.DateFieldType -> customFields.add(Pair(key, DateUtils.toApiFormat(value as Date)))
            // Each list element becomes its own pair under the same key, so a two-item list adds
            // two customField_N entries.
            CustomFieldType.MultiListFieldType,
            CustomFieldType.CheckBoxFieldType -> {
                (value as List<*>).forEach { v -> customFields.add(Pair(key, v.toString())) }
            }
            CustomFieldType.InputTextFieldType,
            CustomFieldType.TextAreaFieldType,
            CustomFieldType.NumericFieldType,
            CustomFieldType.SingleListFieldType,
            CustomFieldType.RadioFieldType -> customFields.add(Pair(key, value.toString()))
        }
    }

    override fun addCustomFieldOtherValue(fieldType: CustomFieldType, fieldId: Int, value: Any) {
        val key = "customField_${fieldId}_otherValue"
        customFields.add(Pair(key, value.toString()))
    }
}
