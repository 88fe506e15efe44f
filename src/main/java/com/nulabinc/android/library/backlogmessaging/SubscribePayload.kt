/*
 * Bundles a user ID, space, domain, access token and device token into one kotlinx-serializable
 * record.
 */
package com.nulabinc.android.library.backlogmessaging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When left unset, platform is "android", env "development", pushEnv "sandbox" and active true.
 */
@Serializable
internal data class SubscribePayload(
	@SerialName("userID")
	val userID: Int,
	val space: String,
	val domain: String,
	val backlogAccessToken: String,
	val deviceToken: String,
	val platform: String = "android",
	val env: String = "development",
	val pushEnv: String = "sandbox",
	@SerialName("active")
	val active: Boolean = true
)
