package com.cyrera.backlog4k2.model

import java.util.Date
import zj.i_2

/**
 * Only size, createdUser and updatedUser have defaults, and the adapter tracks these in its mask.
 */
@i_2(generateAdapter = true)
public data class SharedFile(
    val id: Int,
    val type: String,
    val dir: String,
    val name: String,
    val size: Long? = null,
    val createdUser: User? = null,
    val created: Date,
    val updatedUser: User? = null,
    val updated: Date
)
