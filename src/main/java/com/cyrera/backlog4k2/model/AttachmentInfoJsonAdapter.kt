/*
 * Reads and writes AttachmentInfo JSON for Moshi, delegating each field to Int and String adapters
 * from the Moshi instance. fromJson accepts keys in any order and builds the object only after
 * endObject, so a null or absent field throws; toJson writes id then name.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentInfo>() {
    /**
     * selectName returns an index into this list, so 0 is id and 1 is name; reordering it changes
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): AttachmentInfo {
        // Null means not seen yet; a repeated key overwrites, so the last value wins.
        var id: Int? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws instead of being stored.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    name =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown keys such as "size" are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"id":3} ends the loop with name still null, so missingProperty for name is
        // thrown.
        return AttachmentInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AttachmentInfo?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AttachmentInfo").append(')')
    }
}
