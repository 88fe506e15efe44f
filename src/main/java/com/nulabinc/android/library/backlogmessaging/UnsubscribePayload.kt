/*
 * Serializable record of a user, space, domain and device token, with no access token or active
 * flag.
 */
package com.nulabinc.android.library.backlogmessaging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UnsubscribePayload(
	@SerialName("userID")
	val userID: Int,
	val space: String,
	val domain: String,
	val deviceToken: String,
	val platform: String = "android"
)
