package com.cyrera.backlog4k2.model

import bk.b_2
import java.lang.reflect.Constructor
import java.util.Date
import pm.q0_2
import zj.h_2
import zj.m_2
import zj.r_2
import zj.u_2

class SharedFileJsonAdapter(
    moshi: u_2
) : h_2<SharedFile>() {
    /**
     * This is filled on the first read that lacks a defaulted property. Two threads may both look
     * it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<SharedFile>? = null

    /**
     * Each name's index is both its branch in c and its constructor parameter position, which the
     * mask bits use.
     */
    private val options: m_2.a_2 = m_2.a_2.a(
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

    private val idAdapter: h_2<Int> = moshi.f(Int::class.java, q0_2.b(), "id")

    private val typeAdapter: h_2<String> = moshi.f(String::class.java, q0_2.b(), "type")

    /**
     * The boxed Long type lets this adapter yield null for the nullable size.
     */
    private val sizeAdapter: h_2<Long?> = moshi.f(Long::class.javaObjectType, q0_2.b(), "size")

    private val userAdapter: h_2<User?> = moshi.f(User::class.java, q0_2.b(), "createdUser")

    private val dateAdapter: h_2<Date> = moshi.f(Date::class.java, q0_2.b(), "created")

    override fun c(reader: m_2): SharedFile {
        // All bits start set. Reading a defaulted property clears the bit at its parameter index.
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
        reader.d()
        while (reader.y()) {
            when (reader.q0(options)) {
                0 -> id = idAdapter.c(reader) ?: throw b_2.x("id", "id", reader)
                1 -> type = typeAdapter.c(reader) ?: throw b_2.x("type", "type", reader)
                // One String adapter serves type, dir and name. The User and Date adapters are
                // shared the same way.
                2 -> dir = typeAdapter.c(reader) ?: throw b_2.x("dir", "dir", reader)
                3 -> name = typeAdapter.c(reader) ?: throw b_2.x("name", "name", reader)
                4 -> {
                    size = sizeAdapter.c(reader)
                    // size is parameter 4, so its bit is 0x10. createdUser (5) uses 0x20 and
                    // updatedUser (7) uses 0x80.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    createdUser = userAdapter.c(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> created = dateAdapter.c(reader) ?: throw b_2.x("created", "created", reader)
                7 -> {
                    updatedUser = userAdapter.c(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> updated = dateAdapter.c(reader) ?: throw b_2.x("updated", "updated", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.w0()
                    reader.z0()
                }
            }
        }
        reader.o()
        // Every property that has a default value was read: call the constructor directly.
        if (mask == -177) {
            // -177 is -1 with 0xB0 (176) cleared, so size, createdUser and updatedUser were all
            // read. No defaults are needed here.
            return SharedFile(
                id = id ?: throw b_2.o("id", "id", reader),
                type = type ?: throw b_2.o("type", "type", reader),
                dir = dir ?: throw b_2.o("dir", "dir", reader),
                name = name ?: throw b_2.o("name", "name", reader),
                size = size,
                createdUser = createdUser,
                created = created ?: throw b_2.o("created", "created", reader),
                updatedUser = updatedUser,
                updated = updated ?: throw b_2.o("updated", "updated", reader)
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
                b_2.c
            ).also { this.constructorRef = it }
        // Required properties are still checked first. The still-set bits of mask mark which
        // parameters take their defaults.
        return localConstructor.newInstance(
            id ?: throw b_2.o("id", "id", reader),
            type ?: throw b_2.o("type", "type", reader),
            dir ?: throw b_2.o("dir", "dir", reader),
            name ?: throw b_2.o("name", "name", reader),
            size,
            createdUser,
            created ?: throw b_2.o("created", "created", reader),
            updatedUser,
            updated ?: throw b_2.o("updated", "updated", reader),
            mask,
            null
        )
    }

    override fun g(writer: r_2, value: SharedFile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.F("id")
        idAdapter.g(writer, value.id)
        writer.F("type")
        typeAdapter.g(writer, value.type)
        writer.F("dir")
        typeAdapter.g(writer, value.dir)
        writer.F("name")
        typeAdapter.g(writer, value.name)
        writer.F("size")
        sizeAdapter.g(writer, value.size)
        writer.F("createdUser")
        userAdapter.g(writer, value.createdUser)
        writer.F("created")
        dateAdapter.g(writer, value.created)
        writer.F("updatedUser")
        userAdapter.g(writer, value.updatedUser)
        writer.F("updated")
        dateAdapter.g(writer, value.updated)
        writer.u()
    }

    /**
     * 32 is a 21-character prefix, plus 10 for "SharedFile", plus 1 for ')'.
     */
    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(")
        .append("SharedFile")
        .append(')')
        .toString()
}
