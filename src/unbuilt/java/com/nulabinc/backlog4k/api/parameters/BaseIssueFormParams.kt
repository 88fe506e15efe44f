/*
 * Collects issue form fields into a params map and a customFields list. params() and
 * customFields() return these same collections, not copies. Each setter overwrites any earlier
 * value for its key, and subclasses decide how custom field values are encoded.
 */
package com.nulabinc.backlog4k.api.parameters

import com.nulabinc.backlog4k.api.model.CustomFieldType
import com.nulabinc.backlog4k.internal.utils.DateUtils
import java.util.Date

abstract class BaseIssueFormParams {
    /**
     * Values are either Strings or, for the keys ending in [], a List<Int>, which is why the value
     * type is Any.
     */
    protected val params = mutableMapOf<String, Any>()
    protected val customFields = mutableListOf<Pair<String, String>>()

    fun params(): Map<String, Any> {
        return params
    }

    fun customFields(): List<Pair<String, String>> {
        return customFields
    }

    fun statusId(value: Int) {
        params["statusId"] = value.toString()
    }

    fun description(value: String) {
        params["description"] = value
    }

    fun assigneeId(value: Int?) {
        // A null stores an empty string, so the key is still present instead of being left out.
        params["assigneeId"] = value?.toString() ?: ""
    }

    fun parentIssueId(value: Int?) {
        params["parentIssueId"] = value?.toString() ?: ""
    }

    fun startDate(value: Date?) {
        params["startDate"] = value?.let { DateUtils.toApiFormat(value) } ?: ""
    }

    fun dueDate(value: Date?) {
        params["dueDate"] = value?.let { DateUtils.toApiFormat(value) } ?: ""
    }

    fun estimatedHours(value: Float?) {
        params["estimatedHours"] = value?.toString() ?: ""
    }

    fun actualHours(value: Float?) {
        params["actualHours"] = value?.toString() ?: ""
    }

    fun notifiedUserIds(value: List<Int>) {
        // An empty list leaves the key unset, unlike categoryIds, which stores an empty string.
        if (value.isNotEmpty()) {
            params["notifiedUserId[]"] = value
        }
    }

    fun attachmentIds(value: List<Int>) {
        if (value.isNotEmpty()) {
            params["attachmentId[]"] = value
        }
    }

    /**
     * An empty list stores an empty string, so the key stays present; otherwise the list itself is
     * kept as the value.
     */
    fun categoryIds(value: List<Int>) {
        params["categoryId[]"] =
            if (value.isEmpty()) {
                ""
            } else {
                value
            }
    }

    fun versionIds(value: List<Int>) {
        params["versionId[]"] =
            if (value.isEmpty()) {
                ""
            } else {
                value
            }
    }

    fun milestoneIds(value: List<Int>) {
        params["milestoneId[]"] =
            if (value.isEmpty()) {
                ""
            } else {
                value
            }
    }

    abstract fun addCustomFieldValue(fieldType: CustomFieldType, fieldId: Int, value: Any)
    abstract fun addCustomFieldOtherValue(fieldType: CustomFieldType, fieldId: Int, value: Any)
}
