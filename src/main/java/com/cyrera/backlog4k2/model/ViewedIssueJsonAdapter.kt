/*
 * Converts between JSON objects and ViewedIssue values. The nested issue is handled by the Issue
 * adapter from the Moshi instance and the timestamp by its Date adapter. fromJson accepts the
 * fields in any order and skips unknown names. It builds the value only after the object closes,
 * so that a missing field can be reported.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.internal.Util
import java.util.Date
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ViewedIssueJsonAdapter(moshi: Moshi) : JsonAdapter<ViewedIssue>() {
    /**
     * Capacity 33 equals the length of GeneratedJsonAdapter(ViewedIssue).
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ViewedIssue").append(')')
        }

    private val options: JsonReader.Options = JsonReader.Options.of("issue", "updated")

    private val issueAdapter: JsonAdapter<Issue> = moshi.adapter(Issue::class.java, emptySet(),
            "issue")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "updated")

    /**
     * An explicit JSON null for either field throws unexpectedNull while reading, an absent field
     * throws missingProperty after endObject, and a repeated name keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): ViewedIssue {
        var issue: Issue? = null
        var updated: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> issue = issueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issue",
                        "issue", reader)

                1 -> updated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
                        "updated", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ViewedIssue(
            issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
            updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
        )
    }

    /**
     * Writes issue, then updated; a null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: ViewedIssue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("issue")
        issueAdapter.toJson(writer, value.issue)

        writer.name("updated")
        dateAdapter.toJson(writer, value.updated)

        writer.endObject()
    }
}
