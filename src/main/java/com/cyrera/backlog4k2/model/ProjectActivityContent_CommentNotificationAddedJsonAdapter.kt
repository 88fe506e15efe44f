/*
 * Converts a comment-notification activity between JSON and
 * ProjectActivityContent.CommentNotificationAdded, using Moshi. Nested comment, change, attachment
 * and shared-file values go to adapters taken from the same Moshi instance. fromJson walks the
 * object once, stores each of the eight known keys in a nullable local, skips anything else and
 * constructs the result after endObject. Every key except "comment" must be present and non-null;
 * "comment" may be null or absent. toJson writes all eight keys in one fixed order that mirrors
 * the options list.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ProjectActivityContent_CommentNotificationAddedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectActivityContent.CommentNotificationAdded>() {
  /**
   * Each name's index is its branch number in fromJson. For example, "comment" is 4 and
   * "shared_files" is 7, so the list and the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "key_id", "summary",
      "description", "comment", "changes", "attachments", "shared_files")

  /**
   * One Int adapter serves both "id" and "key_id". Likewise, the single String adapter below
   * serves both "summary" and "description".
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "summary")

  /**
   * Its element type is nullable, and fromJson stores its result without a null check, matching
   * the nullable comment property.
   */
  private val commentAdapter: JsonAdapter<ProjectActivityContentUnit.Comment?> =
      moshi.adapter(ProjectActivityContentUnit.Comment::class.java, emptySet(), "comment")

  /**
   * The parameterized List type lets Moshi resolve element adapters for
   * ProjectActivityContentUnit.Change. An empty JSON array yields an empty list, which still
   * passes the required check.
   */
  private val changesAdapter: JsonAdapter<List<ProjectActivityContentUnit.Change>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.Change::class.java), emptySet(), "changes")

  private val attachmentsAdapter:
      JsonAdapter<List<ProjectActivityContentUnit.Attachment>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.Attachment::class.java), emptySet(), "attachments")

  private val sharedFilesAdapter: JsonAdapter<List<ProjectActivityContentUnit.SharedFile>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.SharedFile::class.java), emptySet(), "shared_files")

  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContent.CommentNotificationAdded").append(')' ) }

  public override
      fun fromJson(reader: JsonReader): ProjectActivityContent.CommentNotificationAdded {
    // The JSON "id" is held in projectId and "key_id" in issueId. These locals follow the model's
    // property names, not the JSON keys.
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
      when (reader.selectName(this.options)) {
        0 -> projectId = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> issueId = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("key_id", "key_id", reader)
        2 -> summary = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("summary", "summary", reader)
        3 -> description = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        // There is no null check here. An explicit JSON null and an absent key both leave comment
        // as null, so the two cases cannot be told apart after parsing.
        4 -> comment = this.commentAdapter.fromJson(reader)
        5 -> changes = this.changesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("changes", "changes", reader)
        6 -> attachments = this.attachmentsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("attachments", "attachments", reader)
        7 -> sharedFiles = this.sharedFilesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shared_files", "shared_files", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported in argument order. For example, if "key_id" and "summary"
    // are both absent, the exception names "key_id".
    return ProjectActivityContent.CommentNotificationAdded(
        projectId = projectId ?: throw Util.missingProperty("id", "id", reader),
        issueId = issueId ?: throw Util.missingProperty("key_id", "key_id", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        comment = comment,
        changes = changes ?: throw Util.missingProperty("changes", "changes", reader),
        attachments = attachments ?: throw Util.missingProperty("attachments", "attachments", reader),
        shared_files = sharedFiles ?: throw Util.missingProperty("shared_files", "shared_files", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProjectActivityContent.CommentNotificationAdded?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value_.projectId)
    writer.name("key_id")
    this.intAdapter.toJson(writer, value_.issueId)
    writer.name("summary")
    this.stringAdapter.toJson(writer, value_.summary)
    writer.name("description")
    this.stringAdapter.toJson(writer, value_.description)
    writer.name("comment")
    // The "comment" key is always written. For a null comment, the value under it is whatever the
    // comment adapter writes for null.
    this.commentAdapter.toJson(writer, value_.comment)
    writer.name("changes")
    this.changesAdapter.toJson(writer, value_.changes)
    writer.name("attachments")
    this.attachmentsAdapter.toJson(writer, value_.attachments)
    writer.name("shared_files")
    this.sharedFilesAdapter.toJson(writer, value_.shared_files)
    writer.endObject()
  }
}
