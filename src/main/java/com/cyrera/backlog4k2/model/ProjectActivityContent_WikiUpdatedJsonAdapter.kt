/*
 * Converts JSON objects to ProjectActivityContent.WikiUpdated values and back with Moshi. fromJson
 * matches each key against a fixed options table and hands its value to a delegate adapter for
 * that type. It holds the results in local nullable variables until the object closes, then builds
 * the value, and toJson writes the same seven keys in the same order. The delegate adapters are
 * obtained once from the Moshi instance at construction and are shared by both directions. Two
 * keys fill properties with other names: "id" fills projectId and "version" fills pageId.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ProjectActivityContent_WikiUpdatedJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProjectActivityContent.WikiUpdated>() {
  /**
   * The position of each name here is the index selectName returns for it, so this order must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
      "content",
      "diff",
      "version",
      "attachments",
      "shared_files"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "diff")

  /**
   * The boxed Int type is requested because version is nullable, unlike id, which goes through the
   * primitive intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "version")

  private val attachmentsAdapter: JsonAdapter<List<ProjectActivityContentUnit.Attachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.Attachment::class.java),
      emptySet(), "attachments")

  private val sharedFilesAdapter: JsonAdapter<List<ProjectActivityContentUnit.SharedFile>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectActivityContentUnit.SharedFile::class.java),
      emptySet(), "shared_files")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContent.WikiUpdated").append(')') }

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value. A required key
   * whose JSON value is null fails at once with unexpectedNull, while a required key that is
   * absent fails only after the object closes, with missingProperty.
   */
  override fun fromJson(reader: JsonReader): ProjectActivityContent.WikiUpdated {
    var id: Int? = null
    var name: String? = null
    var content: String? = null
    var diff: String? = null
    var version: Int? = null
    var attachments: List<ProjectActivityContentUnit.Attachment>? = null
    var shared_files: List<ProjectActivityContentUnit.SharedFile>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        3 -> {
          // diff and version accept JSON null and may also be missing; either way the local stays
          // null and the result gets null.
          diff = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          version = nullableIntAdapter.fromJson(reader)
        }
        5 -> {
          attachments = attachmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "attachments", "attachments", reader)
        }
        6 -> {
          shared_files = sharedFilesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "shared_files", "shared_files", reader)
        }
        -1 -> {
          // selectName returned -1, so the key is not in options; its name and then its value are
          // skipped, which lets unknown fields pass without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For {"id":1,"name":"a","content":"b","attachments":[],"shared_files":[]} the result has diff
    // and pageId null; dropping "content" from that input makes the line below throw
    // missingProperty for content.
    return ProjectActivityContent.WikiUpdated(
        projectId = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        diff = diff,
        pageId = version,
        attachments = attachments ?: throw Util.missingProperty("attachments", "attachments",
          reader),
        shared_files = shared_files ?: throw Util.missingProperty("shared_files",
              "shared_files", reader)
        )
  }

  /**
   * A null value is refused rather than written; callers that need null output must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ProjectActivityContent.WikiUpdated?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.projectId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("diff")
    nullableStringAdapter.toJson(writer, value_.diff)
    writer.name("version")
    nullableIntAdapter.toJson(writer, value_.pageId)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value_.attachments)
    writer.name("shared_files")
    sharedFilesAdapter.toJson(writer, value_.shared_files)
    writer.endObject()
  }
}
