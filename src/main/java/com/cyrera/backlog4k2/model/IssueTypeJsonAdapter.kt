/*
 * Converts IssueType to and from JSON objects using an Int and a String adapter taken from the
 * supplied Moshi instance. fromJson accepts fields in any order and rejects JSON null for every
 * field. Once the object ends, it requires id, projectId, name and color. Only displayOrder may be
 * absent; a bit mask tracks it and picks between the plain constructor and a reflectively found
 * default-arguments constructor cached across calls. toJson writes all five fields in a fixed
 * order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IssueTypeJsonAdapter(moshi: Moshi) : JsonAdapter<IssueType>() {
    /**
     * Each name's index is the branch number selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "projectId",
        "name",
        "color",
        "displayOrder"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    @Volatile
    private var constructorRef: Constructor<IssueType>? = null

    override fun toString(): String = "GeneratedJsonAdapter(IssueType)"

    override fun fromJson(reader: JsonReader): IssueType {
        // Only bit 4, displayOrder's position in the IssueType constructor, is ever cleared; all
        // other bits stay set.
        var mask = -1
        var id: Int? = null
        var projectId: Int? = null
        var name: String? = null
        var color: String? = null
        // Holds 0 until read so displayOrder!! and the primitive int argument never see null; with
        // bit 4 still set the 0 is ignored.
        var displayOrder: Int? = 0

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val temp = intAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                    id = temp
                }

                1 -> {
                    val temp = intAdapter.fromJson(reader)
                    // Unlike IssueStatus, projectId and color here are non-null, so a JSON null
                    // for either is an error rather than a stored value.
                    if (temp == null) {
                        throw Util.unexpectedNull(
                            "projectId", "projectId", reader
                        )
                    }
                    projectId = temp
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
                    val temp = stringAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull(
                            "color", "color", reader
                        )
                    }
                    color = temp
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
                    // Unmatched names come back as -1 and are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // mask equals -17 only when displayOrder was read;
        // {"id":1,"projectId":2,"name":"Bug","color":"x"} keeps mask at -1 and goes to the
        // reflective branch.
        return if (mask == (1 shl 4).inv()) {
            // All parameters are present
            if (id == null) {
                // These checks report a field that never appeared, as opposed to unexpectedNull
                // for one given as null.
                throw Util.missingProperty(
                    "id", "id", reader
                )
            }
            if (projectId == null) {
                throw Util.missingProperty(
                    "projectId", "projectId", reader
                )
            }
            if (name == null) {
                throw Util.missingProperty(
                    "name", "name", reader
                )
            }
            if (color == null) {
                throw Util.missingProperty(
                    "color", "color", reader
                )
            }

            IssueType(id, projectId, name, color, displayOrder!!)
        } else {
            // Reflectively invoke constructor when some parameters are absent
            val localConstructor = this.constructorRef ?: IssueType::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The four required values are still checked for presence first; because bit 4 of mask
            // is set, the constructor uses displayOrder's declared default -1, and null fills the
            // marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                displayOrder,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IssueType?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Fields are written in the order of options, and displayOrder is always included, even
        // when it is the default -1.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("projectId")
        intAdapter.toJson(writer, value.projectId)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("color")
        stringAdapter.toJson(writer, value.color)

        writer.name("displayOrder")
        intAdapter.toJson(writer, value.displayOrder)

        writer.endObject()
    }
}
