/*
 * Converts ProjectActivityContent.VersionCreated to and from a JSON object whose keys use snake
 * case. fromJson gathers the five keys in any order into nullable locals and requires "id" and
 * "name". It lets the three date and text keys be null or absent. toJson writes all five keys in
 * one fixed order, and the adapters are obtained from Moshi once, in the constructor.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectActivityContent_VersionCreatedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectActivityContent.VersionCreated>() {
    /**
     * The position of each name here drives the when branches below; "reference_date" is index 3
     * and fills releaseDueDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "start_date",
        "reference_date",
        "description"
    )

    private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    /**
     * Kept apart from stringAdapter because a null "name" is an error, while the other strings
     * accept null.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * Serves "start_date", "reference_date" and "description" alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "start_date")

    override fun fromJson(reader: JsonReader): ProjectActivityContent.VersionCreated {
        var id: Int? = null
        var name: String? = null
        var startDate: String? = null
        var releaseDueDate: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                2 -> {
                    // There is no null check here, so an explicit null stores null, exactly as if
                    // the key were absent.
                    startDate = stringAdapter.fromJson(reader)
                }

                3 -> {
                    releaseDueDate = stringAdapter.fromJson(reader)
                }

                4 -> {
                    description = stringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are consumed as both name and value, so extra fields in the
                    // input are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only id and name can be missing at this point; e.g.
        // {"id":3,"name":"1.0","start_date":null} gives projectId 3, name "1.0" and three null
        // fields.
        return ProjectActivityContent.VersionCreated(
            projectId = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            startDate = startDate,
            releaseDueDate = releaseDueDate,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value: ProjectActivityContent.VersionCreated?) {
        // Refuses null; callers wrap the adapter with nullSafe() to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.projectId)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("start_date")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("reference_date")
        stringAdapter.toJson(writer, value.releaseDueDate)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProjectActivityContent.VersionCreated)"
}
