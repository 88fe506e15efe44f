@file:JvmName("LeafaCalls")

package unnamed

import androidx.compose.ui.graphics.Color

/*
 * Java calls into Compose for what Java source cannot spell: the value-class helpers compile to
 * names like `equals-impl0`. Each function only forwards to the real API; a Color travels as its
 * underlying long.
 */

/** Compose `Color == Color` (`Color.equals-impl0`). */
@JvmName("colorEquals")
fun colorEquals(color: Color, other: Color): Boolean = color == other

/** Compose `Color.toString()` (`Color.toString-impl`). */
@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()
