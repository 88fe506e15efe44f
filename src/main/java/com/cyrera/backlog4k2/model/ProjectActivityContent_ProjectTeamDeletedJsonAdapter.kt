/*
 * Converts a ProjectActivityContent.ProjectTeamDeleted to and from a JSON object with a single
 * required key, parties, which holds a list of ProjectActivityContentUnit.TeamSnapshot. fromJson
 * skips any other key. The list is read and written through one delegate adapter that is created
 * in the constructor.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_ProjectTeamDeletedJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProjectActivityContent.ProjectTeamDeleted>() {
    private val options: JsonReader.Options = JsonReader.Options.of("parties")

    private val partiesAdapter:
            JsonAdapter<List<ProjectActivityContentUnit.TeamSnapshot>> =
            moshi.adapter<List<ProjectActivityContentUnit.TeamSnapshot>>(Types.newParameterizedType(List::class.java,
            ProjectActivityContentUnit.TeamSnapshot::class.java), emptySet(), "parties")

    override fun fromJson(reader: JsonReader): ProjectActivityContent.ProjectTeamDeleted {
        // Holds the value of parties; a null after the loop means the key never appeared.
        var teams: List<ProjectActivityContentUnit.TeamSnapshot>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null here throws right away, so an empty list [] is the only way to send
                // no teams.
                0 -> teams = this.partiesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parties", "parties", reader)
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} reads cleanly up to this point and then throws a missing-property error
        // for parties.
        return ProjectActivityContent.ProjectTeamDeleted(
                teams ?: throw Util.missingProperty("parties", "parties", reader)
        )
    }

    /**
     * A null value throws; otherwise the output is always a one-key object such as
     * {"parties":[...]}.
     */
    override fun toJson(writer: JsonWriter, deleted: ProjectActivityContent.ProjectTeamDeleted?) {
        if (deleted == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parties")
        this.partiesAdapter.toJson(writer, deleted.parties)
        writer.endObject()
    }

    override fun toString(): String {
        // 63 = 21 for the prefix + 41 for the type name + 1 for the closing parenthesis.
        val sb = StringBuilder(63)
        sb.append("GeneratedJsonAdapter(").append("ProjectActivityContent.ProjectTeamDeleted")
                .append(')')
        val sbStr = sb.toString()
        return sbStr
    }
}
