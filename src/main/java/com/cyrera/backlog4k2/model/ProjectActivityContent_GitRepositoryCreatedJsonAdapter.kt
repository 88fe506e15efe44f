/*
 * Reads and writes the repository-creation activity payload, whose only known key is "repository",
 * by delegating the nested object to the GitRepository adapter that Moshi resolves once. fromJson
 * skips any other keys and fails when "repository" is absent or null. toJson wraps the repository
 * in a one-key object.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContent_GitRepositoryCreatedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProjectActivityContent.GitRepositoryCreated>() {
  /**
   * A single-entry table, so selectName returns only 0 or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("repository")

  private val repositoryAdapter: JsonAdapter<ProjectActivityContentUnit.GitRepository> =
      moshi.adapter<ProjectActivityContentUnit.GitRepository>(
      ProjectActivityContentUnit.GitRepository::class.java, emptySet(), "repository")

  /**
   * The capacity of 65 is 21 for the prefix, 43 for "ProjectActivityContent.GitRepositoryCreated"
   * and 1 for ')'.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ProjectActivityContent.GitRepositoryCreated").
      append(')') }

  override fun fromJson(reader: JsonReader): ProjectActivityContent.GitRepositoryCreated {
    var repository: ProjectActivityContentUnit.GitRepository? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "repository" key replaces the earlier value; null is rejected.
        0 -> repository = repositoryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("repository", "repository", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Other keys are consumed name and value together so the loop can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"repository":{...},"extra":1}, only the repository object is kept; {} fails with
    // missingProperty.
    return ProjectActivityContent.GitRepositoryCreated(
        repository = repository ?: throw Util.missingProperty("repository", "repository", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      created: ProjectActivityContent.GitRepositoryCreated?) {
    // A null value is rejected here rather than written as JSON null.
    if (created == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("repository")
    repositoryAdapter.toJson(writer, created.repository)
    writer.endObject()
  }
}
