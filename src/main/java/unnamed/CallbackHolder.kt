package unnamed

/** Holds the callback that TaskRunner kind 27 sets. */
class CallbackHolder {
    @JvmField
    var callback: BiCallback? = null
}

/** A callback of two values. */
fun interface BiCallback {
    fun invoke(first: Any?, second: Any?)
}
