/*
 * Holds one pull request record for JSON conversion through a Moshi-generated adapter, where
 * properties with defaults, such as the null assignee and the empty stars and attachments lists,
 * take those values when the adapter does not set them.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * created and updated are Date values, so the Moshi instance needs a Date adapter registered.
 */
@JsonClass(generateAdapter = true)
data class PullRequest(
    val id: Int,
    val projectId: Int,
    val repositoryId: Int,
    val number: Int,
    val summary: String,
    val description: String,
    val base: String,
    val branch: String,
    val status: PullRequestStatus,
    val assignee: User? = null,
    val issue: Issue? = null,
    val baseCommit: String? = null,
    val branchCommit: String? = null,
    val closeAt: String? = null,
    val mergeAt: String? = null,
    val createdUser: User?,
    val created: Date,
    val updatedUser: User?,
    val updated: Date,
    val stars: List<Star> = emptyList(),
    val attachments: List<Attachment> = emptyList()
)
