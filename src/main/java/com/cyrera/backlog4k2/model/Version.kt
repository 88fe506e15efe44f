/*
 * Holds a version record tied to a project; only id, projectId and name lack defaults, so JSON may
 * omit the rest.
 */
package com.cyrera.backlog4k2.model

import java.util.Date
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Version(
    val id: Int,
    val projectId: Int,
    val name: String,
    val description: String? = null,
    val startDate: Date? = null,
    val releaseDueDate: Date? = null,
    val archived: Boolean = false,
    val displayOrder: Int = -1
)
