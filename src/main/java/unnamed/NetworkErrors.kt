package unnamed

import java.io.IOException

/** Tells failures of the connection itself from the answers of the space's API. */
object NetworkErrors {

    /**
     * True when the call never got an answer: no network, an unknown host, a refused or reset
     * connection, a timeout (the client's timeouts are IOExceptions too). Errors the program
     * raises itself and errors decoding an answer are not network failures.
     */
    @JvmStatic
    fun isNetworkFailure(e: Throwable): Boolean = e is IOException
}
