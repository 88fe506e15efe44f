/*
 * Converts the JSON object for a ProjectActivityContent.IssueUpdated to and from Kotlin with
 * Moshi. fromJson reads the keys in whatever order they arrive and hands each value to a delegate
 * adapter built once in the constructor. It builds the result only after the whole object has been
 * read. toJson writes the same eight key names in a fixed order through the same delegates, so its
 * output can be read back by fromJson.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_IssueUpdatedJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProjectActivityContent.IssueUpdated>() {
    /**
     * selectName returns the position of the matched key in this list, so this order must match
     * the numbered branches in fromJson; inserting a key in the middle would send values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "key_id", "summary",
            "description", "comment", "changes", "attachments", "shared_files")

    /**
     * One Int delegate serves both id and key_id, and the String delegate below serves both
     * summary and description.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "summary")
    /**
     * Typed as nullable because comment is the only field that fromJson lets stay null.
     */
    private val commentAdapter:
            JsonAdapter<ProjectActivityContentUnit.Comment?> = moshi.adapter<ProjectActivityContentUnit.Comment>(ProjectActivityContentUnit.Comment::class.java,
            emptySet(), "comment")
    /**
     * Types.newParameterizedType builds the List<Change> type so Moshi can resolve an element
     * adapter; the attachment and shared-file lists are built the same way.
     */
    private val changesAdapter:
            JsonAdapter<List<ProjectActivityContentUnit.Change>> =
            moshi.adapter<List<ProjectActivityContentUnit.Change>>(Types.newParameterizedType(List::class.java,
            ProjectActivityContentUnit.Change::class.java), emptySet(), "changes")
    private val attachmentsAdapter:
            JsonAdapter<List<ProjectActivityContentUnit.Attachment>> =
            moshi.adapter<List<ProjectActivityContentUnit.Attachment>>(Types.newParameterizedType(List::class.java,
            ProjectActivityContentUnit.Attachment::class.java), emptySet(),
            "attachments")
    private val sharedFilesAdapter:
            JsonAdapter<List<ProjectActivityContentUnit.SharedFile>> =
            moshi.adapter<List<ProjectActivityContentUnit.SharedFile>>(Types.newParameterizedType(List::class.java,
            ProjectActivityContentUnit.SharedFile::class.java), emptySet(),
            "shared_files")

    override fun fromJson(reader: JsonReader): ProjectActivityContent.IssueUpdated {
        // Each local stays null until its key is seen, so null after the loop means the key was
        // absent.
        var projectId: Int? = null
        var issueId: Int? = null
        var summary: String? = null
        var description: String? = null
        var comment: ProjectActivityContentUnit.Comment? = null
        var changes: List<ProjectActivityContentUnit.Change>? = null
        var attachments: List<ProjectActivityContentUnit.Attachment>? = null
        var sharedFiles: List<ProjectActivityContentUnit.SharedFile>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                // The JSON key id fills projectId and key_id fills issueId; an explicit JSON null
                // for a required key throws here, before the missing-property check.
                0 -> projectId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> issueId = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key_id", "key_id", reader)
                2 -> summary = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("summary", "summary", reader)
                3 -> description = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                // There is no null check, so both a JSON null and an absent comment key leave
                // comment as null.
                4 -> comment = this.commentAdapter.fromJson(reader)
                5 -> changes = this.changesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("changes", "changes", reader)
                6 -> attachments = this.attachmentsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attachments", "attachments", reader)
                7 -> sharedFiles = this.sharedFilesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shared_files", "shared_files", reader)
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after endObject; for example {"id":1,"key_id":2} with no
        // summary arrives here with summary null and throws the missing-property error for
        // summary.
        return ProjectActivityContent.IssueUpdated(
                projectId ?: throw Util.missingProperty("id", "id", reader),
                issueId ?: throw Util.missingProperty("key_id", "key_id", reader),
                summary ?: throw Util.missingProperty("summary", "summary", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                comment,
                changes ?: throw Util.missingProperty("changes", "changes", reader),
                attachments ?: throw Util.missingProperty("attachments", "attachments", reader),
                sharedFiles ?: throw Util.missingProperty("shared_files", "shared_files", reader)
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null; otherwise all eight keys are
     * always written, comment included.
     */
    override fun toJson(writer: JsonWriter, updated: ProjectActivityContent.IssueUpdated?) {
        if (updated == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, updated.projectId)
        writer.name("key_id")
        this.intAdapter.toJson(writer, updated.issueId)
        writer.name("summary")
        this.stringAdapter.toJson(writer, updated.summary)
        writer.name("description")
        this.stringAdapter.toJson(writer, updated.description)
        writer.name("comment")
        this.commentAdapter.toJson(writer, updated.comment)
        writer.name("changes")
        this.changesAdapter.toJson(writer, updated.changes)
        writer.name("attachments")
        this.attachmentsAdapter.toJson(writer, updated.attachments)
        writer.name("shared_files")
        this.sharedFilesAdapter.toJson(writer, updated.shared_files)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 57 is the exact output length: 21 characters for the prefix and its
        // parenthesis, 35 for the type name and 1 for the closing parenthesis.
        val sb = StringBuilder(57)
        sb.append("GeneratedJsonAdapter(").append("ProjectActivityContent.IssueUpdated").append(')')
        val sbStr = sb.toString()
        return sbStr
    }
}
