package com.cyrera.backlog4k2.model

import bk.b_2
import pm.q0_2
import zj.h_2
import zj.m_2
import zj.r_2
import zj.u_2

class ServerInstanceEnvironmentJsonAdapter(
    moshi: u_2
) : h_2<ServerInstanceEnvironment>() {
    /**
     * Branches 0 and 1 in c follow this order. Reordering the names requires changing the branches
     * too.
     */
    private val options: m_2.a_2 = m_2.a_2.a("name", "spaceId")

    private val stringAdapter: h_2<String> = moshi.f(
        String::class.java,
        q0_2.b(), "name"
    )
    private val intAdapter: h_2<Int> = moshi.f(
        Int::class.java,
        q0_2.b(), "spaceId"
    )

    override fun c(reader: m_2): ServerInstanceEnvironment {
        var name: String? = null
        var spaceId: Int? = null
        reader.d()
        while (reader.y()) {
            when (reader.q0(options)) {
                // An explicit null fails at once. An absent key fails only after the loop, at
                // construction.
                0 -> name = stringAdapter.c(reader) ?: throw b_2.x("name", "name", reader)
                1 -> spaceId = intAdapter.c(reader) ?: throw b_2.x("spaceId", "spaceId", reader)
                -1 -> {
                    reader.w0()
                    reader.z0()
                }
            }
        }
        reader.o()
        return ServerInstanceEnvironment(
            name = name ?: throw b_2.o("name", "name", reader),
            spaceId = spaceId ?: throw b_2.o("spaceId", "spaceId", reader)
        )
    }

    override fun g(writer: r_2, value: ServerInstanceEnvironment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.F("name")
        stringAdapter.g(writer, value.name)
        writer.F("spaceId")
        intAdapter.g(writer, value.spaceId)
        writer.u()
    }

    /**
     * 47 is a 21-character prefix, plus 25 for "ServerInstanceEnvironment", plus 1 for ')'.
     */
    override fun toString(): String = StringBuilder(47)
        .append("GeneratedJsonAdapter(").append("ServerInstanceEnvironment").append(')')
        .toString()
}
