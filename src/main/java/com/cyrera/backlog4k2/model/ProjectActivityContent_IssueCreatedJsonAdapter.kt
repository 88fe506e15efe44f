/*
 * Converts ProjectActivityContent.IssueCreated to and from a JSON object with the keys id, key_id,
 * summary and description, all of them required. fromJson reads the keys in any order into locals
 * and ignores unknown keys. Once the object is closed, it throws if any required key was never
 * seen. toJson writes the same four keys back in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContent_IssueCreatedJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectActivityContent.IssueCreated>() {
  /**
   * The indices 0 to 3 in fromJson refer to these names in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "key_id", "summary",
      "description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "summary")

  override fun toString(): String = "GeneratedJsonAdapter(${"ProjectActivityContent.IssueCreated"})"

  override fun fromJson(reader: JsonReader): ProjectActivityContent.IssueCreated {
    var id: Int? = null
    var keyId: Int? = null
    var summary: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Both a JSON null and a value the Int adapter cannot read make this step fail.
            // Nothing is defaulted.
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
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    // The object must be fully consumed before missing keys are reported. For example,
    // {"id":5,"key_id":9,"summary":"s"} reaches this point and then fails on description.
    reader.endObject()
    return ProjectActivityContent.IssueCreated(
        projectId = id ?: throw Util.missingProperty("id", "id", reader),
        issueId = keyId ?: throw Util.missingProperty("key_id", "key_id", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  /**
   * A null value is rejected with NullPointerException unless the adapter is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ProjectActivityContent.IssueCreated?) {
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
    writer.endObject()
  }
}
