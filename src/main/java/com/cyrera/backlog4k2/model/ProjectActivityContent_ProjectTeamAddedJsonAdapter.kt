/*
 * Converts a ProjectActivityContent.ProjectTeamAdded to and from a JSON object whose only key is
 * parties, a list of ProjectActivityContentUnit.TeamSnapshot. The list itself is handled by one
 * delegate adapter. The reader skips every other key and fails if parties is null or absent.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProjectActivityContent_ProjectTeamAddedJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProjectActivityContent.ProjectTeamAdded>() {
    private val options: JsonReader.Options = JsonReader.Options.of("parties")

    private val partiesAdapter:
            JsonAdapter<List<ProjectActivityContentUnit.TeamSnapshot>> =
            moshi.adapter<List<ProjectActivityContentUnit.TeamSnapshot>>(Types.newParameterizedType(List::class.java,
            ProjectActivityContentUnit.TeamSnapshot::class.java), emptySet(), "parties")

    override fun fromJson(reader: JsonReader): ProjectActivityContent.ProjectTeamAdded {
        // The local is named teams but is filled from the JSON key parties.
        var teams: List<ProjectActivityContentUnit.TeamSnapshot>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null fails at once; if parties never appears, teams stays null and
                // the check after endObject fails instead.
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
        return ProjectActivityContent.ProjectTeamAdded(
                teams ?: throw Util.missingProperty("parties", "parties", reader)
        )
    }

    /**
     * Writes exactly one key, parties; a null value throws unless the adapter is wrapped with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, added: ProjectActivityContent.ProjectTeamAdded?) {
        if (added == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parties")
        this.partiesAdapter.toJson(writer, added.parties)
        writer.endObject()
    }

    override fun toString(): String {
        // 61 = 21 for the prefix + 39 for the type name + 1 for the closing parenthesis.
        val sb = StringBuilder(61)
        sb.append("GeneratedJsonAdapter(").append("ProjectActivityContent.ProjectTeamAdded")
                .append(')')
        val sbStr = sb.toString()
        return sbStr
    }
}
