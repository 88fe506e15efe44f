/*
 * Contract for getting an access token and exchanging an expired one; both calls may throw
 * IOException.
 */
package com.nulabinc.backlog4k.api

import com.nulabinc.backlog4k.api.model.AccessToken
import java.io.IOException

interface TokenRepository {

    @Throws(IOException::class)
    fun getToken(): AccessToken

    @Throws(IOException::class)
    fun refreshToken(expiredToken: String): AccessToken

}
