/*
 * Sort direction enum; from() maps any string except "asc" to DESC.
 */
package com.nulabinc.backlog4k.api

enum class Sort(val sort: String) {

    ASC("asc"), DESC("desc");

    companion object {

        fun from(sort: String): Sort = if (sort == "asc") ASC else DESC
    }
}
