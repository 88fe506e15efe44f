/*
 * Converts FileMetadata objects to and from JSON objects with Moshi, passing each property to a
 * per-type adapter built once in the constructor. fromJson reads keys in any order into local
 * variables and throws as soon as a required key holds an explicit null. It records which of the
 * three optional properties appeared in a bit mask. After the object ends, it calls either the
 * primary constructor or a default-argument constructor found by reflection. toJson writes all ten
 * keys in a fixed order, and the cached constructor is the only state kept between calls.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class FileMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<FileMetadata>() {
    /**
     * selectName returns positions in this list, and the when branches in fromJson are numbered to
     * match, so reordering keys means renumbering every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "dir", "name", "size", "createdUser", "created", "updatedUser", "updated", "projectId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * One String adapter serves type, dir and name; the trailing name only labels this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Requested as the boxed Long so that size can carry null.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "size")

    /**
     * Shared by createdUser and updatedUser.
     */
    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "createdUser")

    /**
     * Shared by created and updated.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "created")

    @Volatile
    private var constructorRef: Constructor<FileMetadata>? = null

    override fun fromJson(reader: JsonReader): FileMetadata {
        reader.beginObject()
        var id: Int? = null
        var type: String? = null
        var dir: String? = null
        var name: String? = null
        var size: Long? = null
        var createdUser: User? = null
        var created: Date? = null
        var updatedUser: User? = null
        var updated: Date? = null
        var projectId: Int? = null
        // Each bit cleared here marks an optional property that was present in the JSON
        var mask0: Int = -1
        // A repeated key overwrites its earlier value, because each branch simply reassigns its
        // variable.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside options are skipped together with their values, so extra fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here; a key that is
                    // simply absent is caught only after endObject.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    dir = this.stringAdapter.fromJson(reader)
                    if (dir == null) {
                        throw Util.unexpectedNull("dir", "dir", reader)
                    }
                }
                3 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                4 -> {
                    size = this.longAdapter.fromJson(reader)
                    // Bit 0x10 sits at size's parameter index 4; an explicit null still clears it,
                    // so {"size": null} passes null rather than the constructor's default.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    createdUser = this.userAdapter.fromJson(reader)
                    // Bit 0x20 is createdUser's parameter index 5.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    created = this.dateAdapter.fromJson(reader)
                    if (created == null) {
                        throw Util.unexpectedNull("created", "created", reader)
                    }
                }
                7 -> {
                    updatedUser = this.userAdapter.fromJson(reader)
                    // Bit 0x80 is updatedUser's index 7; no other bit is ever cleared.
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    updated = this.dateAdapter.fromJson(reader)
                    if (updated == null) {
                        throw Util.unexpectedNull("updated", "updated", reader)
                    }
                }
                9 -> {
                    projectId = this.intAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "projectId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // All optional properties were present: use the primary constructor
        if (mask0 == -177) {
            // A required value still null here was absent, since explicit nulls already threw
            // unexpectedNull.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (dir == null) {
                throw Util.missingProperty("dir", "dir", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (created == null) {
                throw Util.missingProperty("created", "created", reader)
            }
            if (updated == null) {
                throw Util.missingProperty("updated", "updated", reader)
            }
            if (projectId == null) {
                throw Util.missingProperty("projectId", "projectId", reader)
            }
            return FileMetadata(id, type, dir, name, size, createdUser, created, updatedUser, updated, projectId)
        }
        // Otherwise use the synthetic constructor that fills in defaults for missing properties
        val localConstructor: Constructor<FileMetadata> = this.constructorRef
                ?: FileMetadata::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        User::class.java,
                        Date::class.java,
                        User::class.java,
                        Date::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the lookup above: ten properties, then the mask, then a null marker; a
        // set bit at an optional property's index makes that parameter take its default. Example:
        // only size absent gives mask0 = -1 & ~0x20 & ~0x80 = -161, so bit 0x10 stays set and size
        // is defaulted while the other two use the values read.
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
                projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FileMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written in the same order as options, whatever their values, so nothing
        // is left out for null properties.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("dir")
        this.stringAdapter.toJson(writer, value_.dir)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("size")
        this.longAdapter.toJson(writer, value_.size)
        writer.name("createdUser")
        this.userAdapter.toJson(writer, value_.createdUser)
        writer.name("created")
        this.dateAdapter.toJson(writer, value_.created)
        writer.name("updatedUser")
        this.userAdapter.toJson(writer, value_.updatedUser)
        writer.name("updated")
        this.dateAdapter.toJson(writer, value_.updated)
        writer.name("projectId")
        this.intAdapter.toJson(writer, value_.projectId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "FileMetadata"
        // and 1 for ')'.
        val builder: StringBuilder = StringBuilder(34)
        builder.append("GeneratedJsonAdapter(").append("FileMetadata").append(')')
        return builder.toString()
    }
}
