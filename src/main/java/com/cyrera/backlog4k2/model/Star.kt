/*
 * Holds a star record, whose comment is the only nullable field.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Star(val id: Int, val comment: String?, val url: String, val title: String, val presenter: User, val created: Date)
