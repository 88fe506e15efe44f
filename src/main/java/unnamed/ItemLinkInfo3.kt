package unnamed

import androidx.compose.runtime.State

/**
 * A callback of the pull request comment list (SwitchComposableLambda mode 6, kind 4) over one of
 * the states the list's holder is built with. Nothing in the tree builds that holder nor shows
 * what the state holds, so its body is in no file: it does nothing.
 */
class ItemLinkInfo3(
    @Suppress("UNUSED_PARAMETER") state: State<*>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
