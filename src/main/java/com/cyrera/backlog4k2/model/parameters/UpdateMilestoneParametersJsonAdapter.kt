/*
 * Maps UpdateMilestoneParameters to and from JSON with five keys, one required and four nullable.
 * fromJson reads the object in a single loop and tracks which optional keys are present as cleared
 * bits of mask0. After endObject it chooses between the plain constructor and a reflective
 * defaults constructor cached in constructorRef. toJson follows the key order of options and
 * passes every property, null ones included, to its adapter.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateMilestoneParametersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateMilestoneParameters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "startDate", "releaseDueDate",
      "archived")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val optionalStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  /**
   * Uses the boxed Boolean class, matching the nullable archived property; fromJson stores its
   * result without a null check.
   */
  private val archivedAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "archived")

  @Volatile
  private var constructorRef: Constructor<UpdateMilestoneParameters>? = null

  public override fun fromJson(reader: JsonReader): UpdateMilestoneParameters {
    var name: String? = null
    var description: String? = null
    var startDate: String? = null
    var releaseDueDate: String? = null
    var archived: Boolean? = null
    // Each bit cleared marks a property with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> {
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
        4 -> {
          // A JSON null stays null here and still clears bit 0x10, so it is passed to the
          // constructor as given.
          archived = archivedAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with 0x2, 0x4, 0x8 and 0x10 cleared is -31; for example, JSON missing only archived gives
    // -1 with 0xE cleared, which is -15, and so falls through to the reflective path.
    if (mask0 == -31) {
      // All properties with default values were present.
      return UpdateMilestoneParameters(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description,
          startDate = startDate,
          releaseDueDate = releaseDueDate,
          archived = archived
      )
    }
    // The parameter list must match the JVM signature exactly: the nullable archived parameter is
    // a boxed java.lang.Boolean, hence javaObjectType, followed by the Int mask and the marker
    // type.
    val localConstructor: Constructor<UpdateMilestoneParameters> = this.constructorRef
        ?: UpdateMilestoneParameters::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Set bits in mask0 make the constructor replace the passed locals with the data class
    // defaults, which are null for all four optional properties.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        description,
        startDate,
        releaseDueDate,
        archived,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateMilestoneParameters?) {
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
    writer.name("archived")
    archivedAdapter.toJson(writer, value_.archived)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateMilestoneParameters").append(')') }
}
