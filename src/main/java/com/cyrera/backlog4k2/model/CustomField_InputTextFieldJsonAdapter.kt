/*
 * Converts the JSON object for a text-input custom field to and from CustomField.InputTextField
 * with Moshi, covering only the six keys shared with the other field adapters. Adapters are looked
 * up once at construction and shared by both directions. fromJson gathers values by key index into
 * local nullables, ignores unknown keys, and checks for required keys only after the object
 * closes. toJson writes the same six keys in table order, with the sortOrder property under the
 * JSON name displayOrder.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
internal class CustomField_InputTextFieldJsonAdapter(moshi: Moshi) : JsonAdapter<CustomField.InputTextField>() {
    /**
     * The when branches in fromJson use these positions (0 to 5) as selectName indices, so the
     * list order must match them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description",
            "required",
            "applicableIssueTypes",
            "displayOrder"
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
     * Uses the boxed Integer class as the element type, since a Java parameterized type cannot
     * take a primitive.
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
     * The boxed class lets this adapter's result be null, matching the optional sortOrder.
     */
    private val displayOrderAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "displayOrder"
        )

    /**
     * The first five keys must appear with non-null values. A JSON null throws as soon as it is
     * read, and a missing key throws once the object is closed. displayOrder may be absent or
     * null, and sortOrder is then null. A duplicate key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CustomField.InputTextField {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var required: Boolean? = null
        var applicableIssueTypes: List<Int>? = null
        var sortOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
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
                    // The String adapter is shared with name; the label passed to unexpectedNull
                    // keeps the error specific to description.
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
                -1 -> {
                    // Unknown keys: selectName leaves the name unread after returning -1, so
                    // skipName consumes it before skipValue drops the value, including any nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after endObject, so every key has been seen; each elvis throws for the first
        // required value still null, in argument order.
        return CustomField.InputTextField(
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
            sortOrder = sortOrder
        )
    }

    /**
     * Refuses a null root value; the writer receives all six names even when sortOrder is null.
     */
    override fun toJson(writer: JsonWriter, value: CustomField.InputTextField?) {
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
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 48 equals the final length: 21 prefix characters, 26 for the type name and 1
        // for the parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("CustomField.InputTextField")
            append(')')
        }
    }
}
