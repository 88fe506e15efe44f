package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/**
 * Only cyreraId is required in JSON. name and uniqueId may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class CyreraAccount(
    val cyreraId: String,
    val name: String?,
    val uniqueId: String?
)
