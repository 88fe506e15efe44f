/*
 * Holds one Git repository record; @JsonClass(generateAdapter = true) pairs it with
 * GitRepositoryJsonAdapter, which enforces its non-null properties.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class GitRepository(
    val id: Int,
    val projectId: Int,
    val name: String,
    val description: String?,
    val hookUrl: String?,
    val httpUrl: String,
    val sshUrl: String,
    val displayOrder: Int,
    val pushedAt: Date?,
    val createdUser: User?,
    val created: Date,
    val updatedUser: User?,
    val updated: Date
)
