/*
 * Moshi model of an attachment with a generated adapter; only createdUser may be missing or null.
 */
package com.cyrera.backlog4k2.model

import java.util.Date

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(
    val id: Int,
    val name: String,
    val size: Int,
    val createdUser: User? = null,
    val created: Date
)
