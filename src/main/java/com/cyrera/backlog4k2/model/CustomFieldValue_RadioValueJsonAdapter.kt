/*
 * Maps a JSON object with "id", "name", "item" and "other" to and from
 * CustomFieldValue.RadioValue. Adapters for the four fields are looked up once from the given
 * Moshi. fromJson reads keys in any order into locals, skips unknown ones and constructs the value
 * after endObject. Only id and name are required; item, a CustomFieldListItem, and other, a
 * string, may each be null or absent on its own, and nothing here requires that exactly one be
 * set. toJson writes all four keys in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CustomFieldValue_RadioValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomFieldValue.RadioValue>() {
  /**
   * Indices 0 to 3 follow this order and are what selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "item", "other")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The result is kept without a null check, since item is optional.
   */
  private val itemAdapter: JsonAdapter<CustomFieldListItem?> =
      moshi.adapter(CustomFieldListItem::class.java, emptySet(), "item")

  private val otherAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "other")

  /**
   * 49 = 21 + 27 + 1, the exact length of the text appended.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CustomFieldValue.RadioValue").append(')') }

  override fun fromJson(reader: JsonReader): CustomFieldValue.RadioValue {
    var id: Int? = null
    var name: String? = null
    var item: CustomFieldListItem? = null
    var other: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; -1 means an unlisted key, whose name and
      // value are both skipped.
      when (reader.selectName(options)) {
        0 -> {
          id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = this.nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          item = this.itemAdapter.fromJson(reader)
        }
        3 -> {
          other = this.otherAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nulls for id or name already failed in the loop; here only keys never seen throw
    // missingProperty, while item and other pass through even if both are null.
    return CustomFieldValue.RadioValue(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        item = item,
        other = other
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomFieldValue.RadioValue?) {
    // Null is refused rather than written as JSON null; nullSafe() handles that case before this
    // method runs.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value.id)
    writer.name("name")
    this.nameAdapter.toJson(writer, value.name)
    writer.name("item")
    this.itemAdapter.toJson(writer, value.item)
    writer.name("other")
    this.otherAdapter.toJson(writer, value.other)
    writer.endObject()
  }
}
