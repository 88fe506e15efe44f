@file:JvmName("LazyLayoutInfoCalls")

package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * `layoutInfo.viewportSize` for Java, whose JVM getter carries the IntSize mangling
 * (`getViewportSize-YbymL2g`): the size packed as IntSize packs it, width in the high 32 bits and
 * height in the low 32 bits.
 */
fun getViewportSize(layoutInfo: LazyListLayoutInfo): Long {
    val size = layoutInfo.viewportSize
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
