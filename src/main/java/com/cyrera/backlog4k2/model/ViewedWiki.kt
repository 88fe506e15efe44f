/*
 * Pairs a Wiki page with an updated time; neither may be null.
 */
package com.cyrera.backlog4k2.model

import java.util.Date
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewedWiki(
    val page: Wiki,
    val updated: Date
)
