/*
 * Holds one watched issue; every property except note must be present and non-null in JSON.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class WatchingIssue(
    val id: Int,
    val resourceAlreadyRead: Boolean,
    val note: String?,
    val type: String,
    val issue: Issue,
    val lastContentUpdated: Date,
    val created: Date,
    val updated: Date
)
