package unnamed

/**
 * The list content of SwitchComposableLambda mode 7 (kind 7), built over seven values of that
 * mode (a sticker state, three editing states, and three captures whose types nothing in the tree
 * names). Nothing builds that mode, and what its list shows is in no file: it adds no items.
 */
class Comment2(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") third: Any?,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    @Suppress("UNUSED_PARAMETER") fifth: Any?,
    @Suppress("UNUSED_PARAMETER") sixth: Any?,
    @Suppress("UNUSED_PARAMETER") seventh: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
