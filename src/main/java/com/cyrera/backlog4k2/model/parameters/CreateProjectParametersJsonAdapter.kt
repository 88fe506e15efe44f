/*
 * Reads and writes CreateProjectParameters as a JSON object with six fixed keys. fromJson makes
 * one pass over the object, storing each value in a local and clearing a bit of mask0 for each
 * defaulted key it meets, and skips unknown keys. Once the object closes, a complete mask calls
 * the constructor directly; otherwise a reflectively found defaults constructor, cached in
 * constructorRef, is used. toJson writes all six keys in the order of options.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateProjectParametersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateProjectParameters>() {
  /**
   * Each name's position is the index selectName returns in fromJson, so reordering this list
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "key", "chartEnabled",
      "projectLeaderCanEditProjectLeader", "subtaskingEnabled", "textFormattingRule")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "chartEnabled")

  /**
   * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
   * lookup and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CreateProjectParameters>? = null

  public override fun fromJson(reader: JsonReader): CreateProjectParameters {
    var name: String? = null
    var key: String? = null
    var chartEnabled: Boolean = false
    // Holds the value read from the key projectLeaderCanEditProjectLeader.
    var showProjectLeaderList: Boolean = false
    var subtaskingEnabled: Boolean = false
    var textFormattingRule: String? = null
    // Each bit cleared marks a property with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // name and key have no mask bit: a JSON null fails here at once, while an absent key is
        // reported only after the whole object is read.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        2 -> {
          chartEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chartEnabled", "chartEnabled", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          showProjectLeaderList = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectLeaderCanEditProjectLeader", "projectLeaderCanEditProjectLeader", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          subtaskingEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtaskingEnabled", "subtaskingEnabled", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          textFormattingRule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textFormattingRule", "textFormattingRule", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x4 + 0x8 + 0x10 + 0x20 is 60, and -1 with those bits cleared is -61, so this path needs all
    // four defaulted keys; textFormattingRule is then non-null because case 5 throws on null.
    if (mask0 == -61) {
      // All properties with default values were present.
      return CreateProjectParameters(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          key = key ?: throw Util.missingProperty("key", "key", reader),
          chartEnabled = chartEnabled,
          projectLeaderCanEditProjectLeader = showProjectLeaderList,
          subtaskingEnabled = subtaskingEnabled,
          textFormattingRule = textFormattingRule as String
      )
    }
    // Example: if only name, key and chartEnabled are present, mask0 is -5, leaving bits 0x8, 0x10
    // and 0x20 set, so the constructor uses its own defaults for those three parameters rather
    // than the passed locals.
    val localConstructor: Constructor<CreateProjectParameters> = this.constructorRef
        ?: CreateProjectParameters::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        key ?: throw Util.missingProperty("key", "key", reader),
        chartEnabled,
        showProjectLeaderList,
        subtaskingEnabled,
        textFormattingRule,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateProjectParameters?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("chartEnabled")
    booleanAdapter.toJson(writer, value_.chartEnabled)
    writer.name("projectLeaderCanEditProjectLeader")
    booleanAdapter.toJson(writer, value_.projectLeaderCanEditProjectLeader)
    writer.name("subtaskingEnabled")
    booleanAdapter.toJson(writer, value_.subtaskingEnabled)
    writer.name("textFormattingRule")
    stringAdapter.toJson(writer, value_.textFormattingRule)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CreateProjectParameters").append(')') }
}
