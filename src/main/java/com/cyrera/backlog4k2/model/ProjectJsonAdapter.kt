/*
 * Converts JSON objects to Project values and back with Moshi, and lets properties that have
 * constructor defaults keep those defaults when their keys are missing. fromJson reads keys
 * through an options table into local variables. For each defaulted property it sees, it clears
 * that property's bit in an int mask. When every defaulted key was present, the primary
 * constructor is called directly. Otherwise the Kotlin default-argument constructor is found by
 * reflection, cached in constructorRef, and given the mask so it fills in the missing values.
 * toJson writes all eleven keys in options order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Project>() {
  /**
   * Each name's position is the index selectName yields. For the defaulted properties, it is also
   * the bit number cleared in mask0. Reordering this list would break both the when branches and
   * the mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "projectKey",
      "name",
      "chartEnabled",
      "subtaskingEnabled",
      "projectLeaderCanEditProjectLeader",
      "textFormattingRule",
      "useWikiTreeView",
      "archived",
      "useDevAttributes",
      "displayOrder"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "projectKey")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "chartEnabled")

  @Volatile
  private var constructorRef: Constructor<Project>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Project").append(')') }

  override fun fromJson(reader: JsonReader): Project {
    var id: Int? = null
    var projectKey: String? = null
    var name: String? = null
    // These starting values are only placeholders for the primitive parameter slots. When a key is
    // absent, its mask bit stays set and the constructor substitutes the class's own default, so
    // these literals are not what the Project receives.
    var chartEnabled: Boolean? = false
    var subtaskingEnabled: Boolean? = false
    var projectLeaderCanEditProjectLeader: Boolean? = false
    var textFormattingRule: String? = null
    var useWikiTreeView: Boolean? = false
    var archived: Boolean? = null
    var useDevAttributes: Boolean? = false
    var displayOrder: Int? = 0
    // -1 has every bit set, meaning every parameter would take its default; reading a defaulted
    // key clears its bit.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> projectKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectKey",
          "projectKey", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
          reader)
        3 -> {
          chartEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "chartEnabled", "chartEnabled", reader)
          // 0x8 is bit 3, the position of chartEnabled among the constructor parameters; the other
          // defaulted keys clear bits 4, 5, 7, 9 and 10 in the same way.
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          subtaskingEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "subtaskingEnabled", "subtaskingEnabled", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          projectLeaderCanEditProjectLeader = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(
              "projectLeaderCanEditProjectLeader",
              "projectLeaderCanEditProjectLeader", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> textFormattingRule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "textFormattingRule", "textFormattingRule", reader)
        7 -> {
          useWikiTreeView = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "useWikiTreeView", "useWikiTreeView", reader)
          mask0 = mask0 and 0x80.inv()
        }
        // archived and textFormattingRule have no mask bit, so they are required: if either key is
        // absent, missingProperty is thrown in both construction paths.
        8 -> archived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived",
            "archived", reader)
        9 -> {
          useDevAttributes = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "useDevAttributes", "useDevAttributes", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder",
              "displayOrder", reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // 0x6b8 is 0x8+0x10+0x20+0x80+0x200+0x400, the six defaulted bits, so the check below passes
    // only when all six keys were read. For example, a payload missing only displayOrder leaves
    // 0x400 set and takes the reflective path.
    reader.endObject()
    // All defaulted properties were present: call the primary constructor directly.
    if (mask0 == 0x6b8.inv()) {
      // The defaulted locals start non-null and are only reassigned non-null values, so these !!
      // never throw.
      return Project(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          projectKey = projectKey ?: throw Util.missingProperty("projectKey", "projectKey", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          chartEnabled = chartEnabled!!,
          subtaskingEnabled = subtaskingEnabled!!,
          projectLeaderCanEditProjectLeader = projectLeaderCanEditProjectLeader!!,
          textFormattingRule = textFormattingRule ?: throw Util.missingProperty(
              "textFormattingRule", "textFormattingRule", reader),
          useWikiTreeView = useWikiTreeView!!,
          archived = archived ?: throw Util.missingProperty("archived", "archived", reader),
          useDevAttributes = useDevAttributes!!,
          displayOrder = displayOrder!!
      )
    }
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<Project>? = this.constructorRef
    if (localConstructor == null) {
      // The parameter list is the eleven property types, then an Int for the mask and the marker
      // type, which is the shape Kotlin gives a default-argument constructor. It must follow
      // Project's primary constructor exactly, or the lookup throws NoSuchMethodException.
      localConstructor = Project::class.java.getDeclaredConstructor(
      		Int::class.java, String::class.java, String::class.java,  Boolean::class.java, Boolean::class.java,
        Boolean::class.java,  String::class.java,  Boolean::class.java, Boolean::class.java,
        Boolean::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // mask0 goes in the slot after displayOrder and null fills the marker slot, while required
    // values are still checked for presence here.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        projectKey ?: throw Util.missingProperty("projectKey", "projectKey",
          reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        chartEnabled,
        subtaskingEnabled,
        projectLeaderCanEditProjectLeader,
        textFormattingRule ?: throw Util.missingProperty("textFormattingRule", "textFormattingRule",
          reader),
        useWikiTreeView,
        archived ?: throw Util.missingProperty("archived", "archived", reader),
        useDevAttributes,
        displayOrder,
        mask0,
        null
    )
  }

  /**
   * A null Project is refused; each property is written under the same key fromJson reads it from,
   * so output from this method reads back into an equal set of values.
   */
  override fun toJson(writer: JsonWriter, value_: Project?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("projectKey")
    stringAdapter.toJson(writer, value_.projectKey)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("chartEnabled")
    booleanAdapter.toJson(writer, value_.chartEnabled)
    writer.name("subtaskingEnabled")
    booleanAdapter.toJson(writer, value_.subtaskingEnabled)
    writer.name("projectLeaderCanEditProjectLeader")
    booleanAdapter.toJson(writer, value_.projectLeaderCanEditProjectLeader)
    writer.name("textFormattingRule")
    stringAdapter.toJson(writer, value_.textFormattingRule)
    writer.name("useWikiTreeView")
    booleanAdapter.toJson(writer, value_.useWikiTreeView)
    writer.name("archived")
    booleanAdapter.toJson(writer, value_.archived)
    writer.name("useDevAttributes")
    booleanAdapter.toJson(writer, value_.useDevAttributes)
    writer.name("displayOrder")
    intAdapter.toJson(writer, value_.displayOrder)
    writer.endObject()
  }
}
