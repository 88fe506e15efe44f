package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/** The priority of an issue, as PriorityDto: both fields are required. */
@JsonClass(generateAdapter = true)
data class Priority(val id: Int, val name: String)
