package com.cyrera.backlog4k2.model

import zj.i_2

/**
 * Both fields are non-null without defaults, so both must be present.
 */
@i_2(generateAdapter = true)
data class AttachmentInfo(
    val id: Int,
    val name: String
)
