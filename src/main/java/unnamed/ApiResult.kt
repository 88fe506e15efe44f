package unnamed

/**
 * The outcome of a call to the space's API: the decoded body on success, or the exception the call
 * ended with (maintenance, an error body mapped to its exception, an HTTP status, no network).
 */
sealed class ApiResult {

    class Success(val value: Any?) : ApiResult()

    class Failure(val error: Throwable) : ApiResult()

    /** The decoded body, or the failure's exception thrown. */
    fun getOrThrow(): Any? = when (this) {
        is Success -> value
        is Failure -> throw error
    }

    /** [getOrThrow], for a call whose answer is not read (ProjectCountLoader). */
    fun unwrap(): Any? = getOrThrow()
}
