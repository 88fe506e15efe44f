/*
 * Converts between JSON objects and ViewedProject values. The nested project goes through the
 * Project adapter from the Moshi instance and the timestamp through its Date adapter. fromJson
 * reads the two fields in any order and skips unknown names. It builds the value only after
 * endObject, so that a missing field can be reported.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.internal.Util
import java.util.Date
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ViewedProjectJsonAdapter(moshi: Moshi) : JsonAdapter<ViewedProject>() {
    /**
     * Capacity 35 equals the length of GeneratedJsonAdapter(ViewedProject).
     */
    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ViewedProject").append(')')
        }

    /**
     * Index 0 is project and 1 is updated, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("project", "updated")

    private val projectAdapter: JsonAdapter<Project> = moshi.adapter(Project::class.java,
            emptySet(), "project")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "updated")

    /**
     * A JSON null for either field throws unexpectedNull at once, an absent field throws
     * missingProperty at the end, and a repeated name keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): ViewedProject {
        var project: Project? = null
        var updated: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> project = projectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("project",
                        "project", reader)

                1 -> updated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
                        "updated", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ViewedProject(
            project = project ?: throw Util.missingProperty("project", "project", reader),
            updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
        )
    }

    /**
     * Writes project, then updated; a null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: ViewedProject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("project")
        projectAdapter.toJson(writer, value.project)

        writer.name("updated")
        dateAdapter.toJson(writer, value.updated)

        writer.endObject()
    }
}
