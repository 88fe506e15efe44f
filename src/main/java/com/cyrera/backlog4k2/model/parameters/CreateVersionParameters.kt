/*
 * Carries a required version name plus a description and two date strings, each defaulting to
 * null.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CreateVersionParameters(
  val name: String,
  val description: String? = null,
  val startDate: String? = null,
  val releaseDueDate: String? = null,
)
