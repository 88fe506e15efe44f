/*
 * Holds an activity's id and numeric type, read and written as JSON.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupProjectActivity(
    val id: Long,
    val type: Int,
)
