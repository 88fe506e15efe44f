/*
 * Converts milestone-creation parameters to and from JSON. fromJson records in a bit mask which
 * defaulted properties appeared in the input. When all three appeared, it calls the public
 * constructor. Otherwise it calls the constructor that takes the mask and fills the unset bits
 * with the declared defaults. That constructor is looked up by reflection once and then cached,
 * and toJson writes all four keys in declaration order.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateMilestoneParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateMilestoneParameters>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "description", "startDate", "releaseDueDate")

    private val nameAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by description, startDate and releaseDueDate, which are all nullable strings.
     */
    private val descriptionAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Volatile so that a constructor cached by one thread is visible to others. Concurrent first
     * calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateMilestoneParameters>? = null

    override fun fromJson(reader: JsonReader): CreateMilestoneParameters {
        var name: String? = null
        var description: String? = null
        var startDate: String? = null
        var releaseDueDate: String? = null
        // All bits start set. Bit 1 (0x2), bit 2 (0x4) and bit 3 (0x8) are cleared when
        // description, startDate and releaseDueDate are read, even if their JSON value is null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null name fails at once, while an absent name is caught only when the
                    // object is built.
                    name = nameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    description = descriptionAdapter.fromJson(reader)
                    // description is nullable;
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    startDate = descriptionAdapter.fromJson(reader)
                    // startDate is nullable;
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    releaseDueDate = descriptionAdapter.fromJson(reader)
                    // releaseDueDate is nullable;
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1 to 3 cleared. Bit 0 belongs to name and stays set because
        // name has no default.
        if (mask == 0xfffffff1.toInt()) {
            // All parameters with defaults were set, so the constructor can be called directly
            return CreateMilestoneParameters(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
                startDate = startDate,
                releaseDueDate = releaseDueDate
            )
        }
        // The signature is the four strings, the int mask and the marker type, which matches the
        // extra parameters Kotlin adds to a constructor that has default arguments.
        val localConstructor: Constructor<CreateMilestoneParameters> =
                this.constructorRef ?:
                CreateMilestoneParameters::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"name":"v1","description":"d"} leaves mask at 0xfffffffd. Bits 2 and 3 stay
        // set, so the constructor uses null defaults for startDate and releaseDueDate, and the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            description,
            startDate,
            releaseDueDate,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateMilestoneParameters?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("startDate")
        descriptionAdapter.toJson(writer, value.startDate)
        writer.name("releaseDueDate")
        descriptionAdapter.toJson(writer, value.releaseDueDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CreateMilestoneParameters").append(')')
    }
}
