/*
 * Maps Notification to and from a JSON object with eleven keys. fromJson reads the keys in any
 * order into nullable locals, hands each value to an adapter fetched once from Moshi and skips
 * unknown keys. Only after endObject does it check that the five required values are present. The
 * six nested values (project, issue, comment, pullRequest, pullRequestComment, sender) go through
 * their own model adapters and may be null. created uses whichever Date adapter the Moshi instance
 * supplies. toJson writes all eleven names in the same order as the options list.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {
    /**
     * Indexes 0 to 10 of this list are the when branches in fromJson, so inserting or reordering a
     * name here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "alreadyRead", "reason", "resourceAlreadyRead", "project", "issue", "comment",
        "pullRequest", "pullRequestComment", "sender", "created"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Shared by alreadyRead and resourceAlreadyRead, since both are plain Boolean values.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "alreadyRead")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "reason")

    private val projectAdapter: JsonAdapter<Project> =
        moshi.adapter(Project::class.java, emptySet(), "project")

    private val issueAdapter: JsonAdapter<Issue> =
        moshi.adapter(Issue::class.java, emptySet(), "issue")

    private val commentAdapter: JsonAdapter<Comment> =
        moshi.adapter(Comment::class.java, emptySet(), "comment")

    private val pullRequestAdapter: JsonAdapter<PullRequest> =
        moshi.adapter(PullRequest::class.java, emptySet(), "pullRequest")

    private val pullRequestCommentAdapter: JsonAdapter<PullRequestComment> =
        moshi.adapter(PullRequestComment::class.java, emptySet(), "pullRequestComment")

    private val userAdapter: JsonAdapter<User> =
        moshi.adapter(User::class.java, emptySet(), "sender")

    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "created")

    override fun fromJson(reader: JsonReader): Notification {
        var id: Long? = null
        var alreadyRead: Boolean? = null
        var reason: Int? = null
        var resourceAlreadyRead: Boolean? = null
        var project: Project? = null
        var issue: Issue? = null
        var comment: Comment? = null
        var pullRequest: PullRequest? = null
        var pullRequestComment: PullRequestComment? = null
        var sender: User? = null
        var created: Date? = null
        // beginObject fails on anything other than a JSON object, so an array or primitive at this
        // position throws before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id, alreadyRead, reason, resourceAlreadyRead and created are required. A
                    // null result for any of them throws unexpectedNull at once, naming the
                    // property and the reader's path.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    alreadyRead =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "alreadyRead",
                            "alreadyRead",
                            reader
                        )
                }
                2 -> {
                    reason =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "reason",
                            "reason",
                            reader
                        )
                }
                3 -> {
                    resourceAlreadyRead =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "resourceAlreadyRead",
                            "resourceAlreadyRead",
                            reader
                        )
                }
                // The six nested values are assigned without a check, so a JSON null and an absent
                // key both leave them null.
                4 -> project = projectAdapter.fromJson(reader)
                5 -> issue = issueAdapter.fromJson(reader)
                6 -> comment = commentAdapter.fromJson(reader)
                7 -> pullRequest = pullRequestAdapter.fromJson(reader)
                8 -> pullRequestComment = pullRequestCommentAdapter.fromJson(reader)
                9 -> sender = userAdapter.fromJson(reader)
                10 -> {
                    created =
                        dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "created",
                            "created",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown keys of any shape are accepted.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so if both id and created are missing,
        // the error names id. For example, an object with the five required keys and no project
        // key passes and yields project = null.
        return Notification(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            alreadyRead = alreadyRead
                ?: throw Util.missingProperty("alreadyRead", "alreadyRead", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            resourceAlreadyRead = resourceAlreadyRead
                ?: throw Util.missingProperty(
                    "resourceAlreadyRead",
                    "resourceAlreadyRead",
                    reader
                ),
            project = project,
            issue = issue,
            comment = comment,
            pullRequest = pullRequest,
            pullRequestComment = pullRequestComment,
            sender = sender,
            created = created ?: throw Util.missingProperty("created", "created", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Notification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Keys are written in the same order as options, so the output key order is fixed.
        // fromJson does not rely on that order, because it accepts keys in any order.
        longAdapter.toJson(writer, value.id)
        writer.name("alreadyRead")
        booleanAdapter.toJson(writer, value.alreadyRead)
        writer.name("reason")
        intAdapter.toJson(writer, value.reason)
        writer.name("resourceAlreadyRead")
        booleanAdapter.toJson(writer, value.resourceAlreadyRead)
        writer.name("project")
        projectAdapter.toJson(writer, value.project)
        writer.name("issue")
        issueAdapter.toJson(writer, value.issue)
        writer.name("comment")
        commentAdapter.toJson(writer, value.comment)
        writer.name("pullRequest")
        pullRequestAdapter.toJson(writer, value.pullRequest)
        writer.name("pullRequestComment")
        pullRequestCommentAdapter.toJson(writer, value.pullRequestComment)
        writer.name("sender")
        userAdapter.toJson(writer, value.sender)
        writer.name("created")
        dateAdapter.toJson(writer, value.created)
        writer.endObject()
    }

    /**
     * 34 = 21 for "GeneratedJsonAdapter(" + 12 for "Notification" + 1 for ')'.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Notification").append(')')
    }
}
