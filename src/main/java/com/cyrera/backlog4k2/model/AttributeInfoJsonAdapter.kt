/*
 * Moshi adapter that turns a JSON object with integer keys id and typeId into an AttributeInfo and
 * back. fromJson collects each known key into a nullable local and skips any other key. It then
 * builds the object, throwing if a key was absent. toJson writes both keys in a fixed order, and
 * one Int adapter serves both fields.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttributeInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeInfo>() {
  /**
   * selectName matches a key against these names, giving index 0 for id and 1 for typeId, and -1
   * for any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "typeId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): AttributeInfo {
    var id: Int? = null
    var typeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, apart from a missing key, which only fails after
        // the object is closed.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeInfo(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AttributeInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("typeId")
    intAdapter.toJson(writer, value.typeId)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AttributeInfo").append(')') }
}
