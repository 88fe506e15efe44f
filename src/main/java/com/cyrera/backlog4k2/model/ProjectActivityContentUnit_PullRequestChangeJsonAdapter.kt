/*
 * Converts PullRequestChange values to and from a JSON object whose string keys "field",
 * "new_value" and "old_value" map to field, newValue and oldValue. fromJson reads the keys in any
 * order into nullable locals and skips unknown ones. After endObject it builds the value and
 * throws if any key was absent. toJson writes all three keys in the order listed in options. A
 * single String delegate reads and writes every property.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContentUnit_PullRequestChangeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectActivityContentUnit.PullRequestChange>() {
  /**
   * Indices 0, 1 and 2 from selectName follow this order, so the when branches in fromJson depend
   * on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "new_value",
      "old_value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "field")

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContentUnit.PullRequestChange")
      .append(')') }

  override fun fromJson(reader: JsonReader): ProjectActivityContentUnit.PullRequestChange {
    var field_: String? = null
    var new_value: String? = null
    var old_value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          field_ = stringAdapter.fromJson(reader)
          if (field_ == null) {
            // The error reports the local name "field_" as the property and "field" as the JSON
            // key.
            throw Util.unexpectedNull("field_", "field", reader)
          }
        }
        1 -> {
          new_value = stringAdapter.fromJson(reader)
          if (new_value == null) {
            throw Util.unexpectedNull("new_value", "new_value", reader)
          }
        }
        2 -> {
          old_value = stringAdapter.fromJson(reader)
          if (old_value == null) {
            throw Util.unexpectedNull("old_value", "old_value", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"field":"a","new_value":"b"} the loop ends cleanly, and the missing old_value is
    // reported here.
    var result = ProjectActivityContentUnit.PullRequestChange(
        field = field_ ?: throw Util.missingProperty("field_", "field", reader),
        newValue = new_value ?: throw Util.missingProperty("new_value", "new_value", reader)
        ,
        oldValue = old_value ?: throw Util.missingProperty("old_value", "old_value", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ProjectActivityContentUnit.PullRequestChange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("new_value")
    stringAdapter.toJson(writer, value_.newValue)
    writer.name("old_value")
    stringAdapter.toJson(writer, value_.oldValue)
    writer.endObject()
  }
}
