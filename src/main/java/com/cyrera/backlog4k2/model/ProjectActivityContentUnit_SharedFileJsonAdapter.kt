/*
 * Converts SharedFile values to and from a JSON object with four keys: integer "id", string "dir"
 * and "name", and long "size". fromJson reads the keys in any order into nullable locals, each
 * through the delegate that matches its type, and skips unknown keys. It constructs the value
 * after endObject and fails if any key was absent. toJson writes the four keys in the order of
 * options. The three delegates are looked up once from the Moshi instance when the adapter is
 * built.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContentUnit_SharedFileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectActivityContentUnit.SharedFile>() {
  /**
   * selectName returns 0 to 3 following this order, which the when branches in fromJson mirror.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "dir", "name", "size")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  /**
   * One String delegate serves both dir and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "dir")

  /**
   * size goes through a Long delegate, so it can hold values above Int.MAX_VALUE (2147483647),
   * which id could not.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "size")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContentUnit.SharedFile").append(')')
      }

  override fun fromJson(reader: JsonReader): ProjectActivityContentUnit.SharedFile {
    var id: Int? = null
    var dir: String? = null
    var name: String? = null
    var size: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          dir = stringAdapter.fromJson(reader)
          if (dir == null) {
            throw Util.unexpectedNull("dir", "dir", reader)
          }
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        3 -> {
          size = longAdapter.fromJson(reader)
          if (size == null) {
            throw Util.unexpectedNull("size", "size", reader)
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
    // Checks run in argument order, so for {"dir":"d"} the failure names "id", the first absent
    // key.
    var result = ProjectActivityContentUnit.SharedFile(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        dir = dir ?: throw Util.missingProperty("dir", "dir", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ProjectActivityContentUnit.SharedFile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("dir")
    stringAdapter.toJson(writer, value_.dir)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("size")
    longAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
