/*
 * Converts InitialDate.Specified to and from a JSON object with an Int id and a Date. It uses
 * adapters looked up once from the Moshi instance. Reading collects both fields in any order and
 * skips unknown names. It builds the object only after endObject, so a missing field fails there,
 * while an explicit null fails right away.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class InitialDate_SpecifiedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitialDate.Specified>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * The JSON form of the date is whatever adapter the Moshi instance supplies for Date.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")

  override fun fromJson(reader: JsonReader): InitialDate.Specified {
    var id: Int? = null
    var date: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is id, 1 is date, and -1 is any other name.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InitialDate.Specified(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InitialDate.Specified?) {
    // A null value throws here instead of writing a JSON null.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("date")
    dateAdapter.toJson(writer, value.date)
    writer.endObject()
  }

  /**
   * 21 characters for the prefix, plus 21 for "InitialDate.Specified", plus 1 for ')', gives 43.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InitialDate.Specified").append(')') }
}
