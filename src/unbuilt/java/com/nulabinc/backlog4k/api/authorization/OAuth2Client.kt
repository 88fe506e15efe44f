/*
 * Exchanges an OAuth2 authorization code or a refresh token for an access token, and builds the
 * URL where a user grants access. The REST service and both error converters are created lazily on
 * first use from the server URL and configuration given to the constructor. The code exchange runs
 * asynchronously and turns HTTP failures into parsed API exceptions. The refresh call blocks and
 * throws an authorization exception parsed from the error body.
 */
package com.nulabinc.backlog4k.api.authorization

import com.google.gson.GsonBuilder
import com.nulabinc.backlog4k.Backlog4k
import com.nulabinc.backlog4k.api.ServiceConfiguration
import com.nulabinc.backlog4k.api.error.BacklogApiError
import com.nulabinc.backlog4k.api.error.BacklogApiException
import com.nulabinc.backlog4k.api.error.BacklogAuthException
import com.nulabinc.backlog4k.api.model.AccessToken
import com.nulabinc.backlog4k.internal.ServiceFactory
import com.nulabinc.backlog4k.internal.gson.ErrorDeserializer
import com.nulabinc.backlog4k.internal.rest.AuthorizationService
import java.net.URLEncoder
import retrofit2.Converter
import retrofit2.adapter.rxjava.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable

class OAuth2Client(val serverUrl: String,
                   val oauth2Config: OAuth2Config,
                   val serviceConfiguration: ServiceConfiguration?) {

  private val apiBaseUrl by lazy { "https://" + serverUrl + Backlog4k.apiPath() + "/" }

  private val authService by lazy {
    ServiceFactory.create(apiBaseUrl,
                          serviceConfiguration,
                          null,
                          AuthorizationService::class.java)
  }

  /**
   * Parses error bodies of the code exchange, with a custom deserializer for the nested error
   * entries.
   */
  private val errorBodyConverter by lazy {
    GsonConverterFactory.create(
      GsonBuilder()
        .registerTypeAdapter(BacklogApiError.Error::class.java, ErrorDeserializer())
        .create())
      .responseBodyConverter(BacklogApiException::class.java, arrayOf(), null)
  }

  /**
   * A plain Gson maps refresh failure bodies straight onto BacklogAuthException fields.
   */
  private val errorAuthBodyConverter by lazy {
    GsonConverterFactory.create(GsonBuilder().create())
      .responseBodyConverter(BacklogAuthException::class.java, arrayOf(), null)
  }

  /**
   * Failures are reshaped, not retried: each error is re-emitted after passing through mapError.
   */
  fun accessToken(authCode: String): Observable<AccessToken> =
    authService.requestAccessToken(authCode = authCode,
                                   grantType = "authorization_code",
                                   clientId = oauth2Config.clientId,
                                   clientSecret = oauth2Config.clientSecret,
                                   redirectUri = oauth2Config.redirectUri)
      .onErrorResumeNext { e -> Observable.error(mapError(e)) }

  /**
   * execute() runs the request synchronously on the calling thread, so the caller waits for the
   * network round trip.
   */
  fun refreshToken(refreshToken: String): AccessToken {
    val response = authService.refreshAccessToken(grantType = "refresh_token",
                                                  clientId = oauth2Config.clientId,
                                                  clientSecret = oauth2Config.clientSecret,
                                                  refreshToken = refreshToken).execute()
    if (response.isSuccessful)
      return response.body()
    else
      throw errorAuthBodyConverter.convert(response.errorBody()) as BacklogAuthException
  }

  // An HTTP error with a body is replaced by the API error parsed from that body.
  private fun mapError(error: Throwable?): Throwable? =
    when (error) {
      is HttpException -> {
        val errorBody = error.response().errorBody()
        // Without a body there is nothing to parse, so the original HttpException is passed on.
        if (errorBody != null)
          errorBodyConverter.convert(errorBody) as? BacklogApiException
        else
          error
      }
      else             -> error
    }

  companion object {
    /**
     * Only the redirect URI is form-encoded as UTF-8; the server URL and client id are inserted as
     * given.
     */
    fun getAuthorizationURL(serverUrl: String, oauth2Config: OAuth2Config):String =
      "https://${serverUrl}/OAuth2AccessRequest.action?client_id=${oauth2Config.clientId}&response_type=code&redirect_uri=${URLEncoder.encode(oauth2Config.redirectUri,"UTF-8")}"
  }


}
