/*
 * Maps a JSON object with "id", "name" and "number" to and from CustomFieldValue.NumericValue. The
 * JSON key "number" is stored in the value's property named value, and toJson writes that property
 * back under "number". Reading collects keys in any order, skips unknown ones and builds the value
 * after the object ends. id and name are required, while number may be null or absent.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CustomFieldValue_NumericValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomFieldValue.NumericValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "number")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * javaObjectType asks for the boxed Double adapter, which turns a JSON null into null; the
   * primitive double adapter would fail on null.
   */
  private val numberAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "number")

  /**
   * 51 = 21 for the prefix + 29 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CustomFieldValue.NumericValue").append(')') }

  override fun fromJson(reader: JsonReader): CustomFieldValue.NumericValue {
    var id: Int? = null
    var name: String? = null
    var number: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys map to indices in options order; -1 covers unlisted keys, which are skipped along
      // with their values.
      when (reader.selectName(options)) {
        0 -> {
          id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = this.nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          // Any JSON number is read as a Double, so 3 becomes 3.0.
          number = this.numberAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing id or name fails here; number stays null if it never appeared.
    return CustomFieldValue.NumericValue(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = number
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomFieldValue.NumericValue?) {
    // Null is refused instead of written; nullSafe() is the wrapper for nullable output.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value.id)
    writer.name("name")
    this.nameAdapter.toJson(writer, value.name)
    writer.name("number")
    // value.value holds what was read from "number".
    this.numberAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
