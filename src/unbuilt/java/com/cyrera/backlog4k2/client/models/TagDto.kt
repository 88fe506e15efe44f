package com.cyrera.backlog4k2.client.models

import kotlinx.serialization.Serializable

/** A tag of a wiki page, as the model's WikiTag. */
@Serializable
data class TagDto(val id: Int, val name: String)
