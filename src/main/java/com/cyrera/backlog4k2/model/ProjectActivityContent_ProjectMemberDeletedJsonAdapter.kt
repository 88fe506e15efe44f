/*
 * Reads and writes the JSON object for a ProjectActivityContent.ProjectMemberDeleted through
 * Moshi. The object has the same three keys as the member-added content: users,
 * group_project_activities and comment. fromJson matches names against the options table and fills
 * nullable locals. After the object is closed, every key must be present and non-null. toJson
 * writes all three keys back through the same delegates.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_ProjectMemberDeletedJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProjectActivityContent.ProjectMemberDeleted>() {
    /**
     * selectName answers with the index of a name in this list, so the numbered branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("users",
            "group_project_activities", "comment")

    private val usersAdapter: JsonAdapter<List<User>> =
            moshi.adapter<List<User>>(Types.newParameterizedType(List::class.java, User::class.java),
            emptySet(), "users")
    /**
     * The list type is parameterized with GroupProjectActivity so that each element is converted
     * by Moshi's adapter for that class.
     */
    private val groupProjectActivitiesAdapter:
            JsonAdapter<List<GroupProjectActivity>> =
            moshi.adapter<List<GroupProjectActivity>>(Types.newParameterizedType(List::class.java,
            GroupProjectActivity::class.java), emptySet(),
            "group_project_activities")
    private val commentAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "comment")

    /**
     * A key that appears twice keeps its last value, and keys with no match in options are skipped
     * together with their values.
     */
    override fun fromJson(reader: JsonReader): ProjectActivityContent.ProjectMemberDeleted {
        var users: List<User>? = null
        var groupProjectActivities: List<GroupProjectActivity>? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> users = this.usersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("users", "users", reader)
                1 -> groupProjectActivities = this.groupProjectActivitiesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("group_project_activities", "group_project_activities", reader)
                // An explicit null throws immediately here, while an absent key is reported only
                // after endObject.
                2 -> comment = this.commentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comment", "comment", reader)
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"users":[],"group_project_activities":[]} gets this far with comment null
        // and throws a missing-property error for comment.
        return ProjectActivityContent.ProjectMemberDeleted(
                users ?: throw Util.missingProperty("users", "users", reader),
                groupProjectActivities ?: throw Util.missingProperty("group_project_activities", "group_project_activities", reader),
                comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    /**
     * A null input throws a NullPointerException; a non-null input always produces all three keys
     * in a fixed order.
     */
    override fun toJson(writer: JsonWriter, deleted: ProjectActivityContent.ProjectMemberDeleted?) {
        if (deleted == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        this.usersAdapter.toJson(writer, deleted.users)
        writer.name("group_project_activities")
        this.groupProjectActivitiesAdapter.toJson(writer, deleted.group_project_activities)
        writer.name("comment")
        this.commentAdapter.toJson(writer, deleted.comment)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity equals the output length: 21 + 43 for the type name + 1 = 65 characters.
        val sb = StringBuilder(65)
        sb.append("GeneratedJsonAdapter(").append("ProjectActivityContent.ProjectMemberDeleted")
                .append(')')
        val sbStr = sb.toString()
        return sbStr
    }
}
