package com.cyrera.backlog4k2.model

import bk.b_2
import pm.q0_2
import zj.h_2
import zj.m_2
import zj.r_2
import zj.u_2

class ResolutionJsonAdapter(
    moshi: u_2
) : h_2<Resolution>() {
    /**
     * A name's position in this list is the index matched in c, so "id" is 0 and "name" is 1. Keep
     * the two in step.
     */
    private val options: m_2.a_2 = m_2.a_2.a("id", "name")

    private val idAdapter: h_2<Int> = moshi.f(
        Int::class.java,
        q0_2.b(),
        "id"
    )

    private val nameAdapter: h_2<String> = moshi.f(
        String::class.java,
        q0_2.b(),
        "name"
    )

    override fun c(reader: m_2): Resolution {
        var id: Int? = null
        var name: String? = null
        reader.d()
        while (reader.y()) {
            when (reader.q0(options)) {
                // An explicit null is rejected here. A missing key is rejected only after the
                // loop, when the object is built.
                0 -> id = idAdapter.c(reader) ?: throw b_2.x("id", "id", reader)
                1 -> name = nameAdapter.c(reader) ?: throw b_2.x("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.w0()
                    reader.z0()
                }
            }
        }
        reader.o()
        return Resolution(
            id = id ?: throw b_2.o("id", "id", reader),
            name = name ?: throw b_2.o("name", "name", reader)
        )
    }

    override fun g(writer: r_2, value: Resolution?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.F("id")
        idAdapter.g(writer, value.id)
        writer.F("name")
        nameAdapter.g(writer, value.name)
        writer.u()
    }

    /**
     * Capacity 32 is exact: a 21-character prefix, 10 for "Resolution" and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(").append("Resolution").append(')')
        .toString()
}
