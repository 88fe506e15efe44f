package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/** One changed field of a comment's change log; the three infos are there only for some fields. */
@JsonClass(generateAdapter = true)
data class ChangeLog(
    val field: String,
    val newValue: String?,
    val originalValue: String?,
    val attachmentInfo: AttachmentInfo? = null,
    val attributeInfo: AttributeInfo? = null,
    val notificationInfo: NotificationInfo? = null,
)
