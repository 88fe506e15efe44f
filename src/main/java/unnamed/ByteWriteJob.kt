/*
 * Writes the first length bytes of bytes to output when run with a coroutine scope; the value of
 * mode does not change what is written.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.CoroutineScope

class ByteWriteJob(
    val output: ByteWriteChannel,
    val bytes: ByteArray,
    val length: Int,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> output.writeFully(bytes, 0, length)
            else -> output.writeFully(bytes, 0, length)
        }
    }
}
