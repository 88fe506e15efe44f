/*
 * Maps a Count to and from a JSON object with one required integer, count, and skips any other
 * names.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Count>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  override fun fromJson(reader: JsonReader): Count {
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is rejected here, and a missing count is rejected when Count is built
          // after the loop, so either case fails the read.
          count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array whole, leaving the reader at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Count(
      count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Count?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    countAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  /**
   * 27 is the length of "GeneratedJsonAdapter(Count)".
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Count").append(')') }
}
