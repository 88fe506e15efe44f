/*
 * Reads and writes NotificationInfo as a JSON object that holds one required string, type. Any
 * other key is skipped on read.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): NotificationInfo {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null type fails here, while a missing type fails only after endObject, in
                    // the constructor call below. A repeated type key keeps its last value.
                    type =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationInfo(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationInfo?) {
        if (value == null) {
            // Only non-null values are accepted, so a caller that must write null wraps this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 38 = 21 for "GeneratedJsonAdapter(" + 16 for "NotificationInfo" + 1 for ')', which is the
     * exact length of the result.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NotificationInfo").append(')')
    }
}
