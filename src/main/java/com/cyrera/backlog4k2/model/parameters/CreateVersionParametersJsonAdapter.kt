/*
 * Converts CreateVersionParameters to and from a JSON object with four keys. fromJson fills locals
 * in one pass, using mask0 to record which of the three optional keys appeared. It then builds the
 * object directly, or, when any optional key was absent, through a cached reflective constructor
 * that fills in defaults. toJson writes all four keys in declaration order.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateVersionParametersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateVersionParameters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "startDate", "releaseDueDate")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Has the same String type as nameAdapter, but its result is stored without a null check, so a
   * JSON null for description or either date is accepted.
   */
  private val optionalStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<CreateVersionParameters>? = null

  public override fun fromJson(reader: JsonReader): CreateVersionParameters {
    var name: String? = null
    var description: String? = null
    var startDate: String? = null
    var releaseDueDate: String? = null
    // Each bit cleared marks a property with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> {
          // An explicit null still clears the bit, so the null is passed as given; since every
          // default in CreateVersionParameters is null, an absent key and a null key end up the
          // same.
          description = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          startDate = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          releaseDueDate = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0x2, 0x4 and 0x8 sum to 14, and -1 with them cleared is -15, so only JSON carrying all
    // three optional keys takes the direct path.
    if (mask0 == -15) {
      // All properties with default values were present.
      return CreateVersionParameters(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description,
          startDate = startDate,
          releaseDueDate = releaseDueDate
      )
    }
    // Example: {"name":"v1"} leaves mask0 at -1, so every defaulted parameter takes its default; a
    // missing name still throws before the instance is created.
    val localConstructor: Constructor<CreateVersionParameters> = this.constructorRef
        ?: CreateVersionParameters::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        description,
        startDate,
        releaseDueDate,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateVersionParameters?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("description")
    optionalStringAdapter.toJson(writer, value_.description)
    writer.name("startDate")
    optionalStringAdapter.toJson(writer, value_.startDate)
    writer.name("releaseDueDate")
    optionalStringAdapter.toJson(writer, value_.releaseDueDate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CreateVersionParameters").append(')') }
}
