/*
 * Comment model for which Moshi generates an adapter; the three lists default to empty, so JSON
 * may omit them.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Comment(
  val id: Int,
  val content: String?,
  val changeLog: List<ChangeLog> = listOf(),
  val createdUser: User?,
  val created: Date,
  val updated: Date,
  val stars: List<Star> = listOf(),
  val notifications: List<NotifiedUser> = listOf()
)
