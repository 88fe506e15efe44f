/*
 * Serializable record pairing a token with a platform that defaults to "android".
 */
package com.nulabinc.android.library.backlogmessaging

import kotlinx.serialization.Serializable

@Serializable
internal data class UnsubscribeDevicePayload(
	val token: String,
	val platform: String = "android"
)
