package unnamed

/** Helpers for callers that hold an [ApiResult]. */
object ApiResults {

    /** The decoded body of a success; a failure throws its exception. */
    @JvmStatic
    fun getOrThrow(result: ApiResult): Any? = result.getOrThrow()

    /** Like [getOrThrow], typed as the caller expects the body. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> unwrap(result: Any?): T = (result as ApiResult).getOrThrow() as T
}
