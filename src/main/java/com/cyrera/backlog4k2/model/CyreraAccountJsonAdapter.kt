/*
 * Converts CyreraAccount to and from a JSON object with the keys cyreraId, name and uniqueId. Each
 * value goes through a String adapter that is fetched from Moshi once per adapter instance.
 * fromJson gathers the fields in any key order, skips unknown keys and builds the object after
 * endObject. toJson writes the three names in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CyreraAccountJsonAdapter(moshi: Moshi) : JsonAdapter<CyreraAccount>() {
    /**
     * selectName returns the index in this list, so the when branches 0, 1 and 2 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cyreraId", "name", "uniqueId")

    /**
     * Both adapters handle String. Only reads through cyreraIdAdapter are null-checked below. The
     * nullable one is shared by name and uniqueId.
     */
    private val cyreraIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cyreraId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): CyreraAccount {
        var cyreraId: String? = null
        var name: String? = null
        var uniqueId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for cyreraId fails here, before the object is finished, through
                    // the JsonDataException that unexpectedNull builds. If the key appears twice,
                    // the later value wins.
                    cyreraId = cyreraIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cyreraId",
                        "cyreraId",
                        reader
                    )
                }
                // There is no null check here, so a null or absent name or uniqueId stays null.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> uniqueId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing cyreraId fails only after endObject has consumed the whole object.
        return CyreraAccount(
            cyreraId = cyreraId ?: throw Util.missingProperty("cyreraId", "cyreraId", reader),
            name = name,
            uniqueId = uniqueId
        )
    }

    override fun toJson(writer: JsonWriter, value: CyreraAccount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cyreraId")
        cyreraIdAdapter.toJson(writer, value.cyreraId)
        writer.name("name")
        // Whether a null name is written as null or dropped along with its key depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("uniqueId")
        nullableStringAdapter.toJson(writer, value.uniqueId)
        writer.endObject()
    }

    /**
     * 34 = 21 for "GeneratedJsonAdapter(" + 12 for "CyreraAccount" + 1 for ')'.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CyreraAccount").append(')')
    }
}
