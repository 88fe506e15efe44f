package com.cyrera.backlog4k2.model

import bk.b_2

import zj.h_2
import zj.m_2
import zj.r_2
import zj.u_2

class AttachmentInfoJsonAdapter(
    moshi: u_2,
) : h_2<AttachmentInfo>() {
    /**
     * The order here fixes indexes 0 and 1 matched below.
     */
    private val options: m_2.a_2 = m_2.a_2.a("id", "name")

    private val intAdapter: h_2<Int> = moshi.f(Int::class.java, emptySet(), "id")

    private val stringAdapter: h_2<String> = moshi.f(String::class.java, emptySet(), "name")

    override fun c(reader: m_2): AttachmentInfo {
        var id: Int? = null
        var name: String? = null

        reader.d()
        // A repeated name overwrites the earlier value, so the last one wins.
        while (reader.y()) {
            // -1 is a name outside options; it is handled without failing the parse.
            when (reader.q0(options)) {
                // An explicit null throws here; a field never seen throws only after the object
                // ends.
                0 -> id = intAdapter.c(reader) ?: throw b_2.x("id", "id", reader)
                1 ->
                    name =
                        stringAdapter.c(
                            reader,
                        ) ?: throw b_2.x("name", "name", reader)
                -1 -> {
                    reader.w0()
                    reader.z0()
                }
            }
        }
        reader.o()
        return AttachmentInfo(
            id = id ?: throw b_2.o("id", "id", reader),
            name = name ?: throw b_2.o("name", "name", reader),
        )
    }

    override fun g(
        writer: r_2,
        value_: AttachmentInfo?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the order id, then name.
        writer.d()
        writer.F("id")
        intAdapter.g(writer, value_.id)
        writer.F("name")
        stringAdapter.g(writer, value_.name)
        writer.u()
    }

    /**
     * Capacity 36 fits the result exactly: 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AttachmentInfo").append(')')
    }
}
