/*
 * Holds a team with its member users, display order, and optional creating and updating users.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Team(val id: Int, val name: String, val members: List<User>, val displayOrder: Int, val createdUser: User?, val created: Date, val updatedUser: User?, val updated: Date)
