/*
 * Converts InitialDate.Today to and from a JSON object whose only known field is an Int id. Any
 * other names are skipped on read. A missing or null id throws. Writing emits just id and rejects
 * a null value.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitialDate_TodayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitialDate.Today>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): InitialDate.Today {
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only id is in options, so selectName gives 0 or -1. A repeated id keeps the last value.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property check runs after endObject, once the whole object has been consumed.
    return InitialDate.Today(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InitialDate.Today?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * 21 + 17 ("InitialDate.Today") + 1 = 39 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("InitialDate.Today").append(')') }
}
