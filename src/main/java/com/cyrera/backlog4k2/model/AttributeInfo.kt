package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/** The custom field ("attribute") a change log entry changed: its id and its type code. */
@JsonClass(generateAdapter = true)
data class AttributeInfo(val id: Int, val typeId: Int)
