/*
 * Consumes any JSON object, whatever keys it has, and maps it to an empty
 * ProjectActivityContent.Unknown. Writing that value produces the empty object {}.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProjectActivityContent_UnknownJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectActivityContent.Unknown>() {
    /**
     * With no names listed, selectName returns -1 for every key, so each key and its value is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ProjectActivityContent.Unknown {
        // The object is still read in full, so the reader ends just past its closing brace and is
        // ready for the caller.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProjectActivityContent.Unknown()
    }

    override fun toJson(writer: JsonWriter, value: ProjectActivityContent.Unknown?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProjectActivityContent.Unknown)"
}
