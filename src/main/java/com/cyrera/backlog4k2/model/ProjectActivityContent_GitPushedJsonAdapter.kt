/*
 * Converts a push activity payload between JSON and ProjectActivityContent.GitPushed. Scalar keys
 * go through String and Int delegates. The nested "repository" object goes to the GitRepository
 * adapter, and the "revisions" array goes to a List-of-Revision adapter, all obtained from the
 * same Moshi instance at construction. fromJson fills six nullable locals in any key order and
 * requires every one before building the result. toJson writes them back in the order of the
 * options table.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_GitPushedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProjectActivityContent.GitPushed>() {
  /**
   * Indices 0 to 5 follow this list exactly; the when in fromJson depends on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("change_type", "ref",
      "repository", "revision_count", "revision_type", "revisions")

  /**
   * One String adapter serves change_type, ref and revision_type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "change_type")

  /**
   * Parsing of the nested repository object is handed entirely to whatever adapter Moshi returns
   * for GitRepository.
   */
  private val repositoryAdapter: JsonAdapter<ProjectActivityContentUnit.GitRepository> =
      moshi.adapter<ProjectActivityContentUnit.GitRepository>(
      ProjectActivityContentUnit.GitRepository::class.java, emptySet(), "repository")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "revision_count")

  /**
   * Types.newParameterizedType builds the runtime type List<Revision>, so Moshi returns a list
   * adapter that delegates each element to the Revision adapter.
   */
  private val revisionsAdapter: JsonAdapter<List<ProjectActivityContentUnit.Revision>> =
      moshi.adapter<List<ProjectActivityContentUnit.Revision>>(Types.newParameterizedType(
      List::class.java, ProjectActivityContentUnit.Revision::class.java), emptySet(), "revisions")

  /**
   * 21 characters for the prefix, 32 for "ProjectActivityContent.GitPushed" and 1 for ')' give the
   * capacity of 54.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContent.GitPushed").append(')') }

  override fun fromJson(reader: JsonReader): ProjectActivityContent.GitPushed {
    var changeType: String? = null
    var ref: String? = null
    var repository: ProjectActivityContentUnit.GitRepository? = null
    var revisionCount: Int? = null
    var revisionType: String? = null
    var revisions: List<ProjectActivityContentUnit.Revision>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch rejects a JSON null for its key, so a present but null "revisions" is an
        // error rather than an empty list.
        0 -> changeType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("change_type", "change_type", reader)
        1 -> ref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref",
            reader)
        2 -> repository = repositoryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("repository", "repository", reader)
        3 -> revisionCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("revision_count", "revision_count", reader)
        4 -> revisionType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("revision_type", "revision_type", reader)
        5 -> revisions = revisionsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("revisions", "revisions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's value is skipped in full so the reader is positioned at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value under "revision_count" is passed to the eventId parameter. For example,
    // {"change_type":"create","ref":"r","repository":{...},"revision_count":3,"revision_type":"commit","revisions":[...]}
    // yields eventId = 3.
    return ProjectActivityContent.GitPushed(
        change_type = changeType ?: throw Util.missingProperty("change_type", "change_type",
            reader),
        ref = ref ?: throw Util.missingProperty("ref", "ref", reader),
        repository = repository ?: throw Util.missingProperty("repository", "repository", reader),
        eventId = revisionCount ?: throw Util.missingProperty("revision_count",
            "revision_count", reader),
        revision_type = revisionType ?: throw Util.missingProperty("revision_type",
            "revision_type", reader),
        revisions = revisions ?: throw Util.missingProperty("revisions", "revisions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, pushed: ProjectActivityContent.GitPushed?) {
    // Null input throws; a nullSafe wrapper is needed to write JSON null.
    if (pushed == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("change_type")
    stringAdapter.toJson(writer, pushed.change_type)
    writer.name("ref")
    stringAdapter.toJson(writer, pushed.ref)
    writer.name("repository")
    repositoryAdapter.toJson(writer, pushed.repository)
    writer.name("revision_count")
    // eventId is written back under "revision_count", mirroring fromJson, so a read followed by a
    // write keeps the number under the same key.
    intAdapter.toJson(writer, pushed.eventId)
    writer.name("revision_type")
    stringAdapter.toJson(writer, pushed.revision_type)
    writer.name("revisions")
    revisionsAdapter.toJson(writer, pushed.revisions)
    writer.endObject()
  }
}
