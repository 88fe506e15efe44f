/*
 * Maps a JSON object with "id", "name" and "items" to and from CustomFieldValue.MultiListValue,
 * where items is a list of CustomFieldListItem. All three keys are required. A JSON null for any
 * of them fails while reading, and a key absent from the object fails only after endObject, when
 * the value is built. Unknown keys are skipped, and key order in the input does not matter. toJson
 * writes id, name and items in that order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class CustomFieldValue_MultiListValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomFieldValue.MultiListValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "items")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The parameterized type List<CustomFieldListItem> lets Moshi resolve a list adapter for that
   * element type, not a raw List.
   */
  private val itemsAdapter: JsonAdapter<List<CustomFieldListItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomFieldListItem::class.java),
      emptySet(), "items")

  /**
   * 53 = 21 + 31 + 1, the exact length of the text appended.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CustomFieldValue.MultiListValue").append(')') }

  override fun fromJson(reader: JsonReader): CustomFieldValue.MultiListValue {
    var id: Int? = null
    var name: String? = null
    var items: List<CustomFieldListItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0, 1 and 2 match "id", "name" and "items" in options; -1 is any other key, skipped along
      // with its value.
      when (reader.selectName(options)) {
        0 -> {
          id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = this.nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          // An empty JSON array is accepted and gives an empty list; only null is rejected.
          items = this.itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // items is checked like id and name, so a MultiListValue is never built without a list.
    return CustomFieldValue.MultiListValue(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomFieldValue.MultiListValue?) {
    // Null is rejected rather than emitted; use nullSafe() on this adapter to write nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value.id)
    writer.name("name")
    this.nameAdapter.toJson(writer, value.name)
    writer.name("items")
    this.itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
