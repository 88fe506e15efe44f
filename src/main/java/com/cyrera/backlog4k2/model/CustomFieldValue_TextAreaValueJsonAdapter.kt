/*
 * Converts a text-area custom field value between a JSON object with keys id, name and text and
 * CustomFieldValue.TextAreaValue, using Moshi. The adapter for each key is looked up from the
 * Moshi instance once, when the adapter is created. fromJson reads the keys in any order and
 * validates the required ones only after the object ends. toJson writes all three keys in a fixed
 * order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CustomFieldValue_TextAreaValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomFieldValue.TextAreaValue>() {
    /**
     * The branch numbers in fromJson are these positions: 0 is id, 1 is name, 2 is text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "text")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    private val textAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "text")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CustomFieldValue.TextAreaValue").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomFieldValue.TextAreaValue {
        var id: Int? = null
        var name: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // null for id or name throws unexpectedNull at once, unlike text, which accepts
                // null.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                // A missing or null text simply stays null in the built value.
                2 -> text = textAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects and arrays included, so
                    // unknown keys of any shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomFieldValue.TextAreaValue(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                text = text
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomFieldValue.TextAreaValue?) {
        // Writing a null value is rejected; nullable use needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
