/*
 * Converts GroupProjectActivity to and from a JSON object with fields id and type, taking Long and
 * Int adapters from the given Moshi once at construction. Reading matches each name against a
 * prebuilt options table and skips unknown names. The object is built only after the closing
 * brace, so both fields must be present and non-null. Writing emits id and then type, and it
 * refuses a null value.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupProjectActivityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GroupProjectActivity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): GroupProjectActivity {
    var id: Long? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options: 0 for id, 1 for type, and -1 for any
      // other name. If a name repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared is reported here as a missing property. A field that appeared
    // with an explicit JSON null has already failed inside the loop.
    return GroupProjectActivity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GroupProjectActivity?) {
    // requireNotNull throws IllegalArgumentException, so a nullable value has to go through
    // nullSafe().
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * The capacity of 42 is exact: "GeneratedJsonAdapter(" is 21 characters, "GroupProjectActivity"
   * is 20, and ')' is 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GroupProjectActivity").append(')') }
}
