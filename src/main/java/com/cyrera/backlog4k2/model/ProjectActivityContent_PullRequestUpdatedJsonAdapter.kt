/*
 * Converts between a JSON object and ProjectActivityContent.PullRequestUpdated in both directions.
 * fromJson reads the keys in any order into local nullable slots, matching each name through the
 * options table. Once the object is closed, it checks that every required slot was filled and
 * builds the object. toJson writes all seven keys back in one fixed order. The per-type adapters
 * are fetched from Moshi once, at construction, and reused on every call, so the Int adapter and
 * the String adapter each serve two keys.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_PullRequestUpdatedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectActivityContent.PullRequestUpdated>() {
    /**
     * The position of each name here is the index that selectName returns, so "id" is 0 and
     * "repository" is 6; adding or reordering a name means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "number",
        "summary",
        "description",
        "comment",
        "changes",
        "repository"
    )

    /**
     * Shared by "id" and "number", both of which are read as non-null Int values.
     */
    private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "summary")

    private val commentAdapter: JsonAdapter<ProjectActivityContentUnit.PullRequestComment> =
        moshi.adapter<ProjectActivityContentUnit.PullRequestComment>(
            ProjectActivityContentUnit.PullRequestComment::class.java,
            emptySet(),
            "comment"
        )

    /**
     * Built for the parameterized type List<PullRequestChange>, so Moshi supplies a list adapter
     * whose elements are decoded as PullRequestChange.
     */
    private val changesAdapter: JsonAdapter<List<ProjectActivityContentUnit.PullRequestChange>> =
        moshi.adapter<List<ProjectActivityContentUnit.PullRequestChange>>(
            Types.newParameterizedType(
                List::class.java,
                ProjectActivityContentUnit.PullRequestChange::class.java
            ),
            emptySet(),
            "changes"
        )

    private val repositoryAdapter: JsonAdapter<ProjectActivityContentUnit.GitRepository> =
        moshi.adapter<ProjectActivityContentUnit.GitRepository>(
            ProjectActivityContentUnit.GitRepository::class.java,
            emptySet(),
            "repository"
        )

    override fun fromJson(reader: JsonReader): ProjectActivityContent.PullRequestUpdated {
        // Each slot stays null until its key is seen, and a key that appears twice keeps its last
        // value.
        var id: Int? = null
        var number: Int? = null
        var summary: String? = null
        var description: String? = null
        var comment: ProjectActivityContentUnit.PullRequestComment? = null
        var changes: List<ProjectActivityContentUnit.PullRequestChange>? = null
        var repository: ProjectActivityContentUnit.GitRepository? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    number = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                }

                2 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                }

                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }

                // This is the only key where a JSON null is accepted; a null or absent "comment"
                // leaves the property null.
                4 -> {
                    comment = commentAdapter.fromJson(reader)
                }

                5 -> {
                    changes = changesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changes", "changes", reader)
                }

                6 -> {
                    repository = repositoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repository", "repository", reader)
                }

                -1 -> {
                    // A -1 from selectName leaves the unmatched name unread, so both the name and
                    // its value must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required keys are checked only after the whole object is read, and in argument order;
        // e.g. {"id":1,"number":2} fails on the missing "summary" first.
        return ProjectActivityContent.PullRequestUpdated(
            projectId = id ?: throw Util.missingProperty("id", "id", reader),
            pullRequestId = number ?: throw Util.missingProperty("number", "number", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            comment = comment,
            changes = changes ?: throw Util.missingProperty("changes", "changes", reader),
            repository = repository ?: throw Util.missingProperty("repository", "repository", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProjectActivityContent.PullRequestUpdated?) {
        // Null is refused rather than written; callers that need a JSON null go through
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.projectId)
        writer.name("number")
        idAdapter.toJson(writer, value.pullRequestId)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("comment")
        commentAdapter.toJson(writer, value.comment)
        writer.name("changes")
        changesAdapter.toJson(writer, value.changes)
        writer.name("repository")
        repositoryAdapter.toJson(writer, value.repository)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProjectActivityContent.PullRequestUpdated)"
}
