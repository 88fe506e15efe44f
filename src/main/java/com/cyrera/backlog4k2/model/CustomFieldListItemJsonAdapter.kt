/*
 * Reads and writes CustomFieldListItem as a JSON object through Moshi. fromJson collects each key
 * into a nullable local and builds the item once the object ends, so key order in the input does
 * not matter. toJson writes id, name and displayOrder in that order. Value conversion is handed to
 * Int and String adapters taken from the Moshi instance passed in.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomFieldListItemJsonAdapter(moshi: Moshi) : JsonAdapter<CustomFieldListItem>() {
    /**
     * selectName returns the index of a key in this list, so the order here fixes the numbers
     * matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "displayOrder")

    /**
     * Used for both id and displayOrder.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): CustomFieldListItem {
        var id: Int? = null
        var name: String? = null
        var displayOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull; an absent key is
                    // caught after the loop by missingProperty.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    displayOrder = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("displayOrder", "displayOrder", reader)
                }
                -1 -> {
                    // Unknown keys return -1 and are skipped together with their values, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomFieldListItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                displayOrder = displayOrder ?: throw Util.missingProperty("displayOrder", "displayOrder",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value: CustomFieldListItem?) {
        // This adapter rejects null itself; writing a nullable item needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value.displayOrder)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(41).append("GeneratedJsonAdapter(").append("CustomFieldListItem").append(')').toString()
}
