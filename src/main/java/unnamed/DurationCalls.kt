@file:JvmName("DurationCalls")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/*
 * Java calls into kotlin.time.Duration for members whose JVM names Java source cannot spell
 * (value-class members come out as `plus-LRDsOJo`, `toLong-impl`, ...). Each function here only
 * forwards to the real stdlib API; a Duration travels as its underlying `long`, as
 * DurationKt.toDuration returns it to Java.
 */

/** `duration + other`. */
@JvmName("plus")
fun durationPlus(duration: Duration, other: Duration): Duration = duration + other

/** `duration.toLong(unit)`: the whole number of [unit]s, rounded toward zero. */
@JvmName("toLong")
fun durationToLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
