/*
 * Holds a notification's type as a plain string, compared by value.
 */
package com.nulabinc.backlog4k.api.model

data class NotificationInfo(
        val type: String
)
