/*
 * Holds one wiki attachment; createdUser defaults to null, so it may be omitted.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class WikiAttachment(
        val id: Int,
        val name: String,
        val size: Int,
        val createdUser: User? = null,
        val created: Date
)
