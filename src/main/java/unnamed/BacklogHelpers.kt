/*
 * Collects unrelated top-level helpers. They cover shared composable lambdas and constants,
 * conversion to Instant that saturates at the representable range, a fallback path for coroutine
 * exceptions nobody handled, byte xor and concatenation, HTTP header value parsing and URL
 * building. Each suspend request function sends one call through ClientContext and folds every
 * outcome into an ApiResult Success or Failure, rethrowing only cancellation. The composable
 * functions fold per-argument change flags into a dirty mask and skip their body when nothing
 * changed. They keep lambdas and state in remembered slots and register a restart object through
 * updateScope so the runtime can rerun just that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("BacklogHelpers")

package unnamed

import androidx.compose.ui.unit.Constraints
import java.security.GeneralSecurityException
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException

import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.UUID

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.reflect.typeOf

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.internal.platformExceptionHandlers
import unnamed.ApiResult.Success as SuccessResult
import unnamed.ApiResult.Failure as FailureResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.foundation.border
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.mutableStateOf
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.ParametersBuilder
import io.ktor.http.Parameters
import kotlinx.datetime.Instant
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import org.jetbrains.compose.resources.StringResource
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import io.ktor.client.content.ProgressListener
import androidx.compose.ui.platform.ClipboardManager
import kotlin.coroutines.cancellation.CancellationException

/**
 * Mutable, file-wide and null until some caller sets it; no function in this file reads or writes
 * it.
 */
var currentConfig: OptionalConfig? = null

/**
 * The two handlers differ only in their first argument, 0 and 1, and both are created once when
 * the BacklogHelpers facade class is initialised, then shared by every user.
 */
val firstHandler = IndexedHandler(0, null)
val secondHandler = IndexedHandler(1, null)

/**
 * Each composable lambda here is built once at class initialisation with a fixed group key and
 * false for tracking, so callers reuse one instance instead of allocating a new one per
 * composition. The integer handed to each wrapper is the only thing that tells apart instances of
 * the same wrapper class.
 */
val alphaContent14 = composableLambdaInstance(-1516159337, false, MergedLambdaAlpha(14))
val alphaContent15 = composableLambdaInstance(-418576358, false, MergedLambdaAlpha(15))
val betaContent25 = composableLambdaInstance(1483257561, false, MergedLambdaBeta(25))
val gammaContent27 = composableLambdaInstance(-1756219149, false, MergedLambdaGamma(27))
val betaContent26 = composableLambdaInstance(-1036022742, false, MergedLambdaBeta(26))
val gammaContent28 = composableLambdaInstance(-1433377458, false, MergedLambdaGamma(28))
val gammaContent29 = composableLambdaInstance(1214226896, false, MergedLambdaGamma(29))
val betaContent27 = composableLambdaInstance(-1384424597, false, MergedLambdaBeta(27))
val deltaContent0 = composableLambdaInstance(1682503055, false, MergedLambdaDelta(0))
val deltaContent1 = composableLambdaInstance(798994065, false, MergedLambdaDelta(1))
val epsilonContent7 = composableLambdaInstance(-362946141, false, MergedLambdaEpsilon(7))
val zetaContent11 = composableLambdaInstance(1199323241, false, MergedLambdaZeta(11))
val zetaContent13 = composableLambdaInstance(175193549, false, MergedLambdaZeta(13))
val zetaContent15 = composableLambdaInstance(754356484, false, MergedLambdaZeta(15))
val etaContent23 = composableLambdaInstance(441602064, false, MergedLambdaEta(23))
val thetaContent5 = composableLambdaInstance(301842098, false, MergedLambdaTheta(5))
val etaContent24 = composableLambdaInstance(-2062889365, false, MergedLambdaEta(24))
val etaContent25 = composableLambdaInstance(-1088741913, false, MergedLambdaEta(25))
val etaContent26 = composableLambdaInstance(-1615288368, false, MergedLambdaEta(26))
val etaContent27 = composableLambdaInstance(1843854707, false, MergedLambdaEta(27))
val etaContent28 = composableLambdaInstance(1696685551, false, MergedLambdaEta(28))
val etaContent29 = composableLambdaInstance(860861330, false, MergedLambdaEta(29))
val iotaContent0 = composableLambdaInstance(713692174, false, ComposableSlot(0))
val iotaContent1 = composableLambdaInstance(-1367904448, false, ComposableSlot(1))
val iotaContent2 = composableLambdaInstance(1980591548, false, ComposableSlot(2))
val thetaContent4 = composableLambdaInstance(1185790814, false, MergedLambdaTheta(4))
val iotaContent3 = composableLambdaInstance(-161416920, false, ComposableSlot(3))
val iotaContent4 = composableLambdaInstance(375804611, false, ComposableSlot(4))
val iotaContent5 = composableLambdaInstance(1242433233, false, ComposableSlot(5))
val iotaContent6 = composableLambdaInstance(2116249004, false, ComposableSlot(6))
val iotaContent7 = composableLambdaInstance(-414573008, false, ComposableSlot(7))
val iotaContent8 = composableLambdaInstance(459242763, false, ComposableSlot(8))
val kappaContent13 = composableLambdaInstance(-223423153, false, MergedLambdaKappa(13))
val thetaContent15 = composableLambdaInstance(-1149932649, false, MergedLambdaTheta(15))
/**
 * Unlike its neighbours, this wrapper takes a second argument, a byte of 0, next to its index.
 */
val muContent4 = composableLambdaInstance(104921614, false, MergedLambdaMu(4, 0.toByte()))
val kappaContent14 = composableLambdaInstance(-1971712471, false, MergedLambdaKappa(14))
val kappaContent15 = composableLambdaInstance(-1227016096, false, MergedLambdaKappa(15))
val thetaContent16 = composableLambdaInstance(1352695576, false, MergedLambdaTheta(16))
val nuContent29 = composableLambdaInstance(-1977500097, false, MergedLambdaNu(29))
val thetaContent27 = composableLambdaInstance(1600555421, false, MergedLambdaTheta(27))
val thetaContent28 = composableLambdaInstance(-277668072, false, MergedLambdaTheta(28))
val thetaContent29 = composableLambdaInstance(1874940737, false, MergedLambdaTheta(29))

/**
 * A shared instance with all three fields null, for callers that need an OptionalConfig with
 * nothing set.
 */
val emptyConfig = OptionalConfig(null, null, null)
val onSurfaceColorToken = ColorTokenKey.OnSurface
val disabledOpacity = 0.38f
val onSurfacePrimaryColorToken = ColorTokenKey.OnSurfacePrimary
@JvmField
val cornerFullShapeToken = ShapeKeyTokens.CornerFull
@JvmField
val smallSizeDp = 8.0f
@JvmField
val largeSizeDp = 24.0f

// Bounds of the representable epoch seconds
private const val MIN_EPOCH_SECONDS = -31557014167219200L
private const val MAX_EPOCH_SECONDS = 31556889864403199L

/**
 * Splits epoch milliseconds into whole seconds and a nanosecond part with floor division, so
 * negative values round down. For example, -1 ms gives -1 s and 999,000,000 ns rather than 0 s and
 * -1,000,000 ns. Seconds outside the supported range saturate to Instant.MIN or Instant.MAX
 * instead of throwing. In range, the pair goes through instantFromSecondsAndNanos, which finds no
 * carry here because the nanos stay below one second.
 */
fun instantFromMillis(millis: Long): Instant {
    val epochSeconds = Math.floorDiv(millis, 1000L)
    // The remainder is 0 to 999 ms, so at most 999,000,000 ns, which fits an Int before the
    // conversion.
    val nanosOfSecond = (Math.floorMod(millis, 1000L) * 1_000_000L).toInt()
    return when {
        epochSeconds < MIN_EPOCH_SECONDS -> Instant.MIN
        epochSeconds > MAX_EPOCH_SECONDS -> Instant.MAX
        else -> instantFromSecondsAndNanos(
            nanosecondAdjustment = nanosOfSecond,
            epochSeconds = epochSeconds,
        )
    }
}

/**
 * Int.hashCode returns the value itself, so this is the composer's compound key hash unchanged;
 * simpleLayout uses the same expression to give its layout node a key hash.
 */
fun composerHashCode(composer: Composer): Int {
    return composer.compoundKeyHash.hashCode()
}

/**
 * Delivers an exception that no coroutine handler took. It offers the exception to each platform
 * handler in turn, then attaches the coroutine context as a suppressed diagnostic and passes it to
 * the current thread's uncaught exception handler. A handler throwing
 * ExceptionSuccessfullyProcessed ends everything at once. Any other throw from a handler is
 * reported straight away and the loop moves on, so one broken handler does not keep the later ones
 * from seeing the exception.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // Invoke installed coroutine exception handlers
    for (handler in platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (e: ExceptionSuccessfullyProcessed) {
            return
        } catch (e: Throwable) {
            // A handler that rethrows the very same object is reported as is. Otherwise the
            // handler's failure becomes the cause of a new RuntimeException that also carries the
            // original as suppressed, so neither stack trace is lost.
            val combinedException = if (exception === e) exception else
                RuntimeException("Exception while trying to handle coroutine exception", e).apply {
                    addSuppressed(exception)
                }
            val currentThread = Thread.currentThread()
            // For a live thread with no handler set, Thread.getUncaughtExceptionHandler returns
            // the thread's ThreadGroup, so this report has a receiver.
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, combinedException)
        }
    }

    try {
        // The diagnostic wraps the context, so the trace that finally reaches the thread handler
        // shows which coroutine context the failure came from.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (t: Throwable) {
        // addSuppressed is never user-defined and cannot normally throw, just ignore.
    }
    // Finally hand the exception to the thread's uncaught exception handler
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
}

/**
 * The pieces are handed over in URL order and the file id is appended last, with no separators
 * beyond those inside the literals, so host must come without a trailing slash. For host h,
 * project 7 and file 9, the part after urlPrefix reads h/api/v2/projects/7/files/9.
 */
