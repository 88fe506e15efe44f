/*
 * Reads and writes ProjectActivityContent.IssueCommented as a JSON object with Moshi, using the
 * keys id, key_id, summary, description, comment, changes, attachments and shared_files. The
 * per-type adapters are fetched from the Moshi instance once, at construction, and both directions
 * reuse them. fromJson gathers each known key into a local and skips unknown keys. It builds the
 * object only after the whole JSON object has been read. toJson writes all eight keys in a fixed
 * order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_IssueCommentedJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectActivityContent.IssueCommented>() {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches
   * in fromJson must follow the same order. Reordering the list without the branches would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "key_id",
      "summary", "description", "comment", "changes", "attachments", "shared_files")

  /**
   * One Int adapter serves both id and key_id. The String adapter below serves both summary and
   * description in the same way.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "summary")

  private val commentAdapter: JsonAdapter<ProjectActivityContentUnit.Comment> =
      moshi.adapter(ProjectActivityContentUnit.Comment::class.java, emptySet(), "comment")

  private val changesAdapter: JsonAdapter<List<ProjectActivityContentUnit.Change>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.Change::class.java), emptySet(), "changes")

  private val attachmentsAdapter: JsonAdapter<List<ProjectActivityContentUnit.Attachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.Attachment::class.java), emptySet(), "attachments")

  private val sharedFilesAdapter: JsonAdapter<List<ProjectActivityContentUnit.SharedFile>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.SharedFile::class.java), emptySet(), "shared_files")

  override fun toString(): String = "GeneratedJsonAdapter(${"ProjectActivityContent.IssueCommented"})"

  override fun fromJson(reader: JsonReader): ProjectActivityContent.IssueCommented {
    var id: Int? = null
    var keyId: Int? = null
    var summary: String? = null
    var description: String? = null
    var comment: ProjectActivityContentUnit.Comment? = null
    var changes: List<ProjectActivityContentUnit.Change>? = null
    var attachments: List<ProjectActivityContentUnit.Attachment>? = null
    var sharedFiles: List<ProjectActivityContentUnit.SharedFile>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a required key throws straight away. If a key appears twice, the
            // later value overwrites the earlier one.
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            keyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key_id", "key_id", reader)
        }
        2 -> {
            summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        }
        3 -> {
            description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        }
        4 -> {
            // comment is the only optional field here, so it has no null check. If the key is
            // absent or null, comment is passed to the constructor as null.
            comment = commentAdapter.fromJson(reader)
        }
        5 -> {
            changes = changesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changes",
            "changes", reader)
        }
        6 -> {
            attachments = attachmentsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attachments", "attachments", reader)
        }
        7 -> {
            sharedFiles = sharedFilesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shared_files", "shared_files", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName consumes the unmatched key, and skipValue consumes its whole value, nested
            // objects and arrays included. The reader is then positioned at the next key.
            reader.skipValue()
        }
      }
    }
    // Presence checks run only after endObject. For example,
    // {"id":1,"key_id":2,"summary":"s","description":"d","changes":[],"attachments":[],"shared_files":[]}
    // builds an object with comment null. Dropping "changes" from it makes missingProperty throw
    // for changes.
    reader.endObject()
    // The JSON key id fills projectId and key_id fills issueId.
    return ProjectActivityContent.IssueCommented(
        projectId = id ?: throw Util.missingProperty("id", "id", reader),
        issueId = keyId ?: throw Util.missingProperty("key_id", "key_id", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        comment = comment,
        changes = changes ?: throw Util.missingProperty("changes", "changes", reader),
        attachments = attachments ?: throw Util.missingProperty("attachments", "attachments",
            reader),
        shared_files = sharedFiles ?: throw Util.missingProperty("shared_files", "shared_files",
            reader)
    )
  }

  /**
   * Passing a null value throws NullPointerException, so writing null needs the adapter wrapped
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ProjectActivityContent.IssueCommented?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.projectId)
    writer.name("key_id")
    intAdapter.toJson(writer, value.issueId)
    writer.name("summary")
    stringAdapter.toJson(writer, value.summary)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("comment")
    // The comment name is written even when value.comment is null. What follows it is decided by
    // commentAdapter.
    commentAdapter.toJson(writer, value.comment)
    writer.name("changes")
    changesAdapter.toJson(writer, value.changes)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value.attachments)
    writer.name("shared_files")
    sharedFilesAdapter.toJson(writer, value.shared_files)
    writer.endObject()
  }
}
