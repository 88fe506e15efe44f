/*
 * Reads and writes PullRequestStatus as a JSON object with the two keys id and name, both required
 * and non-null, using Moshi's Int and String adapters fetched once at construction.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PullRequestStatusJsonAdapter(moshi: Moshi) : JsonAdapter<PullRequestStatus>() {
    /**
     * selectName maps "id" to 0 and "name" to 1; any other key gives -1 and is skipped with its
     * value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * A key holding JSON null throws at once; a key that never appears throws only after
     * endObject, when the constructor arguments are checked.
     */
    override fun fromJson(reader: JsonReader): PullRequestStatus {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PullRequestStatus(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null, so nullable positions need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PullRequestStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val value = value_
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PullRequestStatus)"
}
