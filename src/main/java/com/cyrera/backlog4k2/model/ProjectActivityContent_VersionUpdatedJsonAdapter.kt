/*
 * Converts the JSON object of a version-updated project activity to and from
 * ProjectActivityContent.VersionUpdated with Moshi. The constructor resolves one delegate adapter
 * per field from the given Moshi instance. fromJson matches each key against a fixed options table
 * and collects values into local nullable holders. It builds the object only after the whole JSON
 * object has been read. toJson writes the three keys in a fixed order, and the JSON key id is
 * carried as the projectId property.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_VersionUpdatedJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProjectActivityContent.VersionUpdated>() {
  /**
   * The order of keys here sets the indexes that selectName returns: 0 is id, 1 is name and 2 is
   * changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "changes")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  /**
   * Types.newParameterizedType builds List<VersionChange> as a runtime type so Moshi can find an
   * adapter for the element type.
   */
  private val changesAdapter: JsonAdapter<List<ProjectActivityContentUnit.VersionChange>> =
      moshi.adapter<List<ProjectActivityContentUnit.VersionChange>>(Types.newParameterizedType(
          List::class.java, ProjectActivityContentUnit.VersionChange::class.java), emptySet(),
          "changes")

  override fun fromJson(reader: JsonReader): ProjectActivityContent.VersionUpdated {
    var id: Int? = null
    var name: String? = null
    var changes: List<ProjectActivityContentUnit.VersionChange>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key fails at once with unexpectedNull, which is kept
        // apart from a key that is absent.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> changes = changesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changes",
            "changes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appears leaves its holder null and raises missingProperty here, so all
    // three keys are required; for example {"id":1,"name":"v1"} fails on changes.
    return ProjectActivityContent.VersionUpdated(
        projectId = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        changes = changes ?: throw Util.missingProperty("changes", "changes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProjectActivityContent.VersionUpdated?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written as id, name, changes whatever their order was in the input.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.projectId)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("changes")
    changesAdapter.toJson(writer, value.changes)
    writer.endObject()
  }

  /**
   * The result is GeneratedJsonAdapter(ProjectActivityContent.VersionUpdated), and the number only
   * presizes the builder.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContent.VersionUpdated").append(')') }
}
