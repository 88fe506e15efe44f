/*
 * Holds one licence's numeric limits and feature switches as an immutable value that Moshi can
 * read from and write to JSON through a generated adapter.
 */
package com.cyrera.backlog4k2.model

import java.util.Date
import com.squareup.moshi.JsonClass

/**
 * No property has a default, and only limitDate and startedOn are nullable. A generated adapter
 * therefore requires every other field to be present and non-null. storageLimit is the only Long.
 */
@JsonClass(generateAdapter = true)
data class Licence(
        val active: Boolean,
        val attachmentLimit: Int,
        val attachmentLimitPerFile: Int,
        val attachmentNumLimit: Int,
        val attribute: Boolean,
        val attributeLimit: Int,
        val burndown: Boolean,
        val commentLimit: Int,
        val componentLimit: Int,
        val fileSharing: Boolean,
        val gantt: Boolean,
        val git: Boolean,
        val issueLimit: Int,
        val licenceTypeId: Int,
        val limitDate: Date?,
        val cyreraAccount: Boolean,
        val cyreraAppsIntegration: Boolean,
        val parentChildIssue: Boolean,
        val postIssueByMail: Boolean,
        val projectLimit: Int,
        val pullRequestAttachmentLimitPerFile: Int,
        val pullRequestAttachmentNumLimit: Int,
        val remoteAddress: Boolean,
        val remoteAddressLimit: Int,
        val startedOn: Date?,
        val storageLimit: Long,
        val subversion: Boolean,
        val subversionExternal: Boolean,
        val userLimit: Int,
        val versionLimit: Int,
        val wikiAttachment: Boolean,
        val wikiAttachmentLimitPerFile: Int,
        val wikiAttachmentNumLimit: Int
)
