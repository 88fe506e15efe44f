/*
 * Converts Star objects to and from JSON with Moshi. It reads fields in any order into nullable
 * locals and builds the Star once the object closes. Every field except comment is required: a
 * JSON null throws while reading, and an absent key throws at construction. The nested presenter
 * object is handed to Moshi's adapter for User, and toJson writes the six fields in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date
import java.util.Objects

class StarJsonAdapter(moshi: Moshi) : JsonAdapter<Star>() {
    /**
     * Positions in this list are the numbers matched in fromJson, for example "presenter" at index
     * 4 and "created" at index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "comment", "url", "title", "presenter"
            , "created")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    /**
     * This is a separate String adapter from stringAdapter; comment is the one field whose decoded
     * value is stored without a null check.
     */
    private val commentAdapter = moshi.adapter<String>(String::class.java, emptySet(), "comment")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")
    private val userAdapter = moshi.adapter<User>(User::class.java, emptySet(), "presenter")
    private val dateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "created")

    override fun fromJson(reader: JsonReader): Star {
        var id: Int? = null
        var title: String? = null
        var comment: String? = null
        var presenter: User? = null
        var url: String? = null
        var created: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 // id
                -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 // comment
                -> comment = this.commentAdapter.fromJson(reader)
                2 // url
                -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                3 // title
                -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                4 // presenter
                -> presenter = this.userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("presenter", "presenter", reader)
                5 // created
                -> created = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // comment passes straight through, so a Star decoded without a comment key has a null
        // comment. Every other field throws missingProperty if its key never appeared.
        return Star(id ?: throw Util.missingProperty("id", "id", reader),
                comment,
                url ?: throw Util.missingProperty("url", "url", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                presenter ?: throw Util.missingProperty("presenter", "presenter", reader),
                created ?: throw Util.missingProperty("created", "created", reader))
    }

    override fun toJson(writer: JsonWriter, value: Star?) {
        // A null Star is rejected before beginObject, so the writer is never left holding a
        // half-open object.
        Objects.requireNonNull<Star>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value!!.id)
        writer.name("comment")
        this.commentAdapter.toJson(writer, value.comment)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("presenter")
        this.userAdapter.toJson(writer, value.presenter)
        writer.name("created")
        this.dateAdapter.toJson(writer, value.created)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Star" + ")"
    }
}
