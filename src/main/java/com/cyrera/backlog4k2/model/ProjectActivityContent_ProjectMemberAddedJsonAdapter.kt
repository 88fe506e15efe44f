/*
 * Maps the JSON object for a ProjectActivityContent.ProjectMemberAdded, with the keys users,
 * group_project_activities and comment, to and from Kotlin through Moshi. Both directions go
 * through three delegate adapters that are created once per Moshi instance. fromJson collects
 * values into nullable locals and builds the result after the object closes. toJson writes the
 * keys back in the same order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_ProjectMemberAddedJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProjectActivityContent.ProjectMemberAdded>() {
    /**
     * The indexes that selectName returns follow this order, and the when branches in fromJson
     * rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("users",
            "group_project_activities", "comment")

    /**
     * The List<User> type is built at runtime so that Moshi can pick the element adapter for User.
     */
    private val usersAdapter: JsonAdapter<List<User>> =
            moshi.adapter<List<User>>(Types.newParameterizedType(List::class.java, User::class.java),
            emptySet(), "users")
    private val groupProjectActivitiesAdapter:
            JsonAdapter<List<GroupProjectActivity>> =
            moshi.adapter<List<GroupProjectActivity>>(Types.newParameterizedType(List::class.java,
            GroupProjectActivity::class.java), emptySet(),
            "group_project_activities")
    private val commentAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "comment")

    /**
     * Every one of the three keys is required, and unknown keys are skipped, so extra fields in
     * the input do not cause a failure.
     */
    override fun fromJson(reader: JsonReader): ProjectActivityContent.ProjectMemberAdded {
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
                // Unlike a missing key, an explicit JSON null for comment fails here, at the point
                // where it is read.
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
        // For example, {"users":[],"comment":"x"} reads without error up to this point but then
        // throws a missing-property error for group_project_activities.
        return ProjectActivityContent.ProjectMemberAdded(
                users ?: throw Util.missingProperty("users", "users", reader),
                groupProjectActivities ?: throw Util.missingProperty("group_project_activities", "group_project_activities", reader),
                comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    /**
     * A null value is rejected unless the caller wraps the adapter with nullSafe, as the message
     * says.
     */
    override fun toJson(writer: JsonWriter, added: ProjectActivityContent.ProjectMemberAdded?) {
        if (added == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        this.usersAdapter.toJson(writer, added.users)
        writer.name("group_project_activities")
        this.groupProjectActivitiesAdapter.toJson(writer, added.group_project_activities)
        writer.name("comment")
        this.commentAdapter.toJson(writer, added.comment)
        writer.endObject()
    }

    override fun toString(): String {
        // 63 = 21 for the prefix with its parenthesis + 41 for the type name + 1 for the closing
        // parenthesis, so the builder never grows.
        val sb = StringBuilder(63)
        sb.append("GeneratedJsonAdapter(").append("ProjectActivityContent.ProjectMemberAdded")
                .append(')')
        val sbStr = sb.toString()
        return sbStr
    }
}
