/*
 * Converts between JSON objects and Version values for Moshi. fromJson gathers each property into
 * a local variable and records in a bit mask which optional properties appeared. It then builds
 * the Version with the primary constructor when all of them appeared, or otherwise with Kotlin's
 * synthetic defaults constructor, which it finds by reflection and caches in constructorRef.
 * toJson writes every property back in a fixed order, and both directions use the same adapters
 * from the Moshi instance.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VersionJsonAdapter(moshi: Moshi) : JsonAdapter<Version>() {
    /**
     * The capacity 29 is the exact length of the returned text, GeneratedJsonAdapter(Version).
     */
    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Version").append(')')
        }

    /**
     * selectName returns a name's index in this list, so the order here fixes the when branches in
     * fromJson; unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "projectId", "name",
            "description", "startDate", "releaseDueDate", "archived", "displayOrder")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * Typed Date? so startDate and releaseDueDate accept a JSON null without throwing.
     */
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "startDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "archived")

    /**
     * Set by the first fromJson call that needs defaults and reused after that; volatile so a
     * reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<Version>? = null

    /**
     * A missing id, projectId or name throws missingProperty once the object has ended. An
     * explicit null for any non-null property throws unexpectedNull as soon as it is read. If a
     * name repeats, the last value wins.
     */
    public override fun fromJson(reader: JsonReader): Version {
        var id: Int? = null
        var projectId: Int? = null
        var name: String? = null
        var description: String? = null
        var startDate: Date? = null
        var releaseDueDate: Date? = null
        // These starting values matter only when the matching mask bit gets cleared; otherwise the
        // defaults constructor ignores them and uses the declared defaults, so displayOrder still
        // ends up -1.
        var archived: Boolean = false
        var displayOrder: Int = 0
        // A cleared bit marks an optional property that was read from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> projectId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                        "projectId", reader)

                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so the value counts as
                    // supplied and the constructor takes it instead of the default.
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    startDate = dateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    releaseDueDate = dateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    archived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived",
                            "archived", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder",
                            "displayOrder", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -249 is -1 with bits 3 to 7 cleared (8+16+32+64+128 = 248).
        if (mask0 == -249) {
            // Every optional property was present, so the primary constructor is enough.
            return Version(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                projectId = projectId ?: throw Util.missingProperty("projectId", "projectId",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
                startDate = startDate,
                releaseDueDate = releaseDueDate,
                archived = archived,
                displayOrder = displayOrder
            )
        }
        // The synthetic defaults constructor fills in the properties whose mask bits are still set.
        val localConstructor: Constructor<Version> = this.constructorRef
                ?: Version::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        Date::class.java, Date::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask follows the eight values, then null for the marker parameter; a set bit selects
        // that parameter's default. For example, JSON holding only id, projectId, name and
        // archived leaves mask -1 - 64 = -65, so description and both dates become null and
        // displayOrder -1. Bits 0 to 2 stay set, but those parameters declare no default, so the
        // passed values are used.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            description,
            startDate,
            releaseDueDate,
            archived,
            displayOrder,
            mask0,
            null
        )
    }

    /**
     * Writes all eight names in declaration order. Whether a null description or date appears
     * depends on the writer's serializeNulls setting, and a null Version is refused unless the
     * adapter is wrapped with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: Version?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("projectId")
        intAdapter.toJson(writer, value.projectId)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("startDate")
        dateAdapter.toJson(writer, value.startDate)

        writer.name("releaseDueDate")
        dateAdapter.toJson(writer, value.releaseDueDate)

        writer.name("archived")
        booleanAdapter.toJson(writer, value.archived)

        writer.name("displayOrder")
        intAdapter.toJson(writer, value.displayOrder)

        writer.endObject()
    }
}
