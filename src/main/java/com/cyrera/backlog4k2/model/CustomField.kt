/*
 * Describes the definition of a custom field as a sealed hierarchy with one subclass per kind of
 * field. Every subclass forwards the shared settings to the base constructor and passes its own
 * fixed CustomFieldType, so a field's type tag cannot disagree with its class. Settings for one
 * kind, such as numeric bounds, date limits or list items, live only on the subclass that needs
 * them. Only the subclasses carry @JsonClass, so Moshi generates an adapter for each concrete kind
 * and none for the base.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Settings shared by every field kind. Callers never pass type, because each subclass supplies it.
 * sortOrder may be null, while the other settings are required.
 */
sealed class CustomField(
        val id: Int,
        val type: CustomFieldType,
        val name: String,
        val description: String,
        val required: Boolean,
        val applicableIssueTypes: List<Int>,
        val sortOrder: Int?,
) {
    /**
     * Plain text input with no settings beyond the shared ones; TextAreaField below has the same
     * shape and differs only in its type tag.
     */
    @JsonClass(generateAdapter = true)
    class InputTextField(
            id: Int,
            name: String,
            description: String,
            required: Boolean,
            applicableIssueTypes: List<Int>,
            sortOrder: Int?,
    ) : CustomField(id, CustomFieldType.InputTextFieldType, name, description, required, applicableIssueTypes, sortOrder)

    @JsonClass(generateAdapter = true)
    class TextAreaField(
            id: Int,
            name: String,
            description: String,
            required: Boolean,
            applicableIssueTypes: List<Int>,
            sortOrder: Int?,
            ) : CustomField(id, CustomFieldType.TextAreaFieldType, name, description, required, applicableIssueTypes, sortOrder)

    /**
     * The numeric bounds and the initial value are nullable Floats, so any of them may be absent,
     * and so may the unit label.
     */
    @JsonClass(generateAdapter = true)
    class NumericField(
            id: Int,
            name: String,
            description: String,
            required: Boolean,
            applicableIssueTypes: List<Int>,
            sortOrder: Int?,
            val minValue: Float?,
            val maxValue: Float?,
            val initialValue: Float?,
            val unit: String?
    ) : CustomField(id, CustomFieldType.NumericFieldType, name, description, required, applicableIssueTypes, sortOrder)

    @JsonClass(generateAdapter = true)
    class DateField(
            id: Int,
            name: String,
            description: String,
            required: Boolean,
            applicableIssueTypes: List<Int>,
            sortOrder: Int?,
            val minDate: Date?,
            val maxDate: Date?,
            val initialDate: InitialDate?
    ) : CustomField(id, CustomFieldType.DateFieldType, name, description, required, applicableIssueTypes, sortOrder)

    /**
     * SingleListField and MultiListField take identical parameters; only the type tag passed to
     * the base tells them apart.
     */
    @JsonClass(generateAdapter = true)
    class SingleListField(
            id: Int,
            name: String,
            description: String,
            required: Boolean,
            applicableIssueTypes: List<Int>,
            sortOrder: Int?,
            val allowEmpty: Boolean,
            val items: List<CustomFieldListItem>
    ) : CustomField(id, CustomFieldType.SingleListFieldType, name, description, required, applicableIssueTypes, sortOrder)

    @JsonClass(generateAdapter = true)
    class MultiListField(
            id: Int,
            name: String,
            description: String,
            required: Boolean,
            applicableIssueTypes: List<Int>,
            sortOrder: Int?,
            val allowEmpty: Boolean,
            val items: List<CustomFieldListItem>
    ) : CustomField(id, CustomFieldType.MultiListFieldType, name, description, required, applicableIssueTypes, sortOrder)

    /**
     * defaultChecked and allowEmpty default to false, and the generated adapter applies that
     * default when the JSON omits those keys. The type tag is CheckBoxFieldType, spelled
     * differently from the class name.
     */
    @JsonClass(generateAdapter = true)
    class CheckboxField(
            id: Int,
            name: String,
            description: String,
            required: Boolean,
            applicableIssueTypes: List<Int>,
            sortOrder: Int?,
            val defaultChecked: Boolean = false,
            val allowEmpty: Boolean = false,
            val items: List<CustomFieldListItem>
    ) : CustomField(id, CustomFieldType.CheckBoxFieldType, name, description, required, applicableIssueTypes, sortOrder)

    /**
     * Same parameters and defaults as CheckboxField, but tagged RadioFieldType.
     */
    @JsonClass(generateAdapter = true)
    class RadioField(
            id: Int,
            name: String,
            description: String,
            required: Boolean,
            applicableIssueTypes: List<Int>,
            sortOrder: Int?,
            val defaultChecked: Boolean = false,
            val allowEmpty: Boolean = false,
            val items: List<CustomFieldListItem>
    ) : CustomField(id, CustomFieldType.RadioFieldType, name, description, required, applicableIssueTypes, sortOrder)
}
