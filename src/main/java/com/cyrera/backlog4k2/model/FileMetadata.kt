package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

/** A shared file or directory of a project; a directory comes without size. */
@JsonClass(generateAdapter = true)
data class FileMetadata(
    val id: Int,
    val type: String,
    val dir: String,
    val name: String,
    val size: Long? = null,
    val createdUser: User? = null,
    val created: Date,
    val updatedUser: User? = null,
    val updated: Date,
    val projectId: Int,
)
