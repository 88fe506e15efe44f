/*
 * Pairs a name with a space id for Moshi JSON mapping.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ServerInstanceEnvironment(
    val name: String,
    val spaceId: Int
)
