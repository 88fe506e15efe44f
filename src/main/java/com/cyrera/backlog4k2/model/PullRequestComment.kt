/*
 * Holds one comment on a pull request, with optional blob ids, file path, position and content,
 * and with changeLog, stars and notifications defaulting to empty lists when not set.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PullRequestComment(
    val id: Int,
    val oldBlobId: String?,
    val newBlobId: String?,
    val filePath: String?,
    val position: Int?,
    val content: String?,
    val changeLog: List<PullRequestChangelog> = emptyList(),
    val createdUser: User?,
    val created: Date,
    val updated: Date,
    val stars: List<Star> = emptyList(),
    val notifications: List<NotifiedUser> = emptyList()
)
