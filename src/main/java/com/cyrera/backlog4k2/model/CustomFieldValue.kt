/*
 * Holds the value a custom field takes, with one subclass per kind matching the CustomField
 * hierarchy, and each subclass fixes its CustomFieldType in the base constructor. Single-choice
 * kinds keep a nullable item and multi-choice kinds keep a non-null list. Checkbox and radio
 * values also carry an optional free-text other.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

sealed class CustomFieldValue(val id: Int, val type: CustomFieldType, val name: String) {
    @JsonClass(generateAdapter = true)
    class InputTextValue(
            id: Int,
            name: String,
            val text: String?
    ) : CustomFieldValue(id, CustomFieldType.InputTextFieldType, name)

    @JsonClass(generateAdapter = true)
    class TextAreaValue(
            id: Int,
            name: String,
            val text: String?
            ) : CustomFieldValue(id, CustomFieldType.TextAreaFieldType, name) {
        /**
         * Only this subclass overrides toString. For id 3, name Notes and null text it gives "id:
         * 3, name: Notes text:null", with no comma before text.
         */
        override fun toString(): String {
            return "id: $id, name: $name text:$text"
        }
    }

    /**
     * value is a Double here, while NumericField's bounds are Floats.
     */
    @JsonClass(generateAdapter = true)
    class NumericValue(
            id: Int,
            name: String,
            val value: Double?
    ) : CustomFieldValue(id, CustomFieldType.NumericFieldType, name)

    @JsonClass(generateAdapter = true)
    class DateValue(
            id: Int,
            name: String,
            val date: Date?
    ) : CustomFieldValue(id, CustomFieldType.DateFieldType, name)

    @JsonClass(generateAdapter = true)
    class SingleListValue(
            id: Int,
            name: String,
            val item: CustomFieldListItem?
    ) : CustomFieldValue(id, CustomFieldType.SingleListFieldType, name)

    /**
     * items is non-null, so a null items key fails in the generated adapter rather than yielding
     * an empty list.
     */
    @JsonClass(generateAdapter = true)
    class MultiListValue(
            id: Int,
            name: String,
            val items: List<CustomFieldListItem>
    ) : CustomFieldValue(id, CustomFieldType.MultiListFieldType, name)

    @JsonClass(generateAdapter = true)
    class CheckBoxValue(
            id: Int,
            name: String,
            val items: List<CustomFieldListItem>,
            val other: String?
    ) : CustomFieldValue(id, CustomFieldType.CheckBoxFieldType, name)

    @JsonClass(generateAdapter = true)
    class RadioValue(
            id: Int,
            name: String,
            val item: CustomFieldListItem?,
            val other: String?
    ) : CustomFieldValue(id, CustomFieldType.RadioFieldType, name)
}
