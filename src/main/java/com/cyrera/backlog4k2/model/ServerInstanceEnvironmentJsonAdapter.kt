/*
 * Reads and writes a ServerInstanceEnvironment as a JSON object with name and spaceId keys. Each
 * key is matched through an options table to a String or Int delegate adapter, and unknown keys
 * are discarded. Both values are required, and any absent value or null value throws.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServerInstanceEnvironmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerInstanceEnvironment>() {
    /**
     * Indices must line up with the when branches in fromJson: 0 is name and 1 is spaceId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "spaceId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "spaceId"
    )

    override fun fromJson(reader: JsonReader): ServerInstanceEnvironment {
        var name: String? = null
        var spaceId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> spaceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spaceId", "spaceId", reader)
                -1 -> {
                    // The unknown key is skipped along with its value, so extra fields in the
                    // input don't fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServerInstanceEnvironment(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            spaceId = spaceId ?: throw Util.missingProperty("spaceId", "spaceId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServerInstanceEnvironment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("spaceId")
        intAdapter.toJson(writer, value.spaceId)
        writer.endObject()
    }

    /**
     * A capacity of 47 is the exact length of "GeneratedJsonAdapter(ServerInstanceEnvironment)":
     * 21 + 25 + 1.
     */
    override fun toString(): String = StringBuilder(47)
        .append("GeneratedJsonAdapter(").append("ServerInstanceEnvironment").append(')')
        .toString()
}
