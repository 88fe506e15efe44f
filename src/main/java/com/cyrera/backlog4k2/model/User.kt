package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/**
 * A user of the space. id and name are required; the other fields may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class User(
    val id: Int,
    val userId: String? = null,
    val name: String,
    val roleType: Int? = null,
    val lang: String? = null,
    val mailAddress: String? = null,
    val cyreraAccount: CyreraAccount? = null,
    val keyword: String? = null
)
