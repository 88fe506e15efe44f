package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/** A category of a project, as CategoryDto: all four fields are required. */
@JsonClass(generateAdapter = true)
data class Category(val id: Int, val projectId: Int, val name: String, val displayOrder: Int)
