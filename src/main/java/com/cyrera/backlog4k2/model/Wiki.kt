/*
 * Holds one wiki page for Moshi's generated adapter; the four lists default to empty, while
 * content and both users may be null.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Wiki(
        val id: Int,
        val projectId: Int,
        val name: String,
        val content: String?,
        val tags: List<WikiTag> = emptyList(),
        val attachments: List<WikiAttachment> = emptyList(),
        val sharedFiles: List<SharedFile> = emptyList(),
        val stars: List<Star> = emptyList(),
        val createdUser: User?,
        val created: Date,
        val updatedUser: User?,
        val updated: Date
)
