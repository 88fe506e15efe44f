/*
 * Converts a single-list custom field value between a JSON object with keys id, name and item and
 * CustomFieldValue.SingleListValue, using Moshi. The adapters for each key are resolved from the
 * Moshi instance once, at construction, and then reused. fromJson collects the keys, in any order,
 * into locals before it builds the object. toJson writes the three keys back in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CustomFieldValue_SingleListValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomFieldValue.SingleListValue>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * reordering these strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "item")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    private val itemAdapter: JsonAdapter<CustomFieldListItem> =
        moshi.adapter<CustomFieldListItem>(CustomFieldListItem::class.java, emptySet(), "item")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("CustomFieldValue.SingleListValue").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomFieldValue.SingleListValue {
        var id: Int? = null
        var name: String? = null
        var item: CustomFieldListItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here, while an absent id fails only after the
                // loop; a repeated key overwrites the earlier value.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                // item is optional: a JSON null or a missing key leaves it null instead of
                // failing.
                2 -> item = itemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both id and name must have appeared, otherwise missingProperty throws and names the
        // absent key.
        return CustomFieldValue.SingleListValue(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                item = item
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomFieldValue.SingleListValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("item")
        itemAdapter.toJson(writer, value.item)
        writer.endObject()
    }
}
