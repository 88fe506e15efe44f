/*
 * Reads a Reader to its end in 4096-char chunks and returns the text. Any IOException is rethrown
 * as IORuntimeException. The reader is not closed here.
 */
package jp.co.cyrera.loom.util

import java.io.IOException
import java.io.Reader

import jp.co.cyrera.loom.core.IORuntimeException

object IOUtils {
    private val DEFAULT_BUFFER_SIZE = 1024 * 4
    @JvmStatic
    fun toString(input: Reader): String {
        val builder = StringBuilder()
        try {
            val cs = CharArray(DEFAULT_BUFFER_SIZE)
            var read = input.read(cs)
            while (-1 != read) {
                // Only the chars just read are appended, because a chunk may fill just part of the
                // buffer.
                builder.append(cs, 0, read)
                read = input.read(cs)
            }
            return builder.toString()
        } catch (e: IOException) {
            throw IORuntimeException(e)
        }

    }
}
