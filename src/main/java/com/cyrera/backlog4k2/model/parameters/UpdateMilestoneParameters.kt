/*
 * Carries a required milestone name plus a description, two date strings and an archived flag, all
 * defaulting to null.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateMilestoneParameters(
  val name: String,
  val description: String? = null,
  val startDate: String? = null,
  val releaseDueDate: String? = null,
  val archived: Boolean? = null,
)
