/*
 * Converts a version change between ProjectActivityContentUnit.VersionChange and a JSON object
 * with "field", "new_value" and "old_value" keys, using Moshi. All three values are strings and go
 * through one shared string adapter. fromJson fills nullable locals as keys arrive in any order
 * and skips unknown keys. After endObject it requires all three to be set. toJson emits the three
 * keys in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProjectActivityContentUnit_VersionChangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectActivityContentUnit.VersionChange>() {
  /**
   * Positions 0, 1 and 2 must stay aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "new_value", "old_value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContentUnit.VersionChange").append(')')
      }

  public override fun fromJson(reader: JsonReader): ProjectActivityContentUnit.VersionChange {
    var field_: String? = null
    var newValue: String? = null
    var oldValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // The JSON key "field" lands in the property field_. An explicit null throws here instead
        // of being stored, so it is reported apart from a missing key, which fails later through
        // missingProperty.
        0 -> field_ = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("field_", "field", reader)
        1 -> newValue = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("new_value", "new_value", reader)
        2 -> oldValue = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("old_value", "old_value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so when several keys are missing the
    // exception names the first one. For example, if "new_value" and "old_value" are both absent,
    // the error reports "new_value".
    return ProjectActivityContentUnit.VersionChange(
        field_ = field_ ?: throw Util.missingProperty("field_", "field", reader),
        new_value = newValue ?: throw Util.missingProperty("new_value", "new_value", reader),
        old_value = oldValue ?: throw Util.missingProperty("old_value", "old_value", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: ProjectActivityContentUnit.VersionChange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    this.stringAdapter.toJson(writer, value_.field_)
    writer.name("new_value")
    this.stringAdapter.toJson(writer, value_.new_value)
    writer.name("old_value")
    this.stringAdapter.toJson(writer, value_.old_value)
    writer.endObject()
  }
}
