/*
 * Converts Revision values to and from a JSON object with two string keys, "rev" and "comment".
 * fromJson collects them in any order and skips unrecognised keys. It builds the value only after
 * endObject, so a missing key is reported once the whole object has been consumed. toJson always
 * writes rev first, then comment.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContentUnit_RevisionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectActivityContentUnit.Revision>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rev", "comment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "rev")

  /**
   * Capacity 57 is the exact result length: 21 prefix characters, 35 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContentUnit.Revision").append(')') }

  override fun fromJson(reader: JsonReader): ProjectActivityContentUnit.Revision {
    var rev: String? = null
    var comment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rev = stringAdapter.fromJson(reader)
          // A JSON null for rev is an error here, not a missing value; the two cases raise
          // different exceptions.
          if (rev == null) {
            throw Util.unexpectedNull("rev", "rev", reader)
          }
        }
        1 -> {
          comment = stringAdapter.fromJson(reader)
          if (comment == null) {
            throw Util.unexpectedNull("comment", "comment", reader)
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
    var result = ProjectActivityContentUnit.Revision(
        rev = rev ?: throw Util.missingProperty("rev", "rev", reader),
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ProjectActivityContentUnit.Revision?) {
    // Null input is rejected with NullPointerException rather than emitted as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rev")
    stringAdapter.toJson(writer, value_.rev)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }
}
