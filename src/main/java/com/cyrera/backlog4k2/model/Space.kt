/*
 * Holds a space's settings and timestamps for Moshi. None of its nine properties has a default, so
 * every one must be given.
 */
package com.cyrera.backlog4k2.model

import java.util.Date
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Space(
    val spaceKey: String,
    val name: String,

    val ownerId: Int,
    val lang: String,
    val timezone: String,
    val reportSendTime: String,
    val textFormattingRule: String,

    val created: Date,
    val updated: Date
)
