/*
 * Describes a shared file entry for Moshi. Size and both user fields default to null, and the rest
 * are required.
 */
package com.cyrera.backlog4k2.model

import java.util.Date
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SharedFile(
    val id: Int,
    val type: String,
    val dir: String,
    val name: String,
    val size: Long? = null,
    val createdUser: User? = null,
    val created: Date,
    val updatedUser: User? = null,
    val updated: Date
)
