/*
 * Converts MultiUpdateComment values to and from a JSON object holding one string key, "content".
 * fromJson keeps the last value seen for that key, skips every other key and builds the value only
 * after endObject. toJson writes the single key back.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContentUnit_MultiUpdateCommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectActivityContentUnit.MultiUpdateComment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "content")

  /**
   * Capacity 67 equals the output length: 21 prefix characters, 45 for the type name and one for
   * ')'.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContentUnit.MultiUpdateComment")
      .append(')') }

  override fun fromJson(reader: JsonReader): ProjectActivityContentUnit.MultiUpdateComment {
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = stringAdapter.fromJson(reader)
          // A JSON null for content fails at once with unexpectedNull, while an absent key fails
          // later, at construction, with missingProperty.
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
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
    var result = ProjectActivityContentUnit.MultiUpdateComment(
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter,
      value_: ProjectActivityContentUnit.MultiUpdateComment?) {
    // Null input is refused here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
