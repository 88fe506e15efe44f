/*
 * Converts PullRequestComment values to and from a JSON object with an integer "id" and a string
 * "content". fromJson fills nullable locals in whatever order the keys arrive and ignores other
 * keys. It constructs the value after endObject and fails on any absent key. toJson writes id,
 * then content. Separate Int and String delegates come from the Moshi instance at construction.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContentUnit_PullRequestCommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectActivityContentUnit.PullRequestComment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content")

  /**
   * In Kotlin, Int::class.java is the primitive int class, so this lookup asks Moshi for an
   * adapter for int rather than for a boxed Integer.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "content")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContentUnit.PullRequestComment")
      .append(')') }

  override fun fromJson(reader: JsonReader): ProjectActivityContentUnit.PullRequestComment {
    var id: Int? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A later duplicate of a key replaces the earlier value, so {"id":1,"id":2} yields id 2.
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          content = stringAdapter.fromJson(reader)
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
    // Both checks run in order, so a body lacking both keys reports "id".
    var result = ProjectActivityContentUnit.PullRequestComment(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter,
      value_: ProjectActivityContentUnit.PullRequestComment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
