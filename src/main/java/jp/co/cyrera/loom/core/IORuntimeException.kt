/*
 * Wraps a checked IOException in an unchecked RuntimeException and keeps it as the cause.
 */
package jp.co.cyrera.loom.core

import java.io.IOException

class IORuntimeException(e: IOException) : RuntimeException(e) {
    companion object {
        private const val serialVersionUID = 8699597670802891465L
    }
}
