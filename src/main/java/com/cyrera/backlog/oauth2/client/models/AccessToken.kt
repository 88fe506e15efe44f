/*
 * OAuth2 token response for kotlinx.serialization, mapping snake_case keys to properties; every
 * key is required and expires_in counts seconds.
 */
package com.cyrera.backlog.oauth2.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccessToken(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("token_type")
    val tokenType: String,
    @SerialName("expires_in")
    val expiresInSeconds: Int,
)