fun buildProjectFileUrl(projectId: Int, host: String, fileId: Int): String {
    return HashCombiner.builderOf(ClientContext.urlPrefix, host, "/api/v2/projects/", projectId.toString(), "/files/").append(fileId.toString()).toString()
}

/**
 * XORs n bytes from the current positions of args and other into out with relative get and put, so
 * all three positions advance by n while the limits stay. Before touching any buffer it checks
 * that n is not negative and that every buffer has at least n bytes remaining. Otherwise it
 * reports through ThrowHelpers.failIllegalArgument and writes nothing; for example, n = 3 with
 * only 2 bytes left in other is refused.
 */
fun xorBuffers(out: ByteBuffer, args: ByteBuffer, other: ByteBuffer, n: Int) {
    if (n < 0 || args.remaining() < n || other.remaining() < n || out.remaining() < n) {
        ThrowHelpers.failIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        return
    }
    for (i in 0 until n) {
        // Both bytes are sign-extended to Int, but the low eight bits of the xor are still right.
        // For example, 0x0F xor 0xFF becomes 0x0000000F xor 0xFFFFFFFF = 0xFFFFFFF0, and toByte
        // keeps 0xF0, which is -16.
        out.put((args.get().toInt() xor other.get().toInt()).toByte())
    }
}

/**
 * Clamps a into 0..1 and stores the clamped value at b[index] only when clamping moved a by at
 * most 1.05e-6, returning 1. A value further outside, or NaN (which fails every comparison and
 * every distance test), stores NaN and returns 0. Examples: 1.0000005 stores 1.0 and returns 1;
 * 0.3 stores 0.3; 1.5 and -0.2 store NaN and return 0. An index outside b throws
 * ArrayIndexOutOfBoundsException.
 */
fun clampAndStoreFraction(a: Float, b: FloatArray, index: Int): Int {
    val clamped = when {
        a < 0f -> 0f
        a > 1f -> 1f
        else -> a
    }
    // The tolerance only absorbs rounding just past either end; for any a already within 0..1 the
    // difference is exactly 0.
    val valid = abs(clamped - a) <= 1.05e-6f
    b[index] = if (valid) clamped else Float.NaN
    return if (valid) 1 else 0
}

fun wrapArray(array: Array<Any?>): ArrayWrapper {
    return ArrayWrapper(array)
}

/**
 * Flattens a tree into lazy list items in depth-first pre-order. Each node gets one item, and its
 * children follow right after it at depth + 1 only when receiver reports the node as expanded. For
 * A (expanded, children B and C) followed by D, the items are A at depth 0, B at 1, C at 1 and D
 * at 0. The recursion goes as deep as the tree, and the same callbacks and receiver reach every
 * level.
 */
fun renderTreeNodes(formBuilder: LazyListScope, nodes: List<ItemRef>, onNodeClick: (Any?) -> Unit, onNodeMenu: (Any?) -> Unit, onNodeToggle: (Any?) -> Unit, receiver: ListWrapper, depth: Int) {
    for (node in nodes) {
        val nodeContent = TreeNodeContent(depth, onNodeClick, node, onNodeToggle, onNodeMenu, receiver)
        // Both optional arguments are passed as null, and the item content is a tracked composable
        // lambda built anew for each node with this node's depth and callbacks.
        LazyListCalls.item(formBuilder, null, null, composableLambdaInstance(-474670882, true, nodeContent))

        // receiver must return a Boolean; a null or any other result makes this cast throw. A
        // collapsed node adds nothing for its whole subtree.
        if (receiver.invoke(node) as Boolean) {
            renderTreeNodes(formBuilder, node.children, onNodeClick, onNodeMenu, onNodeToggle, receiver, depth + 1)
        }
    }
}

/**
 * Builds an Instant from seconds plus a nanosecond adjustment that may be negative or longer than
 * a second. Floor division carries whole seconds into epochSeconds, and floorMod keeps the
 * remainder in 0..999,999,999. For 10 s and -1 ns the carry is -1, giving 9 s and 999,999,999 ns.
 * Results beyond the representable range saturate to Instant.MIN or Instant.MAX.
 */
fun instantFromSecondsAndNanos(nanosecondAdjustment: Int, epochSeconds: Long): Instant {
    val adjustment = nanosecondAdjustment.toLong()
    // An Int adjustment carries between -3 s (Int.MIN_VALUE floors to -3) and 2 s, so the sum can
    // only overflow when epochSeconds lies within 3 of a Long limit.
    val nanoAdj = Math.floorDiv(adjustment, 1_000_000_000L)
    val sec = epochSeconds + nanoAdj
    // The addition overflowed: saturate towards the sign of the original seconds
    if ((epochSeconds xor sec) < 0L && (nanoAdj xor epochSeconds) >= 0L) {
        return if (epochSeconds > 0L) Instant.MAX else Instant.MIN
    }
    if (sec < MIN_EPOCH_SECONDS) return Instant.MIN
    if (sec > MAX_EPOCH_SECONDS) return Instant.MAX
    // floorMod pairs with the floorDiv above, so carry * 1,000,000,000 + remainder always equals
    // the original adjustment.
    val nanoAdvance = Math.floorMod(adjustment, 1_000_000_000L)
    return Instant.fromEpochSeconds(sec, nanoAdvance.toInt())
}

/**
 * Concatenates the arrays in argument order into one new array. The first pass sums the sizes, and
 * the second copies each array at the running offset. No arguments gives an empty array, and empty
 * arrays add nothing. The inputs are not modified, and when the function returns, the result is
 * never null.
 */
fun concatByteArrays(vararg fields: ByteArray): ByteArray? {
    var totalLength = 0

    for (field in fields) {
        // The size is checked against MAX_VALUE minus the next size before adding, so the running
        // total never overflows Int. Past the limit it throws GeneralSecurityException.
        if (totalLength > (Integer.MAX_VALUE - field.size)) {
            throw GeneralSecurityException("exceeded size limit")
            return null
        }

        totalLength += field.size
    }

    // Allocated once at the exact total, so the copy loop needs no resizing and each arraycopy
    // stays inside the result.
    val resultArray = ByteArray(totalLength)
    var index = 0

    for (field in fields) {
        System.arraycopy(field, 0, resultArray, index, field.size)
        index += field.size
    }

    return resultArray
}

/**
 * Records the stylus handwriting choice in two places. On API 35 and above it goes through the
 * platform setter. On every API level it also goes into the extras Bundle under the compat key, so
 * an editor that reads only extras still sees it. extras is created when missing because the put
 * below would otherwise run on null.
 */
fun setStylusHandwritingEnabled(inputAttributes: EditorInfo, stylusHandwritingEnabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        inputAttributes.setStylusHandwritingEnabled(stylusHandwritingEnabled)
    }
    if (inputAttributes.extras == null) {
        inputAttributes.extras = Bundle()
    }
    inputAttributes.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", stylusHandwritingEnabled)
}

/**
 * Throws IllegalStateException for an unbounded maximum. Int.MAX_VALUE is how an unbounded maximum shows up, and every
 * orientation other than Vertical is checked on width.
 */
