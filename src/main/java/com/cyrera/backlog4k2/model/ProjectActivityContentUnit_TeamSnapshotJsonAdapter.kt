/*
 * Converts a team snapshot between ProjectActivityContentUnit.TeamSnapshot and a JSON object with
 * "id" and "name" keys, using Moshi. fromJson accepts the keys in any order, stores each in a
 * nullable local and skips unknown keys. It builds the snapshot only after the object closes, so
 * both keys must be present and non-null. toJson writes both keys in a fixed order and rejects a
 * null snapshot.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProjectActivityContentUnit_TeamSnapshotJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectActivityContentUnit.TeamSnapshot>() {
  /**
   * Each name's index here is its branch number in fromJson: "id" is 0 and "name" is 1. Reordering
   * this list would send values to the wrong local.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Capacity 61 is the exact output length: the 21-character prefix, the 39-character type name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContentUnit.TeamSnapshot").append(')') }

  public override fun fromJson(reader: JsonReader): ProjectActivityContentUnit.TeamSnapshot {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicate key overwrites the earlier value, so the last occurrence wins. A key that never
    // appeared fails here, while an explicit null already failed inside the loop.
    return ProjectActivityContentUnit.TeamSnapshot(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProjectActivityContentUnit.TeamSnapshot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
