/*
 * Converts PullRequestChangelog to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each object key against a fixed option table, keeps recognized values in locals, skips
 * unknown keys, and builds the object only after the object closes. Writing always emits all three
 * keys in a fixed order, including null values.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PullRequestChangelogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PullRequestChangelog>() {
  /**
   * The index order here must match the 0, 1 and 2 branches in fromJson, and selectName returns -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "newValue",
      "originalValue")

  private val fieldAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  /**
   * One nullable adapter serves both newValue and originalValue, so an explicit JSON null is kept
   * as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "newValue")

  override fun fromJson(reader: JsonReader): PullRequestChangelog {
    var field: String? = null
    var newValue: String? = null
    var originalValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A field key with a null value fails here at once, while a missing field key is only
        // caught after the loop.
        0 -> field = fieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
            reader)
        1 -> newValue = nullableStringAdapter.fromJson(reader)
        2 -> originalValue = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PullRequestChangelog(
        field = field ?: throw Util.missingProperty("field_", "field", reader),
        newValue = newValue,
        originalValue = originalValue
    )
  }

  override fun toJson(writer: JsonWriter, value: PullRequestChangelog?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    fieldAdapter.toJson(writer, value.field)
    writer.name("newValue")
    nullableStringAdapter.toJson(writer, value.newValue)
    writer.name("originalValue")
    nullableStringAdapter.toJson(writer, value.originalValue)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("PullRequestChangelog").append(')')
  }
}
