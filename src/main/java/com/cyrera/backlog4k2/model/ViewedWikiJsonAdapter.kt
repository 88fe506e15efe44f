/*
 * Converts between ViewedWiki and a JSON object with "page" and "updated" keys, handing each
 * nested value to an adapter taken from the Moshi instance at construction. fromJson accepts the
 * keys in any order, keeps the last value when a key repeats, and skips keys it does not know. It
 * throws if either key is missing or null. toJson writes both keys in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ViewedWikiJsonAdapter(moshi: Moshi) : JsonAdapter<ViewedWiki>() {
    /**
     * selectName returns each name's index here, so "page" is 0 and "updated" is 1, matching the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "updated")

    private val pageAdapter: JsonAdapter<Wiki> = moshi.adapter(Wiki::class.java, emptySet(), "page")

    private val updatedAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "updated")

    public override fun fromJson(reader: JsonReader): ViewedWiki {
        reader.beginObject()
        var page: Wiki? = null
        var updated: Date? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> page = this.pageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                        reader)
                1 -> updated = this.updatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
                        "updated", reader)
                -1 -> {
                    // On -1 the name has not been consumed, so both the name and its value are
                    // skipped to leave the reader at the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ViewedWiki(
                page = page ?: throw Util.missingProperty("page", "page", reader),
                updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ViewedWiki?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("page")
        this.pageAdapter.toJson(writer, value.page)
        writer.name("updated")
        this.updatedAdapter.toJson(writer, value.updated)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ViewedWiki").append(')')
    }
}
