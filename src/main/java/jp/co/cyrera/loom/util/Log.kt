package jp.co.cyrera.loom.util

import java.util.logging.Level
import java.util.logging.Logger

/**
 * Log of the loom library, written to java.util.logging; debug is its FINE level.
 */
class Log {
    private val logger = Logger.getLogger("jp.co.cyrera.loom")

    val isDebugEnabled: Boolean
        get() = logger.isLoggable(Level.FINE)

    fun debug(message: Any?) {
        logger.fine(message.toString())
    }

    fun warn(message: Any?, t: Throwable?) {
        logger.log(Level.WARNING, message.toString(), t)
    }

    fun error(message: Any?, t: Throwable?) {
        logger.log(Level.SEVERE, message.toString(), t)
    }
}
