package unnamed

/** The helpers of [ApiResults] under the name the coroutine bodies and pagers call them by. */
typealias ResultUtils = ApiResults
