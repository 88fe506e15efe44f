/*
 * Converts MultiUpdateChange values to and from a JSON object with three string keys. fromJson
 * matches each incoming key against options, in whatever order the keys arrive, and stores it in a
 * nullable local. It builds the value only after endObject, once all three are present. toJson
 * writes the keys back in a fixed order. One String delegate, taken from the Moshi instance,
 * serves all three properties.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContentUnit_MultiUpdateChangeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectActivityContentUnit.MultiUpdateChange>() {
  /**
   * Each name's position here is the index selectName returns, so this order must stay in step
   * with branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "new_value",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "field")

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContentUnit.MultiUpdateChange")
      .append(')') }

  override fun fromJson(reader: JsonReader): ProjectActivityContentUnit.MultiUpdateChange {
    var field_: String? = null
    var new_value: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. For a key not in options, selectName returns
      // -1 without consuming the name, hence skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          field_ = stringAdapter.fromJson(reader)
          if (field_ == null) {
            throw Util.unexpectedNull("field_", "field", reader)
          }
        }
        1 -> {
          new_value = stringAdapter.fromJson(reader)
          if (new_value == null) {
            throw Util.unexpectedNull("new_value", "new_value", reader)
          }
        }
        2 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught here in argument order, so an empty object {} fails on "field"
    // first.
    var result = ProjectActivityContentUnit.MultiUpdateChange(
        field = field_ ?: throw Util.missingProperty("field_", "field", reader),
        newValue = new_value ?: throw Util.missingProperty("new_value", "new_value", reader)
        ,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ProjectActivityContentUnit.MultiUpdateChange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("new_value")
    stringAdapter.toJson(writer, value_.newValue)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
