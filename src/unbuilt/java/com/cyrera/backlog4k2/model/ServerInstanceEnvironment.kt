package com.cyrera.backlog4k2.model

import zj.i_2

/**
 * Neither property has a default, so every instance needs both.
 */
@i_2(generateAdapter = true)
public data class ServerInstanceEnvironment(
    val name: String,
    val spaceId: Int
)
