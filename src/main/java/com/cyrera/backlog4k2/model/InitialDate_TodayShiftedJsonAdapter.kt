/*
 * Converts InitialDate.TodayShifted to and from a JSON object with Int fields id and shift.
 * Reading accepts the fields in any order, skips unknown names, and throws if either field is null
 * or absent. Writing emits id and then shift.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitialDate_TodayShiftedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitialDate.TodayShifted>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "shift")

  /**
   * This one Int adapter serves both id and shift, although it was requested with the name "id".
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): InitialDate.TodayShifted {
    var id: Int? = null
    var shift: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 is id, 1 is shift, and -1 is any other name. A repeated name keeps its last value.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> shift = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shift", "shift",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only here, after endObject. An object with id alone fails on shift.
    return InitialDate.TodayShifted(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        shift = shift ?: throw Util.missingProperty("shift", "shift", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InitialDate.TodayShifted?) {
    // Nullable values must be wrapped with nullSafe().
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("shift")
    intAdapter.toJson(writer, value.shift)
    writer.endObject()
  }

  /**
   * 21 + 24 ("InitialDate.TodayShifted") + 1 = 46 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InitialDate.TodayShifted").append(')') }
}
