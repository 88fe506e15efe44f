/*
 * Converts JSON objects for radio custom fields to and from CustomField.RadioField using Moshi.
 * fromJson reads keys by their index in the options table into local variables, and a bitmask
 * records which of the two defaulted constructor parameters were present. When both appear, it
 * calls the primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor, which
 * it looks up once by reflection and caches in constructorRef, so any absent key takes the class's
 * own default. toJson writes all nine keys and maps allowAddItem and allowInput to defaultChecked
 * and allowEmpty.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class CustomField_RadioFieldJsonAdapter(moshi: Moshi) : JsonAdapter<CustomField.RadioField>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "name", "description", "required", "applicableIssueTypes", "displayOrder", "allowAddItem", "allowInput", "items")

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
   * Each element goes to the adapter that Moshi supplies for CustomFieldListItem, and fromJson
   * rejects a null list.
   */
  private val itemListAdapter: JsonAdapter<List<CustomFieldListItem>> =
      moshi.adapter<List<CustomFieldListItem>>(
      Types.newParameterizedType(List::class.java, CustomFieldListItem::class.java), emptySet(),
      "items")

  @Volatile
  private var constructorRef: Constructor<CustomField.RadioField>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CustomField.RadioField").append(')') }

  override fun fromJson(reader: JsonReader): CustomField.RadioField {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var required: Boolean? = null
    var applicableIssueTypes: List<Int>? = null
    var sortOrder: Int? = null
    // These false placeholders go to the defaults constructor even when the key was absent, but
    // the mask, not this value, decides whether the class default applies.
    var defaultChecked: Boolean = false
    var allowEmpty: Boolean = false
    var items: List<CustomFieldListItem>? = null
    // Starts with every bit set, which means every parameter uses its default. Bit n stands for
    // constructor parameter n, and only bits 6 and 7 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
        4 -> applicableIssueTypes =
            integerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicableIssueTypes",
                "applicableIssueTypes", reader)
        5 -> sortOrder = nullableIntAdapter.fromJson(reader)
        6 -> {
          defaultChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowAddItem",
              "allowAddItem", reader)
          // Parameter 6 (defaultChecked) was present, so its bit is cleared, and 0x40.inv() keeps
          // every other bit as it was.
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          allowEmpty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowInput",
              "allowInput", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> items = itemListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
      }
    }
    reader.endObject()
    // 0xFFFFFF3F is -1 with bits 0x40 and 0x80 cleared, meaning both allowAddItem and allowInput
    // were read. For example, if only allowInput is present the mask is 0xFFFFFF7F, so the else
    // branch runs and defaultChecked takes the class default.
    if (mask0 == 0xFFFFFF3F.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomField.RadioField(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          required = required ?: throw Util.missingProperty("required", "required", reader),
          applicableIssueTypes = applicableIssueTypes ?: throw
              Util.missingProperty("applicableIssueTypes", "applicableIssueTypes", reader),
          sortOrder = sortOrder,
          defaultChecked = defaultChecked,
          allowEmpty = allowEmpty,
          items = items ?: throw Util.missingProperty("items", "items", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      var constructor = this.constructorRef
      if (constructor == null) {
        // These types must match the synthetic constructor exactly: the nine properties in
        // declaration order, with sortOrder boxed because it is nullable, then the Int mask, then
        // the DefaultConstructorMarker type.
        constructor = CustomField.RadioField::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      // Required keys are still checked here. The synthetic constructor consults the mask only for
      // parameters that declare defaults, so the bits left set for the other positions have no
      // effect.
      return constructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          required ?: throw Util.missingProperty("required", "required", reader),
          applicableIssueTypes ?: throw Util.missingProperty("applicableIssueTypes",
              "applicableIssueTypes", reader),
          sortOrder,
          defaultChecked,
          allowEmpty,
          items ?: throw Util.missingProperty("items", "items", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CustomField.RadioField?) {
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
    writer.name("allowAddItem")
    // defaultChecked is written under allowAddItem and allowEmpty under allowInput, which mirrors
    // branches 6 and 7 of fromJson, so a written object reads back to the same values.
    booleanAdapter.toJson(writer, value?.defaultChecked)
    writer.name("allowInput")
    booleanAdapter.toJson(writer, value?.allowEmpty)
    writer.name("items")
    itemListAdapter.toJson(writer, value?.items)
    writer.endObject()
  }
}
