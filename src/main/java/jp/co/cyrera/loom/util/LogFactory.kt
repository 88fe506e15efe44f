/*
 * Returns a new Log on each call and ignores the class argument.
 */
package jp.co.cyrera.loom.util

object LogFactory {
    fun getLog(clazz: Class<*>): Log {
        return Log()
    }
}
