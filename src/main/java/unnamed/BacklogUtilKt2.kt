/*
 * Holds three kinds of top-level code: issue-comment HTTP calls written as hand-driven
 * continuation state machines, Compose UI functions written directly against Composer, and small
 * helpers for logging, hex output, geometry and class lookup. Each HTTP call keeps its progress in
 * the label of a frame object and suspends whenever a StateMachineClientCalls method returns
 * COROUTINE_SUSPENDED. On resumption it restores its locals from that frame before going on. Each
 * call ends as Success with the decoded body or as Failure carrying a mapped exception, and only
 * cancellation is thrown. Each composable builds a dirty bitmask from its changed flags, skips
 * when nothing differs, and registers a restart object or lambda with the endRestartGroup scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("BacklogUtilKt2")

package unnamed

import unnamed.ComposeJavaCalls.rowMeasurePolicy
import unnamed.ComposeJavaCalls.stringResource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.text.AnnotatedString.Builder
import org.jetbrains.compose.resources.DrawableResource
import unnamed.materializeModifier
import org.jetbrains.compose.resources.StringResource
import android.graphics.Path
import android.graphics.RectF
import android.util.Log
import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import java.util.regex.Pattern
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.Color
import io.ktor.http.isSuccess
import com.dornelia.common.Count
import com.dornelia.common.SortOrder
import com.dornelia.common.identifier.AttachmentId
import com.dornelia.common.identifier.IssueCommentId
import com.dornelia.common.identifier.UserId
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.text.BYTE_TO_LOWER_CASE_HEX_DIGITS
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success
import kotlin.coroutines.cancellation.CancellationException

@JvmField
val DisabledAlpha = 0.38f

/**
 * Resolves the JSON property name that holds the type tag for a polymorphic class. A
 * JsonClassDiscriminator annotation on the descriptor wins over the Json instance's configured
 * classDiscriminator. For example, a class annotated with JsonClassDiscriminator("kind") yields
 * "kind" even if the configuration says "type", and an unannotated class yields the configured
 * value.
 */
fun getDiscriminator(format: Json, descriptor: SerialDescriptor): String {
    // forEach is inline, so this return leaves getDiscriminator itself; the first matching
    // annotation is used and any later ones are ignored.
    descriptor.annotations.forEach { if (it is JsonClassDiscriminator) return it.discriminator }
    return format.configuration.classDiscriminator
}

/**
 * Debug logging under the tag "TRuntime." plus the given tag, e.g. tag "Sync" logs as
 * "TRuntime.Sync". The isLoggable check comes first, so String.format does not run when debug
 * logging for that tag is off. format should hold exactly one placeholder, since only arg is
 * passed to it.
 */
fun tlog(tag: String, format: String, arg: Any?) {
    val log = "TRuntime.$tag"
    if (Log.isLoggable(log, Log.DEBUG)) {
        Log.d(log, String.format(format, arg))
    }
}

/**
 * Error-level counterpart of tlog with the same "TRuntime." prefix. The exception is handed to
 * Log.e so its stack trace is written with the message, and nothing is logged when the tag is set
 * below ERROR.
 */
fun tlogError(tag: String, message: String, e: Exception) {
    val log = "TRuntime.$tag"
    if (Log.isLoggable(log, Log.ERROR)) {
        Log.e(log, message, e)
    }
}

/**
 * Sends DELETE for one comment of an issue and returns Success with the body decoded as
 * NetworkIssueComment, a Failure, or COROUTINE_SUSPENDED. Each suspension point first stores its
 * next label in the frame. When the frame is resumed, this function is called again with it and
 * jumps straight to the step after that call. The other comment calls below share this decoding
 * and error mapping and differ only in HTTP method, path and saved locals.
 */
