/*
 * Holds a wiki tag's id and name, with a Moshi adapter generated for it.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
public data class WikiTag(
    public val id: Int,
    public val name: String
)
