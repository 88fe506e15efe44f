/*
 * Reads and writes CustomFieldValue.CheckBoxValue as a JSON object through Moshi. fromJson gathers
 * id, name, items and other into nullable locals in any key order and builds the value after the
 * object closes. toJson writes the four keys in a fixed order. The items list goes through an
 * adapter Moshi resolves for List<CustomFieldListItem>, which converts each element with the
 * CustomFieldListItem adapter.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomFieldValue_CheckBoxValueJsonAdapter(moshi: Moshi) : JsonAdapter<CustomFieldValue.CheckBoxValue>() {
    /**
     * The index order 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "items", "other")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Built from a parameterized type so that the element type survives erasure.
     */
    private val itemsAdapter: JsonAdapter<List<CustomFieldListItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CustomFieldListItem::class.java),
                    emptySet(), "items")

    /**
     * Kept separate from nameAdapter even though both handle String. Its results are not
     * null-checked because other is nullable.
     */
    private val otherAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "other")

    override fun fromJson(reader: JsonReader): CustomFieldValue.CheckBoxValue {
        var id: Int? = null
        var name: String? = null
        var items: List<CustomFieldListItem>? = null
        var other: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                // items is required. A JSON null throws here at once, and an absent key throws
                // missingProperty when the value is built.
                2 -> {
                    items = itemsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("items", "items", reader)
                }
                3 -> {
                    // A null value and a missing key both leave other as null, with no error.
                    other = otherAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomFieldValue.CheckBoxValue(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                items = items ?: throw Util.missingProperty("items", "items", reader),
                other = other)
    }

    override fun toJson(writer: JsonWriter, value: CustomFieldValue.CheckBoxValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        // other is written even when it is null; it is handed to otherAdapter rather than left out
        // here.
        writer.name("other")
        otherAdapter.toJson(writer, value.other)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(52).append("GeneratedJsonAdapter(").append("CustomFieldValue.CheckBoxValue").append(')').toString()
}
