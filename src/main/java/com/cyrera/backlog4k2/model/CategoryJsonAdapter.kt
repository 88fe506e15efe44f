/*
 * Moshi adapter that converts a JSON object to a Category and back, requiring the four keys id,
 * projectId, name and displayOrder. fromJson reads the keys in any order into nullable locals and
 * ignores unknown keys. It then constructs a Category, and the error names the first missing key.
 * toJson always writes the four keys in declaration order. The integer fields share one Int
 * adapter, and name uses a String adapter.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "projectId", "name", "displayOrder")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): Category {
        var id: Int? = null
        var projectId: Int? = null
        var name: String? = null
        var displayOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch indices follow the order in options: 0 id, 1 projectId, 2 name, 3
            // displayOrder. Reordering options without reordering these branches would put values
            // into the wrong fields.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> projectId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "projectId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder", "displayOrder", reader)
                -1 -> {
                    // Both the name and its value must be skipped so the reader ends up at the
                    // next key; an extra key such as "color" is dropped this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so when neither id nor name is present, the
        // error names id.
        return Category(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            displayOrder = displayOrder ?: throw Util.missingProperty("displayOrder", "displayOrder", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Category?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("projectId")
        intAdapter.toJson(writer, value.projectId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value.displayOrder)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Category)"
}
