/*
 * Maps each custom field kind to its integer code, and turns codes back into kinds through the
 * companion lookup.
 */
package com.nulabinc.backlog4k.api.model

enum class CustomFieldType(val type: Int) {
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
         * Reverses the constructor codes, so from(5) gives SingleListFieldType. Any value outside
         * 1 to 8, such as 0 or 9, throws IllegalArgumentException.
         */
        fun from(type: Int): CustomFieldType = when(type) {
            1 -> InputTextFieldType
            2 -> TextAreaFieldType
            3 -> NumericFieldType
            4 -> DateFieldType
            5 -> SingleListFieldType
            6 -> MultiListFieldType
            7 -> CheckBoxFieldType
            8 -> RadioFieldType
            else -> throw IllegalArgumentException("Illegal type ${type}")
        }
    }
}
