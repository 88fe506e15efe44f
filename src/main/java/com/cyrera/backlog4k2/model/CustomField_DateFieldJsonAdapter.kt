/*
 * Converts the JSON object for a date-type custom field to and from CustomField.DateField with
 * Moshi. The constructor asks Moshi once for one adapter per value type, and fromJson and toJson
 * reuse those adapters on every call. fromJson matches each key against the options table and
 * collects values into local nullables. It builds the object only after the closing brace, so a
 * missing required key is reported at the end. toJson writes all nine keys in a fixed order, using
 * the JSON names displayOrder, min and max for the properties sortOrder, minDate and maxDate.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

@Suppress("NAME_SHADOWING")
internal class CustomField_DateFieldJsonAdapter(moshi: Moshi) : JsonAdapter<CustomField.DateField>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description",
            "required",
            "applicableIssueTypes",
            "displayOrder",
            "min",
            "max",
            "initialDate"
        )

    private val idAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id"
        )

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name"
        )

    private val requiredAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "required"
        )

    /**
     * The element type is the boxed Integer class, because Java generic type arguments must be
     * object types.
     */
    private val applicableIssueTypesAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType
            ),
            emptySet(),
            "applicableIssueTypes"
        )

    /**
     * Uses the boxed class so that the adapter's result type may be null, which suits the optional
     * displayOrder key.
     */
    private val displayOrderAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "displayOrder"
        )

    /**
     * One adapter serves both min and max, since both are Dates; the last argument only labels the
     * field in error messages.
     */
    private val dateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "min"
        )

    private val initialDateAdapter: JsonAdapter<InitialDate?> =
        moshi.adapter(
            InitialDate::class.java,
            emptySet(),
            "initialDate"
        )


    /**
     * id, name, description, required and applicableIssueTypes are mandatory. An explicit null for
     * one of them fails at once via unexpectedNull, and an absent key fails after endObject via
     * missingProperty. The other four keys may be null or absent and then stay null. When a key
     * repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): CustomField.DateField {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var required: Boolean? = null
        var applicableIssueTypes: List<Int>? = null
        var sortOrder: Int? = null
        var minDate: Date? = null
        var maxDate: Date? = null
        var initialDate: InitialDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in the table; that name and its whole value are
            // then skipped, so unknown keys are ignored.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader)
                }

                1 -> {
                    name = this.nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader)
                }

                2 -> {
                    // description reuses the String adapter; only the error label differs.
                    description = this.nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader)
                }

                3 -> {
                    required =
                        this.requiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "required", "required", reader)
                }

                4 -> {
                    applicableIssueTypes =
                        this.applicableIssueTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "applicableIssueTypes", "applicableIssueTypes", reader)
                }

                5 -> sortOrder = displayOrderAdapter.fromJson(reader)
                6 -> minDate = dateAdapter.fromJson(reader)
                7 -> maxDate = dateAdapter.fromJson(reader)
                8 -> initialDate = initialDateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order, so when both id and name are missing, the
        // exception names id.
        return CustomField.DateField(
            id = id ?: throw Util.missingProperty(
                "id", "id", reader),
            name = name ?: throw Util.missingProperty(
                "name", "name", reader),
            description = description ?: throw Util.missingProperty(
                "description", "description", reader),
            required = required ?: throw Util.missingProperty(
                "required", "required", reader),
            applicableIssueTypes = applicableIssueTypes
                ?: throw Util.missingProperty(
                    "applicableIssueTypes", "applicableIssueTypes", reader),
            sortOrder = sortOrder,
            minDate = minDate,
            maxDate = maxDate,
            initialDate = initialDate
        )
    }

    /**
     * A null value throws instead of producing JSON null. Null optional properties are still
     * passed to their adapters under their names.
     */
    override fun toJson(writer: JsonWriter, value: CustomField.DateField?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nameAdapter.toJson(writer, value.name)
        writer.name("description")
        this.nameAdapter.toJson(writer, value.description)
        writer.name("required")
        this.requiredAdapter.toJson(writer, value.required)
        writer.name("applicableIssueTypes")
        this.applicableIssueTypesAdapter.toJson(writer, value.applicableIssueTypes)
        writer.name("displayOrder")
        this.displayOrderAdapter.toJson(writer, value.sortOrder)
        writer.name("min")
        this.dateAdapter.toJson(writer, value.minDate)
        writer.name("max")
        this.dateAdapter.toJson(writer, value.maxDate)
        writer.name("initialDate")
        this.initialDateAdapter.toJson(writer, value.initialDate)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 43 is the exact result length: 21 characters of prefix, 21 of type name
        // and 1 closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("CustomField.DateField")
            append(')')
        }
    }
}
