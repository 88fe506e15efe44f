/*
 * Converts a SharedFile to and from JSON with Moshi, reading nine known keys and skipping any
 * others. While reading, a bitmask records which defaulted properties (size, createdUser,
 * updatedUser) appeared. If all three were seen, the plain constructor is called. Otherwise the
 * Kotlin defaults constructor is called; it is looked up by reflection once and kept in
 * constructorRef. Adapters are shared between properties of the same type, and writing emits all
 * nine keys in declaration order.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SharedFileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SharedFile>() {
    /**
     * Filled lazily by the first read that is missing a defaulted key. It is volatile so other
     * threads see the cached value, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SharedFile>? = null

    /**
     * Indices 0 to 8 follow SharedFile's parameter order. For the defaulted properties, the index
     * is also the bit position cleared in mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "dir",
        "name",
        "size",
        "createdUser",
        "created",
        "updatedUser",
        "updated"
    )

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Also used for dir and name, since all three are plain Strings. Likewise, userAdapter serves
     * both user fields and dateAdapter serves both dates.
     */
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val sizeAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "size")

    private val userAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "createdUser")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "created")

    override fun fromJson(reader: JsonReader): SharedFile {
        // All bits start set, meaning "use the default". Reading a defaulted key clears the bit at
        // that parameter's index; for example, size is parameter 4, so its bit is 0x10.
        var mask = -1
        var id: Int? = null
        var type: String? = null
        var dir: String? = null
        var name: String? = null
        var size: Long? = null
        var createdUser: User? = null
        var created: Date? = null
        var updatedUser: User? = null
        var updated: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> dir = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dir", "dir", reader)
                3 -> name = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> {
                    size = sizeAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    createdUser = userAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                // Required keys such as created (parameter 6) clear no bit. If they are absent,
                // missingProperty reports it instead.
                6 -> created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                7 -> {
                    updatedUser = userAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> updated = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated", "updated", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property that has a default value was read: call the constructor directly.
        if (mask == -177) {
            return SharedFile(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                dir = dir ?: throw Util.missingProperty("dir", "dir", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                size = size,
                createdUser = createdUser,
                created = created ?: throw Util.missingProperty("created", "created", reader),
                updatedUser = updatedUser,
                updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
            )
        }
        // Otherwise let the synthetic defaults constructor fill in the missing ones.
        val localConstructor: Constructor<SharedFile> = this.constructorRef
            ?: SharedFile::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                User::class.java,
                Date::class.java,
                User::class.java,
                Date::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing mask tells the constructor which parameters to replace with their defaults.
        // For example, if only createdUser was present, mask is -1 & ~0x20 = -33, so size and
        // updatedUser get their null defaults. The final null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            dir ?: throw Util.missingProperty("dir", "dir", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            size,
            createdUser,
            created ?: throw Util.missingProperty("created", "created", reader),
            updatedUser,
            updated ?: throw Util.missingProperty("updated", "updated", reader),
            mask,
            null
        )
    }

    /**
     * Rejects a null value. Nullable properties are handed to their adapters as they are, and
     * whether a null is written out is left to those adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value: SharedFile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("dir")
        typeAdapter.toJson(writer, value.dir)
        writer.name("name")
        typeAdapter.toJson(writer, value.name)
        writer.name("size")
        sizeAdapter.toJson(writer, value.size)
        writer.name("createdUser")
        userAdapter.toJson(writer, value.createdUser)
        writer.name("created")
        dateAdapter.toJson(writer, value.created)
        writer.name("updatedUser")
        userAdapter.toJson(writer, value.updatedUser)
        writer.name("updated")
        dateAdapter.toJson(writer, value.updated)
        writer.endObject()
    }

    /**
     * A capacity of 32 matches the length of "GeneratedJsonAdapter(SharedFile)": 21 + 10 + 1.
     */
    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(")
        .append("SharedFile")
        .append(')')
        .toString()
}
