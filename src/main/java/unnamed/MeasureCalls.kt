@file:JvmName("MeasureCalls")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainWidth

/**
 * Java calls to the Constraints and Dp members a measure lambda uses, whose JVM names carry the
 * value-class mangling. Constraints travel as their packed Long, Dp as its Float.
 */

/** `Constraints.unbox-impl` of the boxed Constraints a measure lambda receives. */
@JvmName("unboxConstraints")
fun unboxConstraintsCall(constraints: Any?): Constraints = constraints as Constraints

/** `Dp.equals-impl0`. */
@JvmName("dpEquals")
fun dpEqualsCall(first: Dp, second: Dp): Boolean = first == second

/** `Constraints.constrainWidth-K40F9xA`: [width] coerced into the constraints' width bounds. */
@JvmName("constrainWidth")
fun constrainWidthCall(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)

/**
 * `Constraints.copy-Zbe2FdA$default`: each set bit of [defaults] (1 minWidth, 2 maxWidth,
 * 4 minHeight, 8 maxHeight) keeps that bound of [constraints] instead of the value passed.
 */
@JvmName("copy")
fun copyCall(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
    constraints.copy(
        minWidth = if (defaults and 1 != 0) constraints.minWidth else minWidth,
        maxWidth = if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
        minHeight = if (defaults and 4 != 0) constraints.minHeight else minHeight,
        maxHeight = if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
    )

/** `Measurable.measure-BRTryo0`. */
@JvmName("measure")
fun measureCall(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
