package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/**
 * All five properties are non-null, so the adapter rejects a null or missing value for each one.
 */
@JsonClass(generateAdapter = true)
data class NotifiedUser(
    val id: Long,
    val alreadyRead: Boolean,
    val reason: Int,
    val user: User,
    val resourceAlreadyRead: Boolean
)
