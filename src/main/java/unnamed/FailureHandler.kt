package unnamed

/** Told of a failure with what the failing work carried (LambdaDispatcher2 kind 16's completion handler). */
fun interface FailureHandler {
    fun onFailure(payload: Any?)
}
