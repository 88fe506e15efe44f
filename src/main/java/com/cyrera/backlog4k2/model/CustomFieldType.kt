package com.cyrera.backlog4k2.model

/**
 * The kind of a custom field, written in JSON as its integer id (see CustomFieldTypeMoshiAdapter).
 */
enum class CustomFieldType(val id: Int) {
    InputTextFieldType(1),
    TextAreaFieldType(2),
    NumericFieldType(3),
    DateFieldType(4),
    SingleListFieldType(5),
    MultiListFieldType(6),
    CheckBoxFieldType(7),
    RadioFieldType(8);

    companion object {
        /**
         * The inverse of id. An id without a constant throws IllegalArgumentException.
         */
        fun fromValue(value: Int): CustomFieldType =
            entries.firstOrNull { it.id == value } ?: throw IllegalArgumentException("Illegal type $value")
    }
}
