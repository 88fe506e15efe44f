/*
 * Request body for creating a milestone, where only name is required and the other fields default
 * to null.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMilestoneParameters internal constructor(
    val name: String,
    val description: String? = null,
    val startDate: String? = null,
    val releaseDueDate: String? = null,
)
