/*
 * Wraps issue requests under api/v2/issues and a few Compose screens in one static object. Each
 * request function takes a ClientContext and sends one GET, PATCH, POST, DELETE or request() call.
 * It returns the outcome as Any, holding an ApiResult.Success with the decoded body on a 2xx
 * status or an ApiResult.Failure with an exception otherwise. The composables drive Composer
 * directly: each opens a restart group, packs per-argument change bits into an int, may skip its
 * body when nothing changed, and hands a restart lambda to the scope. titledScreen and
 * screenWithDialog build on topBar and inputDialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.ComposeJavaCalls.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import unnamed.materializeModifier
import android.content.SharedPreferences
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.Window
import backlog.android.R
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Objects
import java.util.regex.Pattern
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.datetime.internal.format.parser.ParseException
import io.ktor.network.tls.TLSConfig
import kotlin.coroutines.CoroutineContext
import unnamed.ApiResult.Success as SuccessResult
import unnamed.ApiResult.Failure as FailureResult
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.tokens.FilledCardTokens
import io.ktor.http.isSuccess
import com.dornelia.common.Count
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.coroutines.cancellation.CancellationException

object BacklogUtils {

    /**
     * Any throwable inside the try becomes a FailureResult; success yields a SuccessResult with
     * the decoded body. For a failing status, the maintenance status comes first, then an error
     * body mapped by e43.W, and otherwise HttpStatusCodeException with the status. Every request
     * method below maps results the same way; a cancellation is thrown again.
     */
    @JvmStatic
    suspend fun fetchParticipants(l: ClientContext, k: Int): Any {
        return try {
            // GET with no query; the id is formatted straight into the path, so k = 42 requests
            // api/v2/issues/42/participants.
            val j = l.get("api/v2/issues/$k/participants") as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(List::class.java)
                var mz: KType? = null
                try {
                    // The List KType carries NetworkUser as an invariant argument so the body
                    // converter knows the element type; if building it throws, mz stays null and
                    // TypeInfo holds only the raw List class.
                    mz = Reflection.typeOf(List::class.java, KTypeProjection.invariant(Reflection.typeOf(NetworkUser::class.java)))
                } catch (e: Throwable) {
                }
                // Unchecked cast: a null body throws here and ends up in the catch below as a
                // FailureResult, while element types are not checked by the cast at all.
                val list = j.call.bodyNullable(TypeInfo(ep, mz)) as List<NetworkUser>
                SuccessResult(list)
            } else {
                // The error body is parsed before the status is inspected, so even a 503 reads it;
                // a null result is what selects the plain HttpStatusCodeException branch.
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // isNetworkFailure decides which throwables are replaced by a fresh
            // NetworkUnavailableException, dropping the original; everything else, decode and cast
            // failures included, is wrapped unchanged.
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * PATCHes api/v2/issues/{ownerId} with every key and value of d.params as form parameters and
     * decodes the updated NetworkIssue.
     */
    @JvmStatic
    suspend fun fetchIssueDetail(l: ClientContext, d: RequestFormParams): Any {
        // A key with several values is appended once per value, so {a: [1, 2]} becomes a=1&a=2,
        // and a key with an empty list sends nothing. The builder runs outside the try, so a
        // failing cast of d.params propagates to the caller instead of becoming a FailureResult.
        val params = ParametersBuilder(1)
        for ((key, values) in d.params as Map<String, List<String>>) {
            for (s in values) {
                params.append(key, s)
            }
        }
        val ih = params.build()
        return try {
            val j = l.patch("api/v2/issues/${d.ownerId}", ih) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(NetworkIssue::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(NetworkIssue::class.java)
                } catch (e: Throwable) {
                }
                val wv = j.call.bodyNullable(TypeInfo(ep, mz)) as NetworkIssue
                SuccessResult(wv)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * Sends through fetchIssueCountByQuery with Headers.Empty as the header source.
     */
    @JvmStatic
    suspend fun getCount(l: ClientContext, ih: Parameters): Any =
        fetchIssueCountByQuery(l, ih, Headers.Empty)

    /**
     * POSTs a new issue to api/v2/issues from b.params, leaving out the statusId key with all its
     * values: {summary: [x], statusId: [2]} sends only summary=x. Unlike fetchIssueDetail, the
     * form is built inside the try, so a bad params map comes back as a FailureResult.
     */
    @JvmStatic
    suspend fun createIssue(l: ClientContext, b: RequestFormParams): Any {
        return try {
            val params = ParametersBuilder(1)
            for ((key, values) in b.params as Map<String, List<String>>) {
                if (key != "statusId") {
                    for (s in values) {
                        params.append(key, s)
                    }
                }
            }
            val ih = params.build()
            val j = l.post("api/v2/issues", ih) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(NetworkIssue::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(NetworkIssue::class.java)
                } catch (e: Throwable) {
                }
                val wv = j.call.bodyNullable(TypeInfo(ep, mz)) as NetworkIssue
                SuccessResult(wv)
            } else {
                // Named b1 because b already names the request parameter in this function.
                val b1 = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b1 != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b1))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * PATCHes api/v2/issues/{s1}, sending every list item under the one key s: s = k[] with list
     * [3, 5] gives k[]=3&k[]=5. An empty list sends an empty form. The response is decoded as a
     * NetworkIssue.
     */
    @JvmStatic
    suspend fun fetchIssuesByIds(l: ClientContext, s: String, list: ArrayList<String>, s1: String): Any {
        val params = ParametersBuilder(1)
        for (item in list) {
            params.append(s, item)
        }
        val ih = params.build()
        return try {
            val j = l.patch("api/v2/issues/$s1", ih) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(NetworkIssue::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(NetworkIssue::class.java)
                } catch (e: Throwable) {
                }
                val wv = j.call.bodyNullable(TypeInfo(ep, mz)) as NetworkIssue
                SuccessResult(wv)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * GET api/v2/issues/count with parentIssueId[] set to k and the fixed pair parentChild=2, so k
     * = 7 sends parentIssueId[]=7&parentChild=2; the body is decoded as a Count.
     */
    @JvmStatic
    suspend fun fetchChildIssueCount(l: ClientContext, k: Int): Any {
        return try {
            val params = ParametersBuilder(1)
            params.append("parentIssueId[]", k.toString())
            params.append("parentChild", "2")
            val ih = params.build()
            val j = l.get("api/v2/issues/count", ih) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(Count::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(Count::class.java)
                } catch (e: Throwable) {
                }
                val y = j.call.bodyNullable(TypeInfo(ep, mz)) as Count
                SuccessResult(y)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * Hands query ih and headers i to ClientContext.request for api/v2/issues/count and decodes a
     * Count; getCount reaches this with Headers.Empty.
     */
    @JvmStatic
    suspend fun fetchIssueCountByQuery(l: ClientContext, ih: Parameters, i: Headers): Any {
        return try {
            val j = l.request("api/v2/issues/count", ih, i) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(Count::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(Count::class.java)
                } catch (e: Throwable) {
                }
                val y = j.call.bodyNullable(TypeInfo(ep, mz)) as Count
                SuccessResult(y)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * PATCHes api/v2/issues/{s2} with the values of field s plus an optional companion value,
     * decoding the returned NetworkIssue.
     */
    @JvmStatic
    suspend fun fetchIssuesByParam(l: ClientContext, s: String, list: List<String>, s1: String?, s2: String): Any {
        val params = ParametersBuilder(1)
        // An empty list still sends s once with an empty value, so the key is present in the form:
        // s = f with an empty list gives f= rather than leaving f out.
        if (list.isEmpty()) {
            params.append(s, "")
        } else {
            for (item in list) {
                params.append(s, item)
            }
        }

        // A non-null s1 adds a second key derived from s: s = f and s1 = x add f_otherValue=x. A
        // null s1 adds nothing.
        s1?.let { params.append("${s}_otherValue", it) }
        val ih = params.build()
        return try {
            val j = l.patch("api/v2/issues/$s2", ih) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(NetworkIssue::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(NetworkIssue::class.java)
                } catch (e: Throwable) {
                }
                val wv = j.call.bodyNullable(TypeInfo(ep, mz)) as NetworkIssue
                SuccessResult(wv)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * PATCHes api/v2/issues/{s2} with the single pair s=s1 and decodes the returned NetworkIssue.
     */
    @JvmStatic
    suspend fun fetchIssuesByField(l: ClientContext, s: String, s1: String, s2: String): Any {
        val params = ParametersBuilder(1)
        params.append(s, s1)
        val ih = params.build()
        return try {
            val j = l.patch("api/v2/issues/$s2", ih) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(NetworkIssue::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(NetworkIssue::class.java)
                } catch (e: Throwable) {
                }
                val wv = j.call.bodyNullable(TypeInfo(ep, mz)) as NetworkIssue
                SuccessResult(wv)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * Sends DELETE api/v2/issues/{k} with headers mp and decodes the NetworkIssue carried in the
     * response.
     */
    @JvmStatic
    suspend fun fetchIssue(l: ClientContext, k: Int, mp: Headers): Any {
        return try {
            val j = l.delete("api/v2/issues/$k", headers = mp) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(NetworkIssue::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(NetworkIssue::class.java)
                } catch (e: Throwable) {
                }
                val wv = j.call.bodyNullable(TypeInfo(ep, mz)) as NetworkIssue
                SuccessResult(wv)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * GETs api/v2/issues/{s} with headers mp and decodes a single NetworkIssue.
     */
    @JvmStatic
    suspend fun fetchIssueByKey(l: ClientContext, s: String, mp: Headers): Any {
        return try {
            val j = l.get("api/v2/issues/$s", headers = mp) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(NetworkIssue::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(NetworkIssue::class.java)
                } catch (e: Throwable) {
                }
                val wv = j.call.bodyNullable(TypeInfo(ep, mz)) as NetworkIssue
                SuccessResult(wv)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * Runs ClientContext.request on api/v2/issues with the query ih and headers mp built by the
     * caller, decoding a list of NetworkIssue in the same way fetchParticipants decodes users.
     */
    @JvmStatic
    suspend fun fetchIssueList(l: ClientContext, ih: Parameters, mp: Headers): Any {
        return try {
            val j = l.request("api/v2/issues", ih, mp) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(List::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(List::class.java, KTypeProjection.invariant(Reflection.typeOf(NetworkIssue::class.java)))
                } catch (e: Throwable) {
                }
                val list = j.call.bodyNullable(TypeInfo(ep, mz)) as List<NetworkIssue>
                SuccessResult(list)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * GET api/v2/issues for project s, with fixed parentChild=1 and count=100 and with s1 passed
     * through as the offset string, unparsed.
     */
    @JvmStatic
    suspend fun fetchIssues(l: ClientContext, s: String, s1: String, s2: String?): Any {
        val params = ParametersBuilder(1)
        params.append("projectId[]", s)
        params.append("parentChild", "1")
        params.append("offset", s1)
        params.append("count", "100")
        // keyword is present in every query from this function; a null s2 is sent with an empty
        // value instead of being left out.
        params.append("keyword", s2 ?: "")
        val ih = params.build()
        return try {
            val j = l.get("api/v2/issues", ih) as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(List::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(List::class.java, KTypeProjection.invariant(Reflection.typeOf(NetworkIssue::class.java)))
                } catch (e: Throwable) {
                }
                val list = j.call.bodyNullable(TypeInfo(ep, mz)) as List<NetworkIssue>
                SuccessResult(list)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * Sends DELETE api/v2/issues/{k}/attachments/{l1} and decodes the response as a
     * NetworkAttachment.
     */
    @JvmStatic
    suspend fun fetchAttachment(l: ClientContext, k: Int, l1: Int): Any {
        return try {
            val j = l.delete("api/v2/issues/$k/attachments/$l1") as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(NetworkAttachment::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(NetworkAttachment::class.java)
                } catch (e: Throwable) {
                }
                val nr = j.call.bodyNullable(TypeInfo(ep, mz)) as NetworkAttachment
                SuccessResult(nr)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * Sends DELETE api/v2/issues/{k}/sharedFiles/{l1}; the response is decoded with the same
     * NetworkAttachment type used for attachments.
     */
    @JvmStatic
    suspend fun fetchSharedFileMetadata(l: ClientContext, k: Int, l1: Int): Any {
        return try {
            val j = l.delete("api/v2/issues/$k/sharedFiles/$l1") as HttpResponse
            if (j.status.isSuccess()) {
                val ep = Reflection.getOrCreateKotlinClass(NetworkAttachment::class.java)
                var mz: KType? = null
                try {
                    mz = Reflection.typeOf(NetworkAttachment::class.java)
                } catch (e: Throwable) {
                }
                val nr = j.call.bodyNullable(TypeInfo(ep, mz)) as NetworkAttachment
                SuccessResult(nr)
            } else {
                val b = SharedExtensions.readErrorBody(j) as ErrorResponse2?
                if (j.status == HttpStatusCode.ServiceUnavailable) {
                    FailureResult(UnderMaintenanceException())
                } else if (b != null) {
                    FailureResult(ApiExceptionFactory.createApiException(b))
                } else {
                    FailureResult(HttpStatusCodeException(j.status.value))
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
        }
    }

    /**
     * Top app bar with a title lambda over s and a second slot lambda over ak. Parameters come as
     * (flags, composer, ak, s), and the change bits put ak in bits 1–3 (4 changed, 2 same) and s
     * in bits 4–6 (32 changed, 16 same).
     */
    @JvmStatic
    fun topBar(i: Int, ix: Composer, ak: Function0<Any?>, s: String) {
        ix.startRestartGroup(1492030249)
        val i1 = (if (ix.changedInstance(ak)) 4 else 2) or i or (if (ix.changed(s)) 32 else 16)
        // 0x13 keeps bit 0 and the low bit of each slot: when both inputs report same, i1 and 0x13
        // is 2 | 16 = 18, so the body may be skipped unless bit 0 forces it.
        if (ix.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            val tu = KotlinCycleCalls.rememberComposableLambda(-243450988, xq5(s, 7), ix)
            val tu1 = KotlinCycleCalls.rememberComposableLambda(1203129878, ComposableSwitchLambda(0, ak), ix)
            val a1 = tr0.a
            // D fills the first two color arguments and E the other three, each read through its
            // own consume of tr0.a.
            val l = (ix.consume(a1) as y45).D
            val l1 = (ix.consume(a1) as y45).D
            val l2 = (ix.consume(a1) as y45).E
            val l3 = (ix.consume(a1) as y45).E
            GrabBagCalls.topAppBar(tu, null, tu1, null, GrabBagCalls.topAppBarColors(l, l1, (ix.consume(a1) as y45).E, l2, l3, ix, 32), ix, 390, 42)
        } else {
            ix.skipToGroupEnd()
        }
        // A non-null scope gets a TitleBarRestart built from ak, s and i, so a later recomposition
        // of this scope has the original arguments.
        val qd = ix.endRestartGroup()
        if (qd != null) {
            qd.updateScope(TitleBarRestart(ak, s, i, 3))
        }
    }

    /**
     * Dialog taking two callbacks, ak and lk; the change bits put lk in bits 1–3 and ak in bits
     * 4–6, the reverse of the parameter order.
     */
    @JvmStatic
    fun inputDialog(i: Int, ix: Composer, ak: Function0<Any?>, lk: Function1<Any?, Any?>) {
        ix.startRestartGroup(-1003446241)
        val i1 = (if (ix.changedInstance(lk)) 4 else 2) or i or (if (ix.changedInstance(ak)) 32 else 16)
        if (ix.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            // kq is remembered across recompositions of this group and handed to both the t61 and
            // j9 lambdas, so they work on the same text field state.
            val kq = KotlinUiCalls.rememberTextFieldState(0, 3, ix, null)
            // (i1 shr 3) and 0xe moves ak's bits 4–6 into bits 1–3, the slot of ak as first
            // argument: ak changed gives 32 shr 3 = 4.
            t63.f(
                ak, KotlinCycleCalls.rememberComposableLambda(165710800, t61(lk, kq), ix), null, KotlinCycleCalls.rememberComposableLambda(-1558897522, ComposableSwitchLambda(9, ak), ix), m76.q, null,
                KotlinCycleCalls.rememberComposableLambda(-713146870, j9(kq, 6), ix), ix, ((i1 shr 3) and 0xe) or 0xc30c30, 84
            )
        } else {
            ix.skipToGroupEnd()
        }
        val qd = ix.endRestartGroup()
        if (qd != null) {
            // The restart lambda takes lk before ak, matching the bit order of the mask above.
            qd.updateScope(ActionRunner2(lk, ak, i))
        }
    }

    /**
     * Labelled section for field t with editor b, plus an edit dialog composed while a saveable
     * flag is true. The five parameters take slots 1 to 5, changed versus same: 4/2, 32/16,
     * 256/128, 2048/1024, 16384/8192.
     */
    @JvmStatic
    fun fieldLabel(t: FieldItem, b: FieldEditor, pk: Function2<Any?, Any?, Any?>, qk: Function3<Any?, Any?, Any?, Any?>, pk1: Function2<Any?, Any?, Any?>, ix: Composer, i: Int) {
        ix.startRestartGroup(-1523548344)
        val i1 = i or (if (ix.changedInstance(t)) 4 else 2) or (if (ix.changedInstance(b)) 32 else 16) or (if (ix.changedInstance(pk)) 256 else 128) or
            (if (ix.changedInstance(qk)) 2048 else 1024) or (if (ix.changedInstance(pk1)) 16384 else 8192)
        // With all five inputs reporting same, i1 and 0x2493 is 2 + 16 + 128 + 1024 + 8192 = 9362,
        // which allows the skip.
        if (ix.shouldExecute((i1 and 0x2493) != 9362, i1 and 1)) {
            val os = arrayOfNulls<Any>(0)
            // Composer.Empty marks an unfilled slot, so the initializer for the saveable flag is
            // created once and then read back on every later pass.
            var o = ix.rememberedValue()
            val a1 = Composer.Empty
            if (o === a1) {
                o = DefaultValueProvider(27)
                ix.updateRememberedValue(o)
            }
            // os holds no keys, so no input change resets the flag; the later cast to Boolean
            // relies on the initializer producing one.
            val hg = KotlinCycleCalls.rememberSaveable(os, o as Function0<Any?>, ix, 48) as MutableState<Any?>
            val j = t.value
            // Replace groups around the label, and the empty ones in the else branches, keep slot
            // positions the same whichever branch runs.
            ix.startReplaceGroup(453902596)
            val xp1 = AnnotatedString.Builder()
            xp1.append(t.label)
            if (t.required) {
                ix.startReplaceGroup(-1965653972)
                // Required fields get a trailing asterisk in the error color.
                val builder = xp1.append(' ')
                // pushStyle returns an index, and pop(f) in finally closes that span even if
                // append throws, keeping the builder's style stack balanced.
                val f = xp1.pushStyle(
                    SpanStyle(color = Color((ix.consume(tr0.a) as y45).H.toULong()))
                )
                try {
                    builder.append('*')
                } finally {
                    xp1.pop(f)
                }
                ix.endReplaceGroup()
            } else {
                ix.startReplaceGroup(-1965504056)
                ix.endReplaceGroup()
            }
            val zp1 = xp1.toAnnotatedString()
            ix.endReplaceGroup()
            // The section content is a lambda over t.value, read once into j, and editor b.
            GrabBagCalls.titledSection(zp1, null, KotlinCycleCalls.rememberComposableLambda(-1760379972, g93(0, j, b), ix), ix, 384)
            if (hg.value as Boolean) {
                ix.startReplaceGroup(1188113461)
                // The dismiss lambda is rebuilt only when hg reports changed, so editDialog
                // otherwise receives the same callback instance.
                val f = ix.changed(hg)
                var o1 = ix.rememberedValue()
                if (f || o1 === a1) {
                    o1 = StateLambda(hg, 5)
                    ix.updateRememberedValue(o1)
                }
                // i1 and 0xfffe passes bits 1–15 unchanged, since t, b, pk, qk and pk1 keep their
                // order as editDialog's first five arguments, and clears bit 0 so the force flag
                // is not passed on.
                FieldDialogs.editDialog(t, b, pk, qk, pk1, o1 as Function0<Any?>, ix, i1 and 0xfffe)
                ix.endReplaceGroup()
            } else {
                ix.startReplaceGroup(1188425786)
                ix.endReplaceGroup()
            }
        } else {
            ix.skipToGroupEnd()
        }
        val qd = ix.endRestartGroup()
        if (qd != null) {
            qd.updateScope(ea(t, b, pk, qk, pk1, i, 9))
        }
    }

    /**
     * Clickable card that runs ak, with defaults bits in i1: 2 for bc, 4 for color l and 8 for
     * border mb. When a bit is set, the passed value is replaced in the defaults block below.
     */
    @JvmStatic
    fun clickableSurface(ak: Function0<Any?>, bc: Modifier?, l: Long, mb: BorderStroke?, tu: ComposableLambda, ix: Composer, i: Int, i1: Int) {
        var color = l
        ix.startRestartGroup(-639262778)
        // (i and 6) == 0 means the caller sent no change information for ak, so it is computed
        // here; otherwise the caller's bits are kept.
        var i2 = if ((i and 6) == 0) {
            (if (ix.changedInstance(ak)) 4 else 2) or i
        } else {
            i
        }
        val i3 = i1 and 2
        var bc1 = bc
        if (i3 != 0) {
            i2 = i2 or 0x30
        } else if ((i and 0x30) == 0) {
            i2 = i2 or (if (ix.changed(bc)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            // A defaulted color is not compared; it is marked same (128) and replaced below.
            val i4 = if ((i1 and 4) == 0 && ix.changed(color)) 256 else 128
            i2 = i2 or i4
        }
        val i4 = i1 and 8
        var mb1 = mb
        if (i4 != 0) {
            i2 = i2 or 0xc00
        } else if ((i and 0xc00) == 0) {
            i2 = i2 or (if (ix.changed(mb)) 2048 else 1024)
        }
        // 0x6000 fills bits 13–15 unconditionally, so that slot always matches the skip pattern;
        // tu's own bits sit at 16–18.
        var i5 = i2 or 0x6000
        if ((0x30000 and i) == 0) {
            i5 = i5 or (if (ix.changedInstance(tu)) 131072 else 65536)
        }
        // Skip when ak, bc, color, mb and tu report same: 2 + 16 + 128 + 1024 + 65536 plus the
        // fixed 8192 gives 74898.
        if (ix.shouldExecute((0x12493 and i5) != 74898, i5 and 1)) {
            ix.startDefaults()
            // Bit 0 of i set while defaultsInvalid is false skips the defaults group and keeps the
            // passed values; a defaulted color still has its bits 0x380 cleared.
            if ((i and 1) != 0 && !ix.defaultsInvalid) {
                ix.skipToGroupEnd()
                if ((i1 and 4) != 0) {
                    i5 = i5 and 0x380.inv()
                }
            } else {
                // Each default applies only when its i1 bit is set: i1 = 12 swaps color for
                // FilledCardTokens.ContainerColor and sets mb1 to null, but keeps bc.
                bc1 = if (i3 != 0) Modifier.Companion else bc1
                if ((i1 and 4) != 0) {
                    color = GrabBagCalls.colorToken(FilledCardTokens.ContainerColor, ix)
                    i5 = i5 and 0x380.inv()
                }
                if (i4 != 0) {
                    mb1 = null
                }
            }
            ix.endDefaults()
            val kj = BacklogUiCalls.shape(FilledCardTokens.ContainerShape, ix)
            // (i5 shr 6) and 0xe moves color's bits 7–9 into the first slot for cardColors: a
            // changed color gives 256 shr 6 = 4.
            val ck = GrabBagCalls.cardColors(color, ix, (i5 shr 6) and 0xe)
            val tu1 = KotlinCycleCalls.rememberComposableLambda(-1948481157, ComposableContentLambda(6, tu), ix)
            val i6 = i5 shl 9
            // ak and bc keep their positions (i5 and 0xe, i5 and 0x70); mb's bits 10–12, shifted
            // by 9, land in 0x380000, its slot as seventh argument: 2048 shl 9 = 0x100000.
            GrabBagCalls.clickableCard(
                ak, bc1, false, kj, ck, null, mb1, tu1, ix,
                (i5 and 0xe) or 0x6000000 or (i5 and 0x70) or (0x380000 and i6) or (i6 and 0x1c00000)
            )
        } else {
            ix.skipToGroupEnd()
        }
        val qd = ix.endRestartGroup()
        if (qd != null) {
            // The restart lambda receives the resolved bc1, color and mb1 together with the
            // original i and i1.
            qd.updateScope(ClickableSurfaceRestarter(ak, bc1, color, mb1, tu, i, i1))
        }
    }

    /**
     * Non-clickable card around content tu, with defaults bits in i1: 1 for bc and 4 for mb; color
     * has no defaults bit.
     */
    @JvmStatic
    fun plainSurface(bc: Modifier, l: Long, mb: BorderStroke?, tu: ComposableLambda, ix: Composer, i: Int, i1: Int) {
        var color = l
        ix.startRestartGroup(466712541)
        val i2 = i1 and 1
        var i3 = if (i2 != 0) {
            i or 6
        } else if ((i and 6) == 0) {
            (if (ix.changed(bc)) 4 else 2) or i
        } else {
            i
        }
        // Color is marked same (16) without calling changed, so a new l alone does not count as a
        // changed parameter here.
        if ((i and 0x30) == 0) {
            i3 = i3 or 0x10
        }
        val i4 = i1 and 4
        var mb1 = mb
        if (i4 != 0) {
            i3 = i3 or 0x180
        } else if ((i and 0x180) == 0) {
            i3 = i3 or (if (ix.changed(mb)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i3 = i3 or (if (ix.changedInstance(tu)) 2048 else 1024)
        }
        val bc1: Modifier
        // Skip when bc, color, mb and tu report same: 2 + 16 + 128 + 1024 = 1170.
        if (ix.shouldExecute((i3 and 0x493) != 1170, i3 and 1)) {
            ix.startDefaults()
            val i5: Int
            if ((i and 1) != 0 && !ix.defaultsInvalid) {
                ix.skipToGroupEnd()
                i5 = i3 and 0x70.inv()
                bc1 = bc
            } else {
                // In this branch color is set from FilledCardTokens.ContainerColor whatever l
                // held; l is kept only when the defaults group is skipped.
                bc1 = if (i2 != 0) Modifier.Companion else bc
                color = GrabBagCalls.colorToken(FilledCardTokens.ContainerColor, ix)
                i5 = i3 and 0x70.inv()
                if (i4 != 0) {
                    mb1 = null
                }
            }
            ix.endDefaults()
            // i5 and 0xe passes bc's bits to card's first slot; (i5 shl 6) and 0xe000 moves mb's
            // bits 7–9 to 13–15, its fifth position: 256 becomes 16384.
            GrabBagCalls.card(
                bc1, BacklogUiCalls.shape(FilledCardTokens.ContainerShape, ix), GrabBagCalls.cardColors(color, ix, 0), null, mb1, KotlinCycleCalls.rememberComposableLambda(375481387, ComposableContentLambda(7, tu), ix), ix,
                0x30000 or (i5 and 0xe) or ((i5 shl 6) and 0xe000)
            )
        } else {
            ix.skipToGroupEnd()
            // On the skip path bc1 falls back to the passed bc, so the restart lambda still
            // receives a value.
            bc1 = bc
        }
        val qd = ix.endRestartGroup()
        if (qd != null) {
            qd.updateScope(PlainSurfaceRestarter(bc1, color, mb1, tu, i, i1))
        }
    }

    /**
     * Column holding a top bar titled from x.title and the files screen below it; hu1 reaches both
     * the bar action and filesScreen.
     */
    @JvmStatic
    fun titledScreen(x: ProjectDirectoryViewModel, hu1: () -> Unit, ix: Composer, i: Int) {
        ix.startRestartGroup(-279855684)
        val i1 = (if (ix.changedInstance(x)) 4 else 2) or i or (if (ix.changedInstance(hu1)) 32 else 16)
        if (ix.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            // Reads x.title through collectAsState; p.value is cast to String when handed to
            // topBar.
            val p = KotlinCycleCalls.collectAsState(x.title, ix)
            // The column's layout node is emitted inline: a measure policy for top arrangement and
            // start alignment, then the node is created or reused before the setters run.
            val gs = columnMeasurePolicy(Arrangement.Top, Alignment.Start, ix, 0)
            val hashCode = ix.compositeKeyHashCode.hashCode()
            val kk = ix.currentCompositionLocalMap
            val bc = ix.materializeModifier(Modifier.Companion)
            val b = ComposeUiNodeCalls.getConstructor()
            ix.startReusableNode()
            // inserting is true when this spot is composed for the first time, so a new node is
            // created; later passes reuse the existing one.
            if (ix.inserting) {
                ix.createNode(b)
            } else {
                ix.useNode()
            }
            // The setters apply measure policy, composition locals, key hash and modifier to the
            // current node and have to run between startReusableNode and endNode.
            updaterSet(ix, gs, ComposeUiNodeCalls.getSetMeasurePolicy())
            updaterSet(ix, kk, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
            updaterInit(ix, hashCode, ComposeUiNodeCalls.getSetCompositeKeyHash())
            updaterReconcile(ix, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
            updaterSet(ix, bc, ComposeUiNodeCalls.getSetModifier())
            // The bar action is rebuilt when hu1 reports different ((i1 and 0x70) == 32) or x is a
            // new instance.
            val z = ((i1 and 0x70) == 32) or ix.changedInstance(x)
            var o = ix.rememberedValue()
            if (z || o === Composer.Empty) {
                o = FileViewModelAction(1, x, hu1)
                ix.updateRememberedValue(o)
            }
            topBar(0, ix, o as Function0<Any?>, p.value as String)
            // (i1 shl 6) and 0x1c00 moves hu1's bits 4–6 to 10–12, its fourth position in
            // filesScreen (32 shl 6 = 2048), while x keeps bits 1–3.
            filesScreen(x, null, null, hu1, ix, (i1 and 0xe) or ((i1 shl 6) and 0x1c00), 6)
            // Closes the node opened by startReusableNode; both calls happen only in the executed
            // branch.
            ix.endNode()
        } else {
            ix.skipToGroupEnd()
        }
        val qd = ix.endRestartGroup()
        if (qd != null) {
            qd.updateScope(g93(x, hu1, i, 25))
        }
    }

    /**
     * Screen for u with padding jo, callbacks ak and ju1, a back handler, and an input dialog
     * composed while a saveable flag is true. Slots: u 4/2, jo 32/16, ak 256/128, ju1 2048/1024;
     * skip at 2 + 16 + 128 + 1024 = 1170.
     */
    @JvmStatic
    fun screenWithDialog(u: PathNavigator, jo: PaddingValues, ak: Function0<Any?>, ju1: ju, ix: Composer, i: Int) {
        ix.startRestartGroup(-1440599299)
        val i1 = i or (if (ix.changedInstance(u)) 4 else 2) or (if (ix.changed(jo)) 32 else 16) or (if (ix.changedInstance(ak)) 256 else 128) or
            (if (ix.changedInstance(ju1)) 2048 else 1024)
        if (ix.shouldExecute((i1 and 0x493) != 1170, i1 and 1)) {
            val os = arrayOfNulls<Any>(0)
            var o = ix.rememberedValue()
            val a1 = Composer.Empty
            if (o === a1) {
                o = DefaultStateFactory(12)
                ix.updateRememberedValue(o)
            }
            val hg = KotlinCycleCalls.rememberSaveable(os, o as Function0<Any?>, ix, 48) as MutableState<Any?>
            // The back callback is rebuilt when u is a new instance or ju1 reports different (i1
            // and 0x1c00 equal to 2048).
            val z = ix.changedInstance(u) or ((i1 and 0x1c00) == 2048)
            var o1 = ix.rememberedValue()
            if (z || o1 === a1) {
                o1 = o38(u, ju1, 1)
                ix.updateRememberedValue(o1)
            }
            GrabBagCalls.backHandler(true, o1 as Function0<Any?>, ix, 6)
            // Both lambdas capture the same u, hg, ak and ju1, so they see one shared flag; (i1
            // shl 3) and 0x380 moves jo's bits 4–6 to 7–9, its third position: 32 becomes 256.
            d55.b(
                KotlinCycleCalls.rememberComposableLambda(293849016, p38(u, hg, ak, ju1, 0), ix), KotlinCycleCalls.rememberComposableLambda(-594188521, p38(u, hg, ak, ju1, 1), ix),
                jo, ix, ((i1 shl 3) and 0x380) or 0x36
            )
            // While hg holds true the dialog is composed; both callbacks are rebuilt when hg
            // changes, and the CaseLambda one also when u does.
            if (hg.value as Boolean) {
                ix.startReplaceGroup(-1579229889)
                val z1 = ix.changed(hg) or ix.changedInstance(u)
                var o2 = ix.rememberedValue()
                if (z1 || o2 === a1) {
                    o2 = CaseLambda(27, u, hg)
                    ix.updateRememberedValue(o2)
                }
                val lk = o2 as Function1<Any?, Any?>
                val f = ix.changed(hg)
                var o3 = ix.rememberedValue()
                if (f || o3 === a1) {
                    o3 = StateLambda(hg, 18)
                    ix.updateRememberedValue(o3)
                }
                // Passing 0 as flags leaves inputDialog to compare both callbacks itself.
                inputDialog(0, ix, o3 as Function0<Any?>, lk)
                ix.endReplaceGroup()
            } else {
                ix.startReplaceGroup(-1579008859)
                ix.endReplaceGroup()
            }
        } else {
            ix.skipToGroupEnd()
        }
        val qd = ix.endRestartGroup()
        if (qd != null) {
            qd.updateScope(ComposeLambda3(u, jo, ak, ju1, i, 27))
        }
    }

}
