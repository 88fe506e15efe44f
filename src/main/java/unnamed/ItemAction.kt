package unnamed

/**
 * The click of a picker row (ItemContentLambda kinds 8, 11, 12 and 14; ComposeLambda7 kind 13's
 * chart choice, built with the callback first): hands the row's [item] to [onClick], the picker's
 * callback.
 */
class ItemAction(
    @JvmField val kind: Int,
    private val onClick: (Any?) -> Any?,
    private val item: Any?,
) : () -> Unit {
    constructor(onClick: (Any?) -> Any?, item: Any?, kind: Int) : this(kind, onClick, item)

    override fun invoke() {
        onClick(item)
    }
}