fun deleteIssueComment(commentId: Int, client: ClientContext?, continuation: Continuation<Any?>, issueKey: String?): Any? {
    // A frame that is being resumed carries the sign bit in label; subtracting Int.MIN_VALUE
    // clears it and leaves the saved step, e.g. 0x80000002 becomes 2. Any other continuation gets
    // a fresh DeleteIssueCommentFrame wrapping it, so the call starts at label 0.
    val frame = if (continuation is DeleteIssueCommentFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        DeleteIssueCommentFrame(continuation)
    }
    // On resumption this is the value or failure produced by the awaited call; throwOnFailure
    // checks it before any work.
    var result = frame.result
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var id = commentId
    // Saved into the frame and restored from it, but in this function it is only ever set to 0.
    var marker = 0
    lateinit var response: HttpResponse
    // 0 sends the request, 1 reads the response, 2 wraps the body, 3 maps the error body
    var step: Int
    // Restores what each step needs after a resumption. Step 1 needs id, step 2 needs nothing
    // because the body is already in result, and step 3 needs the response to read its status.
    when (frame.label) {
        0 -> {
            StateMachineClientCalls.throwOnFailure(result)
            step = 0
        }
        1 -> {
            marker = frame.marker
            id = frame.id
            step = 1
        }
        2 -> step = 2
        3 -> {
            response = frame.response
            step = 3
        }
        else -> {
            // Any other label means the frame was resumed without having been started;
            // ErrorUtils.error reports it, and null is returned only if that call returns.
            ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        // On any resumption the outcome of the awaited call is checked first; a failure is
        // rethrown here and so becomes a Failure in the catch below instead of escaping.
        if (step != 0) {
            StateMachineClientCalls.throwOnFailure(result)
        }
        if (step == 0) {
            // Example: issueKey "ABC-12" and commentId 5 give "api/v2/issues/ABC-12/comments/5";
            // the id is written in decimal.
            val path = "api/v2/issues/" + issueKey + "/comments/" + id.toString()
            // Label 1 and the locals are stored before the call, because if it suspends this
            // function returns, and the resumed call can rebuild its state only from the frame.
            frame.id = id
            marker = 0
            frame.marker = 0
            frame.label = 1
            // If delete suspends, its marker is returned unchanged up the chain; otherwise the
            // response is already in result and execution falls through to step 1 in the same
            // call.
            result = StateMachineClientCalls.delete(client, path, frame)
            if (result === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            // isSuccess is true for statuses 200 to 299; those responses are decoded, and all
            // others go to the error-body branch.
            response = result as HttpResponse
            if (response.status.isSuccess()) {
                val call = response.call
                // TypeInfo pairs the runtime class with the full Kotlin type for the body reader;
                // if building the KType throws, null is passed and only the class is supplied.
                val type = Reflection.getOrCreateKotlinClass(NetworkIssueComment::class.java)
                val kotlinType: KType? = try {
                    Reflection.typeOf(NetworkIssueComment::class.java)
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = TypeInfo(type, kotlinType)
                // The response is dropped from the frame before the body read, since step 2 works
                // only from the decoded value and never needs the response after a resumption.
                frame.response = null
                frame.id = id
                frame.marker = marker
                frame.label = 2
                result = StateMachineClientCalls.bodyNullable(call, typeInfo, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 2
            } else {
                // Unlike the success branch, this one keeps the response in the frame, because
                // step 3 reads its status after readErrorBody returns or resumes.
                frame.response = response
                frame.id = id
                frame.marker = marker
                frame.label = 3
                result = StateMachineClientCalls.readErrorBody(response, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 3
            }
        }
        if (step == 2) {
            // A success response whose body decodes to null is not accepted; the
            // NullPointerException thrown here is caught below and returned as a Failure like any
            // other error.
            if (result == null) {
                throw NullPointerException("null cannot be cast to non-null type com.cyrera.apps.backlog.core.network.model.NetworkIssueComment")
            }
            return Success(result as NetworkIssueComment)
        }
        // Only step 3 reaches here, with result holding the parsed error body or null. The checks
        // run in a fixed order. A 503 status gives UnderMaintenanceException even when an error
        // body was parsed, then a parsed body is turned into an API exception, and only then is
        // the bare status code used. For example, a 404 with no parsable body gives
        // HttpStatusCodeException(404).
        val errorBody = result as ErrorResponse2?
        if (response.status == HttpStatusCode.ServiceUnavailable) {
            return Failure(UnderMaintenanceException())
        }
        if (errorBody != null) {
            return Failure(ApiExceptionFactory.createApiException(errorBody))
        }
        return Failure(HttpStatusCodeException(response.status.value))
    } catch (e: Throwable) {
        // TimeoutCancellationException extends CancellationException, so a timeout from
        // withTimeout is rethrown as well. For everything else, NetworkErrors.isNetworkFailure
        // chooses between a NetworkUnavailableException and the original throwable as the
        // Failure's cause.
        if (e is CancellationException) throw e
        // Every failure inside the try, including casts and the null-body throw, is returned
        // rather than thrown; a cancellation is thrown again.
        return if (NetworkErrors.isNetworkFailure(e)) Failure(NetworkUnavailableException()) else Failure(e)
    }
}

/**
 * Writes bytes of this Long into dst as lowercase hex, most significant first, two ASCII
 * characters per byte, starting at dpos. startIndex and endIndex count bytes from the high end,
 * with endIndex exclusive. Example: 0x1234L with startIndex 6 and endIndex 8 writes "1234" into
 * dst[dpos] to dst[dpos + 3], and startIndex 0 with endIndex 8 writes all 16 digits. dst needs
 * room for 2 * (endIndex - startIndex) bytes.
 */
@OptIn(ExperimentalStdlibApi::class)
fun Long.writeLongBytes(dst: ByteArray, dpos: Int, startIndex: Int, endIndex: Int) {
    // byteIndex and lastIndex count from the low end instead: with startIndex 6 and endIndex 8 the
    // loop runs byteIndex 1, then 0.
    var byteIndex = 7 - startIndex
    val lastIndex = 8 - endIndex
    var position = dpos
    // When startIndex is not below endIndex this test fails and nothing is written.
    if (lastIndex <= byteIndex) {
        while (true) {
            // byteIndex shl 3 is the bit offset, eight bits per byte; e.g. byteIndex 1 shifts by
            // 8, so 0x1234 yields 0x12.
            val byte = (this shr (byteIndex shl 3) and 0xffL).toInt()
            // Two hex digits packed into one int
            val hex = BYTE_TO_LOWER_CASE_HEX_DIGITS[byte]
            // The upper half of the table entry is the first digit character and its low byte the
            // second; toByte keeps the low eight bits of each shifted value.
            dst[position] = (hex shr 8).toByte()
            dst[position + 1] = hex.toByte()
            position += 2
            // The end test comes after the write, so the byte at lastIndex is included.
            if (byteIndex == lastIndex) {
                return
            }
            byteIndex--
        }
    }
}

/**
 * Finds the JVM class for a descriptor's serialName, returning null only if
 * ErrorUtils.illegalArgument returns. Every '?' is removed first, so "a.b.C?" is looked up as
 * "a.b.C". Nested classes are found by turning dots into '$' from the right. For example,
 * "a.b.Outer.Inner" is tried as is, then as "a.b.Outer$Inner", then "a.b$Outer$Inner", then
 * "a$b$Outer$Inner".
 */
fun SerialDescriptor.loadClassByNameOrNull(): Class<*>? {
    var className = serialName.replace("?", "")

    try {
        return Class.forName(className)
    } catch (e: ClassNotFoundException) {
        // Turn the last dot into '$' to try nested class names
        while (className.contains(".", false)) {
            // The pattern matches the last run of one or more dots with no dot after it, and "\\$"
            // in the replacement is an escaped literal dollar sign, so each pass turns exactly
            // that run into one '$'. The loop ends when a lookup succeeds or no dot is left.
            val pattern = Pattern.compile("(\\.+)(?!.*\\.)")
            className = pattern.matcher(className).replaceAll("\\$")
            try {
                return Class.forName(className)
            } catch (e1: ClassNotFoundException) {
            }
        }

        // Reached only when every candidate name failed. The message quotes the original
        // serialName with its question marks, and enum descriptors get an extra hint about keeping
        // the enum class under minification.
        val msg = "Cannot find class with name \"" + serialName +
            "\". Ensure that the serialName for this argument is the default fully qualified name"
        ErrorUtils.illegalArgument(
            if (kind is SerialKind.ENUM) {
                msg + ".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed."
            } else {
                msg
            }
        )
        return null
    }
}

/**
 * GET counterpart of deleteIssueComment. It uses the same path, steps and result mapping, but the
 * request carries the given options headers and the comment is read rather than removed.
 */
fun getIssueComment(commentId: Int, client: ClientContext?, continuation: Continuation<Any?>, options: Headers?, issueKey: String?): Any? {
    val frame = if (continuation is GetIssueCommentFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        GetIssueCommentFrame(continuation)
    }
    var result = frame.result
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var id = commentId
    var marker = 0
    lateinit var response: HttpResponse
    // 0 sends the request, 1 reads the response, 2 wraps the body, 3 maps the error body
    var step: Int
    // Same restore rules as in deleteIssueComment: id comes back only for step 1, and the response
    // only for step 3.
    when (frame.label) {
        0 -> {
            StateMachineClientCalls.throwOnFailure(result)
            step = 0
        }
        1 -> {
            marker = frame.marker
            id = frame.id
            step = 1
        }
        2 -> step = 2
        3 -> {
            response = frame.response
            step = 3
        }
        else -> {
            ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        if (step != 0) {
            StateMachineClientCalls.throwOnFailure(result)
        }
        if (step == 0) {
            val path = "api/v2/issues/" + issueKey + "/comments/" + id.toString()
            frame.id = id
            marker = 0
            frame.marker = 0
            frame.label = 1
            // The only input besides the path is options, a Headers value; the path carries both
            // the issue key and the comment id.
            result = StateMachineClientCalls.get(client, path, options, frame)
            if (result === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            response = result as HttpResponse
            if (response.status.isSuccess()) {
                val call = response.call
                val type = Reflection.getOrCreateKotlinClass(NetworkIssueComment::class.java)
                val kotlinType: KType? = try {
                    Reflection.typeOf(NetworkIssueComment::class.java)
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = TypeInfo(type, kotlinType)
                frame.response = null
                frame.id = id
                frame.marker = marker
                frame.label = 2
                result = StateMachineClientCalls.bodyNullable(call, typeInfo, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 2
            } else {
                frame.response = response
                frame.id = id
                frame.marker = marker
                frame.label = 3
                result = StateMachineClientCalls.readErrorBody(response, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 3
            }
        }
        if (step == 2) {
            if (result == null) {
                throw NullPointerException("null cannot be cast to non-null type com.cyrera.apps.backlog.core.network.model.NetworkIssueComment")
            }
            return Success(result as NetworkIssueComment)
        }
        // The order of the error checks matters here too: the 503 check comes before the parsed
        // body, and the raw status code is used last.
        val errorBody = result as ErrorResponse2?
        if (response.status == HttpStatusCode.ServiceUnavailable) {
            return Failure(UnderMaintenanceException())
        }
        if (errorBody != null) {
            return Failure(ApiExceptionFactory.createApiException(errorBody))
        }
        return Failure(HttpStatusCodeException(response.status.value))
    } catch (e: Throwable) {
        // A failed resumption, a failed cast and a null body all arrive here and leave as Failure;
        // only CancellationException escapes.
        if (e is CancellationException) throw e
        return if (NetworkErrors.isNetworkFailure(e)) Failure(NetworkUnavailableException()) else Failure(e)
    }
}

/**
 * Returns the MonotonicFrameClock stored in the coroutine context under its Key. Without one,
 * ErrorUtils.error is called with a message telling callers to supply a clock through withContext,
 * and null is returned only if that call returns.
 */
fun requireFrameClock(context: CoroutineContext): MonotonicFrameClock? {
    val clock = context.get(MonotonicFrameClock.Key) as MonotonicFrameClock?
    if (clock != null) {
        return clock
    }
    ErrorUtils.error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
    return null
}

/**
 * Tests whether (x, y) lies inside or on an axis-aligned ellipse centered at (centerX, centerY),
 * using (dx/rx)^2 + (dy/ry)^2 <= 1. Example: with center (0, 0) and radii 4 and 2, point (2, 1)
 * gives 4/16 + 1/4 = 0.5, so true, while point (4, 2) gives 2, so false. A zero radius makes its
 * term infinite or NaN, and the test is then false.
 */
fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    // radii packs two Float bit patterns in one Long: the high 32 bits are the x radius and the
    // low 32 bits the y radius.
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}

/**
 * Lists the comments of an issue with GET on api/v2/issues/{key}/comments plus a query string, and
 * returns Success with a List read with NetworkIssueComment as its element type. Steps and error
 * mapping follow deleteIssueComment. It differs in the query built on first entry and in the three
 * integers kept in the frame.
 */
fun getIssueComments(
    client: ClientContext?,
    issueKey: String?,
    minId: Int,
    maxId: Int,
    count: Int,
    order: SortOrder?,
    options: Headers?,
    continuation: Continuation<Any?>
): Any? {
    val frame = if (continuation is GetIssueCommentsFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        GetIssueCommentsFrame(continuation)
    }
    var result = frame.result
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var fromId = minId
    var toId = maxId
    var limit = count
    var marker = 0
    lateinit var query: Parameters
    lateinit var response: HttpResponse
    // 0 sends the request, 1 reads the response, 2 wraps the body, 3 maps the error body
    var step: Int
    when (frame.label) {
        // The query is built only on first entry; query is lateinit and read only in step 0, so a
        // resumed call never touches it.
        0 -> {
            StateMachineClientCalls.throwOnFailure(result)
            val parameters = ParametersBuilder(1)
            // minId and maxId are sent only when their IssueCommentId is not empty, while count
            // and order are always sent. Example: if IssueCommentId(100) is not empty, minId 100
            // with count 20 gives minId=100, count=20 and order set to order.toString().
            if (!IssueCommentId(fromId).isEmpty()) {
                parameters.append("minId", fromId.toString())
            }
            if (!IssueCommentId(toId).isEmpty()) {
                parameters.append("maxId", toId.toString())
            }
            parameters.append("count", limit.toString())
            parameters.append("order", order.toString())
            query = parameters.build()
            step = 0
        }
        1 -> {
            // On resumption at step 1 the three numbers are read back from the frame, where step 0
            // stored them before the request.
            marker = frame.marker
            limit = frame.limit
            toId = frame.toId
            fromId = frame.fromId
            step = 1
        }
        2 -> step = 2
        3 -> {
            response = frame.response
            step = 3
        }
        else -> {
            ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        if (step != 0) {
            StateMachineClientCalls.throwOnFailure(result)
        }
        if (step == 0) {
            val path = "api/v2/issues/" + issueKey + "/comments"
            frame.fromId = fromId
            frame.toId = toId
            frame.limit = limit
            frame.marker = 0
            frame.label = 1
            // request receives the path, the query and the options headers; if it suspends, the
            // call later resumes at label 1.
            result = StateMachineClientCalls.request(client, path, query, options, frame)
            if (result === suspended) {
                return suspended
            }
            marker = 0
            step = 1
        }
        if (step == 1) {
            response = result as HttpResponse
            if (response.status.isSuccess()) {
                val call = response.call
                // The body is read as a List with NetworkIssueComment elements. If that Kotlin type cannot be
                // built, only the raw List class is used.
                val type = Reflection.getOrCreateKotlinClass(List::class.java)
                val kotlinType: KType? = try {
                    Reflection.typeOf(List::class.java, KTypeProjection.invariant(Reflection.typeOf(NetworkIssueComment::class.java)))
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = TypeInfo(type, kotlinType)
                frame.response = null
                frame.fromId = fromId
                frame.toId = toId
                frame.limit = limit
                // All three numbers are stored again before the body read, so a later resumption
                // sees the same values.
                frame.marker = marker
                frame.label = 2
                result = StateMachineClientCalls.bodyNullable(call, typeInfo, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 2
            } else {
                frame.response = response
                frame.fromId = fromId
                frame.toId = toId
                frame.limit = limit
                frame.marker = marker
                frame.label = 3
                result = StateMachineClientCalls.readErrorBody(response, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 3
            }
        }
        if (step == 2) {
            if (result == null) {
                throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.cyrera.apps.backlog.core.network.model.NetworkIssueComment>")
            }
            // This cast checks only the container type; the element type is not verified here.
            return Success(result as List<*>)
        }
        val errorBody = result as ErrorResponse2?
        if (response.status == HttpStatusCode.ServiceUnavailable) {
            return Failure(UnderMaintenanceException())
        }
        if (errorBody != null) {
            return Failure(ApiExceptionFactory.createApiException(errorBody))
        }
        return Failure(HttpStatusCodeException(response.status.value))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return if (NetworkErrors.isNetworkFailure(e)) Failure(NetworkUnavailableException()) else Failure(e)
    }
}

/**
 * Applies a bit mask of defaulted arguments before calling getIssueComments. Bit value 2 replaces
 * minId with 0, bit value 4 replaces maxId with 0, and otherwise the passed values are used.
 * Example: mask 6 sends both ids as 0, and mask 0 forwards them unchanged. No other bit changes
 * anything here, and count, order and options are forwarded as given.
 */
fun getIssueCommentsDefault(
    client: ClientContext?,
    issueKey: String?,
    minId: Int,
    maxId: Int,
    count: Int,
    order: SortOrder?,
    options: Headers?,
    continuation: Continuation<Any?>,
    mask: Int
): Any? {
    var fromId = minId
    var toId = maxId
    if ((mask and 2) != 0) {
        fromId = 0
    }
    if ((mask and 4) != 0) {
        toId = 0
    }
    return getIssueComments(client, issueKey, fromId, toId, count, order, options, continuation)
}

/**
 * GET on api/v2/issues/{key}/comments/count, returning Success with a Count. It has no numeric
 * arguments, so the frame keeps only marker and, on the error path, the response.
 */
fun getIssueCommentCount(client: ClientContext?, issueKey: String?, continuation: Continuation<Any?>): Any? {
    val frame = if (continuation is IssueCommentCountFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        IssueCommentCountFrame(continuation)
    }
    var result = frame.result
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var marker = 0
    lateinit var response: HttpResponse
    // 0 sends the request, 1 reads the response, 2 wraps the body, 3 maps the error body
    var step: Int
    when (frame.label) {
        0 -> {
            StateMachineClientCalls.throwOnFailure(result)
            step = 0
        }
        1 -> {
            marker = frame.marker
            step = 1
        }
        2 -> step = 2
        3 -> {
            response = frame.response
            step = 3
        }
        else -> {
            ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        if (step != 0) {
            StateMachineClientCalls.throwOnFailure(result)
        }
        if (step == 0) {
            val path = "api/v2/issues/" + issueKey + "/comments/count"
            frame.marker = 0
            frame.label = 1
            // Headers.Empty is passed because this call has no options argument.
            result = StateMachineClientCalls.get(client, path, Headers.Empty, frame)
            if (result === suspended) {
                return suspended
            }
            marker = 0
            step = 1
        }
        if (step == 1) {
            response = result as HttpResponse
            if (response.status.isSuccess()) {
                val call = response.call
                val type = Reflection.getOrCreateKotlinClass(Count::class.java)
                val kotlinType: KType? = try {
                    Reflection.typeOf(Count::class.java)
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = TypeInfo(type, kotlinType)
                frame.response = null
                frame.marker = marker
                frame.label = 2
                result = StateMachineClientCalls.bodyNullable(call, typeInfo, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 2
            } else {
                frame.response = response
                frame.marker = marker
                frame.label = 3
                result = StateMachineClientCalls.readErrorBody(response, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 3
            }
        }
        if (step == 2) {
            if (result == null) {
                throw NullPointerException("null cannot be cast to non-null type com.cyrera.apps.backlog.core.domain.Count")
            }
            return Success(result as Count)
        }
        val errorBody = result as ErrorResponse2?
        if (response.status == HttpStatusCode.ServiceUnavailable) {
            return Failure(UnderMaintenanceException())
        }
        if (errorBody != null) {
            return Failure(ApiExceptionFactory.createApiException(errorBody))
        }
        return Failure(HttpStatusCodeException(response.status.value))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return if (NetworkErrors.isNetworkFailure(e)) Failure(NetworkUnavailableException()) else Failure(e)
    }
}

/**
 * Posts a new comment as form parameters to api/v2/issues/{key}/comments and returns Success with
 * the created NetworkIssueComment, or a Failure mapped as in deleteIssueComment. The form is built
 * before the try block. A null content or list, or a list element of the wrong type, therefore
 * throws to the caller instead of becoming a Failure.
 */
fun addIssueComment(
    client: ClientContext?,
    issueKey: String?,
    content: String?,
    notifiedUsers: List<*>?,
    attachments: List<*>?,
    continuation: Continuation<Any?>
): Any? {
    val frame = if (continuation is AddIssueCommentFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        AddIssueCommentFrame(continuation)
    }
    var result = frame.result
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var marker = 0
    lateinit var form: Parameters
    lateinit var response: HttpResponse
    // 0 sends the request, 1 reads the response, 2 wraps the body, 3 maps the error body
    var step: Int
    when (frame.label) {
        0 -> {
            StateMachineClientCalls.throwOnFailure(result)
            // Content is the first entry. Each user and attachment then adds its own repeated
            // entry under the same name, e.g. users with values 3 and 7 give notifiedUserId[]=3
            // and notifiedUserId[]=7, and an empty list adds nothing.
            val parameters = ParametersBuilder(1)
            parameters.append("content", content!!)
            for (user in notifiedUsers!!) {
                parameters.append("notifiedUserId[]", (user as UserId).value.toString())
            }
            for (attachment in attachments!!) {
                parameters.append("attachmentId[]", (attachment as AttachmentId).value.toString())
            }
            // form is lateinit and assigned only on first entry; only step 0 reads it, and step 0
            // runs only after this branch.
            form = parameters.build()
            step = 0
        }
        1 -> {
            marker = frame.marker
            step = 1
        }
        2 -> step = 2
        3 -> {
            response = frame.response
            step = 3
        }
        else -> {
            ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        if (step != 0) {
            StateMachineClientCalls.throwOnFailure(result)
        }
        if (step == 0) {
            val path = "api/v2/issues/" + issueKey + "/comments"
            frame.marker = 0
            frame.label = 1
            // post receives the form and Headers.Empty; if it suspends, the call later resumes at
            // label 1 with no locals to restore besides marker.
            result = StateMachineClientCalls.post(client, path, form, Headers.Empty, frame)
            if (result === suspended) {
                return suspended
            }
            marker = 0
            step = 1
        }
        if (step == 1) {
            response = result as HttpResponse
            if (response.status.isSuccess()) {
                val call = response.call
                val type = Reflection.getOrCreateKotlinClass(NetworkIssueComment::class.java)
                val kotlinType: KType? = try {
                    Reflection.typeOf(NetworkIssueComment::class.java)
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = TypeInfo(type, kotlinType)
                frame.response = null
                frame.marker = marker
                frame.label = 2
                result = StateMachineClientCalls.bodyNullable(call, typeInfo, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 2
            } else {
                frame.response = response
                frame.marker = marker
                frame.label = 3
                result = StateMachineClientCalls.readErrorBody(response, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 3
            }
        }
        if (step == 2) {
            if (result == null) {
                throw NullPointerException("null cannot be cast to non-null type com.cyrera.apps.backlog.core.network.model.NetworkIssueComment")
            }
            return Success(result as NetworkIssueComment)
        }
        val errorBody = result as ErrorResponse2?
        if (response.status == HttpStatusCode.ServiceUnavailable) {
            return Failure(UnderMaintenanceException())
        }
        if (errorBody != null) {
            return Failure(ApiExceptionFactory.createApiException(errorBody))
        }
        return Failure(HttpStatusCodeException(response.status.value))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return if (NetworkErrors.isNetworkFailure(e)) Failure(NetworkUnavailableException()) else Failure(e)
    }
}

/**
 * Builds a short label from the class name and the identity hash. Anonymous classes use the full
 * binary name, and all others use the simple name. The hash is lowercase hex padded to at least
 * seven digits, e.g. a class Foo with identity hash 0x1a2b gives "Foo@0001a2b", and a longer hash
 * is not cut.
 */
fun Any.describeObject(): String {
    val name = if (javaClass.isAnonymousClass) javaClass.name else javaClass.simpleName
    return name + "@" + String.format("%07x", System.identityHashCode(this))
}

/**
 * Two-step state machine: it awaits b53.L(client, frame), unwraps the result with
 * ApiResults.getOrThrow, and posts a CaseLambda built from the record and the holder's connection
 * to that same connection. It returns Unit when done, or COROUTINE_SUSPENDED while waiting.
 * Whatever getOrThrow throws reaches the caller, since nothing here catches it.
 */
fun fetchAndApply(client: ClientContext, holder: OpenDatabase, continuation: Continuation<Any?>): Any? {
    val frame = if (continuation is FetchAndApplyFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        FetchAndApplyFrame(continuation)
    }
    var result = frame.result
    var target = holder
    // The frame keeps the client too, so that a resumption hands the same arguments back.
    frame.client = client
    when (frame.label) {
        0 -> {
            StateMachineClientCalls.throwOnFailure(result)
            // holder is saved before the call because the local target does not survive a
            // suspension; at label 1 it is read back from the frame.
            frame.holder = target
            frame.label = 1
            result = b53.L(client, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        1 -> {
            target = frame.holder
            // A failed call is rethrown here, before the cast below, so it escapes to the caller.
            StateMachineClientCalls.throwOnFailure(result)
        }
        else -> {
            ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    // The result must be an ApiResult whose getOrThrow value is a LinkedAppsSpaceRecord; otherwise the cast throws.
    val value = ApiResults.getOrThrow(result as ApiResult) as LinkedAppsSpaceRecord
    // The same connection object both receives the task and is captured in it.
    val store = target.connection
    store.post(CaseLambda(9, value, store))
    return Unit
}

/**
 * PATCH on api/v2/issues/{key}/comments/{id} with params and options, returning Success with the
 * updated NetworkIssueComment or a Failure. Apart from the method and the extra params argument,
 * its steps and saved locals match deleteIssueComment.
 */
fun updateIssueComment(
    commentId: Int,
    client: ClientContext?,
    continuation: Continuation<Any?>,
    options: Headers?,
    params: Parameters?,
    issueKey: String?
): Any? {
    val frame = if (continuation is UpdateIssueCommentFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        UpdateIssueCommentFrame(continuation)
    }
    var result = frame.result
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var id = commentId
    var marker = 0
    lateinit var response: HttpResponse
    // 0 sends the request, 1 reads the response, 2 wraps the body, 3 maps the error body
    var step: Int
    when (frame.label) {
        0 -> {
            StateMachineClientCalls.throwOnFailure(result)
            step = 0
        }
        1 -> {
            marker = frame.marker
            id = frame.id
            step = 1
        }
        2 -> step = 2
        3 -> {
            response = frame.response
            step = 3
        }
        else -> {
            ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        if (step != 0) {
            StateMachineClientCalls.throwOnFailure(result)
        }
        if (step == 0) {
            val path = "api/v2/issues/" + issueKey + "/comments/" + id.toString()
            frame.id = id
            marker = 0
            frame.marker = 0
            frame.label = 1
            // params and options are passed as given; if patch suspends, the call later resumes at
            // label 1 with id restored from the frame.
            result = StateMachineClientCalls.patch(client, path, params, options, frame)
            if (result === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            response = result as HttpResponse
            if (response.status.isSuccess()) {
                val call = response.call
                val type = Reflection.getOrCreateKotlinClass(NetworkIssueComment::class.java)
                val kotlinType: KType? = try {
                    Reflection.typeOf(NetworkIssueComment::class.java)
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = TypeInfo(type, kotlinType)
                frame.response = null
                frame.id = id
                frame.marker = marker
                frame.label = 2
                result = StateMachineClientCalls.bodyNullable(call, typeInfo, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 2
            } else {
                frame.response = response
                frame.id = id
                frame.marker = marker
                frame.label = 3
                result = StateMachineClientCalls.readErrorBody(response, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 3
            }
        }
        if (step == 2) {
            if (result == null) {
                throw NullPointerException("null cannot be cast to non-null type com.cyrera.apps.backlog.core.network.model.NetworkIssueComment")
            }
            return Success(result as NetworkIssueComment)
        }
        val errorBody = result as ErrorResponse2?
        if (response.status == HttpStatusCode.ServiceUnavailable) {
            return Failure(UnderMaintenanceException())
        }
        if (errorBody != null) {
            return Failure(ApiExceptionFactory.createApiException(errorBody))
        }
        return Failure(HttpStatusCodeException(response.status.value))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return if (NetworkErrors.isNetworkFailure(e)) Failure(NetworkUnavailableException()) else Failure(e)
    }
}

/**
 * Always throws IllegalArgumentException for a parse error, so the Unit return is never reached.
 * HashCombiner.builderOf starts the message from the index, "Expected ", expected, " at index "
 * and ", but was '". The character found and a closing quote are then appended. index must lie
 * inside input, since input[index] is read to build the message; otherwise
 * StringIndexOutOfBoundsException is thrown instead.
 */
fun throwUnexpectedCharacter(index: Int, input: String, expected: String) {
    throw IllegalArgumentException(
        HashCombiner.builderOf(index, "Expected ", expected, " at index ", ", but was '").append(input[index]).append('\'').toString()
    )
}

/**
 * Draws content centered in a box with a 2dp border, 2dp inner padding, the given size and
 * CircleShape background, and provides LocalContentColor to that content. The colors come from
 * tr0.a lookups of AppDataUtils.OUTLINE_COLOR, BORDER_COLOR and SURFACE_COLOR. There is no
 * modifier parameter; Modifier.Companion fills slot 0 of the changed flags.
 */
fun OutlinedCircleBox(size: Float, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1657496620)
    val modifier = Modifier.Companion
    // Each parameter owns three bits of the changed flags, starting at bit 1, and a comparison
    // writes 2 there for unchanged or 4 for changed. A slot is compared only when the caller left
    // it 0. Example: changed 0, with size changed and the rest equal, gives dirty 2 | 32 | 128 =
    // 162.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(size)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // 0x93 takes bit 0 and the low bit of each slot. The result equals 146 (2 + 16 + 128) only
    // when all three slots report unchanged and bit 0 is clear. With dirty 162 from the example,
    // 162 and 0x93 is 130, so the body runs.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The chain is border, then 2dp padding, then size, so the node measures size plus 4dp
        // across, e.g. 20dp for size 16.
        val boxModifier = KotlinUiCalls.background(
            modifier.border(Dp(2.0f), Color(tr0.a(AppDataUtils.OUTLINE_COLOR, composer).toULong()), BacklogUiCalls.shape(ShapeKeyTokens.CornerFull, composer)).padding(Dp(2.0f)).size(Dp(size)),
            tr0.a(AppDataUtils.BORDER_COLOR, composer),
            CircleShape
        )
        val measurePolicy = KotlinUiCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(boxModifier)
        val factory = ComposeUiNodeCalls.getConstructor()
        // Node emission order matters. The reusable node is opened, then created when inserting or
        // reused otherwise, and only then are the measure policy, composition locals, key hash and
        // modifier written to it. Content is composed inside before endNode closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(composer, measurePolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
        updaterSet(composer, locals, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
        updaterInit(composer, hash, ComposeUiNodeCalls.getSetCompositeKeyHash())
        updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
        updaterSet(composer, materialized, ComposeUiNodeCalls.getSetModifier())
        val contentColor = LocalContentColor
        // compositionLocalProvider makes LocalContentColor hold the surface color for everything
        // composed inside the wrapped content lambda, which is remembered under its own key.
        KotlinUiCalls.compositionLocalProvider(provideColor(tr0.a(AppDataUtils.SURFACE_COLOR, composer), contentColor), KotlinCycleCalls.rememberComposableLambda(-907981926, ut(10, content), composer), composer, 56)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope records OutlinedCircleBoxRestart, built from the same size, content and
    // original changed value, as what to run when this scope recomposes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OutlinedCircleBoxRestart(size, content, changed))
    }
}

/**
 * For an item whose type is 2, draws one row: the project key capped at 100dp wide, the text from
 * HashOps.prepend(keyId, "-"), an 8dp spacer and the summary. Other types emit an empty replace
 * group and draw nothing. item.content must be a k25 when type is 2, or the cast throws.
 */
fun IssueSummaryRow(item: StatusItem, composer: Composer, changed: Int) {
    composer.startRestartGroup(-518993831)
    // Unlike OutlinedCircleBox, the item is compared here on every call, and the result is ORed
    // into the caller's changed value.
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2)
    // With a single slot, (dirty and 3) equals 2 only when the item is unchanged and bit 0 is
    // clear; that is the only case that skips.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val type = item.type
        val content = item.content
        // The two branches open replace groups with different keys, so an item switching between
        // type 2 and another type replaces the subtree instead of reusing slots of a different
        // shape.
        if (type == 2) {
            composer.startReplaceGroup(537253361)
            val alignment = Alignment.Top
            val modifier = Modifier.Companion
            val rowModifier = KotlinUiCalls.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val measurePolicy = rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(rowModifier)
            val factory = ComposeUiNodeCalls.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, measurePolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
            updaterSet(composer, locals, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
            updaterInit(composer, hash, ComposeUiNodeCalls.getSetCompositeKeyHash())
            updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
            updaterSet(composer, materialized, ComposeUiNodeCalls.getSetModifier())
            val projectKey = item.project.key
            val typography = d08.a
            // Styles and colors are read from the composition locals d08.a and tr0.a and cast to
            // b65 and y45; the key and the number share style n and color k, and the summary uses
            // style l.
            val keyStyle = (composer.consume(typography) as b65).n
            val colors = tr0.a
            val keyColor = (composer.consume(colors) as y45).k
            KotlinUiCalls.text(projectKey, modifier.widthIn(max = Dp(100.0f)), keyColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, keyStyle, composer, 48, 24960, 110584)
            val issue = content as k25
            val number = HashOps.prepend(issue.keyId, "-")
            val numberStyle = (composer.consume(typography) as b65).n
            KotlinUiCalls.text(number, null, (composer.consume(colors) as y45).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066)
            KotlinUiCalls.spacer(composer, modifier.width(Dp(8.0f)))
            val summary = issue.summary
            val summaryStyle = (composer.consume(typography) as b65).l
            KotlinUiCalls.text(summary, null, (composer.consume(colors) as y45).k, 0L, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(538204937)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda ORs 1 into changed, setting bit 0, which every function here passes
        // as the second argument to shouldExecute.
        scope.updateScope { c, _ -> IssueSummaryRow(item, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Calls BitUtils.ShowCardContainer with the item, onClick, three remembered sections built by xd3
 * with indices 0, 1 and 2, and selected. The modifier argument plays no part in the dirty check or
 * the call, because its slot is fixed at 0x180. The restart receives Modifier.Companion after a
 * run, or the given modifier after a skip.
 */
fun IssueCard(item: StatusItem, onClick: Function0<*>, modifier: Modifier, selected: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1185467026)
    val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16) or 0x180 or
        (if (composer.changed(selected)) 2048 else 1024)
    val appliedModifier: Modifier
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // In the flags for ShowCardContainer, the item and onClick bits pass through at 0xe and
        // 0x70. selected's bits move up by nine, from 0x1c00 to 0x380000, and the lambda slots get
        // constant bits.
        BitUtils.ShowCardContainer(
            item,
            onClick,
            KotlinCycleCalls.rememberComposableLambda(173396762, xd3(item, 0), composer),
            KotlinCycleCalls.rememberComposableLambda(1663965467, xd3(item, 1), composer),
            KotlinCycleCalls.rememberComposableLambda(-1140433124, xd3(item, 2), composer),
            selected,
            composer,
            ((dirty shl 9) and 0x380000) or ((dirty and 0xe) or 0x36c00 or (dirty and 0x70) or 0x180),
            0
        )
        appliedModifier = Modifier.Companion
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentInvoker(item, onClick, appliedModifier, selected, changed, 0))
    }
}

/**
 * Lays out a row with 12dp gaps. First comes the labeled text from BitUtils.ShowLabeledText,
 * taking the remaining width through a weight of 1 with fill. After it, ua3.j draws the content's
 * status with a color from f43.H and 8.0f as the first padding value.
 */
fun IssueStatusRow(item: StatusItem, composer: Composer, changed: Int) {
    composer.startRestartGroup(78542604)
    val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val measurePolicy = rowMeasurePolicy(Arrangement.spacedBy(Dp(12.0f), Alignment.Start), Alignment.Top, composer, 54)
        val hash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val modifier = Modifier.Companion
        val materialized = composer.materializeModifier(modifier)
        val factory = ComposeUiNodeCalls.getConstructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(composer, measurePolicy, ComposeUiNodeCalls.getSetMeasurePolicy())
        updaterSet(composer, locals, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
        updaterInit(composer, hash, ComposeUiNodeCalls.getSetCompositeKeyHash())
        updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
        updaterSet(composer, materialized, ComposeUiNodeCalls.getSetModifier())
        // Only the item's slot bits, dirty and 0xe, are forwarded.
        BitUtils.ShowLabeledText(item, LayoutWeightElement(1.0f, true), composer, dirty and 0xe, 0)
        // item.content must be a k25 here for every item type, unlike IssueSummaryRow, which casts
        // only for type 2.
        val status = (item.content as k25).status
        composer.startReplaceGroup(854251950)
        val statusColor = f43.H(status.color, composer)
        val labelModifier = KotlinUiCalls.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
        ua3.j(KotlinCycleCalls.rememberComposableLambda(-2126924187, hk(20, status), composer), labelModifier, statusColor, composer, 54, 0)
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> IssueStatusRow(item, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Builds one AnnotatedString and draws it as a single text. For type 2 it is the content's
 * description with each "\n" turned into a space, e.g. "a\nb" becomes "a b". For other types it is
 * the project key, "-" and the key id in a pushed style, then a space and the summary. For
 * example, key "ABC", id 12 and summary "Fix" give "ABC-12 Fix" with only "ABC-12" styled.
 */
fun IssueTitleText(item: StatusItem, composer: Composer, changed: Int) {
    composer.startRestartGroup(-125414114)
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        composer.startReplaceGroup(-263874697)
        val builder = Builder()
        val type = item.type
        val content = item.content
        // The type-2 branch opens and closes an empty replace group first, so each branch still
        // has its own keyed group.
        if (type == 2) {
            composer.startReplaceGroup(1330486225)
            composer.endReplaceGroup()
            val description = (content as k25).description
            val pattern = Pattern.compile("\\n")
            val singleLine = pattern.matcher(description).replaceAll(" ")
            builder.append(singleLine)
        } else {
            composer.startReplaceGroup(1330627740)
            // pushStyle returns the index of the pushed style, and pop(styleIndex) in the finally
            // block closes it even if building the key text throws, so the builder's style stack
            // stays balanced.
            val styleIndex = builder.pushStyle(
                copyTextStyleCall(
                    (composer.consume(d08.a) as b65).m,
                    Color((composer.consume(tr0.a) as y45).k.toULong()),
                    TextUnit.Unspecified, null, null, 0L, 0L, null,
                    16777214
                ).toSpanStyle()
            )
            try {
                // This cast also covers the summary append below, so content must be a k25 for
                // every non-2 type.
                builder.append(item.project.key + "-" + (content as k25).keyId)
            } finally {
                builder.pop(styleIndex)
            }
            builder.append(" ")
            builder.append((content as k25).summary)
            composer.endReplaceGroup()
        }
        val text = builder.toAnnotatedString()
        composer.endReplaceGroup()
        val style = (composer.consume(d08.a) as b65).j
        BacklogUiCalls.text(text, null, (composer.consume(tr0.a) as y45).i, 0L, 0L, 0L, 2, false, 2, 0, null, null, style, composer, 0, 24960, 241658)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> IssueTitleText(item, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Top bar without a modifier argument; Modifier.Companion is compared in slot 1 instead. The three
 * color arguments are marked unchanged (0x80, 0x400, 0x2000) without comparison. Whenever defaults
 * are computed, they are replaced with tr0.a lookups of q58.K, q58.O and q58.Q, so the passed
 * colors are used only when defaults are skipped. The title is a remembered v55 lambda and the
 * accent part a remembered w55 lambda, and both go to k93.k with content.
 */
fun CompactTopBar(
    titleRes: Int,
    textColor: Long,
    backgroundColor: Long,
    accentColor: Long,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-688867516)
    var resolvedTextColor = textColor
    var resolvedBackgroundColor = backgroundColor
    var resolvedAccentColor = accentColor
    var dirty = if ((changed and 6) == 0) (if (composer.changed(titleRes)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(Modifier.Companion)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    // 0x12493 takes bit 0 and the low bit of slots 0 to 5. The result equals 74898, or 0x12492,
    // only when all six slots report unchanged and bit 0 is clear.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.startDefaults()
        val defaultsDirty: Int
        // Bit 0 of changed together with valid defaults means the caller's defaults still stand,
        // so the defaults group is skipped; otherwise all three colors are looked up again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Both paths clear bits 7 to 15, the three color slots, since the colors may now
            // differ from what the flags said.
            defaultsDirty = dirty and 0xff80.inv()
        } else {
            resolvedTextColor = tr0.a(q58.K, composer)
            resolvedBackgroundColor = tr0.a(q58.O, composer)
            resolvedAccentColor = tr0.a(q58.Q, composer)
            defaultsDirty = dirty and 0xff80.inv()
        }
        composer.endDefaults()
        val title = KotlinCycleCalls.rememberComposableLambda(997752199, v55(titleRes, 1, resolvedTextColor), composer)
        // In the flags for k93.k, the titleRes and modifier slots pass through at 0xe and 0x70.
        // content's slot moves up by twelve, from 0x70000 to 0x70000000, and 0xdb0000 marks three
        // more slots as constant.
        k93.k(
            0.0f,
            0.0f,
            titleRes,
            ((defaultsDirty shl 12) and 0x70000000) or ((defaultsDirty and 0xe) or 0xdb0000 or (defaultsDirty and 0x70)),
            resolvedBackgroundColor,
            tr0.a(q58.P, composer),
            title,
            KotlinCycleCalls.rememberComposableLambda(1831154976, w55(1, resolvedAccentColor), composer),
            content,
            composer,
            null
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart receives the resolved colors, not the ones passed in.
        scope.updateScope(CompactTopBarRestart(titleRes, resolvedTextColor, resolvedBackgroundColor, resolvedAccentColor, content, changed))
    }
}

/**
 * Top bar with a caller-supplied modifier, in which all three colors are compared and used as
 * passed. The title is a v55 lambda built from titleRes and textColor, and the accent part a w55
 * lambda built from accentColor. k93.l receives titleRes, the modifier, backgroundColor, a tr0.a
 * lookup of q58.P, both lambdas and content.
 */
fun TopBar(
    titleRes: Int,
    modifier: Modifier,
    textColor: Long,
    backgroundColor: Long,
    accentColor: Long,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-620308995)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(titleRes)) 4 else 2) or changed else changed
    // Bit 2 of defaults marks modifier as not supplied. Its slot is then set to 0x30, and Modifier.Companion is
    // used when defaults are filled in.
    val modifierDefault = defaults and 2
    var appliedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(textColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(backgroundColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(accentColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    // Skips only when all six slots report unchanged and bit 0 is clear, using the same masks as
    // CompactTopBar.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else if (modifierDefault != 0) {
            appliedModifier = Modifier.Companion
        }
        composer.endDefaults()
        val title = KotlinCycleCalls.rememberComposableLambda(1182925824, v55(titleRes, 0, textColor), composer)
        // The last argument remaps the flags for k93.l. The titleRes and modifier slots stay at
        // 0xe and 0x70, backgroundColor's bits move down by three from 0x1c00 to 0x380, content's
        // move up by three from 0x70000 to 0x380000, and 0x36000 marks two slots as constant. The
        // text and accent colors travel inside the lambdas instead.
        k93.l(
            titleRes,
            appliedModifier,
            backgroundColor,
            tr0.a(q58.P, composer),
            title,
            KotlinCycleCalls.rememberComposableLambda(-149829164, w55(0, accentColor), composer),
            content,
            composer,
            (dirty and 0xe) or 0x36000 or (dirty and 0x70) or ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x380000)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // defaults is passed on unchanged, so a restarted call decides again whether to use
        // Modifier.Companion.
        scope.updateScope(TopBarRestart(titleRes, appliedModifier, textColor, backgroundColor, accentColor, content, changed, defaults))
    }
}

/**
 * Shows content, wrapped by ut(9, content), in an OutlinedCircleBox whose size is
 * AppDataUtils.SIZE_16. The modifier is neither compared nor applied, and the restart gets
 * Modifier.Companion after a run.
 */
fun SmallOutlinedCircle(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(1523766864)
    // OR-ing 6 sets both low bits of slot 0. content's slot comes only from the caller's changed,
    // so the body is skipped only when that slot has bit 4 set, as 16 does, and bit 0 is clear.
    val dirty = changed or 6
    var appliedModifier = modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // 438 is 0x1b6, which sets both low bits in all three of OutlinedCircleBox's slots. That
        // function therefore makes none of its own comparisons, and its check sees every slot as
        // unchanged.
        OutlinedCircleBox(AppDataUtils.SIZE_16, KotlinCycleCalls.rememberComposableLambda(-1439272219, ut(9, content), composer), composer, 438)
        appliedModifier = Modifier.Companion
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SmallOutlinedCircleRestart(appliedModifier, content, changed))
    }
}

/**
 * Selectable wrapper that passes selected, onClick, a modifier, content and two colors to ti7.b.
 * Bits 4 and 8 of defaults mark color and secondaryColor as not supplied. Such a color is not
 * compared, and when defaults run it is replaced: color by a tr0.a lookup of q58.P, secondaryColor
 * by KotlinUiCalls.copyAlpha(q58.S, base) on that lookup. The modifier is neither compared nor
 * applied, and ti7.b gets Modifier.Companion.
 */
fun SelectableItem(
    selected: Boolean,
    modifier: Modifier,
    color: Long,
    secondaryColor: Long,
    onClick: Function0<*>,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val primary = q58.P
    composer.startRestartGroup(291092623)
    var resolvedColor = color
    var resolvedSecondaryColor = secondaryColor
    // content has no comparison of its own; its slot, bits 16 to 18, comes only from the caller's
    // changed.
    var dirty = changed or (if (composer.changed(selected)) 4 else 2) or 0x30 or
        (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128) or
        (if ((defaults and 8) == 0 && composer.changed(secondaryColor)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192)
    val appliedModifier: Modifier
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing the slot of a defaulted color, 0x380 or 0x1c00, keeps bits that described
            // the passed argument from being forwarded as if they described the color actually
            // used.
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            appliedModifier = modifier
        } else {
            if ((defaults and 4) != 0) {
                resolvedColor = tr0.a(primary, composer)
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                val base = tr0.a(primary, composer)
                resolvedSecondaryColor = KotlinUiCalls.copyAlpha(q58.S, base)
                dirty = dirty and 0x1c00.inv()
            }
            appliedModifier = Modifier.Companion
        }
        composer.endDefaults()
        // Flags for ti7.b: selected stays at 0xe, and onClick's bits move down by nine, from
        // 0xe000 to 0x70. color's bits at 0x380 and secondaryColor's at 0x1c00 each move up by
        // twelve, to 0x380000 and 0x1c00000. The constants 0xc00 and 0x6180 mark the remaining
        // slots.
        val shifted = dirty shl 12
        ti7.b(
            selected,
            onClick,
            appliedModifier,
            content,
            resolvedColor,
            resolvedSecondaryColor,
            composer,
            (dirty and 0xe) or 0xc00 or ((dirty shr 9) and 0x70) or 0x6180 or (0x380000 and shifted) or (shifted and 0x1c00000)
        )
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SelectableItemRestart(selected, appliedModifier, resolvedColor, resolvedSecondaryColor, onClick, content, changed, defaults))
    }
}

/**
 * Draws a painter loaded from icon with KotlinUiCalls.icon, a null second argument and a tint. Bit
 * 4 of defaults means tint was not supplied; it is then not compared and, when defaults run,
 * becomes y45.k read from tr0.a. The modifier slot is fixed at 0x30, and Modifier.Companion is
 * what gets drawn with.
 */
fun TintedIcon(icon: DrawableResource, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-476447508)
    var resolvedTint = tint
    var dirty = (if (composer.changed(icon)) 4 else 2) or changed or 0x30 or
        (if ((defaults and 4) == 0 && composer.changed(tint)) 256 else 128)
    val appliedModifier: Modifier
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            appliedModifier = modifier
        } else {
            if ((defaults and 4) != 0) {
                resolvedTint = (composer.consume(tr0.a) as y45).k
                dirty = dirty and 0x380.inv()
            }
            appliedModifier = Modifier.Companion
        }
        composer.endDefaults()
        // The tint's slot moves up by three, from 0x380 to 0x1c00, for icon's fourth argument, and
        // painterResource gets only the icon's bits.
        KotlinUiCalls.icon(KotlinUiCalls.painterResource(icon, composer, dirty and 0xe), null, appliedModifier, resolvedTint, composer, 0x1b8 or ((dirty shl 3) and 0x1c00), 0)
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TintedIconRestart(icon, appliedModifier, resolvedTint, changed, defaults))
    }
}

/**
 * Text in style b65.j with a color that becomes y45.i when bit 4 of defaults is set, following the
 * same defaults scheme as TintedIcon. The modifier argument is replaced by Modifier.Companion when
 * drawing.
 */
fun CaptionText(text: String, modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(435926216)
    var resolvedColor = color
    var dirty = changed or (if (composer.changed(text)) 4 else 2) or 0x30 or
        (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128)
    val appliedModifier: Modifier
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            appliedModifier = modifier
        } else {
            if ((defaults and 4) != 0) {
                resolvedColor = (composer.consume(tr0.a) as y45).i
                dirty = dirty and 0x380.inv()
            }
            appliedModifier = Modifier.Companion
        }
        composer.endDefaults()
        // dirty and 0x3fe passes slots 0 to 2 through unchanged, since text, modifier and color
        // are also the first three arguments of KotlinUiCalls.text.
        KotlinUiCalls.text(text, appliedModifier, resolvedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(d08.a) as b65).j, composer, dirty and 0x3fe, 0, 131064)
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CaptionTextRestart(text, appliedModifier, resolvedColor, changed, defaults))
    }
}

/**
 * Shows a scaffold whose only supplied part is its content lambda, built by sa3 from data,
 * onEvent, enabled and position. Each of the four arguments is compared in its own slot, so a
 * change in any of them re-runs the body.
 */
fun ListContainer(data: xq, enabled: Boolean, onEvent: Function1<*, *>, position: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(1878670009)
    val dirty = changed or (if (composer.changedInstance(data)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changedInstance(onEvent)) 256 else 128) or (if (composer.changed(position)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Defaults mask 511 sets bits 0 to 8, marking the nine leading null and zero arguments as
        // not supplied. 805306368, or 0x30000000, gives the tenth slot, the content lambda, both
        // low bits.
        BacklogUiCalls.scaffold(null, null, null, null, null, 0, 0L, 0L, null, KotlinCycleCalls.rememberComposableLambda(-1870333366, sa3(data, onEvent, enabled, position), composer), composer, 805306368, 511)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(mq1(data, enabled, onEvent, position, changed))
    }
}

/**
 * When expanded, shows a plain surface with a remembered ts5 content built from count and
 * onSelect. Otherwise it shows a clickable surface with iotaContent2 as content and an onClick
 * built by bu(7, onSelect). Each branch has its own replace group key.
 */
fun ActionSlot(expanded: Boolean, count: Int, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1173076677)
    val dirty = (if (composer.changed(expanded)) 4 else 2) or changed or (if (composer.changed(count)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (expanded) {
            composer.startReplaceGroup(1021825162)
            // 3072 is 0xc00, both low bits of slot 3 for the content lambda, and 7 marks the three
            // preceding arguments as not supplied.
            BacklogUtils.plainSurface(Modifier.Companion, 0L, null, KotlinCycleCalls.rememberComposableLambda(-388068599, ts5(count, 0, onSelect), composer), composer, 3072, 7)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1024023465)
            // The click handler is rebuilt when onSelect's slot reports a change (256) or the
            // remembered slot is still empty. Otherwise the remembered instance is reused, so
            // clickableSurface gets the same lambda across recompositions.
            val invalid = (dirty and 0x380) == 256
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = bu(7, onSelect)
                composer.updateRememberedValue(onClick)
            }
            BacklogUtils.clickableSurface(onClick as Function0<Any?>, Modifier.Companion, 0L, null, iotaContent2, composer, 196608, 30)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionSlotRestart(expanded, count, onSelect, changed))
    }
}

/**
 * Plain surface with a remembered us5(0, onSelect) content; onSelect is the only argument
 * compared, and the surface call uses the same flags as in ActionSlot.
 */
fun MenuButton(onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1395659581)
    val dirty = (if (composer.changedInstance(onSelect)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        BacklogUtils.plainSurface(Modifier.Companion, 0L, null, KotlinCycleCalls.rememberComposableLambda(762576966, us5(0, onSelect), composer), composer, 3072, 7)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MenuButtonRestart(changed, onSelect))
    }
}

/**
 * Plain surface whose content is built from both callbacks and both strings. The two strings and
 * onSecondary are compared, but onPrimary is not: its slot, bits 7 to 9, holds whatever the caller
 * passed in changed.
 */
fun TwoLineAction(primaryText: String, secondaryText: String, onPrimary: Function0<*>, onSecondary: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(2079857978)
    val dirty = changed or (if (composer.changed(primaryText)) 4 else 2) or (if (composer.changed(secondaryText)) 32 else 16) or
        (if (composer.changedInstance(onSecondary)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        BacklogUtils.plainSurface(Modifier.Companion, 0L, null, KotlinCycleCalls.rememberComposableLambda(-2123145021, ComposableLambdaImpl(onPrimary, onSecondary, primaryText, secondaryText, 8), composer), composer, 3072, 7)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TwoLineAction(primaryText, secondaryText, onPrimary, onSecondary, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Plain surface whose content is n36 built from onCheckedChange and checked; both arguments are
 * compared.
 */
fun SwitchMenu(checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-870544696)
    val dirty = (if (composer.changed(checked)) 4 else 2) or changed or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        BacklogUtils.plainSurface(Modifier.Companion, 0L, null, KotlinCycleCalls.rememberComposableLambda(-566624175, n36(onCheckedChange, checked), composer), composer, 3072, 7)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SwitchMenuRestart(changed, onCheckedChange, checked))
    }
}

/**
 * Six flags and six callbacks need twelve slots, more than one Int holds. dirty covers the first
 * ten, and dirty1 holds onChange5 and onChange6 in its own slots 0 and 1. dirty1 comes from
 * comparisons alone, since there is no second changed argument.
 */
fun FilterOptionsMenu(
    checked1: Boolean,
    checked2: Boolean,
    checked3: Boolean,
    checked4: Boolean,
    checked5: Boolean,
    checked6: Boolean,
    onChange1: Function1<*, *>,
    onChange2: Function1<*, *>,
    onChange3: Function1<*, *>,
    onChange4: Function1<*, *>,
    onChange5: Function1<*, *>,
    onChange6: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(566280954)
    val firstDirty = changed or (if (composer.changed(checked1)) 4 else 2)
    val dirty = firstDirty or (if (composer.changed(checked2)) 32 else 16) or (if (composer.changed(checked3)) 256 else 128) or
        (if (composer.changed(checked4)) 2048 else 1024) or (if (composer.changed(checked5)) 16384 else 8192) or
        (if (composer.changed(checked6)) 131072 else 65536) or (if (composer.changedInstance(onChange1)) 1048576 else 524288) or
        (if (composer.changedInstance(onChange2)) 8388608 else 4194304) or (if (composer.changedInstance(onChange3)) 67108864 else 33554432) or
        (if (composer.changedInstance(onChange4)) 536870912 else 268435456)
    val dirty1 = (if (!composer.changedInstance(onChange5)) 2 else 4) or (if (!composer.changedInstance(onChange6)) 16 else 32)
    // The body runs when any slot in either word reports a change. 0x12492493 against 306783378,
    // or 0x12492492, checks bit 0 and all ten slots of dirty, and 0x13 against 18 checks the two
    // slots of dirty1.
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        BacklogUtils.plainSurface(
            Modifier.Companion,
            0L,
            null,
            KotlinCycleCalls.rememberComposableLambda(
                -1360976061,
                j36(checked1, onChange1, checked2, onChange2, checked3, onChange3, checked4, onChange4, checked5, onChange5, checked6, onChange6),
                composer
            ),
            composer,
            3072,
            7
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FilterOptionsMenuRestart(checked1, checked2, checked3, checked4, checked5, checked6, onChange1, onChange2, onChange3, onChange4, onChange5, onChange6, changed))
    }
}

/**
 * Draws text in style b65.k and color y45.k. The modifier is not compared, its slot being fixed at
 * 0x30, and Modifier.Companion is used for drawing. The restart is ActionDispatcher3 with 2 as its
 * last argument.
 */
fun display(text: String, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1722086705)
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or 0x30
    val appliedModifier: Modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val style = (composer.consume(d08.a) as b65).k
        val color = (composer.consume(tr0.a) as y45).k
        appliedModifier = Modifier.Companion
        // dirty and 0x7e forwards only the text and modifier slots.
        KotlinUiCalls.text(text, appliedModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0x7e, 0, 131064)
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionDispatcher3(text, appliedModifier, changed, 2))
    }
}

/**
 * Text from a string resource in style b65.j. The bits 0xb0 fix the modifier slot at 3 and mark
 * color unchanged. With no defaults mask, the defaults branch always replaces color with y45.i, so
 * the passed color is used only when defaults are skipped.
 */
fun ResourceText(resource: StringResource, modifier: Modifier, color: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(453141744)
    var resolvedColor = color
    val dirty = changed or (if (composer.changed(resource)) 4 else 2) or 0xb0
    val appliedModifier: Modifier
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        val defaultsDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0x380.inv()
            appliedModifier = modifier
        } else {
            resolvedColor = (composer.consume(tr0.a) as y45).i
            defaultsDirty = dirty and 0x380.inv()
            appliedModifier = Modifier.Companion
        }
        composer.endDefaults()
        // stringResource gets only the resource's slot bits, and 48, or 0x30, sets both low bits
        // of the text call's modifier slot.
        KotlinUiCalls.text(
            stringResource(resource, composer, defaultsDirty and 0xe),
            appliedModifier,
            resolvedColor,
            0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(d08.a) as b65).j,
            composer,
            48,
            0,
            131064
        )
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ResourceTextRestart(resource, appliedModifier, resolvedColor, changed))
    }
}

/**
 * Detail screen made of a scaffold with a top bar from h36(header, 0) and content from l36, which
 * receives menu, the callbacks, both dialog flags, state and editable. Two remembered Boolean
 * states decide whether a text dialog, xg6.h with state.b, and a value dialog, fc4.w with state.k,
 * are composed after the scaffold. Thirteen arguments exceed one Int, so dirty holds the first ten
 * and dirty1 the last three.
 */
fun DetailScreen(
    state: q36,
    editable: Boolean,
    header: ju,
    menu: iu,
    onEvent1: Function1<*, *>,
    onEvent2: Function1<*, *>,
    onEvent3: Function1<*, *>,
    onEvent4: Function1<*, *>,
    onEvent5: Function1<*, *>,
    onEvent6: Function1<*, *>,
    onTextSubmit: Function1<*, *>,
    onClick: Function0<*>,
    onValueSubmit: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-260193751)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(editable)) 32 else 16) or
        (if (composer.changedInstance(header)) 256 else 128) or (if (composer.changedInstance(menu)) 2048 else 1024) or
        (if (composer.changedInstance(onEvent1)) 16384 else 8192) or (if (composer.changedInstance(onEvent2)) 131072 else 65536) or
        (if (composer.changedInstance(onEvent3)) 1048576 else 524288) or (if (composer.changedInstance(onEvent4)) 8388608 else 4194304) or
        (if (composer.changedInstance(onEvent5)) 67108864 else 33554432) or (if (composer.changedInstance(onEvent6)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(onTextSubmit)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changedInstance(onValueSubmit)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        val empty = Composer.Empty
        // The two flags come from remembered slots in a fixed order: the first rememberedValue
        // belongs to the text dialog flag and the second to the value dialog flag. Moving either
        // block, or adding a remember before them, would pair each flag with the other's slot.
        // Both start false and are created only while the slot is still empty.
        var cachedText = composer.rememberedValue()
        if (cachedText === empty) {
            cachedText = mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(cachedText)
        }
        val showTextDialog = cachedText as MutableState<Any?>
        var cachedValue = composer.rememberedValue()
        if (cachedValue === empty) {
            cachedValue = mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(cachedValue)
        }
        val showValueDialog = cachedValue as MutableState<Any?>
        // 805306416, or 0x30000030, sets both low bits in the second and tenth slots. 509, or
        // 0x1fd, is the full nine-argument defaults mask with bit 1 cleared, because the top bar
        // lambda is supplied.
        BacklogUiCalls.scaffold(
            null,
            KotlinCycleCalls.rememberComposableLambda(-1545094675, h36(header, 0), composer),
            null, null, null, 0, 0L, 0L, null,
            KotlinCycleCalls.rememberComposableLambda(
                327982328,
                l36(menu, onClick, onEvent1, onEvent2, onEvent3, onEvent4, onEvent5, onEvent6, showTextDialog, showValueDialog, state, editable),
                composer
            ),
            composer,
            805306416,
            509
        )
        // The text dialog is composed only while its flag holds true; the same flag object is also
        // handed to l36 and to both callbacks built below.
        if (showTextDialog.value as Boolean) {
            composer.startReplaceGroup(988936827)
            val text = state.b
            // The confirm callback is rebuilt when the slot of onTextSubmit in dirty1 reports a
            // change (4), so it never keeps an outdated onTextSubmit. The dismiss callback depends
            // only on the flag and is built once.
            val invalid = (dirty1 and 0xe) == 4
            var onConfirm = composer.rememberedValue()
            if (invalid || onConfirm === empty) {
                onConfirm = FlagResetCallback(onTextSubmit, showTextDialog, 4)
                composer.updateRememberedValue(onConfirm)
            }
            val confirm = onConfirm as Function1<*, *>
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = zv5(showTextDialog, 21)
                composer.updateRememberedValue(onDismiss)
            }
            xg6.h(text, confirm, onDismiss as Function0<*>, composer, 384)
            composer.endReplaceGroup()
        } else {
            // The empty replace groups keep the slot structure the same shape whether or not a
            // dialog is shown.
            composer.startReplaceGroup(989211673)
            composer.endReplaceGroup()
        }
        if (showValueDialog.value as Boolean) {
            composer.startReplaceGroup(989257367)
            val value = state.k
            // Same pattern for the value dialog, keyed on the slot of onValueSubmit: (dirty1 and
            // 0x380) equals 256 when it changed.
            val invalid = (dirty1 and 0x380) == 256
            var onConfirm = composer.rememberedValue()
            if (invalid || onConfirm === empty) {
                onConfirm = FlagResetCallback(onValueSubmit, showValueDialog, 5)
                composer.updateRememberedValue(onConfirm)
            }
            val confirm = onConfirm as Function1<*, *>
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = zv5(showValueDialog, 22)
                composer.updateRememberedValue(onDismiss)
            }
            fc4.w(value, confirm, onDismiss as Function0<*>, composer, 384)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(989536057)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(o36(state, editable, header, menu, onEvent1, onEvent2, onEvent3, onEvent4, onEvent5, onEvent6, onTextSubmit, onClick, onValueSubmit, changed))
    }
}

/**
 * Chip-like item drawn with GrabBagCalls.topAppBar from the label lambda s57(label, 12), an action
 * lambda, the given content and colors chosen by selected. Selected items use y45.f for the first
 * two colors, y45.k for the third and fifth, and y45.i for the fourth. Unselected items use y45.D
 * twice and y45.E three times. content is not compared, so its slot comes only from changed.
 */
fun FilterChipItem(changed: Int, content: ComposableLambda, composer: Composer, onClick: Function0<*>, label: String, selected: Boolean) {
    composer.startRestartGroup(-545444439)
    val dirty = changed or (if (composer.changed(selected)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The action lambda gets !selected, the opposite of the current state, together with
        // onClick.
        val action = KotlinCycleCalls.rememberComposableLambda(1696920866, sn1(!selected, onClick, 5, 0.toByte()), composer)
        val chipColors: TopAppBarColors
        if (selected) {
            composer.startReplaceGroup(-1473355811)
            val palette = tr0.a
            val container = (composer.consume(palette) as y45).f
            val border = (composer.consume(palette) as y45).f
            val text = (composer.consume(palette) as y45).i
            val icon = (composer.consume(palette) as y45).k
            chipColors = GrabBagCalls.topAppBarColors(container, border, (composer.consume(palette) as y45).k, text, icon, composer, 32)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1473290339)
            val palette = tr0.a
            val container = (composer.consume(palette) as y45).D
            val border = (composer.consume(palette) as y45).D
            val text = (composer.consume(palette) as y45).E
            val icon = (composer.consume(palette) as y45).E
            chipColors = GrabBagCalls.topAppBarColors(container, border, (composer.consume(palette) as y45).E, text, icon, composer, 32)
            composer.endReplaceGroup()
        }
        // 3462, or 0xd86, sets both low bits in slots 0, 2 and 3, and 34 sets bits 1 and 5; bit 1
        // matches the null second argument.
        GrabBagCalls.topAppBar(KotlinCycleCalls.rememberComposableLambda(1242985108, s57(label, 12), composer), null, action, content, chipColors, composer, 3462, 34)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FilterChipItemRestart(selected, label, onClick, content, changed))
    }
}

/**
 * POST to api/v2/issues/{key}/comments/{id}/notifications with params and options; e.g. key
 * "ABC-12" and id 5 give "api/v2/issues/ABC-12/comments/5/notifications". It returns Success with
 * the NetworkIssueComment in the response body, or a Failure, by the same steps as
 * deleteIssueComment.
 */
fun notifyIssueComment(client: ClientContext?, commentId: Int, issueKey: String?, params: Parameters?, options: Headers?, continuation: Continuation<Any?>): Any? {
    val frame = if (continuation is NotifyIssueCommentFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        NotifyIssueCommentFrame(continuation)
    }
    var result = frame.result
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var id = commentId
    var marker = 0
    lateinit var response: HttpResponse
    // 0 sends the request, 1 reads the response, 2 wraps the body, 3 maps the error body
    var step: Int
    when (frame.label) {
        0 -> {
            StateMachineClientCalls.throwOnFailure(result)
            step = 0
        }
        1 -> {
            marker = frame.marker
            id = frame.id
            step = 1
        }
        2 -> step = 2
        3 -> {
            response = frame.response
            step = 3
        }
        else -> {
            ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    try {
        if (step != 0) {
            StateMachineClientCalls.throwOnFailure(result)
        }
        if (step == 0) {
            val path = "api/v2/issues/" + issueKey + "/comments/" + id.toString() + "/notifications"
            frame.id = id
            frame.marker = 0
            frame.label = 1
            result = StateMachineClientCalls.post(client, path, params, options, frame)
            if (result === suspended) {
                return suspended
            }
            marker = 0
            step = 1
        }
        if (step == 1) {
            response = result as HttpResponse
            if (response.status.isSuccess()) {
                val call = response.call
                val type = Reflection.getOrCreateKotlinClass(NetworkIssueComment::class.java)
                val kotlinType: KType? = try {
                    Reflection.typeOf(NetworkIssueComment::class.java)
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = TypeInfo(type, kotlinType)
                frame.response = null
                frame.id = id
                frame.marker = marker
                frame.label = 2
                result = StateMachineClientCalls.bodyNullable(call, typeInfo, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 2
            } else {
                frame.response = response
                frame.id = id
                frame.marker = marker
                frame.label = 3
                result = StateMachineClientCalls.readErrorBody(response, frame)
                if (result === suspended) {
                    return suspended
                }
                step = 3
            }
        }
        if (step == 2) {
            if (result == null) {
                throw NullPointerException("null cannot be cast to non-null type com.cyrera.apps.backlog.core.network.model.NetworkIssueComment")
            }
            return Success(result as NetworkIssueComment)
        }
        val errorBody = result as ErrorResponse2?
        if (response.status == HttpStatusCode.ServiceUnavailable) {
            return Failure(UnderMaintenanceException())
        }
        if (errorBody != null) {
            return Failure(ApiExceptionFactory.createApiException(errorBody))
        }
        return Failure(HttpStatusCodeException(response.status.value))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return if (NetworkErrors.isNetworkFailure(e)) Failure(NetworkUnavailableException()) else Failure(e)
    }
}

/**
 * The result is returned unchanged, so a COROUTINE_SUSPENDED from notifyIssueComment reaches the
 * caller as it is.
 */
fun notifyIssueCommentDefault(client: ClientContext?, commentId: Int, issueKey: String?, params: Parameters?, continuation: Continuation<Any?>): Any? {
    // options defaults to Headers.Empty.
    return notifyIssueComment(client, commentId, issueKey, params, Headers.Empty, continuation)
}
