package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/** The kind of notification a change log entry of field "notification" stands for. */
@JsonClass(generateAdapter = true)
data class NotificationInfo(val type: String)
