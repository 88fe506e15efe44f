/*
 * Compares a slice of character input with a fixed text and reports a match through a shared
 * MatchState, while a kind number chosen at construction decides how the matcher prints itself.
 * The same text also serves as a base URL: one method fetches a space list from it, and another
 * names it in log messages when checking a settings response. The companion holds prebuilt
 * matchers grouped by kind, plus two helpers that fill request headers and a parameter map from
 * app data.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import org.json.JSONObject

class LiteralMatcher : ResultMatcher, Named {

	val kind: Int

	var text: String? = null

	/**
	 * Returns the matcher itself, so a caller reading the result gets this object and its current
	 * text.
	 */
	override fun getResult(): Any {
		return this
	}

	override fun accept(
		input: CharSequence,
		start: Int,
		end: Int,
		result: MatchState
	): Boolean {
		val match = TextUtils.equals(input.subSequence(start, end), text)
		if (match) {
			// The and and or calls run left to right, so the two low bits of the flags are kept
			// and the 4 bit is set: flags 9 becomes 1, then 5. A match returns false and a miss
			// returns true.
			result.flags = result.flags and 3 or 4
			return false
		}
		return true
	}

	override fun describe(): String {
		return "expected '$text'"
	}

	override fun toString(): String {
		// Kinds 0 through 16 print only the text, and a null text prints as "null". Every other
		// kind except 21 and 24 falls through to the default object string, including 17 and 20
		// from the constructors below.
		when (kind) {
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 -> return text.toString()
			21 -> return "Phase('$text')"
			24 -> return "<$text>"
			else -> {}
		}
		return super.toString()
	}

	/**
	 * A lone text gets kind 20, which toString does not list.
	 */
	constructor(text: String) {
		this.kind = 20
		this.text = text
	}

	constructor(text: String?, kind: Int) {
		this.kind = kind
		this.text = text
	}

	constructor(kind: Int) {
		this.kind = kind
		this.text = null
	}

	/**
	 * The handle is accepted but not stored; only kind 17 and the text are kept.
	 */
	constructor(text: String, handle: DatabaseHandle?) {
		this.kind = 17
		this.text = text
	}

	/**
	 * runCatching turns every throwable but a cancellation into a failed Result, including a null
	 * text and HTTP or decoding errors. use closes the client on both paths.
	 */
	suspend fun fetchSpaces(key: String): Result<SpaceRegistryList> = runCatching {
		ClientFactory.create(ClientEngine.instance, ClientSetup(24)).use { client ->
			val path = text!! + "/spaces"

			val builder = Right()
			val url = builder.url
			UrlParser.takeFrom(url, path)
			val query = url.parameters
			query.append("key", key)
			builder.setMethod(RequestMethod.GET)

			val response = QueryHolder(builder, client).execute()
			val call = response.call
			val kClass = SpaceRegistryList::class
			// If reflecting the full type fails, the descriptor is built from the class alone with
			// a null type.
			val kType = try {
				typeOf<SpaceRegistryList>()
			} catch (e: Throwable) {
				null
			}
			call.body(TypeDescriptor(kClass, kType)) as SpaceRegistryList
		}
	}.onFailure { if (it is CancellationException) throw it }

	fun parseSettingsResponse(response: SettingsResponse): JSONObject? {
		val url = text
		val code = response.code
		val logger = RequestSource.instance
		logger.debug("Settings response code was: $code")
		// Only codes 200 through 203 count as success. Any other code logs an error when the
		// logger allows level 6, then returns null without reading the body.
		if (code != 200 && code != 201 && code != 202 && code != 203) {
			val message = "Settings request failed; (status: $code) from $url"
			if (logger.canLog(6)) {
				Log.e("FirebaseCrashlytics", message, null)
			}
			return null
		}
		val body = response.body
		// A body that is not a JSON object logs the URL and the raw body, then returns null
		// instead of throwing.
		return try {
			JSONObject(body)
		} catch (e: Exception) {
			logger.error("Failed to parse settings JSON from " + url, e)
			logger.error("Settings response $body", null)
			null
		}
	}

	/**
	 * Every prebuilt matcher uses a kind from 0 to 16, so each prints as its bare text. The same
	 * text under two kinds gives two separate instances.
	 */
	companion object {
		val TINK_0 = LiteralMatcher("TINK", 0)
		val CRUNCHY_0 = LiteralMatcher("CRUNCHY", 0)
		val LEGACY_0 = LiteralMatcher("LEGACY", 0)
		val NO_PREFIX_0 = LiteralMatcher("NO_PREFIX", 0)
		val SHA1_1 = LiteralMatcher("SHA1", 1)
		val SHA224_1 = LiteralMatcher("SHA224", 1)
		val SHA256_1 = LiteralMatcher("SHA256", 1)
		val SHA384_1 = LiteralMatcher("SHA384", 1)
		val SHA512_1 = LiteralMatcher("SHA512", 1)
		val TINK_2 = LiteralMatcher("TINK", 2)
		val CRUNCHY_2 = LiteralMatcher("CRUNCHY", 2)
		val NO_PREFIX_2 = LiteralMatcher("NO_PREFIX", 2)
		val TINK_3 = LiteralMatcher("TINK", 3)
		val CRUNCHY_3 = LiteralMatcher("CRUNCHY", 3)
		val NO_PREFIX_3 = LiteralMatcher("NO_PREFIX", 3)
		val TINK_4 = LiteralMatcher("TINK", 4)
		val CRUNCHY_4 = LiteralMatcher("CRUNCHY", 4)
		val NO_PREFIX_4 = LiteralMatcher("NO_PREFIX", 4)
		val TINK_5 = LiteralMatcher("TINK", 5)
		val CRUNCHY_5 = LiteralMatcher("CRUNCHY", 5)
		val NO_PREFIX_5 = LiteralMatcher("NO_PREFIX", 5)
		val TINK_6 = LiteralMatcher("TINK", 6)
		val CRUNCHY_6 = LiteralMatcher("CRUNCHY", 6)
		val NO_PREFIX_6 = LiteralMatcher("NO_PREFIX", 6)
		val NONE_7 = LiteralMatcher("NONE", 7)
		val FULL_7 = LiteralMatcher("FULL", 7)
		val VERTICAL_8 = LiteralMatcher("VERTICAL", 8)
		val HORIZONTAL_8 = LiteralMatcher("HORIZONTAL", 8)
		val FLAT_9 = LiteralMatcher("FLAT", 9)
		val HALF_OPENED_9 = LiteralMatcher("HALF_OPENED", 9)
		val FOLD_10 = LiteralMatcher("FOLD", 10)
		val HINGE_10 = LiteralMatcher("HINGE", 10)
		val ENABLED_11 = LiteralMatcher("ENABLED", 11)
		val DISABLED_11 = LiteralMatcher("DISABLED", 11)
		val DESTROYED_11 = LiteralMatcher("DESTROYED", 11)
		val TINK_12 = LiteralMatcher("TINK", 12)
		val NO_PREFIX_12 = LiteralMatcher("NO_PREFIX", 12)
		val ASSUME_AES_GCM_13 = LiteralMatcher("ASSUME_AES_GCM", 13)
		val ASSUME_XCHACHA20POLY1305_13 = LiteralMatcher("ASSUME_XCHACHA20POLY1305", 13)
		val ASSUME_CHACHA20POLY1305_13 = LiteralMatcher("ASSUME_CHACHA20POLY1305", 13)
		val ASSUME_AES_CTR_HMAC_13 = LiteralMatcher("ASSUME_AES_CTR_HMAC", 13)
		val ASSUME_AES_EAX_13 = LiteralMatcher("ASSUME_AES_EAX", 13)
		val ASSUME_AES_GCM_SIV_13 = LiteralMatcher("ASSUME_AES_GCM_SIV", 13)
		val TINK_14 = LiteralMatcher("TINK", 14)
		val NO_PREFIX_14 = LiteralMatcher("NO_PREFIX", 14)
		val TINK_15 = LiteralMatcher("TINK", 15)
		val NO_PREFIX_15 = LiteralMatcher("NO_PREFIX", 15)
		val TINK_16 = LiteralMatcher("TINK", 16)
		val CRUNCHY_16 = LiteralMatcher("CRUNCHY", 16)
		val NO_PREFIX_16 = LiteralMatcher("NO_PREFIX", 16)

		fun addAppHeaders(request: DefaultOptions2, appData: AppInfo) {
			val appId = appData.googleAppId
			// Optional headers are skipped when their value is null, while the client type, client
			// version, Accept and device model headers are always set.
			if (appId != null) {
				request.header("X-CRASHLYTICS-GOOGLE-APP-ID", appId)
			}
			request.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android")
			request.header("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.3")
			request.header("Accept", "application/json")
			request.header("X-CRASHLYTICS-DEVICE-MODEL", appData.deviceModel)
			val osBuild = appData.osBuildVersion
			if (osBuild != null) {
				request.header("X-CRASHLYTICS-OS-BUILD-VERSION", osBuild)
			}
			val osDisplay = appData.osDisplayVersion
			if (osDisplay != null) {
				request.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplay)
			}
			val installationId = appData.installIdProvider.currentIds().installationId
			if (installationId != null) {
				request.header("X-CRASHLYTICS-INSTALLATION-ID", installationId)
			}
		}

		fun buildAppParams(appData: AppInfo): HashMap<String, String> {
			val params = HashMap<String, String>()
			params["build_version"] = appData.buildVersion
			params["display_version"] = appData.displayVersion
			params["source"] = Integer.toString(appData.source)
			val instance = appData.instanceId
			// TextUtils.isEmpty is true for null or empty, so the instance key appears only when
			// the id has characters; the other three keys are always written.
			if (!TextUtils.isEmpty(instance)) {
				params["instance"] = instance
			}
			return params
		}
	}
}
