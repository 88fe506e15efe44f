package unnamed

/** Hands [argument], the row's title, to [callback] (ComposeLambda7 kind 23's two actions, kinds 0 and 1). */
class ArgumentCallback(
    private val callback: (Any?) -> Any?,
    private val argument: String,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback(argument)
    }
}
