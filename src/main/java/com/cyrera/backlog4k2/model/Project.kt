package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/**
 * id, projectKey, name, textFormattingRule and archived are required; the other flags default to
 * false and displayOrder to 0 when the JSON leaves them out.
 */
@JsonClass(generateAdapter = true)
data class Project(
    val id: Int,
    val projectKey: String,
    val name: String,
    val chartEnabled: Boolean = false,
    val subtaskingEnabled: Boolean = false,
    val projectLeaderCanEditProjectLeader: Boolean = false,
    val textFormattingRule: String,
    val useWikiTreeView: Boolean = false,
    val archived: Boolean,
    val useDevAttributes: Boolean = false,
    val displayOrder: Int = 0
)
