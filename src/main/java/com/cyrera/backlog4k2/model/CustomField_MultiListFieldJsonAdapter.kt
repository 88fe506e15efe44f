/*
 * Converts the JSON object for a multi-select list custom field to and from
 * CustomField.MultiListField with Moshi. Adapters for each value type are fetched once in the
 * constructor and reused by both fromJson and toJson. fromJson reads keys in any order into local
 * nullables and builds the object after the closing brace, when required keys are checked. Besides
 * the common field keys, it maps the JSON key allowAddItem to the allowEmpty property and reads
 * the item list. toJson writes the eight keys back under the same JSON names, so output can be
 * read again by fromJson.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
internal class CustomField_MultiListFieldJsonAdapter(moshi: Moshi) : JsonAdapter<CustomField.MultiListField>() {
    /**
     * selectName returns positions in this list, and the when in fromJson branches on them, so
     * keep both in the same order; allowAddItem is index 6 and items is 7.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description",
            "required",
            "applicableIssueTypes",
            "displayOrder",
            "allowAddItem",
            "items"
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
     * The element type is boxed Integer because Java generic type arguments must be reference
     * types.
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
     * Boxed Int lets the result be null, as the optional sortOrder needs.
     */
    private val displayOrderAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "displayOrder"
        )

    /**
     * Reads and writes the list with whatever adapter Moshi supplies for CustomFieldListItem, so
     * the item format is defined by that adapter.
     */
    private val itemsAdapter: JsonAdapter<List<CustomFieldListItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CustomFieldListItem::class.java
            ),
            emptySet(),
            "items"
        )

    /**
     * id, name, description, required, applicableIssueTypes, allowAddItem and items are required.
     * A JSON null for any of them throws while reading, and an absent one throws after endObject.
     * displayOrder alone is optional and may be null or missing. A repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): CustomField.MultiListField {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var required: Boolean? = null
        var applicableIssueTypes: List<Int>? = null
        var sortOrder: Int? = null
        var allowEmpty: Boolean? = null
        var items: List<CustomFieldListItem>? = null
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
                6 -> {
                    // requiredAdapter is reused because allowAddItem is also a Boolean; the error
                    // label still names allowAddItem. For example, "allowAddItem": false gives
                    // allowEmpty = false, and null throws.
                    allowEmpty =
                        this.requiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "allowAddItem", "allowAddItem", reader)
                }

                7 -> {
                    // An empty JSON array is accepted and gives an empty list; only null or
                    // absence throws.
                    items = this.itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items", "items", reader)
                }

                -1 -> {
                    // A name outside the table gives -1. skipName consumes it, and skipValue then
                    // drops its value so the loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order. For example, if both allowAddItem and items are
        // absent, the exception reports allowAddItem, since allowEmpty comes first.
        return CustomField.MultiListField(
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
            allowEmpty = allowEmpty ?: throw Util.missingProperty(
                "allowAddItem", "allowAddItem", reader),
            items = items ?: throw Util.missingProperty(
                    "items", "items", reader),
        )
    }

    /**
     * A null root value throws rather than writing null. The Boolean allowEmpty goes out under the
     * JSON name allowAddItem, mirroring the read path.
     */
    override fun toJson(writer: JsonWriter, value: CustomField.MultiListField?) {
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
        writer.name("allowAddItem")
        this.requiredAdapter.toJson(writer, value.allowEmpty)
        writer.name("items")
        this.itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is the exact length: 21 characters of prefix, 26 of type name and 1 closing
        // parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("CustomField.MultiListField")
            append(')')
        }
    }
}
