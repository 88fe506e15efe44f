/*
 * Exception that carries an authentication error message. Its message text starts with any base
 * message, then adds the error and its description, each on a new line.
 */
package com.nulabinc.backlog4k.api.error

class BacklogAuthException(val error: BacklogAuthErrorMessage): BacklogException() {

    override val message: String?
        get() = StringBuilder().apply {
            super.message?.let {append(it)}
            append("\nmessage - ${error.error}")
            append("\ndescription - ${error.error_description}")
        }.toString()

}
