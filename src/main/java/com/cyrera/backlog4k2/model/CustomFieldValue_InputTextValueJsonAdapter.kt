/*
 * Maps a JSON object with "id", "name" and "text" to and from CustomFieldValue.InputTextValue.
 * Each field's adapter comes from the given Moshi when this adapter is built. fromJson takes the
 * keys in whatever order they arrive, skipping unknown ones, and constructs the value once the
 * object is closed. id and name are required; text may be null or absent. toJson writes all three
 * keys in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CustomFieldValue_InputTextValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomFieldValue.InputTextValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "text")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Unlike nameAdapter, its result is never null-checked, so a JSON null for "text" passes
   * straight through.
   */
  private val textAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * 53 = 21 for the prefix + 31 for the type name + 1 for ')', the exact length built.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CustomFieldValue.InputTextValue").append(')') }

  override fun fromJson(reader: JsonReader): CustomFieldValue.InputTextValue {
    var id: Int? = null
    var name: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options; -1 means an unlisted key, whose name and value are
      // both skipped so the reader stays aligned on the next key.
      when (reader.selectName(options)) {
        0 -> {
          id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = this.nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          text = this.textAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nulls were rejected while reading; here only keys that never appeared are reported, through
    // missingProperty.
    return CustomFieldValue.InputTextValue(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomFieldValue.InputTextValue?) {
    // Writing null is refused here; callers that need null output wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value.id)
    writer.name("name")
    this.nameAdapter.toJson(writer, value.name)
    writer.name("text")
    this.textAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
