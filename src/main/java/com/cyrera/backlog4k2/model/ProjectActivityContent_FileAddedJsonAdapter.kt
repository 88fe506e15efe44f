/*
 * Converts a file-added activity between ProjectActivityContent.FileAdded and a JSON object with
 * "id", "dir", "name" and "size" keys, using Moshi. fromJson accepts the keys in any order and
 * skips unknown ones. It requires all four to be present and non-null before constructing the
 * result. toJson writes them back in the fixed order id, dir, name, size.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProjectActivityContent_FileAddedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectActivityContent.FileAdded>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "dir", "name", "size")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dir")

  /**
   * "size" goes through a Long adapter rather than the Int one. A value above 2147483647, such as
   * 3000000000, therefore fits here but would not fit the Int used for id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "size")

  /**
   * Capacity 54 is the exact output length: the 21-character prefix, the 32-character type name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContent.FileAdded").append(')') }

  public override
      fun fromJson(reader: JsonReader): ProjectActivityContent.FileAdded {
    // The JSON "id" is kept in projectId and passed to the projectId property.
    var projectId: Int? = null
    var dir: String? = null
    var name: String? = null
    var size: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> projectId = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> dir = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dir", "dir",
            reader)
        2 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> size = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProjectActivityContent.FileAdded(
        projectId = projectId ?: throw Util.missingProperty("id", "id", reader),
        dir = dir ?: throw Util.missingProperty("dir", "dir", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProjectActivityContent.FileAdded?) {
    // A null value throws before anything is written. Wrapping this adapter with nullSafe() makes
    // a null value write as JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value_.projectId)
    writer.name("dir")
    this.stringAdapter.toJson(writer, value_.dir)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("size")
    this.longAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
