/*
 * Records one changed field by name, with possibly null old and new values.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PullRequestChangelog(
    val field: String,
    val newValue: String?,
    val originalValue: String?
)
