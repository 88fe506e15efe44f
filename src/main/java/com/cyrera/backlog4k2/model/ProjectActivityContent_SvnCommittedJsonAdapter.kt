/*
 * Reads and writes ProjectActivityContent.SvnCommitted as a JSON object with two required keys,
 * "rev" and "comment". fromJson collects them in any order, skips keys it does not know, and then
 * insists that both were present. toJson writes them back in that same order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContent_SvnCommittedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectActivityContent.SvnCommitted>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rev", "comment")

    /**
     * "rev" is read as a Long and stored in the property revision; e.g. {"rev":42,"comment":"fix"}
     * gives revision 42.
     */
    private val revAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "rev")

    private val commentAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "comment")

    override fun fromJson(reader: JsonReader): ProjectActivityContent.SvnCommitted {
        var rev: Long? = null
        var comment: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rev = revAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rev", "rev", reader)
                }

                1 -> {
                    // An explicit null for either key is rejected here, while a key that never
                    // appears is caught only when the object is built below.
                    comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
                }

                -1 -> {
                    // An unmatched name is still pending after selectName returns -1, so both the
                    // name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProjectActivityContent.SvnCommitted(
            revision = rev ?: throw Util.missingProperty("rev", "rev", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProjectActivityContent.SvnCommitted?) {
        // Refuses null; wrap the adapter with nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rev")
        revAdapter.toJson(writer, value.revision)
        writer.name("comment")
        commentAdapter.toJson(writer, value.comment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProjectActivityContent.SvnCommitted)"
}
