/*
 * Converts IssueStatus to and from JSON objects with delegate adapters taken from the supplied
 * Moshi instance. fromJson reads fields in any order into nullable locals and records in a bit
 * mask which of projectId, color and displayOrder appeared. If any of them is absent, it builds
 * the object through the Kotlin default-arguments constructor found by reflection and cached in a
 * shared field. toJson writes all five fields in a fixed order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IssueStatusJsonAdapter(moshi: Moshi) : JsonAdapter<IssueStatus>() {
    /**
     * selectName returns a matched name's index in this list, so this order fixes the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "projectId",
        "name",
        "color",
        "displayOrder"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, setOf(), "id"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, setOf(), "projectId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(), "name"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, setOf(), "color"
    )

    @Volatile
    private var constructorRef: Constructor<IssueStatus>? = null

    override fun toString(): String = "GeneratedJsonAdapter(IssueStatus)"

    override fun fromJson(reader: JsonReader): IssueStatus {
        // All bits start set; clearing bit 1, 3 or 4 marks projectId, color or displayOrder
        // present, matching their parameter positions in IssueStatus.
        var mask = -1
        var id: Int? = null
        var projectId: Int? = null
        var name: String? = null
        var color: String? = null
        // Starts at 0 rather than null so displayOrder!! and the primitive int argument always get
        // a value; when the field is absent, bit 4 stays set and the 0 is ignored.
        var displayOrder: Int? = 0

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val temp = intAdapter.fromJson(reader)
                    if (temp == null) {
                        // An explicit JSON null for id fails here at once, while a missing id
                        // fails only after the loop.
                        throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                    id = temp
                }

                1 -> {
                    projectId = nullableIntAdapter.fromJson(reader)
                    // Cleared even for a JSON null, so an explicit null is kept instead of being
                    // replaced by the default 0.
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    val temp = stringAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull(
                            "name", "name", reader
                        )
                    }
                    name = temp
                }

                3 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    val temp = intAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull(
                            "displayOrder",
                            "displayOrder",
                            reader
                        )
                    }
                    displayOrder = temp
                    mask = mask and (1 shl 4).inv()
                }

                -1 -> {
                    // Unmatched names come back as -1; skipping name and value lets extra fields
                    // pass.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // True only when bits 1, 3 and 4 are all cleared, i.e. mask is -1 - 2 - 8 - 16 = -27;
        // {"id":1,"name":"Open"} leaves mask at -1 and takes the reflective branch.
        return if (mask == (1 shl 1).inv() and (1 shl 3).inv() and (1 shl 4).inv()) {
            // All parameters are present
            if (id == null) {
                throw Util.missingProperty(
                    "id", "id", reader
                )
            }
            if (name == null) {
                throw Util.missingProperty(
                    "name", "name", reader
                )
            }

            IssueStatus(
                id = id,
                projectId = projectId,
                name = name,
                color = color,
                displayOrder = displayOrder!!
            )
        } else {
            // Reflectively invoke constructor when some parameters are absent
            val localConstructor = this.constructorRef ?: IssueStatus::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // Each parameter whose mask bit is set takes its declared default, so mask -1 gives
            // projectId 0, the declared color and displayOrder -1; the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                projectId,
                name ?: throw Util.missingProperty("name", "name", reader),
                color,
                displayOrder,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IssueStatus?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("projectId")
        nullableIntAdapter.toJson(writer, value.projectId)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)

        writer.name("displayOrder")
        intAdapter.toJson(writer, value.displayOrder)

        writer.endObject()
    }
}