fun checkInfiniteConstraints(constraints: Long, orientation: Orientation) {
    // A bounded maximum in the checked direction returns normally, and the maximum of the other
    // axis is never looked at.
    if (orientation == Orientation.Vertical) {
        if (Constraints(constraints).maxHeight == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else {
        if (Constraints(constraints).maxWidth == Int.MAX_VALUE) {
            throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, " +
                    "which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll())." +
                    " If you want to add a header before the list of items please add a header as a separate item() before the main" +
                    " items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into" +
                    " a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a " +
                    "custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    }
}

/**
 * A plain string template giving
 * <urlPrefix><host>/api/v2/documents/<documentId>/attachments/<attachmentId>. documentId is
 * inserted as given, with no percent-encoding, so it must already be a valid path segment.
 * Document abc with attachment 5 ends in /api/v2/documents/abc/attachments/5.
 */
fun buildDocumentAttachmentUrl(attachmentId: Int, host: String, documentId: String): String {
    return "${ClientContext.urlPrefix}$host/api/v2/documents/$documentId/attachments/$attachmentId"
}

/**
 * Resolves against the application context's filesDir whatever Context is passed, so every caller
 * gets the same directory; name prefs gives <filesDir>/datastore/prefs. Constructing a File
 * creates neither the datastore directory nor the file on disk.
 */
fun dataStoreFileFor(context: Context, name: String): File {
    return File(context.applicationContext.filesDir, "datastore/".plus(name))
}

/**
 * Returns a new array whose byte i is first[offset + i] xor second[i]; second is always read from
 * its start. The guard requires a non-negative length, offset + length within first and second at
 * least length long. The check on first is written as first.size - length >= offset, a form that
 * cannot overflow the way offset + length could. For example, a 10-byte first with offset 4 and
 * length 6 passes, since 10 - 6 >= 4, and pairs first[4..9] with second[0..5].
 */
fun xorBytes(first: ByteArray, offset: Int, second: ByteArray, length: Int): ByteArray? {
    if (length >= 0 && first.size - length >= offset && second.size - length >= 0) {
        val result = ByteArray(length)
        for (i in 0 until length) {
            result[i] = (first[i + offset].toInt() xor second[i].toInt()).toByte()
        }
        return result
    }
    ThrowHelpers.failIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    return null
}

// Splits a header value such as "a; x=1, b; y=\"q\"" into values with their parameters
fun parseHeaderValues(text: String?): List<HeaderValue> {
    // A null header counts as absent and yields no values. Otherwise one HeaderValue comes out per
    // comma-separated segment, empty ones included: "a,,b" gives "a", "" and "b". A trailing comma
    // as in "a," adds nothing, because the loop stops once start reaches the end. In a worked
    // trace, "text/html; q=0.8, a" ends its first value at the ';' at index 9, reads q = 0.8 up to
    // the ',' at index 16, then yields "a" without parameters.
    if (text == null) {
        return emptyList()
    }
    // Lazy without locking, because every access happens inside this one call. The list is
    // allocated only when a first value is added, so an empty text costs no allocation.
    val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
    var start = 0
    // Each pass parses one value with its parameters and leaves start just past the comma that
    // ended it, or at the end of the text.
    while (start <= text.length - 1) {
        // Fresh for every value, and allocated only if a parameter with a non-blank name is
        // actually added.
        val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParam>() }
        var valueEnd: Int? = null
        var position = start
        // Moves one character per step. A ',' closes the current value and a ';' opens a
        // parameter. Any other character belongs to the value name before the first ';'; after a
        // quoted parameter value, it is stepped over up to the next delimiter.
        outer@ while (true) {
            if (position <= text.length - 1) {
                val ch = text[position]
                if (ch != ',') {
                    if (ch != ';') {
                        position++
                        continue@outer
                    }
                    // Only the first ';' fixes the end of the value text, so later parameters
                    // never leak into it.
                    if (valueEnd == null) {
                        valueEnd = position
                    }
                    position++
                    var paramEnd = position
                    // Scans the parameter name up to '='. It stops instead at ',' or ';' for a
                    // parameter without a value, or at the end of the text.
                    while (true) {
                        if (paramEnd > text.lastIndex) {
                            // A name that runs to the end of the text gets an empty value; the
                            // outer loop then hits the end and emits the value.
                            addHeaderParameter(parameters, text, position, paramEnd, "")
                            break
                        }
                        val paramChar = text[paramEnd]
                        if (paramChar != ',' && paramChar != ';') {
                            if (paramChar != '=') {
                                paramEnd++
                                continue
                            }
                            // valueStart is just past '='. The block yields where parsing should
                            // resume together with the parsed value.
                            val valueStart = paramEnd + 1
                            val parsed: Pair<Int, String> = run parse@{
                                // '=' as the last character gives an empty value, and parsing
                                // resumes at the end of the text.
                                if (text.length == valueStart) {
                                    return@parse Pair(valueStart, "")
                                }
                                // An unquoted value runs to the next ',' or ';' or to the end and
                                // is trimmed, so q= 0.8 ; gives 0.8. The delimiter itself is left
                                // for the outer loop.
                                if (text[valueStart] != '"') {
                                    var end = valueStart
                                    while (end <= text.length - 1) {
                                        val valueChar = text[end]
                                        if (valueChar == ',' || valueChar == ';') {
                                            return@parse Pair(end, text.substring(valueStart, end).trim())
                                        }
                                        end++
                                    }
                                    return@parse Pair(end, text.substring(valueStart, end).trim())
                                }
                                // For a quoted value, reading starts after both the '=' and the
                                // opening quote.
                                var index = paramEnd + 2
                                val builder = StringBuilder()
                                while (index <= text.length - 1) {
                                    val quotedChar = text[index]
                                    // A quote closes the value only when nothing but spaces
                                    // follows before the end, a ';' or a ','. Otherwise it is kept
                                    // as an ordinary character, so x="a"b" yields a"b. After a
                                    // closing quote, parsing resumes right behind it.
                                    if (quotedChar == '"') {
                                        val afterQuote = index + 1
                                        var next = afterQuote
                                        while (next < text.length && text[next] == ' ') {
                                            next++
                                        }
                                        if (next == text.length || text[next] == ';' || text[next] == ',') {
                                            return@parse Pair(afterQuote, builder.toString())
                                        }
                                    }
                                    // A backslash copies the next character literally and skips
                                    // both. It counts as an escape only when at least three
                                    // characters follow it; otherwise it is kept as an ordinary
                                    // backslash.
                                    if (quotedChar == '\\' && index < text.length - 3) {
                                        builder.append(text[index + 1])
                                        index += 2
                                        continue
                                    }
                                    builder.append(quotedChar)
                                    index++
                                }
                                // With no closing quote before the end, the value is everything
                                // read with the opening quote put back, and parsing resumes at the
                                // end of the text.
                                Pair(index, "\"" + builder.toString())
                            }
                            val next = parsed.first
                            // The name runs from just after the ';' up to the '=' and is trimmed
                            // by addHeaderParameter. position then jumps to where the value parse
                            // stopped: a delimiter, spaces before one, or the end.
                            addHeaderParameter(parameters, text, position, paramEnd, parsed.second)
                            position = next
                            continue@outer
                        }
                        // A ',' or ';' before any '=' gives a parameter with an empty value.
                        // position stays on that delimiter, so the outer loop treats it as another
                        // parameter or as the end of this value.
                        addHeaderParameter(parameters, text, position, paramEnd, "")
                        break
                    }
                    position = paramEnd
                    continue@outer
                }
                // A ',' ends the value. Its text runs from start to the first ';' when there was
                // one, else to this comma, and is trimmed. Parameters are attached only if any
                // were added. position++ then steps over the comma.
                items.value.add(
                    HeaderValue(
                        text.substring(start, valueEnd ?: position).trim(),
                        if (parameters.isInitialized()) parameters.value else emptyList(),
                    )
                )
                position++
            } else {
                // At the end of the text, the last value is emitted the same way, with no
                // delimiter to step over.
                items.value.add(
                    HeaderValue(
                        text.substring(start, valueEnd ?: position).trim(),
                        if (parameters.isInitialized()) parameters.value else emptyList(),
                    )
                )
            }
            // Handing position back as start and leaving the scan lets the while loop begin the
            // next value right after this one.
            start = position
            break
        }
    }
    // items untouched means no value was ever added, which happens only for an empty text; even a
    // lone space yields one empty value.
    if (items.isInitialized()) {
        return items.value
    }
    return emptyList()
}

/**
 * Adds one parameter named by text[start, end), trimmed. A blank name, as in "a; =1" or between
 * the two semicolons of "a;;b", is dropped rather than stored with an empty name. The lazy list
 * stays unallocated until a first name survives.
 */
fun addHeaderParameter(parameters: Lazy<ArrayList<HeaderValueParam>>, text: String, start: Int, end: Int, value: String) {
    val name = text.substring(start, end).trim()
    if (name.length == 0) {
        return
    }
    parameters.value.add(HeaderValueParam(name, value))
}

/**
 * Fetches the project's document tree. On a success status it returns Success with the decoded
 * NetworkProjectDocumentTree. On a failing status it returns Failure: a 503 is always
 * UnderMaintenanceException, even when an error body was read. Any other failing status becomes
 * the API exception built from the error body, or HttpStatusCodeException with the code when no
 * body was read. The other request functions here map outcomes the same way and differ only in
 * method, path, parameters and decoded type.
 */
suspend fun getDocumentTree(client: ClientContext, projectIdOrKey: String): Any {
    return try {
        // Built inside the try, so even a failure while assembling the parameters comes back as a
        // Failure instead of escaping.
        val parameters = ParametersBuilder(1).apply { append("projectIdOrKey", projectIdOrKey) }.build()
        val response = client.get("api/v2/documents/tree", parameters)
        if (response.status.isSuccess()) {
            // Any failure of typeOf is swallowed, and decoding goes ahead with only the class in
            // TypeInfo.
            val type = try { typeOf<NetworkProjectDocumentTree>() } catch (e: Throwable) { null }
            val body = response.call.bodyNullable(TypeInfo(NetworkProjectDocumentTree::class, type))
            // A null body fails this non-null cast with a NullPointerException, which the catch
            // below returns as a Failure like any other error.
            SuccessResult(body as NetworkProjectDocumentTree)
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> FailureResult(UnderMaintenanceException())
                error != null -> FailureResult(ApiExceptionFactory.createApiException(error))
                else -> FailureResult(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        // Cancellation must keep propagating so the calling coroutine actually stops; wrapping it
        // in a Failure would let the caller carry on as if the request had merely failed.
        if (e is CancellationException) throw e
        // Only failures recognised by the network check become NetworkUnavailableException; all
        // others but a cancellation are returned unchanged.
        if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
    }
}

/**
 * Lists metadata entries for a path inside a project's file space and forwards the caller's query
 * parameters unchanged. projectId and path are spliced into the URL as given, so reserved
 * characters in them must already be encoded.
 */
suspend fun getFileMetadata(client: ClientContext, parameters: Parameters, projectId: String, path: String): Any {
    return try {
        val response = client.get("/api/v2/projects/$projectId/files/metadata/$path", parameters)
        if (response.status.isSuccess()) {
            val type = try { typeOf<List<NetworkSpaceFileMetadata>>() } catch (e: Throwable) { null }
            // The class is the raw List, so the element type reaches the decoder only through the
            // typeOf result. The cast checks nothing beyond List<*>, and the elements are not
            // checked here.
            val body = response.call.bodyNullable(TypeInfo(List::class, type))
            SuccessResult(body as List<*>)
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> FailureResult(UnderMaintenanceException())
                error != null -> FailureResult(ApiExceptionFactory.createApiException(error))
                else -> FailureResult(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
    }
}

/**
 * Sends PATCH for a file with dir and name as parameters, and success carries Unit. The parameters
 * are built outside the try, so an exception while building them propagates instead of becoming a
 * Failure. The 1 given to ParametersBuilder is only a size hint, and two entries still fit.
 */
suspend fun updateFile(fileId: Int, client: ClientContext, dir: String, name: String): Any {
    val parameters = ParametersBuilder(1).apply {
        append("dir", dir)
        append("name", name)
    }.build()
    return try {
        val response = client.patch("/api/v2/files/$fileId", parameters)
        if (response.status.isSuccess()) {
            val type = try { typeOf<Unit>() } catch (e: Throwable) { null }
            val body = response.call.bodyNullable(TypeInfo(Unit::class, type))
            SuccessResult(body as Unit)
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> FailureResult(UnderMaintenanceException())
                error != null -> FailureResult(ApiExceptionFactory.createApiException(error))
                else -> FailureResult(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
    }
}

/**
 * Sends content to the project's file path through client.upload, handing listener to that call,
 * and success carries Unit. Error mapping matches getDocumentTree.
 */
suspend fun uploadFile(client: ClientContext, projectId: Int, content: UploadContent, path: String, listener: ProgressListener): Any {
    return try {
        val response = client.upload(content, "api/v2/projects/$projectId/files/file/$path", listener)
        if (response.status.isSuccess()) {
            val type = try { typeOf<Unit>() } catch (e: Throwable) { null }
            val body = response.call.bodyNullable(TypeInfo(Unit::class, type))
            SuccessResult(body as Unit)
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> FailureResult(UnderMaintenanceException())
                error != null -> FailureResult(ApiExceptionFactory.createApiException(error))
                else -> FailureResult(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
    }
}

/**
 * Sends POST to create a directory at path in the project's file space, forwarding the caller's
 * parameters; success carries Unit.
 */
suspend fun createDirectory(client: ClientContext, parameters: Parameters, projectId: String, path: String): Any {
    return try {
        val response = client.post("api/v2/projects/$projectId/files/dir/$path", parameters)
        if (response.status.isSuccess()) {
            val type = try { typeOf<Unit>() } catch (e: Throwable) { null }
            val body = response.call.bodyNullable(TypeInfo(Unit::class, type))
            SuccessResult(body as Unit)
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> FailureResult(UnderMaintenanceException())
                error != null -> FailureResult(ApiExceptionFactory.createApiException(error))
                else -> FailureResult(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
    }
}

/**
 * Deletes by id and decodes the response body as a file's metadata. deleteDirectory sends the
 * identical request and only decodes a Directory, so callers must pick the one that matches the
 * item's kind, since the body is read as that type.
 */
suspend fun deleteFile(client: ClientContext, fileId: Int): Any {
    return try {
        val response = client.delete("/api/v2/files/$fileId")
        if (response.status.isSuccess()) {
            val type = try { typeOf<NetworkSpaceFileMetadata.File>() } catch (e: Throwable) { null }
            val body = response.call.bodyNullable(TypeInfo(NetworkSpaceFileMetadata.File::class, type))
            SuccessResult(body as NetworkSpaceFileMetadata.File)
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> FailureResult(UnderMaintenanceException())
                error != null -> FailureResult(ApiExceptionFactory.createApiException(error))
                else -> FailureResult(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
    }
}

/**
 * The same DELETE request as deleteFile; the only difference is that the body is decoded as
 * NetworkSpaceFileMetadata.Directory.
 */
suspend fun deleteDirectory(client: ClientContext, fileId: Int): Any {
    return try {
        val response = client.delete("/api/v2/files/$fileId")
        if (response.status.isSuccess()) {
            val type = try { typeOf<NetworkSpaceFileMetadata.Directory>() } catch (e: Throwable) { null }
            val body = response.call.bodyNullable(TypeInfo(NetworkSpaceFileMetadata.Directory::class, type))
            SuccessResult(body as NetworkSpaceFileMetadata.Directory)
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> FailureResult(UnderMaintenanceException())
                error != null -> FailureResult(ApiExceptionFactory.createApiException(error))
                else -> FailureResult(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
    }
}

/**
 * Fetches one document, with documentId placed in the path exactly as given.
 */
suspend fun getDocument(client: ClientContext, documentId: String): Any {
    return try {
        val response = client.get("api/v2/documents/$documentId")
        if (response.status.isSuccess()) {
            val type = try { typeOf<NetworkDocument>() } catch (e: Throwable) { null }
            val body = response.call.bodyNullable(TypeInfo(NetworkDocument::class, type))
            SuccessResult(body as NetworkDocument)
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> FailureResult(UnderMaintenanceException())
                error != null -> FailureResult(ApiExceptionFactory.createApiException(error))
                else -> FailureResult(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
    }
}

/**
 * Searches one project's documents by keyword, ordered by the updated field as fixed by
 * sort=updated. count is the page size and offset the number of results skipped, so count 20 with
 * offset 40 asks for the third page. projectId[] uses the bracket form of an array parameter.
 */
suspend fun searchDocuments(client: ClientContext, projectId: Int, keyword: String, count: Int, offset: Long): Any {
    return try {
        val parameters = ParametersBuilder(1).apply {
            append("projectId[]", projectId.toString())
            append("keyword", keyword)
            append("count", count.toString())
            append("offset", offset.toString())
            append("sort", "updated")
        }.build()
        val response = client.get("api/v2/documents", parameters)
        if (response.status.isSuccess()) {
            val type = try { typeOf<List<NetworkDocument>>() } catch (e: Throwable) { null }
            val body = response.call.bodyNullable(TypeInfo(List::class, type))
            SuccessResult(body as List<*>)
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> FailureResult(UnderMaintenanceException())
                error != null -> FailureResult(ApiExceptionFactory.createApiException(error))
                else -> FailureResult(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
    }
}

/**
 * Shows a supporting-pane scaffold, and the secondary pane exists only when source has secondary
 * content. It keeps the pane navigator, a local open flag and controller in step. The open flag is
 * rebuilt from the navigator whenever the navigator's open state changes. An effect built from
 * listener and that flag restarts each time the flag flips, and a second effect built from
 * controller and the navigator restarts whenever controller.isOpen() changes. config is replaced
 * by PanelDefaults.rememberConfig unless bit 0 of changed is set and the defaults are still valid.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
fun slidingPanelScreen(
    changed: Int,
    header: PanelHeader,
    target: PanelTarget,
    composer: Composer,
    content: Function2<*, *, *>,
    spec: PanelLayoutSpec,
    listener: PanelListener,
    controller: PanelController,
    source: PanelSource,
    config: PaneScaffoldDirective,
    enabled: Boolean,
) {
    // Opens the restart group; both the executing and the skipping path must reach
    // endRestartGroup, so the group stays balanced.
    composer.startRestartGroup(-284645908)
    // Each argument owns a three-bit slot, starting at bit 1 for target. 4, shifted by three bits
    // per slot, means changed, and 2 means unchanged; the caller's changed is ORed in. 0x2000000
    // marks config's slot, the ninth, as unchanged without asking the composer, since config is
    // resolved below.
    val dirty = changed or (if (composer.changedInstance(target)) 4 else 2) or
            (if (composer.changed(spec)) 32 else 16) or
            (if (composer.changed(source)) 256 else 128) or
            (if (composer.changedInstance(controller)) 2048 else 1024) or
            (if (composer.changedInstance(header)) 16384 else 8192) or
            (if (composer.changed(enabled)) 131072 else 65536) or
            (if (composer.changedInstance(listener)) 1048576 else 524288) or
            (if (composer.changedInstance(content)) 8388608 else 4194304) or 0x2000000
    val resolvedConfig: PaneScaffoldDirective
    // 0x2492493 keeps bit 0 and the unchanged bit of all nine slots. The body is skipped only when
    // all nine read unchanged (0x2492492 = 38347922) and bit 0 is clear; that bit is passed on as
    // shouldExecute's second argument.
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        composer.startDefaults()
        val flags: Int
        // Bit 0 of changed with valid defaults means the caller's config is already resolved, so
        // the defaults group is skipped and config is reused; otherwise the default is computed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clears bits 25 to 27, config's slot, because from here on the value in use is
            // resolvedConfig rather than the argument.
            flags = dirty and 0xf1ffffff.toInt()
            resolvedConfig = config
        } else {
            resolvedConfig = PanelDefaults.rememberConfig(1, composer)
            flags = dirty and 0xf1ffffff.toInt()
        }
        composer.endDefaults()
        // On the first run the slot holds Composer.Empty, so the scope is created and stored.
        // Later runs read the same scope back. The other remember blocks below follow this pattern
        // and add a change check that forces a new value.
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val primaryEntry = ThreePaneScaffoldDestinationItem(ThreePaneScaffoldRole.Primary, null)
        val secondaryEntry = ThreePaneScaffoldDestinationItem(ThreePaneScaffoldRole.Secondary, null)
        // listOfNotNull drops the secondary destination when source.secondaryContent() is null, so
        // the navigator then knows only the primary pane.
        val panelState = PaneScaffoldCalls.rememberSupportingPaneScaffoldNavigator(
            resolvedConfig,
            listOfNotNull(primaryEntry, if (source.secondaryContent() == null) null else secondaryEntry),
            composer,
            0,
        )
        // The local open flag is recreated from the navigator each time the navigator's open state
        // changes, so any change made to the flag lasts only until the navigator reports a new
        // value.
        val openChanged = composer.changed(PanelStates.isOpen(panelState))
        var openValue = composer.rememberedValue()
        if (openChanged || openValue === empty) {
            openValue = mutableStateOf(PanelStates.isOpen(panelState))
            composer.updateRememberedValue(openValue)
        }
        val openState = openValue as MutableState<Any?>
        val isOpen = openState.value as Boolean
        // 0x380000 is listener's slot, and 1048576 there means it is marked changed; a new
        // listener or a new state object therefore yields a new effect lambda.
        val openEffectChanged = ((flags and 0x380000) == 1048576) or composer.changed(openState)
        var openEffect = composer.rememberedValue()
        if (openEffectChanged || openEffect === empty) {
            openEffect = OpenStateEffect(0, null, listener, openState)
            composer.updateRememberedValue(openEffect)
        }
        // Keyed on isOpen, so this effect is cancelled and started again each time the open flag
        // flips.
        KotlinCycleCalls.launchedEffect(composer, openEffect as Function2<*, *, *>, isOpen)
        val controllerOpen = controller.isOpen()
        val toggleChanged = composer.changedInstance(controller) or composer.changed(panelState)
        var toggleEffect = composer.rememberedValue()
        if (toggleChanged || toggleEffect === empty) {
            toggleEffect = ToggleEffect(controller, panelState, null, 0)
            composer.updateRememberedValue(toggleEffect)
        }
        // Keyed on controller.isOpen(), so this effect restarts whenever the controller's open
        // state differs from the previous composition.
        KotlinCycleCalls.launchedEffect(composer, toggleEffect as Function2<*, *, *>, controllerOpen)
        // 0x380 with 256 tests whether source's slot is marked changed.
        val callbackChanged = ((flags and 0x380) == 256) or composer.changedInstance(scope) or composer.changed(panelState)
        var callback = composer.rememberedValue()
        if (callbackChanged || callback === empty) {
            callback = PanelCallback(source, scope, panelState, 0)
            composer.updateRememberedValue(callback)
        }
        // Called on every run of the body rather than only when the callback changes, so
        // controller always holds the currently remembered callback.
        controller.setOnToggle(callback as Function0<*>)
        val positions = panelState.scaffoldValue
        // The flags move content from slot 7 (0x1c00000) down six bits to slot 5 (0x70000), its
        // place among supportingPaneScaffold's arguments. 0xd80 gives both bits to slots 2 and 3, the two
        // remembered lambdas.
        PaneScaffoldCalls.supportingPaneScaffold(
            panelState.scaffoldDirective,
            positions,
            KotlinCycleCalls.rememberComposableLambda(
                1640715949,
                PanelContent(target, source, spec, enabled, header, controller, scope, panelState, openState, 0),
                composer,
            ),
            KotlinCycleCalls.rememberComposableLambda(
                -2077055634,
                PanelSideContent(0, target, scope, panelState, openState, source),
                composer,
            ),
            null,
            content,
            composer,
            ((flags shr 6) and 0x70000) or 0xd80,
        )
    } else {
        // When skipped, nothing is drawn again, and the passed config is kept for the restart
        // object.
        composer.skipToGroupEnd()
        resolvedConfig = config
    }
    // endRestartGroup returns null when the body read nothing that could invalidate this scope.
    // Otherwise the restart object is registered so the runtime can call this function again on
    // its own, with the same arguments and changed.
    composer.endRestartGroup()?.updateScope(
        SlidingPanelScreenRestart(target, spec, source, controller, header, enabled, listener, content, resolvedConfig, changed))
}

/**
 * Draws the chevron icon, turned 90 degrees when expanded and tinted by one of two colors chosen
 * by selected. Skipping works as in the other composables here. With changed 0 and both arguments
 * unchanged, dirty is 2 | 16 = 18, and 18 and 0x13 is 18, so the body is skipped. If expanded
 * changed, dirty is 4 | 16 = 20, the masked value is 16, and the icon is drawn again.
 */
fun expandArrowIcon(expanded: Boolean, selected: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-413948052)
    val dirty = (if (composer.changed(expanded)) 4 else 2) or changed or (if (composer.changed(selected)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val color: Long
        // Each branch has its own replace group key, so when selected flips the slot table sees a
        // different group rather than misplaced contents. The two branches read different fields
        // of the same consumed local.
        if (selected) {
            composer.startReplaceGroup(-1075223390)
            color = (composer.consume(tr0.a) as y45).a
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1075165854)
            color = (composer.consume(tr0.a) as y45).k
            composer.endReplaceGroup()
        }
        val rotation = if (expanded) 90.0f else 0.0f
        // With a null content description the icon carries no accessibility label of its own.
        KotlinUiCalls.icon(
            BacklogUiCalls.rememberVectorPainter(ArrowIcons.chevron.value as ImageVector, composer, 0),
            null,
            Modifier.rotate(rotation),
            color,
            composer,
            56,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart object keeps changed and both flags, so recomposing this scope alone redraws
    // with the same arguments.
    composer.endRestartGroup()?.updateScope(ExpandArrowIconRestart(changed, expanded, selected))
}

/**
 * Wraps suggestionInput in a full-width, padded box with a rounded border and background, centring
 * its content vertically. defaults marks the arguments the caller left out: 1 for text, 2 for
 * hint, 4 for readOnly and 0x80 for onSelected. These fall back to "", "", false and a remembered
 * DefaultCallbacks(14). users, groups, controller and onSubmit have no default.
 */
fun borderedSuggestionInput(
    text: String?,
    hint: String?,
    readOnly: Boolean,
    users: List<*>,
    groups: List<*>,
    controller: InputController?,
    onSubmit: Function2<*, *, *>,
    onSelected: Function1<*, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2107991984)
    val textDefaulted = defaults and 1
    // A defaulted argument gets both low flags in its slot (6 for slot 0), so it never counts as
    // changed. When changed already holds flags for a slot, the caller's verdict stands and the
    // composer is not asked.
    var dirty: Int = if (textDefaulted != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    val hintDefaulted = defaults and 2
    if (hintDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(hint)) 32 else 16)
    }
    val readOnlyDefaulted = defaults and 4
    if (readOnlyDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(readOnly)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(users)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(groups)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(controller)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubmit)) 1048576 else 524288)
    }
    val selectedDefaulted = defaults and 0x80
    if (selectedDefaulted != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelected)) 8388608 else 4194304)
    }
    val resolvedOnSelected: Function1<*, *>?
    val resolvedHint: String?
    val resolvedText: String?
    var resolvedReadOnly = readOnly
    // 0x492493 keeps bit 0 and the unchanged bit of the eight slots; 4793490 is 0x492492, meaning
    // all eight unchanged with bit 0 clear.
    if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        var textValue: String? = ""
        var hintValue: String? = ""
        if (textDefaulted == 0) {
            textValue = text
        }
        if (hintDefaulted == 0) {
            hintValue = hint
        }
        if (readOnlyDefaulted != 0) {
            resolvedReadOnly = false
        }
        resolvedText = textValue
        resolvedHint = hintValue
        val empty = Composer.Empty
        if (selectedDefaulted != 0) {
            var selectedValue = composer.rememberedValue()
            if (selectedValue === empty) {
                selectedValue = DefaultCallbacks(14)
                composer.updateRememberedValue(selectedValue)
            }
            resolvedOnSelected = selectedValue as Function1<*, *>
        } else {
            resolvedOnSelected = onSelected
        }
        // Starts false and stays remembered at this call site. While it holds true, the border
        // color comes from a different field of the same consumed local.
        var invalidValue = composer.rememberedValue()
        if (invalidValue === empty) {
            invalidValue = mutableStateOf(false)
            composer.updateRememberedValue(invalidValue)
        }
        val invalidState = invalidValue as MutableState<Any?>
        val alignment = Alignment.CenterVertically
        // The outer padding of 16 at start, top and end and 8 at the bottom is applied first, so
        // the border and background are drawn inside it.
        val padded = Modifier.padding(Dp(16.0f), Dp(16.0f), Dp(16.0f), Dp(8.0f)).then(Modifier.fillMaxWidth())
        val borderColor: Long
        if (invalidState.value as Boolean) {
            composer.startReplaceGroup(1444301116)
            borderColor = (composer.consume(tr0.a) as y45).n
        } else {
            composer.startReplaceGroup(1444302327)
            borderColor = (composer.consume(tr0.a) as y45).r
        }
        composer.endReplaceGroup()
        val borderCorner = CornerSize(Dp(8.0f))
        val bordered = padded.border(Dp(1.0f), Color(borderColor.toULong()), RoundedCornerShape(borderCorner, borderCorner, borderCorner, borderCorner))
        val backgroundColor = (composer.consume(tr0.a) as y45).h
        val backgroundCorner = CornerSize(Dp(8.0f))
        val inputModifier = KotlinUiCalls.padding(
            KotlinUiCalls.background(bordered, backgroundColor, RoundedCornerShape(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)),
            8.0f, 0.0f, 2
        )
        // suggestionInput takes alignment as its third argument, so every slot from readOnly on
        // moves up one place. Shifting by 3 bits maps readOnly from slot 2 to 3, users to 4, and
        // so on up to onSelected at 8. text and hint keep slots 0 and 1, and 0x180 marks alignment
        // unchanged. modifier's slot is left empty, so suggestionInput compares it itself.
        val shifted = dirty shl 3
        suggestionInput(
            resolvedText, resolvedHint, alignment, resolvedReadOnly, users, groups, controller, onSubmit, resolvedOnSelected, inputModifier, composer,
            (dirty and 0xe) or 0x180 or (dirty and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                    (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000),
        )
    } else {
        composer.skipToGroupEnd()
        // When skipped, the arguments as passed, not their defaults, go to the restart object;
        // resolvedReadOnly likewise still holds readOnly.
        resolvedText = text
        resolvedOnSelected = onSelected
        resolvedHint = hint
    }
    composer.endRestartGroup()?.updateScope(BorderedSuggestionInputRestart(
        resolvedText, resolvedHint, resolvedReadOnly, users, groups, controller, onSubmit, resolvedOnSelected, changed, defaults,
    ))
}

/**
 * Draws one document as a clickable list item. The item shows the document icon, text built from
 * the entry, and the entry's update time passed through the formatter from the composition. A
 * trailing element is built from viewModel and entry, and clicks run a remembered lambda built
 * from viewModel, onClick and entry.
 */
fun documentRow(entry: NetworkDocument, viewModel: ProjectDirectoryViewModel, onClick: Function1<*, *>, composer: Composer, changed: Int) {
    val updated = entry.updated
    composer.startRestartGroup(955012399)
    val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val formatter = composer.consume(FormatterLocals.FORMATTER) as RelativeTimeFormatter
        val language = LocaleList.current.first().platformLocale.language
        val updatedChanged = composer.changed(updated)
        // Both changed calls run even when the first is already true, because the
        // non-short-circuit or evaluates each. Each call takes its own slot, so the slots read
        // afterwards stay in the same place.
        val shouldFormat = composer.changed(language) or updatedChanged
        var dateValue = composer.rememberedValue()
        val empty = Composer.Empty
        // Formats again only when the language or the update time changed. A switch of the device
        // language from en to de reformats the date without a new entry.
        if (shouldFormat || dateValue === empty) {
            dateValue = mutableStateOf(formatter.format(updated))
            composer.updateRememberedValue(dateValue)
        }
        val dateState = dateValue as MutableState<Any?>
        val leading = CommonHelpers.documentIcon
        val headline = composableLambda(composer, 1183546068, true, EntryTextLambda(9, entry))
        val supporting = composableLambda(composer, 1419715891, true, StateTextLambda(dateState, 11))
        // The click lambda is rebuilt when viewModel or entry differs, or when onClick's slot is
        // marked changed (0x380 = 256).
        val clickChanged = composer.changedInstance(viewModel) or ((dirty and 0x380) == 256) or composer.changedInstance(entry)
        var clickValue = composer.rememberedValue()
        if (clickChanged || clickValue === empty) {
            clickValue = ClickLambda(viewModel, onClick, entry, 27)
            composer.updateRememberedValue(clickValue)
        }
        ComposeUtils.clickableListItem(
            25014, leading, headline, supporting, composer, clickValue as Function0<*>,
            composableLambda(composer, 1892055537, true, TrailingLambda(27, viewModel, entry)),
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(DocumentRowRestart(entry, viewModel, onClick, changed))
}

/**
 * Shows folders and files in one lazy column that fills the space, with 16 dp between items. The
 * list-building lambda is remembered and rebuilt only when a list or a callback changed, so
 * unrelated recompositions reuse it.
 */
fun fileListContent(
    files: List<*>,
    folders: List<*>,
    onItemClick: Function1<*, *>,
    onItemLongClick: Function1<*, *>,
    onItemMenu: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1768484446)
    val dirty = changed or (if (composer.changedInstance(files)) 4 else 2) or (if (composer.changedInstance(folders)) 32 else 16) or
            (if (composer.changedInstance(onItemClick)) 256 else 128) or (if (composer.changedInstance(onItemLongClick)) 2048 else 1024) or
            (if (composer.changedInstance(onItemMenu)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val padding = ListDefaults.contentPadding
        val arrangement = Arrangement.spacedBy(Dp(16.0f), Alignment.Top)
        val fill = Modifier.fillMaxSize()
        // The three callbacks are judged by their dirty slots (onItemLongClick 0x1c00 = 2048,
        // onItemMenu 0xe000 = 16384, onItemClick 0x380 = 256). The two lists are judged by
        // changedInstance, so a new list object with equal contents still rebuilds the lambda.
        val contentChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(files) or ((0xe000 and dirty) == 16384) or
                ((dirty and 0x380) == 256) or composer.changedInstance(folders)
        var contentValue = composer.rememberedValue()
        if (contentChanged || contentValue === Composer.Empty) {
            val listContent = ListContentLambda(files, onItemLongClick, onItemMenu, onItemClick, folders, 5)
            composer.updateRememberedValue(listContent)
            contentValue = listContent
        }
        BacklogUiCalls.lazyColumn(fill, null, padding, arrangement, null, null, false, null, contentValue as Function1<*, *>, composer, 24582, 490)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(FileListContentRestart(files, folders, onItemClick, onItemLongClick, onItemMenu, changed))
}

/**
 * Shows the no-files message with its icon, filling the available space, plus an action built
 * around onAction. With a single argument the mask is 3: dirty 2 (unchanged, bit 0 clear) skips,
 * while 4 runs the body.
 */
fun emptyFilesMessage(onAction: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1560704639)
    val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        EmptyStates.emptyMessage(
            ComposeJavaCalls.stringResource(FileStrings.noFilesText.value as StringResource, composer, 0),
            EmptyIcons.files.value as ImageVector,
            Modifier.fillMaxSize(),
            composableLambda(composer, 1898206407, true, ComposableSwitchLambda(1, onAction)),
            composer,
            3456,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ComposableSwitchLambda(changed, 2, onAction))
}

/**
 * Draws one file row the way documentRow draws a document, with the update time formatted and
 * remembered per language and time. Clicks run a remembered FileViewModelAction built from
 * viewModel and entry, rebuilt when either differs by instance.
 */
fun fileRow(entry: FileListItem, viewModel: ProjectDirectoryViewModel, composer: Composer, changed: Int) {
    val updated = entry.updated
    composer.startRestartGroup(-1884047182)
    val dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed or (if (composer.changedInstance(viewModel)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val formatter = composer.consume(FormatterLocals.FORMATTER) as RelativeTimeFormatter
        val language = LocaleList.current.first().platformLocale.language
        val updatedChanged = composer.changed(updated)
        val shouldFormat = composer.changed(language) or updatedChanged
        var dateValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (shouldFormat || dateValue === empty) {
            dateValue = mutableStateOf(formatter.format(updated))
            composer.updateRememberedValue(dateValue)
        }
        val dateState = dateValue as MutableState<Any?>
        // Both locals are read during composition so the trailing menu lambda captures their
        // current values together with viewModel and entry.
        val clipboard = composer.consume(ClipboardLocals.clipboard) as ClipboardManager
        val spaceHost = composer.consume(HostLocals.spaceHost) as String
        val leading = composableLambda(composer, 1704792824, true, FileTextLambda(entry, 0))
        val headline = composableLambda(composer, 1311793879, true, FileTextLambda(entry, 1))
        val supporting = composableLambda(composer, 918794934, true, TrailingLambda(26, entry, dateState))
        val clickChanged = composer.changedInstance(viewModel) or composer.changedInstance(entry)
        var clickValue = composer.rememberedValue()
        if (clickChanged || clickValue === empty) {
            clickValue = FileViewModelAction(3, viewModel, entry)
            composer.updateRememberedValue(clickValue)
        }
        ComposeUtils.clickableListItem(
            25014, leading, headline, supporting, composer, clickValue as Function0<*>,
            composableLambda(composer, 132797044, true, FileMenuLambda(viewModel, entry, clipboard, spaceHost)),
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(FileRowRestart(entry, viewModel, changed))
}

/**
 * Turns users and groups into one suggestion list and hands it, with the other arguments, to
 * ComposeWidgets.suggestionTextField. It takes ten arguments in slots 0 to 9, and each is asked of
 * the composer only when changed holds no flags for its slot.
 */
fun suggestionInput(
    text: String?,
    hint: String?,
    alignment: Alignment.Vertical,
    readOnly: Boolean,
    users: List<*>,
    groups: List<*>,
    controller: InputController?,
    onSubmit: Function2<*, *, *>,
    onSelected: Function1<*, *>?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(919414400)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(hint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(readOnly)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(users)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(groups)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(controller)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubmit)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelected)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 536870912 else 268435456)
    }
    // 0x12492493 is bit 0 plus the unchanged bit of all ten slots; 306783378 is 0x12492492.
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        // changed compares by equality, so an equal list in a new object keeps the old
        // suggestions, unlike the instance checks used for the dirty flags above.
        val listsChanged = composer.changed(users) or composer.changed(groups)
        var suggestionsValue = composer.rememberedValue()
        if (listsChanged || suggestionsValue === Composer.Empty) {
            // Users come first, followed by groups
            val suggestions = buildList {
                // Every element must be a MemberOption, and below a GroupOption, or the cast fails.
                addAll(users.map { user -> (user as MemberOption).let { UserSuggestion(it.id, it.label, it.detail) } })
                addAll(groups.map { group -> (group as GroupOption).let { GroupSuggestion(it.id, it.label, it.detail) } })
            }
            // Kept in a MutableState, but replaced as a whole each time the lists change rather
            // than edited in place.
            suggestionsValue = mutableStateOf(suggestions)
            composer.updateRememberedValue(suggestionsValue)
        }
        val value = (suggestionsValue as MutableState<Any?>).value as List<*>
        // suggestionTextField takes one list where this function took two, so the slots after
        // groups move down one. Shifting by 3 maps controller from 6 to 5, onSubmit to 6,
        // onSelected to 7 and modifier to 8. 0x1ffe keeps text, hint, alignment and readOnly as
        // they are, and slot 4, the merged list, is left empty for the callee to compare.
        val shifted = dirty shr 3
        ComposeWidgets.suggestionTextField(
            text, hint, alignment, readOnly, value, controller, onSubmit, onSelected, modifier, composer,
            (dirty and 0x1ffe) or (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000),
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(
        SuggestionInputRestart(text, hint, alignment, readOnly, users, groups, controller, onSubmit, onSelected, modifier, changed))
}

/**
 * A read-only variant of borderedSuggestionInput aligned to the top. It pads horizontally by the
 * insets read from the composition and draws a rounded background without a border. Selection uses
 * the remembered DefaultCallbacks(14).
 */
fun inlineSuggestionInput(
    text: String?,
    hint: String?,
    users: List<*>,
    groups: List<*>,
    controller: InputController?,
    onSubmit: Function2<*, *, *>,
    onSelected: Function1<*, *>?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1588554676)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(hint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(users)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(groups)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(controller)) 16384 else 8192)
    }
    // The selection callback always takes its default here
    val flags = (if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onSubmit)) 131072 else 65536) else dirty) or 0x180000
    val resolvedOnSelected: Function1<*, *>?
    if (composer.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
        var selectedValue = composer.rememberedValue()
        if (selectedValue === Composer.Empty) {
            selectedValue = DefaultCallbacks(14)
            composer.updateRememberedValue(selectedValue)
        }
        resolvedOnSelected = selectedValue as Function1<*, *>
        // start and end come from the consumed insets, while top and bottom padding stay zero.
        val insets = composer.consume(InsetsLocals.padding) as HorizontalInsets
        val alignment = Alignment.Top
        val start = insets.start
        val end = insets.end
        val padded = Modifier.padding(start = Dp(start), end = Dp(end)).then(Modifier.fillMaxWidth())
        val backgroundColor = (composer.consume(tr0.a) as y45).h
        val corner = CornerSize(Dp(8.0f))
        val inputModifier = KotlinUiCalls.background(padded, backgroundColor, RoundedCornerShape(corner, corner, corner, corner))
        // Shifting by 6 moves users, groups, controller, onSubmit and onSelected two slots up, to
        // slots 4 through 8, past the alignment and readOnly slots this function fills itself.
        // 0xd80 marks those two, the constant Top and true, as unchanged.
        val shifted = flags shl 6
        suggestionInput(
            text, hint, alignment, true, users, groups, controller, onSubmit, resolvedOnSelected, inputModifier, composer,
            (flags and 0xe) or 0xd80 or (flags and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted and 0x1c00000) or (shifted and 0xe000000),
        )
    } else {
        composer.skipToGroupEnd()
        // When skipped, onSelected as passed goes to the restart object.
        resolvedOnSelected = onSelected
    }
    composer.endRestartGroup()?.updateScope(
        InlineSuggestionInputRestart(text, hint, users, groups, controller, onSubmit, resolvedOnSelected, changed))
}

/**
 * The files screen of a project directory. It shows a pull-to-refresh list, an upload sheet, a
 * dialog for cancelling an upload, a discard dialog for errors, and a preview sheet whenever the
 * view model holds a preview. It also handles system back away from the root and registers a
 * lifecycle observer built from the owner and the view model. defaults bits 2, 4 and 8 mark
 * modifier, onFileSelected and onBack as left out. They fall back to Modifier and to remembered
 * DefaultCallbacks(11) and DefaultAction(24).
 */
fun filesScreen(
    viewModel: ProjectDirectoryViewModel,
    modifier: Modifier?,
    onFileSelected: Function1<*, *>?,
    onBack: Function0<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1906252166)
    var dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    val modifierDefaulted = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val selectDefaulted = defaults and 4
    var resolvedOnFileSelected = onFileSelected
    // Unlike the other arguments, onFileSelected's slot is asked of the composer whenever it is
    // not defaulted, even if changed already carries flags for it.
    dirty = if (selectDefaulted != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.changedInstance(onFileSelected)) 256 else 128)
    }
    val backDefaulted = defaults and 8
    var resolvedOnBack = onBack
    if (backDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the unchanged bits of the four slots; 1170 is 0x492.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        resolvedModifier = if (modifierDefaulted != 0) Modifier else resolvedModifier
        val empty = Composer.Empty
        if (selectDefaulted != 0) {
            var selectValue = composer.rememberedValue()
            if (selectValue === empty) {
                selectValue = DefaultCallbacks(11)
                composer.updateRememberedValue(selectValue)
            }
            resolvedOnFileSelected = selectValue as Function1<*, *>
        }
        if (backDefaulted != 0) {
            var backValue = composer.rememberedValue()
            if (backValue === empty) {
                backValue = DefaultAction(24)
                composer.updateRememberedValue(backValue)
            }
            resolvedOnBack = backValue as Function0<*>
        }
        val listState = LazyListStates.rememberListState(viewModel.listState, composer)
        // collectAsState collects each flow while this call stays in the composition and
        // recomposes on every new value; the same holds for the other collected flows below.
        val refreshing = KotlinCycleCalls.collectAsState(viewModel.isRefreshing, composer)
        val preview = KotlinCycleCalls.collectAsState(viewModel.previewFile, composer)
        var sheetFactory = composer.rememberedValue()
        if (sheetFactory === empty) {
            sheetFactory = DefaultStateFactory(9)
            composer.updateRememberedValue(sheetFactory)
        }
        // The sheet's visibility goes through rememberSaveable, whereas the two dialog flags below
        // are plain remembered states that start again at false.
        val uploadSheetVisible = KotlinCycleCalls.rememberSaveable(arrayOf<Any?>(), sheetFactory as Function0<*>, composer, 48) as MutableState<Any?>
        var uploadDialogValue = composer.rememberedValue()
        if (uploadDialogValue === empty) {
            uploadDialogValue = mutableStateOf(false)
            composer.updateRememberedValue(uploadDialogValue)
        }
        val uploadDialogVisible = uploadDialogValue as MutableState<Any?>
        var errorDialogValue = composer.rememberedValue()
        if (errorDialogValue === empty) {
            errorDialogValue = mutableStateOf(false)
            composer.updateRememberedValue(errorDialogValue)
        }
        val errorDialogVisible = errorDialogValue as MutableState<Any?>
        // Each sheet gets its own state, so the upload and error sheets are shown and hidden
        // independently; both states are passed into the event effects below.
        val uploadSheetState = KotlinUiCalls.rememberModalBottomSheetState(6, 2, composer)
        val errorSheetState = KotlinUiCalls.rememberModalBottomSheetState(6, 2, composer)
        val uploadResult = KotlinCycleCalls.collectAsState(viewModel.uploadResult, composer)
        val errorEvent = KotlinCycleCalls.collectAsState(viewModel.errorEvent, composer)
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        // The observer lambda is rebuilt for a new view model or lifecycle owner. disposableEffect
        // is keyed on lifecycleOwner, so it is disposed and run again when the owner changes.
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        val observerChanged = composer.changedInstance(viewModel) or composer.changedInstance(lifecycleOwner)
        var observerValue = composer.rememberedValue()
        if (observerChanged || observerValue === empty) {
            observerValue = LifecycleObserverLambda(3, lifecycleOwner, viewModel)
            composer.updateRememberedValue(observerValue)
        }
        KotlinCycleCalls.disposableEffect(lifecycleOwner, observerValue as Function1<*, *>, composer)
        // Back is intercepted only away from the root, where the action built from viewModel and
        // onBack runs; at the root the back event passes on to the next handler.
        val backEnabled = !viewModel.isAtRoot()
        // (dirty and 0x1c00) == 2048 tests whether onBack's slot is marked changed.
        val backChanged = composer.changedInstance(viewModel) or ((dirty and 0x1c00) == 2048)
        var backAction = composer.rememberedValue()
        if (backChanged || backAction === empty) {
            backAction = FileViewModelAction(4, viewModel, resolvedOnBack)
            composer.updateRememberedValue(backAction)
        }
        BacklogUiCalls.backHandler(backEnabled, backAction as Function0<*>, composer, 0, 0)
        // The upload effect restarts only when the result's flag changes, not on every new result
        // object carrying the same flag.
        val uploadFlag = (uploadResult.value as FlagEvent).flag
        val uploadEffectChanged = composer.changed(uploadResult) or composer.changedInstance(scope) or composer.changed(uploadSheetState)
        var uploadEffect = composer.rememberedValue()
        if (uploadEffectChanged || uploadEffect === empty) {
            uploadEffect = EventEffectLambda(scope, uploadResult, uploadDialogVisible, uploadSheetState, null, 5)
            composer.updateRememberedValue(uploadEffect)
        }
        KotlinCycleCalls.launchedEffect(composer, uploadEffect as Function2<*, *, *>, uploadFlag)
        // Keyed on the whole error event, so any event unequal to the previous one restarts the
        // effect.
        val errorValue = errorEvent.value as ErrorEvent
        val errorEffectChanged = composer.changed(errorEvent) or composer.changedInstance(scope) or composer.changed(errorSheetState) or
                composer.changed(uploadSheetState)
        var errorEffect = composer.rememberedValue()
        if (errorEffectChanged || errorEffect === empty) {
            errorEffect = ErrorEffectLambda(scope, errorEvent, errorDialogVisible, errorSheetState, uploadSheetState, null, 4)
            composer.updateRememberedValue(errorEffect)
        }
        KotlinCycleCalls.launchedEffect(composer, errorEffect as Function2<*, *, *>, errorValue)
        // Each optional piece draws inside a replace group with its own key, and the else branch
        // opens an empty group with another key, so the shown and hidden cases keep distinct slot
        // layouts.
        if (uploadSheetVisible.value as Boolean) {
            composer.startReplaceGroup(-1098001396)
            val uploadChanged = composer.changedInstance(viewModel)
            var uploadRef = composer.rememberedValue()
            if (uploadChanged || uploadRef === empty) {
                // A bound reference to viewModel.uploadFile, remembered so the sheet receives the
                // same function object until the view model changes.
                uploadRef = viewModel::uploadFile
                composer.updateRememberedValue(uploadRef)
            }
            val hideChanged = composer.changed(uploadSheetVisible)
            var hideValue = composer.rememberedValue()
            if (hideChanged || hideValue === empty) {
                hideValue = StateSetterLambda(uploadSheetVisible, 2)
                composer.updateRememberedValue(hideValue)
            }
            val onHide = hideValue as Function0<*>
            val onUpload = uploadRef as Function1<*, *>
            val cancelChanged = composer.changedInstance(viewModel)
            var cancelValue = composer.rememberedValue()
            if (cancelChanged || cancelValue === empty) {
                cancelValue = FileViewModelAction(viewModel, 2)
                composer.updateRememberedValue(cancelValue)
            }
            UploadSheets.uploadSheet(onHide, onUpload, cancelValue as Function0<*>, null, null, null, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1097722520)
            composer.endReplaceGroup()
        }
        if (uploadDialogVisible.value as Boolean) {
            composer.startReplaceGroup(-1097669417)
            val message = ComposeJavaCalls.stringResource(CommonStrings.cancelUploadText.value as StringResource, composer, 0)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateSetterLambda(uploadDialogVisible, 3)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Function0<*>
            val confirmChanged = composer.changed(uploadResult)
            var confirmValue = composer.rememberedValue()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = StateLambda(uploadResult, 27)
                composer.updateRememberedValue(confirmValue)
            }
            UploadDialogs.messageDialog(message, onDismiss, confirmValue as Function0<*>, uploadSheetState, composer, 48)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1097401112)
            composer.endReplaceGroup()
        }
        if (errorDialogVisible.value as Boolean) {
            composer.startReplaceGroup(-1097344599)
            val message = ComposeJavaCalls.stringResource(FileStrings.discardText.value as StringResource, composer, 0)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateLambda(errorDialogVisible, 28)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Function0<*>
            val confirmChanged = composer.changed(errorEvent)
            var confirmValue = composer.rememberedValue()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = StateSetterLambda(errorEvent, 0)
                composer.updateRememberedValue(confirmValue)
            }
            ErrorDialogs.errorDialog(message, onDismiss, confirmValue as Function0<*>, errorSheetState, composer, 48)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1097032088)
            composer.endReplaceGroup()
        }
        val isRefreshing = refreshing.value as Boolean
        val refreshChanged = composer.changedInstance(viewModel)
        var refreshRef = composer.rememberedValue()
        if (refreshChanged || refreshRef === empty) {
            // The same remembered-reference pattern as for uploads, here for refreshing the file
            // list.
            refreshRef = viewModel::refreshFilesList
            composer.updateRememberedValue(refreshRef)
        }
        val onRefresh = refreshRef as Function0<*>
        val selectCallback = resolvedOnFileSelected
        val filesContent = KotlinCycleCalls.rememberComposableLambda(
            -1073372716,
            FilesContentLambda(listState, uploadSheetVisible, viewModel, selectCallback, 15),
            composer,
        )
        val shifted = dirty shl 3
        // Shifting by 3 moves modifier's flags from slot 1 to slot 2, its place in
        // pullToRefreshBox after the refreshing flag and the callback. 0x180000 marks slot 6, the
        // remembered content, unchanged.
        KotlinUiCalls.pullToRefreshBox(isRefreshing, onRefresh, resolvedModifier, null, null, null, filesContent, composer, (shifted and 0x380) or 0x180000, 56)
        // The preview is drawn after the list, and its group keys differ by one between the absent
        // and present cases. Its flags carry viewModel's slot, moved to slot 1 by the same shift.
        val previewValue = preview.value as FilePreview?
        if (previewValue == null) {
            composer.startReplaceGroup(-1094930630)
        } else {
            composer.startReplaceGroup(-1094930629)
            PreviewSheets.preview(previewValue, viewModel, composer, shifted and 0x70)
        }
        composer.endReplaceGroup()
        resolvedOnFileSelected = selectCallback
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(
        FilesScreenRestart(viewModel, resolvedModifier, resolvedOnFileSelected, resolvedOnBack, changed, defaults))
}

/**
 * Emits a single layout node with the shared simple measure policy and runs content inside it. The
 * policy is remembered once. The node is created on first insertion and reused afterwards. Its
 * measure policy, composition locals, key hash and materialized modifier are all applied before
 * content runs.
 */
fun simpleLayout(modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1090521195)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var policyValue = composer.rememberedValue()
        if (policyValue === Composer.Empty) {
            policyValue = MeasurePolicies.simple
            composer.updateRememberedValue(policyValue)
        }
        val policy = policyValue as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, modifier)
        val factory = ComposeUiNodeCalls.getConstructor()
        // Passes content's flags on to invokeContent. (dirty shr 3) and 0xe moves content's slot 1
        // down to bits 1 to 3, shl 6 and 0x380 keeps only those bits at 7 to 9, and (flags shr 6)
        // and 0xe below brings them back to bits 1 to 3. modifier's flags are shifted along but
        // masked away, and the constant 6 falls outside that final mask.
        val flags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.startNode()
        // inserting is true while this node is first being composed, so the factory creates it
        // then; on later passes the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(composer, policy, ComposeUiNodeCalls.getSetMeasurePolicy())
        updaterSet(composer, locals, ComposeUiNodeCalls.getSetResolvedCompositionLocals())
        // updaterInit applies the key hash only when the node is new, while each updaterSet
        // applies its value on insertion or whenever it differs from the last one applied.
        updaterInit(composer, keyHash, ComposeUiNodeCalls.getSetCompositeKeyHash())
        // reconcile runs its block on every pass over the node, not only when a value changed.
        updaterReconcile(composer, ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion())
        updaterSet(composer, materialized, ComposeUiNodeCalls.getSetModifier())
        // Content runs only after every property of the node is set, so children attach to a fully
        // configured parent.
        HashCombiner.invokeContent((flags shr 6) and 0xe, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(SimpleLayoutRestart(modifier, content, changed))
}

/**
 * The key of a linked-issue row (CaseRunner's issue link mapping): the factory's prefix, the
 * project and the link, so that rows of two projects with the same link id get different keys.
 * Example: "parent", 12 and 345 give "parent:12:345".
 */
fun buildKey(projectId: Int, prefix: String, linkId: Int): String = "$prefix:$projectId:$linkId"

/**
 * The keys under which ActionDispatcher2's property block (case 4) sets a measured element's
 * width and its alpha; its PropertyScope keeps properties by name.
 */
const val widthKey = "width"
/**
 * As const vals, both keys are inlined wherever they are used, so a changed value reaches a caller
 * only once that caller is rebuilt.
 */
const val alphaKey = "alpha"
