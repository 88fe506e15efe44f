package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null with no defaults, so the JSON must supply each.
 */
@JsonClass(generateAdapter = true)
data class Resolution(

    /** Unique identifier of resolution */
    val id: Int,

    /** Name of the resolution */
    val name: String,

)
