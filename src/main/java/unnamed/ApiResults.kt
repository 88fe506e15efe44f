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

/** [ApiResults.unwrap] called on the result itself, as the API calls return it (typed Any). */
fun <T> Any?.unwrap(): T = ApiResults.unwrap(this)
