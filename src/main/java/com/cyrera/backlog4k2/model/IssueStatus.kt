/*
 * Data holder for an issue status, with defaults for projectId, color and displayOrder.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueStatus(
    val id: Int,
    val projectId: Int? = 0,
    val name: String,
    val color: String? = "#ed8077",
    val displayOrder: Int = -1,
)
