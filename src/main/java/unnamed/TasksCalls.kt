@file:JvmName("TasksCalls")

package unnamed

import androidx.compose.ui.text.TextRange

/*
 * The merged task classes (TaskDispatcher) hold a text selection the way compiled code does: as
 * the packed Long of the TextRange value class. Java cannot call the value class's members, so
 * each function here unpacks the Long (start in the high 32 bits, end in the low 32 bits, as
 * TextRange(start, end) packs it) and makes that one call.
 */

private fun unpack(range: Long): TextRange = TextRange((range ushr 32).toInt(), range.toInt())

/** `TextRange.collapsed`: start and end are the same offset. */
fun isCollapsed(range: Long): Boolean = unpack(range).collapsed

/** `TextRange.min`: the smaller of start and end. */
fun minOffset(range: Long): Int = unpack(range).min

/** `TextRange.max`: the larger of start and end. */
fun maxOffset(range: Long): Int = unpack(range).max

/** `TextRange.end`. */
fun end(range: Long): Int = unpack(range).end
