/*
 * Converts ProjectActivityContent.IssueMultiUpdated to and from a JSON object with the keys tx_id,
 * comment, link and changes. All four are required, comment included, and unknown keys are
 * skipped. fromJson fills locals as names match and builds the object only after endObject. toJson
 * writes the four keys in the same order as the options list.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_IssueMultiUpdatedJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectActivityContent.IssueMultiUpdated>() {
  /**
   * The when branches in fromJson depend on this name order: 0 is tx_id, 1 is comment, 2 is link
   * and 3 is changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tx_id", "comment", "link",
      "changes")

  /**
   * tx_id is read as a Long, so values beyond the Int range are accepted.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "tx_id")

  private val commentAdapter: JsonAdapter<ProjectActivityContentUnit.MultiUpdateComment> =
      moshi.adapter(ProjectActivityContentUnit.MultiUpdateComment::class.java, emptySet(),
      "comment")

  private val linkAdapter: JsonAdapter<List<ProjectActivityContentUnit.Link>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.Link::class.java), emptySet(), "link")

  private val changesAdapter: JsonAdapter<List<ProjectActivityContentUnit.MultiUpdateChange>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.MultiUpdateChange::class.java), emptySet(), "changes")

  override fun toString(): String = "GeneratedJsonAdapter(${"ProjectActivityContent.IssueMultiUpdated"})"

  override fun fromJson(reader: JsonReader): ProjectActivityContent.IssueMultiUpdated {
    var txId: Long? = null
    var comment: ProjectActivityContentUnit.MultiUpdateComment? = null
    var links: List<ProjectActivityContentUnit.Link>? = null
    var changes: List<ProjectActivityContentUnit.MultiUpdateChange>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            txId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tx_id", "tx_id",
            reader)
        }
        1 -> {
            // A JSON null for comment throws. IssueCommented accepts a null comment, but this type
            // does not.
            comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
            "comment", reader)
        }
        2 -> {
            // The JSON key link holds a list and fills the local links. A repeated key keeps only
            // the last list read.
            links = linkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        }
        3 -> {
            changes = changesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changes",
            "changes", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The JSON tx_id becomes the projectId property, and toJson writes projectId back under tx_id.
    // For example, {"tx_id":7,"comment":{…},"link":[],"changes":[]} gives projectId 7.
    return ProjectActivityContent.IssueMultiUpdated(
        projectId = txId ?: throw Util.missingProperty("tx_id", "tx_id", reader),
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
        link = links ?: throw Util.missingProperty("link", "link", reader),
        changes = changes ?: throw Util.missingProperty("changes", "changes", reader)
    )
  }

  /**
   * A null value throws NullPointerException, so writing null needs a nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value: ProjectActivityContent.IssueMultiUpdated?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tx_id")
    // projectId is written under the name tx_id, matching how fromJson reads it.
    longAdapter.toJson(writer, value.projectId)
    writer.name("comment")
    commentAdapter.toJson(writer, value.comment)
    writer.name("link")
    linkAdapter.toJson(writer, value.link)
    writer.name("changes")
    changesAdapter.toJson(writer, value.changes)
    writer.endObject()
  }
}
