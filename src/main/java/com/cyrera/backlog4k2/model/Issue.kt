/*
 * Holds one issue record that Moshi decodes from JSON, nesting types such as issue type, status,
 * users and custom-field values.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi's generated adapter uses the defaults below for keys missing from the JSON. It throws when
 * a non-null field with no default, such as id, summary, status or updated, is absent. The Date
 * fields need a Date adapter registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class Issue(
    val id: Int,
    val projectId: Int,
    val issueKey: String,
    val keyId: Int,
    val issueType: IssueType,
    val summary: String,
    val description: String? = null,
    val resolution: Resolution? = null,
    val priority: Priority,
    val status: IssueStatus,
    val assignee: User? = null,
    val category: List<Category> = emptyList(),
    val versions: List<Version> = emptyList(),
    val milestone: List<Milestone> = emptyList(),
    val startDate: Date? = null,
    val dueDate: Date? = null,
    val estimatedHours: Float? = null,
    val actualHours: Float? = null,
    val parentIssueId: Int? = null,
    val attachments: List<Attachment> = emptyList(),
    val sharedFiles: List<SharedFile> = emptyList(),
    val stars: List<Star> = emptyList(),
    val customFields: List<CustomFieldValue> = emptyList(),
    val createdUser: User? = null,
    val created: Date,
    val updatedUser: User? = null,
    val updated: Date
)
