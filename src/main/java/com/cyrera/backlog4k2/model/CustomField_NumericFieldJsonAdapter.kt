/*
 * Converts JSON objects for numeric custom fields to and from CustomField.NumericField using
 * Moshi. The options table fixes the JSON keys, and fromJson uses each key's index in that table
 * to choose a branch and a delegate adapter; the delegates are built once from the shared Moshi
 * instance. Reading collects every value into a local variable and closes the object before it
 * builds the field, so the checks for missing required keys run only after the whole object is
 * consumed. toJson writes the same ten keys in table order, and the displayOrder, min and max keys
 * come from sortOrder, minValue and maxValue.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class CustomField_NumericFieldJsonAdapter(moshi: Moshi) : JsonAdapter<CustomField.NumericField>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson: index 6 is "min" and sets minValue. A new key needs both an entry here
   * and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "name", "description", "required", "applicableIssueTypes", "displayOrder", "min",
      "max",
      "initialValue", "unit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "required")

  private val integerListAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(
      Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "applicableIssueTypes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "displayOrder")

  /**
   * One adapter serves min, max and initialValue, and its declared type is Float?, so a null
   * result is stored as null rather than rejected.
   */
  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
      emptySet(), "min")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "unit")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CustomField.NumericField").append(')') }

  override fun fromJson(reader: JsonReader): CustomField.NumericField {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var required: Boolean? = null
    var applicableIssueTypes: List<Int>? = null
    var sortOrder: Int? = null
    var minValue: Float? = null
    var maxValue: Float? = null
    var initialValue: Float? = null
    var unit: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1, and skipping both the name and its value lets unknown keys
      // pass without error. A repeated key overwrites the value read earlier.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any of the five required keys fails at once through unexpectedNull,
        // which names the property and the reader's current path.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
        4 -> applicableIssueTypes =
            integerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicableIssueTypes",
                "applicableIssueTypes", reader)
        // Optional keys accept null and stay null when absent, and the constructor receives that
        // null.
        5 -> sortOrder = nullableIntAdapter.fromJson(reader)
        6 -> minValue = floatAdapter.fromJson(reader)
        7 -> maxValue = floatAdapter.fromJson(reader)
        8 -> initialValue = floatAdapter.fromJson(reader)
        9 -> unit = nullableStringAdapter.fromJson(reader)
      }
    }
    // Missing required keys are detected only after this call. For example, an object with id,
    // name, description and required but no applicableIssueTypes is read completely and then
    // throws missingProperty for applicableIssueTypes.
    reader.endObject()
    return CustomField.NumericField(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        required = required ?: throw Util.missingProperty("required", "required", reader),
        applicableIssueTypes = applicableIssueTypes ?: throw Util.missingProperty("applicableIssueTypes",
            "applicableIssueTypes", reader),
        sortOrder = sortOrder,
        minValue = minValue,
        maxValue = maxValue,
        initialValue = initialValue,
        unit = unit
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomField.NumericField?) {
    // The adapter rejects a null value itself, so callers that need to write null must wrap it
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value?.id)
    writer.name("name")
    stringAdapter.toJson(writer, value?.name)
    writer.name("description")
    stringAdapter.toJson(writer, value?.description)
    writer.name("required")
    booleanAdapter.toJson(writer, value?.required)
    writer.name("applicableIssueTypes")
    integerListAdapter.toJson(writer, value?.applicableIssueTypes)
    writer.name("displayOrder")
    nullableIntAdapter.toJson(writer, value?.sortOrder)
    writer.name("min")
    floatAdapter.toJson(writer, value?.minValue)
    writer.name("max")
    floatAdapter.toJson(writer, value?.maxValue)
    writer.name("initialValue")
    floatAdapter.toJson(writer, value?.initialValue)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value?.unit)
    writer.endObject()
  }
}
