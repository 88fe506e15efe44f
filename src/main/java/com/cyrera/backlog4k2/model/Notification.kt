/*
 * A notification record for Moshi JSON binding, with optional links to the project, issue,
 * comment, pull request and sender it concerns.
 */
package com.cyrera.backlog4k2.model

import java.util.Date
import com.squareup.moshi.JsonClass

/**
 * created is the only Date and cannot be null.
 */
@JsonClass(generateAdapter = true)
data class Notification(
        val id: Long,
        val alreadyRead: Boolean,
        val reason: Int,
        val resourceAlreadyRead: Boolean,
        val project: Project?,
        val issue: Issue?,
        val comment: Comment?,
        val pullRequest: PullRequest?,
        val pullRequestComment: PullRequestComment?,
	    val sender: User?,
	    val created: Date
)
