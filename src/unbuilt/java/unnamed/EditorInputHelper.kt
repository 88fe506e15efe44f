/*
 * Groups several unrelated implementations in one class whose only field, kind, is read just by
 * get(). Companion helpers take an exclusive whole-file lock, retrying with doubling delays on
 * deadlock errors; look up a piecewise-linear curve mirrored for negative inputs; and create a
 * navigation back stack entry under a random id. Instance methods build a transport scheduler
 * config, obtain a KeyAgreement, collapse repeated frame blocks in stack traces, build date
 * formats, and map Android key events to text-editing commands through ordered modifier checks.
 * The file-level Suppress lets the code reach library members that are not public, such as
 * AppendableFormatStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.defaultKeyMapping
import androidx.compose.ui.input.key.Key
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.internal.NavContext
import com.google.android.datatransport.Priority as TransportPriority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag
import com.google.android.datatransport.runtime.time.WallTimeClock
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import kotlinx.datetime.format.LocalDateFormat
import kotlinx.datetime.format.LocalDateFormat.Builder as LocalDateFormatBuilder
import kotlinx.datetime.format.LocalDateTimeFormat
import kotlinx.datetime.format.LocalDateTimeFormat.Builder as LocalDateTimeFormatBuilder
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.char
import kotlinx.datetime.internal.format.AppendableFormatStructure
import java.util.UUID
import javax.crypto.KeyAgreement
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.sign

class EditorInputHelper(
    val kind: Int
) : JobPolicy, ServiceAware, Formatter, Lifecycle, EngineWrapper<Any>, StackTraceTrimmingStrategy, ParserRules {

    companion object {
        // Retry with exponential backoff, with a maximum timeout of 1 minute between retries
        @JvmStatic
        suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
            // Delays run 10, 20, 40 ... 40960 ms, so the loop makes thirteen attempts and sleeps
            // 81910 ms in total if every one hits a deadlock, then one last attempt follows
            // outside the loop.
            var delayMs = 10L
            val maxDelayMs = 60000L

            // The loop ends once delayMs doubles past 60000; cancelling the coroutine during delay
            // ends the retries with a CancellationException.
            while (delayMs <= maxDelayMs) {
                try {
                    // Position 0 with size Long.MAX_VALUE and shared=false requests an exclusive
                    // lock over the whole file, including any region past its current end; the
                    // call blocks until the lock is granted.
                    return stream.channel.lock(0, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    // If it's not a deadlock, rethrow
                    if (e.message?.contains("Resource deadlock would occur") != true) {
                        // Any other IOException, including one whose message is null, propagates
                        // at once without waiting.
                        throw e
                    }
                    // Wait for the specified delay before retrying
                    delay(delayMs)
                    // Exponential backoff: increase the delay for the next attempt
                    delayMs *= 2
                }
            }

            // Backoff limit exceeded: one final attempt without catching
            return stream.channel.lock(0, Long.MAX_VALUE, false)
        }

        /**
         * Treats (xs[i], ys[i]) as points of a curve; xs must be sorted ascending for
         * binarySearch, and ys needs an entry for each index of xs. It works on abs(value) and
         * reapplies the sign, so the curve is mirrored through the origin and an input of 0 yields
         * 0 for finite ys.
         */
        @JvmStatic
        fun interpolate(value: Float, xs: FloatArray, ys: FloatArray): Float {
            val absoluteInput = abs(value)
            val sign = sign(value)
            val index = xs.binarySearch(absoluteInput)

            return if (index >= 0) {
                // Exact match found
                sign * ys[index]
            } else {
                // On a miss binarySearch returns -(insertion point) - 1; for example, xs = [1, 2]
                // with input 1.5 gives -2, so insertPoint 1 selects the segment from xs[0] to
                // xs[1].
                val insertPoint = -index - 1

                // Input beyond the last point: linear extrapolation
                if (insertPoint >= xs.size) {
                    val end = xs.size - 1
                    val x0 = xs[end]
                    val y0 = ys[end]
                    // Past the end, the result follows the line from the origin through the last
                    // point, not the last segment's slope: xs = [1, 2], ys = [10, 30] and value 3
                    // give 3 * 15 = 45. The signed value keeps the sign here, so -3 gives -45.
                    return if (x0 == 0.0f) 0.0f else value * (y0 / x0)
                }

                val (x0, x1, y0, y1) = if (insertPoint == 0) {
                    // Below the first point: interpolate from the origin
                    val x0 = 0.0f
                    val y0 = 0.0f
                    val x1 = xs[0]
                    val y1 = ys[0]
                    arrayOf(x0, x1, y0, y1)
                } else {
                    val x0 = xs[insertPoint - 1]
                    val y0 = ys[insertPoint - 1]
                    val x1 = xs[insertPoint]
                    val y1 = ys[insertPoint]
                    arrayOf(x0, x1, y0, y1)
                }

                // Linear interpolation between the two points
                val t = (if (x0 == x1) 0f else (absoluteInput - x0) / (x1 - x0)).coerceIn(0f, 1f)
                // With xs = [1, 2], ys = [10, 30] and value -1.5: t = 0.5, interpolatedValue = 20,
                // and the result is -20. The coercion keeps t within [0, 1].
                val interpolatedValue = y0 + t * (y1 - y0)

                // Apply the sign to the result
                sign * interpolatedValue
            }
        }

        @JvmStatic
        fun createSession(context: NavContext, token: NavDestination, activity: Bundle, supervisor: LifecycleState, factory: NavViewModelStoreProvider): NavBackStackEntry {
            // Each call builds a separate entry with a fresh random UUID, so entries made for the
            // same destination and arguments still get different ids.
            val key: String = UUID.randomUUID().toString()
            return NavBackStackEntry.create(context, token, activity, supervisor, factory, key, null)
        }
    }

    /**
     * Kind 8 returns Absent.a. Every other kind builds a new SchedulerConfig and a new
     * WallTimeClock on each call; nothing is cached.
     */
    override fun get(): Any? = when (kind) {
        8 -> Absent.a

        else -> {
            val clock = WallTimeClock()
            val values = HashMap<TransportPriority, ConfigValue>()
            // This single empty set is shared by DEFAULT and HIGHEST, so neither carries a
            // scheduling flag.
            val flags: Set<Flag> = Collections.emptySet()
            // Values are milliseconds. DEFAULT gets a delta of 30000 (30 s), HIGHEST 1000 (1 s),
            // and VERY_LOW 86400000 (24 h) plus the DEVICE_IDLE flag. All three allow at most
            // 86400000 ms of delay.
            values[TransportPriority.DEFAULT] = ConfigValue.builder().setDelta(30000L).setMaxAllowedDelay(86400000L).setFlags(flags).build()
            values[TransportPriority.HIGHEST] = ConfigValue.builder().setDelta(1000L).setMaxAllowedDelay(86400000L).setFlags(flags).build()
            values[TransportPriority.VERY_LOW] = ConfigValue.builder()
                .setDelta(86400000L)
                .setMaxAllowedDelay(86400000L)
                .setFlags(Collections.unmodifiableSet(HashSet(listOf(Flag.DEVICE_IDLE))))
                .build()
            // Every priority needs an entry
            check(values.keys.size >= TransportPriority.values().size) { "Not all priorities have been configured" }
            // The check above fails once Priority has more constants than the three keys filled
            // in here, so a new priority needs its own entry.
            SchedulerConfig.builder().setClock(clock).apply { values.forEach { (priority, value) -> addConfig(priority, value) } }.build()
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any =
        if (provider == null) {
            // A null provider falls back to the platform's provider search. Either call throws
            // NoSuchAlgorithmException when the algorithm is unavailable, as @Throws declares for
            // Java callers.
            KeyAgreement.getInstance(algorithm)
        } else {
            KeyAgreement.getInstance(algorithm, provider)
        }

    /**
     * A frame last seen L positions back starts a candidate block; if the next L frames equal the
     * L frames from that earlier index, the block counts as another copy. The first occurrence
     * plus up to nine copies are kept, and later copies are skipped. Frames compare with
     * StackTraceElement.equals. Empty input returns the same array.
     */
    override fun getTrimmedStackTrace(elements: Array<StackTraceElement>): Array<out StackTraceElement?> {
        // Track the index of the last occurrence of each stack trace element
        val seenIndices = HashMap<StackTraceElement, Int>()
        // Pre-filled with the input so it has room for every frame; only the first collapsedIndex
        // slots count.
        val collapsed = Array(elements.size) { elements[it] }
        var collapsedIndex = 0

        var currentDepth = 1  // Number of consecutive copies kept of the current repeated sequence

        var i = 0
        while (i < elements.size) {
            val element = elements[i]

            // Check if the element has been seen before
            val previousIndex = seenIndices[element]

            if (previousIndex != null) {
                // L is the distance back to the same frame: in A B A B, frame A at 2 was last seen
                // at 0, so L = 2 and frames 2..3 are compared with 0..1.
                val patternLength = i - previousIndex

                // Ensure we don't access elements out of bounds
                if (i + patternLength <= elements.size) {
                    // Compare the subsequence to see if it matches the stack trace
                    var foundExactMatch = true
                    for (j in 0 until patternLength) {
                        if (elements[previousIndex + j] != elements[i + j]) {
                            foundExactMatch = false
                            break
                        }
                    }

                    // Repeated sequence: keep it only while fewer than 10 copies have been kept
                    if (foundExactMatch) {
                        val repeatEnd = i + patternLength - 1
                        // With A B repeated 12 times, the first A B is written as single frames,
                        // copies two to ten are written while depth rises from 1 to 10, and copies
                        // eleven and twelve are skipped, leaving 20 of 24 frames.
                        if (currentDepth < 10) {
                            elements.copyInto(collapsed, collapsedIndex, i, repeatEnd + 1)
                            collapsedIndex += patternLength
                            currentDepth++  // Increment the depth counter
                        }
                        // Only the block's first frame is re-indexed, so the next copy is measured
                        // from this one; the other frames of the block keep their older indices.
                        seenIndices[element] = i
                        // Jumps past the whole block, whether it was kept or dropped, so its
                        // frames are not examined one by one.
                        i = repeatEnd + 1
                        continue
                    }
                }
            }

            // Add element to the collapsed array
            collapsed[collapsedIndex++] = elements[i]
            currentDepth = 1  // Reset depth for a non-repeating stack trace element
            // Storing the newest index makes later matches use the shortest gap back to this
            // frame.
            seenIndices[element] = i
            i++
        }

        // Resize the collapsed array to the new size
        val result = collapsed.copyOf(collapsedIndex)

        // If nothing was dropped, return the original array
        return if (collapsedIndex < elements.size) result else elements
    }

    /**
     * Empty because the only field is the constant kind, so there is nothing to reset.
     */
    override fun reset() {}

    /**
     * Builds a new format on each call: English month abbreviation, a space, the day of month and
     * ", ", then the year and ", " only when withYear is set, then hour, ':' and minute.
     */
    override fun createDateFormat(withYear: Boolean): LocalDateTimeFormat = LocalDateTimeFormat(
        LocalDateTimeFormatBuilder(AppendableFormatStructure()).apply {
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            dayOfMonth()
            chars(", ")
            // The ", " comes after year() here because hour() follows. In createDayFormat it comes
            // before year(), which is last, so neither pattern ends with a separator.
            if (withYear) {
                year()
                chars(", ")
            }
            hour()
            char(':')
            minute()
        }.build()
    )

    /**
     * Uses the same month-and-day prefix as createDateFormat without the time; withYear adds ", "
     * and the year.
     */
    override fun createDayFormat(withYear: Boolean): LocalDateFormat = LocalDateFormat(
        LocalDateFormatBuilder(AppendableFormatStructure()).apply {
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            dayOfMonth()
            if (withYear) {
                chars(", ")
                year()
            }
        }.build()
    )

    /**
     * The first non-null result wins. Shift+Alt and Alt groups come first, then the group under
     * defaultKeyMapping, then the fallback table, so a key matched earlier never
     * reaches a later group.
     */
    fun mapKeyEvent(event: KeyEvent): KeyCommand? {
        // Only Shift, Alt and Ctrl are read and other modifiers such as Meta are ignored, so
        // Meta+Left maps like a plain Left to LEFT_CHAR.
        val specialKeys : KeyCommand? = if (event.isShiftPressed && event.isAltPressed) {
                // Key(keyCode) wraps the Android key code so it can be compared with the Compose
                // Key constants.
                val signature = Key(event.keyCode)
                if (Objects.equals(signature, Key.DirectionLeft)) KeyCommand.SELECT_LINE_LEFT
                else if (Objects.equals(signature, Key.DirectionRight)) KeyCommand.SELECT_LINE_RIGHT
                else if (Objects.equals(signature, Key.DirectionUp)) KeyCommand.SELECT_HOME
                else if (Objects.equals(signature, Key.DirectionDown)) KeyCommand.SELECT_END
                else null
            } else if (event.isAltPressed) {
                val signature = Key(event.keyCode)
                if (Objects.equals(signature, Key.DirectionLeft)) KeyCommand.LINE_LEFT
                else if (Objects.equals(signature, Key.DirectionRight)) KeyCommand.LINE_RIGHT
                else if (Objects.equals(signature, Key.DirectionUp)) KeyCommand.HOME
                else if (Objects.equals(signature, Key.DirectionDown)) KeyCommand.END
                else null
            } else null

        // Shift and Ctrl are tested before Alt, so Alt's delete commands apply only when Alt is
        // the sole one of the three: Shift+Alt+Backspace gets null here and in the fallback table,
        // while Ctrl+Alt+Backspace gets DELETE_PREV_WORD.
        return specialKeys ?: with(defaultKeyMapping) {
            (if (event.isShiftPressed && event.isCtrlPressed) {
                val signature = Key(event.keyCode)
                if (Objects.equals(signature, Key.DirectionLeft)) KeyCommand.SELECT_LEFT_WORD
                else if (Objects.equals(signature, Key.DirectionRight)) KeyCommand.SELECT_RIGHT_WORD
                else if (Objects.equals(signature, Key.DirectionUp)) KeyCommand.SELECT_PREV_PARAGRAPH
                else if (Objects.equals(signature, Key.DirectionDown)) KeyCommand.SELECT_NEXT_PARAGRAPH
                else null
            } else if (event.isCtrlPressed) {
                val signature = Key(event.keyCode)
                if (Objects.equals(signature, Key.DirectionLeft)) KeyCommand.LEFT_WORD
                else if (Objects.equals(signature, Key.DirectionRight)) KeyCommand.RIGHT_WORD
                else if (Objects.equals(signature, Key.DirectionUp)) KeyCommand.PREV_PARAGRAPH
                else if (Objects.equals(signature, Key.DirectionDown)) KeyCommand.NEXT_PARAGRAPH
                else if (Objects.equals(signature, Key.H)) KeyCommand.DELETE_PREV_CHAR
                else if (Objects.equals(signature, Key.Delete)) KeyCommand.DELETE_NEXT_WORD
                else if (Objects.equals(signature, Key.Backspace)) KeyCommand.DELETE_PREV_WORD
                else if (Objects.equals(signature, Key.Backslash)) KeyCommand.DESELECT
                else null
            } else if (event.isShiftPressed) {
                val signature = Key(event.keyCode)
                when {
                    Objects.equals(signature, Key.MoveHome) -> KeyCommand.SELECT_LINE_START
                    Objects.equals(signature, Key.MoveEnd) -> KeyCommand.SELECT_LINE_END
                    else -> null
                }
            } else if (event.isAltPressed) {
                val signature = Key(event.keyCode)
                when {
                    Objects.equals(signature, Key.Backspace) -> KeyCommand.DELETE_FROM_LINE_START
                    Objects.equals(signature, Key.Delete) -> KeyCommand.DELETE_TO_LINE_END
                    else -> null
                }
            } else {
                null
            }) ?: if (event.isCtrlPressed && event.isShiftPressed) {
                if (Objects.equals(Key(event.keyCode), Key.Z)) {
                    KeyCommand.REDO
                } else {
                    null
                }
            } else if (event.isCtrlPressed) {
                val signature = Key(event.keyCode)
                when {
                    Objects.equals(signature, Key.C) -> KeyCommand.COPY
                    // Ctrl+Insert copies and Shift+Insert, further down, pastes, alongside Ctrl+C
                    // and Ctrl+V.
                    Objects.equals(signature, Key.Insert) -> KeyCommand.COPY
                    Objects.equals(signature, Key.V) -> KeyCommand.PASTE
                    Objects.equals(signature, Key.X) -> KeyCommand.CUT
                    Objects.equals(signature, Key.A) -> KeyCommand.SELECT_ALL
                    // Ctrl+Y and Ctrl+Shift+Z both end in REDO.
                    Objects.equals(signature, Key.Y) -> KeyCommand.REDO
                    Objects.equals(signature, Key.Z) -> KeyCommand.UNDO
                    else -> null
                }
            } else if (event.isCtrlPressed) {
                null
            } else if (event.isShiftPressed) {
                val signature = Key(event.keyCode)
                when {
                    Objects.equals(signature, Key.DirectionLeft) -> KeyCommand.SELECT_LEFT_CHAR
                    Objects.equals(signature, Key.DirectionRight) -> KeyCommand.SELECT_RIGHT_CHAR
                    Objects.equals(signature, Key.DirectionUp) -> KeyCommand.SELECT_UP
                    Objects.equals(signature, Key.DirectionDown) -> KeyCommand.SELECT_DOWN
                    Objects.equals(signature, Key.PageUp) -> KeyCommand.SELECT_PAGE_UP
                    Objects.equals(signature, Key.PageDown) -> KeyCommand.SELECT_PAGE_DOWN
                    Objects.equals(signature, Key.MoveHome) -> KeyCommand.SELECT_LINE_START
                    Objects.equals(signature, Key.MoveEnd) -> KeyCommand.SELECT_LINE_END
                    Objects.equals(signature, Key.Insert) -> KeyCommand.PASTE
                    else -> null
                }
            } else {
                // This branch is also taken when Alt is the only modifier held, since this table
                // never tests Alt, so Alt+Enter still yields NEW_LINE; Alt+Left never gets here
                // because the first group maps it to LINE_LEFT.
                val signature = Key(event.keyCode)
                when {
                    Objects.equals(signature, Key.DirectionLeft) -> KeyCommand.LEFT_CHAR
                    Objects.equals(signature, Key.DirectionRight) -> KeyCommand.RIGHT_CHAR
                    Objects.equals(signature, Key.DirectionUp) -> KeyCommand.UP
                    Objects.equals(signature, Key.DirectionDown) -> KeyCommand.DOWN
                    Objects.equals(signature, Key.DirectionCenter) -> KeyCommand.CENTER
                    Objects.equals(signature, Key.PageUp) -> KeyCommand.PAGE_UP
                    Objects.equals(signature, Key.PageDown) -> KeyCommand.PAGE_DOWN
                    Objects.equals(signature, Key.MoveHome) -> KeyCommand.LINE_START
                    Objects.equals(signature, Key.MoveEnd) -> KeyCommand.LINE_END
                    Objects.equals(signature, Key.Enter) || Objects.equals(signature, Key.NumPadEnter) -> {
                        KeyCommand.NEW_LINE
                    }
                    Objects.equals(signature, Key.Backspace) -> KeyCommand.DELETE_PREV_CHAR
                    Objects.equals(signature, Key.Delete) -> KeyCommand.DELETE_NEXT_CHAR
                    Objects.equals(signature, Key.Paste) -> KeyCommand.PASTE
                    Objects.equals(signature, Key.Cut) -> KeyCommand.CUT
                    Objects.equals(signature, Key.Copy) -> KeyCommand.COPY
                    Objects.equals(signature, Key.Tab) -> KeyCommand.TAB
                    else -> null
                }
            }
        }
    }

    /**
     * Empty: every event type and context is accepted and dropped.
     */
    override fun onEvent(eventType: Int, context: Any?) {}
}
