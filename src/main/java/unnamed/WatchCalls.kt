@file:JvmName("WatchCalls")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** `Offset.box-impl`: the Offset object for packed x and y float bits (high and low 32 bits). */
fun boxOffset(packedValue: Long): Any = Offset(packedValue)

/** `IntOffset.box-impl`: the IntOffset object for packed x and y ints. */
fun boxIntOffset(packedValue: Long): Any = IntOffset(packedValue)

/**
 * `IntSize.box-impl`: the IntSize object for packed width (high 32 bits) and height (low 32 bits);
 * its packing constructor is internal, so the two ints are unpacked and packed again by IntSize.
 */
fun boxIntSize(packedValue: Long): Any = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
