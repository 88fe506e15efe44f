/*
 * Converts the JSON object of a wiki-created project activity to and from
 * ProjectActivityContent.WikiCreated with Moshi. Delegate adapters are resolved once in the
 * constructor. fromJson fills one nullable holder per known key, skips unknown keys, and only
 * after endObject checks which values are required and builds the result. The keys diff and
 * version may be absent or null, while id, name, content, attachments and shared_files must be
 * present and non-null. toJson writes the same seven keys back in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_WikiCreatedJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProjectActivityContent.WikiCreated>() {
  /**
   * selectName returns the index into this list (0 is id through 6 is shared_files), and the when
   * branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "content",
      "diff", "version", "attachments", "shared_files")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  /**
   * Declared nullable so that a JSON null for diff is accepted as null and not rejected.
   */
  private val diffAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "diff")

  /**
   * javaObjectType selects the boxed Integer, so this adapter can return null for a JSON null.
   */
  private val versionAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "version")

  private val attachmentsAdapter:
      JsonAdapter<List<ProjectActivityContentUnit.Attachment>> =
      moshi.adapter<List<ProjectActivityContentUnit.Attachment>>(Types.newParameterizedType(
          List::class.java, ProjectActivityContentUnit.Attachment::class.java), emptySet(),
          "attachments")

  private val sharedFilesAdapter:
      JsonAdapter<List<ProjectActivityContentUnit.SharedFile>> =
      moshi.adapter<List<ProjectActivityContentUnit.SharedFile>>(Types.newParameterizedType(
          List::class.java, ProjectActivityContentUnit.SharedFile::class.java), emptySet(),
          "shared_files")

  override fun fromJson(reader: JsonReader): ProjectActivityContent.WikiCreated {
    var id: Int? = null
    var name: String? = null
    var content: String? = null
    var diff: String? = null
    var version: Int? = null
    var attachments: List<ProjectActivityContentUnit.Attachment>? = null
    var sharedFiles: List<ProjectActivityContentUnit.SharedFile>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // content reuses the non-null String adapter built for name, so a null content fails in
        // the same way name does.
        2 -> content = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        // There is no null check here, so both an explicit null and an absent key leave diff null
        // in the result.
        3 -> diff = diffAdapter.fromJson(reader)
        4 -> version = versionAdapter.fromJson(reader)
        5 -> attachments = attachmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "attachments", "attachments", reader)
        6 -> sharedFiles = sharedFilesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shared_files",
            "shared_files", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id becomes projectId and version becomes pageId; for example {"id":3,"version":7,...} gives
    // projectId=3 and pageId=7.
    return ProjectActivityContent.WikiCreated(
        projectId = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        diff = diff,
        pageId = version,
        attachments = attachments ?: throw Util.missingProperty("attachments", "attachments",
            reader),
        shared_files = sharedFiles ?: throw Util.missingProperty("shared_files", "shared_files",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProjectActivityContent.WikiCreated?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.projectId)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("content")
    nameAdapter.toJson(writer, value.content)
    // When diff is null, JsonWriter drops the null value together with its key unless
    // serializeNulls is enabled on the writer.
    writer.name("diff")
    diffAdapter.toJson(writer, value.diff)
    writer.name("version")
    // pageId is written back under the version key, mirroring fromJson so that a round trip keeps
    // the value.
    versionAdapter.toJson(writer, value.pageId)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value.attachments)
    writer.name("shared_files")
    sharedFilesAdapter.toJson(writer, value.shared_files)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {append("GeneratedJsonAdapter(").append("ProjectActivityContent.WikiCreated").append(')') }
}
