/*
 * Converts a file-deletion activity payload between JSON and ProjectActivityContent.FileDeleted
 * with Moshi. The constructor looks up one delegate adapter per value type, and every fromJson and
 * toJson call reuses them. fromJson matches each key against the options table, keeps the last
 * value seen for a repeated key and skips unknown keys. It builds the object only when all four
 * keys were present, and toJson writes the same four keys back in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContent_FileDeletedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProjectActivityContent.FileDeleted>() {
  /**
   * The index order (0 id, 1 dir, 2 name, 3 size) must match the branch numbers in the when inside
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "dir", "name", "size")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * This adapter reads and writes both dir and name; the "dir" argument is only the field label
   * given to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "dir")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "size")

  /**
   * The capacity of 56 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 34 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContent.FileDeleted").append(')') }

  override fun fromJson(reader: JsonReader): ProjectActivityContent.FileDeleted {
    var id: Int? = null
    var dir: String? = null
    var name: String? = null
    var size: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here with unexpectedNull rather than being
        // left unset.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> dir = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dir", "dir", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On a miss, selectName returns -1 without consuming the name, so the name and then its
          // whole value (nested or not) are skipped before the loop moves to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys fail here with missingProperty; for example,
    // {"id":5,"dir":"/d","name":"a.txt","size":1024,"x":1} gives FileDeleted(projectId=5,
    // dir="/d", name="a.txt", size=1024), and "x" is ignored.
    return ProjectActivityContent.FileDeleted(
        projectId = id ?: throw Util.missingProperty("id", "id", reader),
        dir = dir ?: throw Util.missingProperty("dir", "dir", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader)
    )
  }

  override fun toJson(writer: JsonWriter, deleted: ProjectActivityContent.FileDeleted?) {
    if (deleted == null) {
      // A null value cannot be written by this adapter; callers that need JSON null must go
      // through its nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, deleted.projectId)
    writer.name("dir")
    stringAdapter.toJson(writer, deleted.dir)
    writer.name("name")
    stringAdapter.toJson(writer, deleted.name)
    writer.name("size")
    longAdapter.toJson(writer, deleted.size)
    writer.endObject()
  }
}
