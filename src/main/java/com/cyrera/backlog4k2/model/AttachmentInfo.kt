/*
 * Moshi model carrying just an attachment's required id and name.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachmentInfo(
    val id: Int,
    val name: String
)
