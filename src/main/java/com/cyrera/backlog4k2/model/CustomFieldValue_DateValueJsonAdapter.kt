/*
 * Converts between a JSON object with keys "id", "name" and "date" and a
 * CustomFieldValue.DateValue, using field adapters taken from the given Moshi once, at
 * construction. fromJson reads the keys in any order into local variables and skips unknown keys.
 * It builds the value only after the whole object is consumed, so a missing required key is found
 * at the end. toJson writes the three keys in a fixed order.
 */
package com.cyrera.backlog4k2.model

import java.util.Date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CustomFieldValue_DateValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomFieldValue.DateValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "date")

  /**
   * No qualifier annotations are used in the lookup; the last argument names the field for error
   * messages.
   */
  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Core Moshi has no built-in adapter for java.util.Date, so the given Moshi must have one
   * registered or this lookup fails at construction.
   */
  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "date")

  /**
   * 48 is the exact length of the text appended: 21 for the prefix, 26 for the type name and 1 for
   * ')'.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CustomFieldValue.DateValue").append(')') }

  override fun fromJson(reader: JsonReader): CustomFieldValue.DateValue {
    var id: Int? = null
    var name: String? = null
    var date: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options (0 id, 1 name, 2 date) or -1 for any
      // other key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = this.nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          // A null or absent "date" is allowed and leaves date null.
          date = this.dateAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null for id or name already failed in the loop with unexpectedNull; a key
    // that never appeared is caught only here, with missingProperty.
    return CustomFieldValue.DateValue(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        date = date
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomFieldValue.DateValue?) {
    // Null is refused rather than written as JSON null; wrapping this adapter with nullSafe()
    // handles null before this method runs.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value.id)
    writer.name("name")
    this.nameAdapter.toJson(writer, value.name)
    writer.name("date")
    this.dateAdapter.toJson(writer, value.date)
    writer.endObject()
  }
}
