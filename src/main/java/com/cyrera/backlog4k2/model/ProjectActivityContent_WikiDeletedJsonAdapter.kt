/*
 * Reads and writes the JSON object of a wiki-deleted project activity as
 * ProjectActivityContent.WikiDeleted through Moshi, using the same seven keys and rules as the
 * wiki-created form. The constructor obtains the delegate adapters once. fromJson gathers values
 * into nullable locals while it walks the object, then enforces the required keys when it builds
 * the result. toJson emits the keys in a fixed order. The diff and version values are optional,
 * and the other five must be present and non-null.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_WikiDeletedJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProjectActivityContent.WikiDeleted>() {
  /**
   * Each position in this list is the index that selectName reports, and the when branches below
   * are keyed on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "content",
      "diff", "version", "attachments", "shared_files")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  /**
   * A nullable String adapter, so that diff may hold null.
   */
  private val diffAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "diff")

  /**
   * The boxed Integer type lets version decode a JSON null as null.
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

  override fun fromJson(reader: JsonReader): ProjectActivityContent.WikiDeleted {
    var id: Int? = null
    var name: String? = null
    var content: String? = null
    var diff: String? = null
    var version: Int? = null
    var attachments: List<ProjectActivityContentUnit.Attachment>? = null
    var sharedFiles: List<ProjectActivityContentUnit.SharedFile>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that repeats overwrites its earlier value, and keys not in the options list reach
      // the -1 branch.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // The name adapter is shared for content, so a null content raises unexpectedNull just as
        // name does.
        2 -> content = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        3 -> diff = diffAdapter.fromJson(reader)
        // The version value is accepted as it is, null included, and is later stored as pageId.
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
    // Required keys that were never seen throw missingProperty here, naming the JSON key; for
    // example an object without attachments fails with that name.
    return ProjectActivityContent.WikiDeleted(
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

  override fun toJson(writer: JsonWriter, value: ProjectActivityContent.WikiDeleted?) {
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
    // A null diff or version goes through the nullable adapter, and JsonWriter omits it with its
    // key unless serializeNulls is enabled.
    writer.name("diff")
    diffAdapter.toJson(writer, value.diff)
    writer.name("version")
    // pageId goes out under the version key so that fromJson reads it back into pageId.
    versionAdapter.toJson(writer, value.pageId)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value.attachments)
    writer.name("shared_files")
    sharedFilesAdapter.toJson(writer, value.shared_files)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {append("GeneratedJsonAdapter(").append("ProjectActivityContent.WikiDeleted").append(')') }
}
