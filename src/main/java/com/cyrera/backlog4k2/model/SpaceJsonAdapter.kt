/*
 * Converts Space objects to and from JSON objects with Moshi. fromJson reads fields in any order
 * and matches each name against a fixed option table. It stores each value in a nullable local and
 * builds the Space only after the object ends, skipping unknown names. All nine fields are
 * required and non-null: an explicit JSON null throws at once, while a missing key throws only
 * after the whole object has been read. toJson writes the same nine fields in a fixed order
 * through the delegate adapters built in the constructor.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date
import java.util.Objects

class SpaceJsonAdapter(moshi: Moshi) : JsonAdapter<Space>() {
    /**
     * The order here must match the numbered branches in fromJson, because selectName returns the
     * position of the matched name; for example "created" gives 7 and "updated" gives 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("spaceKey", "name", "ownerId", "lang", "timezone"
            , "reportSendTime", "textFormattingRule", "created", "updated")
    /**
     * One String adapter serves all six string fields; the last argument is the property name
     * Moshi reports if the adapter lookup fails.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "spaceKey")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "ownerId")
    /**
     * Date parsing and formatting come from whatever Date adapter the supplied Moshi instance
     * resolves; this class does not handle date text itself.
     */
    private val dateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "created")

    override fun fromJson(reader: JsonReader): Space {
        var ownerId: Int? = null
        var name: String? = null
        var timezone: String? = null
        var textFormattingRule: String? = null
        var lang: String? = null
        var reportSendTime: String? = null
        var updated: Date? = null
        var spaceKey: String? = null
        var created: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options. That branch consumes both
            // the name and its value, so extra fields in the payload are ignored rather than
            // rejected.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 // spaceKey
                -> spaceKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spaceKey", "spaceKey", reader)
                1 // name
                -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 // ownerId
                -> ownerId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerId", "ownerId", reader)
                3 // lang
                -> lang = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang", reader)
                4 // timezone
                -> timezone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone", "timezone", reader)
                5 // reportSendTime
                -> reportSendTime = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportSendTime", "reportSendTime", reader)
                6 // textFormattingRule
                -> textFormattingRule = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textFormattingRule", "textFormattingRule", reader)
                7 // created
                -> created = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                8 // updated
                -> updated = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated", "updated", reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // Absent keys are detected here, after endObject, and checked in argument order. So a
        // payload lacking both spaceKey and name reports only spaceKey.
        return Space(spaceKey ?: throw Util.missingProperty("spaceKey", "spaceKey", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                ownerId ?: throw Util.missingProperty("ownerId", "ownerId", reader),
                lang ?: throw Util.missingProperty("lang", "lang", reader),
                timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
                reportSendTime ?: throw Util.missingProperty("reportSendTime", "reportSendTime", reader),
                textFormattingRule ?: throw Util.missingProperty("textFormattingRule", "textFormattingRule", reader),
                created ?: throw Util.missingProperty("created", "created", reader),
                updated ?: throw Util.missingProperty("updated", "updated", reader))
    }

    override fun toJson(writer: JsonWriter, value: Space?) {
        // A null Space is rejected before anything is written; callers that need null output must
        // wrap this adapter with nullSafe.
        Objects.requireNonNull<Space>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("spaceKey")
        this.stringAdapter.toJson(writer, value!!.spaceKey)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("ownerId")
        this.intAdapter.toJson(writer, value.ownerId)
        writer.name("lang")
        this.stringAdapter.toJson(writer, value.lang)
        writer.name("timezone")
        this.stringAdapter.toJson(writer, value.timezone)
        writer.name("reportSendTime")
        this.stringAdapter.toJson(writer, value.reportSendTime)
        writer.name("textFormattingRule")
        this.stringAdapter.toJson(writer, value.textFormattingRule)
        writer.name("created")
        this.dateAdapter.toJson(writer, value.created)
        writer.name("updated")
        this.dateAdapter.toJson(writer, value.updated)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Space" + ")"
    }
}
