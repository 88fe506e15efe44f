/*
 * One option of a list-type custom field: its id, name and display position.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomFieldListItem(
        val id: Int,
        val name: String,
        val displayOrder: Int
)
