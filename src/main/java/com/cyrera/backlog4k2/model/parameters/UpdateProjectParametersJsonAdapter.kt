/*
 * Converts UpdateProjectParameters to and from JSON objects. Reading matches each name against a
 * fixed option list and parses values with two shared delegate adapters, one for strings and one
 * for booleans. Each field it sees clears one bit of a mask. When all eight were seen, the primary
 * constructor is called; otherwise a reflective constructor receives the mask so the absent fields
 * take their defaults. That constructor is looked up once and cached. Writing emits the eight
 * names in a fixed order, each followed by its value from the matching delegate.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
public class UpdateProjectParametersJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateProjectParameters>() {
    /**
     * Option indices 0 to 7 must stay in step with the when branches in fromJson; selectName
     * returns -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "key", "chartEnabled",
        "projectLeaderCanEditProjectLeader", "subtaskingEnabled", "textFormattingRule", "archived",
        "useDevAttributes")

    /**
     * Shared by name, key and textFormattingRule; the "name" argument only labels the adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can become a null property; shared
     * by all five Boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "chartEnabled")

    @Volatile
    private var constructorRef: Constructor<UpdateProjectParameters>? = null

    /**
     * The capacity of 45 is exactly the length of the result,
     * GeneratedJsonAdapter(UpdateProjectParameters).
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UpdateProjectParameters").append(')')
    }

    public override fun fromJson(reader: JsonReader): UpdateProjectParameters {
        var constructor = constructorRef
        // All bits start set, and bit 0 (name) through bit 7 (useDevAttributes) are cleared as
        // fields arrive. For example, a body with only name and archived leaves 0xffffffbe.
        var mask = -1

        var name: String? = null
        var key: String? = null
        var chartEnabled: Boolean? = null
        var projectLeaderCanEditProjectLeader: Boolean? = null
        var subtaskingEnabled: Boolean? = null
        var textFormattingRule: String? = null
        var archived: Boolean? = null
        var useDevAttributes: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present and is passed through rather than defaulted.
                    name = stringAdapter.fromJson(reader); mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    key = stringAdapter.fromJson(reader); mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    chartEnabled = booleanAdapter.fromJson(reader); mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    projectLeaderCanEditProjectLeader = booleanAdapter.fromJson(reader); mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    subtaskingEnabled = booleanAdapter.fromJson(reader); mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    textFormattingRule = stringAdapter.fromJson(reader); mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    archived = booleanAdapter.fromJson(reader); mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    useDevAttributes = booleanAdapter.fromJson(reader); mask = mask and 0xffffff7f.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // 0xffffff00 means bits 0 to 7 are all cleared, so every field appeared and no default is
        // needed.
        return if (mask == 0xffffff00.toInt()) {
            UpdateProjectParameters(
                name = name,
                key = key,
                chartEnabled = chartEnabled,
                projectLeaderCanEditProjectLeader = projectLeaderCanEditProjectLeader,
                subtaskingEnabled = subtaskingEnabled,
                textFormattingRule = textFormattingRule,
                archived = archived,
                useDevAttributes = useDevAttributes
            )
        } else {
            // Some properties were absent; the synthetic constructor applies their defaults
            val localConstructor = constructor ?: UpdateProjectParameters::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Each bit still set in mask makes the constructor substitute that parameter's
            // default, which is null for every field here; the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                name, key, chartEnabled, projectLeaderCanEditProjectLeader, subtaskingEnabled,
                textFormattingRule, archived, useDevAttributes, mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateProjectParameters?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is handed to its delegate, nulls included; whether a null property
        // actually appears in the output depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("key")
        stringAdapter.toJson(writer, value.key)

        writer.name("chartEnabled")
        booleanAdapter.toJson(writer, value.chartEnabled)

        writer.name("projectLeaderCanEditProjectLeader")
        booleanAdapter.toJson(writer, value.projectLeaderCanEditProjectLeader)

        writer.name("subtaskingEnabled")
        booleanAdapter.toJson(writer, value.subtaskingEnabled)

        writer.name("textFormattingRule")
        stringAdapter.toJson(writer, value.textFormattingRule)

        writer.name("archived")
        booleanAdapter.toJson(writer, value.archived)

        writer.name("useDevAttributes")
        booleanAdapter.toJson(writer, value.useDevAttributes)

        writer.endObject()
    }
}
