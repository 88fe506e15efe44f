/*
 * Data holder for an issue type; only displayOrder has a default, -1.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueType(
    val id: Int,
    val projectId: Int,
    val name: String,
    val color: String,
    val displayOrder: Int = -1
)
