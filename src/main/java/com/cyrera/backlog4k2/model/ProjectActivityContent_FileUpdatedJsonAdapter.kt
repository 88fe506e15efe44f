/*
 * Maps a file-update activity payload to and from ProjectActivityContent.FileUpdated. It reads the
 * same four keys as the deletion payload, "id", "dir", "name" and "size", with Int, String and
 * Long delegates that are resolved once when the adapter is built. Reading collects each key into
 * a nullable local and constructs the object only after the closing brace. Writing emits every key
 * unconditionally.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContent_FileUpdatedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProjectActivityContent.FileUpdated>() {
  /**
   * The position of each name here is the number that selectName returns for it, so reordering
   * this list means renumbering the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "dir", "name", "size")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "dir")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "size")

  /**
   * The result is 56 characters long: 21 for the prefix, 34 for
   * "ProjectActivityContent.FileUpdated" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContent.FileUpdated").append(')') }

  override fun fromJson(reader: JsonReader): ProjectActivityContent.FileUpdated {
    var id: Int? = null
    var dir: String? = null
    var name: String? = null
    var size: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "id" appears twice, the second value overwrites the first. An explicit null is turned
        // into a JsonDataException through unexpectedNull.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> dir = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dir", "dir", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unrecognised key is discarded whole, including any nested object or
          // array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The JSON key "id" is stored in projectId. Any of the four keys that never appeared triggers
    // missingProperty, so a partial object is never returned.
    return ProjectActivityContent.FileUpdated(
        projectId = id ?: throw Util.missingProperty("id", "id", reader),
        dir = dir ?: throw Util.missingProperty("dir", "dir", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader)
    )
  }

  override fun toJson(writer: JsonWriter, updated: ProjectActivityContent.FileUpdated?) {
    if (updated == null) {
      // A null value is refused with this exception instead of producing a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, updated.projectId)
    writer.name("dir")
    stringAdapter.toJson(writer, updated.dir)
    writer.name("name")
    stringAdapter.toJson(writer, updated.name)
    writer.name("size")
    longAdapter.toJson(writer, updated.size)
    writer.endObject()
  }
}
