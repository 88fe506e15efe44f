/*
 * Reads and writes WatchingIssue as a JSON object with eight keys, using one adapter per value
 * type from the Moshi instance; the three date keys share one Date adapter. fromJson fills one
 * nullable local per key as keys arrive in any order, skips unknown keys, and builds the object
 * only after endObject. It throws if any key other than "note" is absent or explicitly null;
 * "note" may be missing or null and then stays null. toJson writes all eight keys in one fixed
 * order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class WatchingIssueJsonAdapter(moshi: Moshi) : JsonAdapter<WatchingIssue>() {
    /**
     * Positions 0 to 7 here are the when branch numbers in fromJson, so a key added or reordered
     * here must be matched there and in the constructor call.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "resourceAlreadyRead", "note",
            "type", "issue", "lastContentUpdated", "created", "updated")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "resourceAlreadyRead")

    private val noteAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "note")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val issueAdapter: JsonAdapter<Issue> = moshi.adapter(Issue::class.java, emptySet(), "issue")

    /**
     * This one adapter decodes and encodes lastContentUpdated, created and updated alike.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "lastContentUpdated")

    public override fun fromJson(reader: JsonReader): WatchingIssue {
        reader.beginObject()
        // A local still null after the loop means its key never appeared, or, for note only, also
        // that it appeared as null.
        var id: Int? = null
        var resourceAlreadyRead: Boolean? = null
        var note: String? = null
        var type: String? = null
        var issue: Issue? = null
        var lastContentUpdated: Date? = null
        var created: Date? = null
        var updated: Date? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> resourceAlreadyRead = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resourceAlreadyRead", "resourceAlreadyRead", reader)
                // Unlike the other keys, a JSON null here is kept as null instead of throwing.
                2 -> note = this.noteAdapter.fromJson(reader)
                3 -> type = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                4 -> issue = this.issueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issue", "issue",
                        reader)
                5 -> lastContentUpdated = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastContentUpdated", "lastContentUpdated", reader)
                6 -> created = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
                        "created", reader)
                7 -> updated = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
                        "updated", reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so the name and its whole value
                    // are skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked top to bottom, so the first absent key in this order is the one
        // reported; for example {"id":1,"type":"x"} fails on resourceAlreadyRead, not on type.
        return WatchingIssue(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                resourceAlreadyRead = resourceAlreadyRead ?: throw Util.missingProperty("resourceAlreadyRead",
                        "resourceAlreadyRead", reader),
                note = note,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
                lastContentUpdated = lastContentUpdated ?: throw Util.missingProperty("lastContentUpdated",
                        "lastContentUpdated", reader),
                created = created ?: throw Util.missingProperty("created", "created", reader),
                updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: WatchingIssue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options list, whatever order they were read
        // in.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("resourceAlreadyRead")
        this.booleanAdapter.toJson(writer, value.resourceAlreadyRead)
        writer.name("note")
        this.noteAdapter.toJson(writer, value.note)
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.name("issue")
        this.issueAdapter.toJson(writer, value.issue)
        writer.name("lastContentUpdated")
        this.dateAdapter.toJson(writer, value.lastContentUpdated)
        writer.name("created")
        this.dateAdapter.toJson(writer, value.created)
        writer.name("updated")
        this.dateAdapter.toJson(writer, value.updated)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WatchingIssue").append(')')
    }
}
