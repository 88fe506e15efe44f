/*
 * Request body for creating a project. Name and key are required, while the chart, subtasking and
 * leader-edit flags and the text formatting rule have defaults.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateProjectParameters(
    val name: String,
    val key: String,
    val chartEnabled: Boolean = true,
    val projectLeaderCanEditProjectLeader: Boolean = false,
    val subtaskingEnabled: Boolean = true,
    val textFormattingRule: String = "markdown",
)
