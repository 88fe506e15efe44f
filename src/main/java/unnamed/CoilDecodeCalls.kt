@file:JvmName("CoilDecodeCalls")

package unnamed

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

/*
 * Java calls into Coil for functions whose JVM names Java source cannot spell
 * (`computeDstSize-sEdh43o`, which returns the IntPair value class). Each function here only
 * forwards to the real API; nothing is re-implemented.
 */

// The packed result holds the width in the high 32 bits and the height in the low 32 bits.
fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
    val dstSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
    return (dstSize.first.toLong() shl 32) or (dstSize.second.toLong() and 0xffffffffL)
}
