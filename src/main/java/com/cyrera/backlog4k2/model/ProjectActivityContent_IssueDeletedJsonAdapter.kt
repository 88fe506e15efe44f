/*
 * Maps ProjectActivityContent.IssueDeleted to and from a JSON object with two required numeric
 * keys, id and key_id. fromJson skips unknown keys and builds the object after the JSON object
 * closes. toJson writes both keys.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContent_IssueDeletedJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectActivityContent.IssueDeleted>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "key_id")

  /**
   * Both keys go through a Long adapter, so a value such as 3000000000, which does not fit in an
   * Int, is still accepted.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(${"ProjectActivityContent.IssueDeleted"})"

  override fun fromJson(reader: JsonReader): ProjectActivityContent.IssueDeleted {
    var id: Long? = null
    var keyId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            // A JSON null for either key throws here. A key that is absent is caught later, at
            // construction.
            keyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key_id", "key_id", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id becomes projectId and key_id becomes issueId. If either was never read, missingProperty
    // throws.
    return ProjectActivityContent.IssueDeleted(
        projectId = id ?: throw Util.missingProperty("id", "id", reader),
        issueId = keyId ?: throw Util.missingProperty("key_id", "key_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProjectActivityContent.IssueDeleted?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.projectId)
    writer.name("key_id")
    longAdapter.toJson(writer, value.issueId)
    writer.endObject()
  }
}
