package unnamed

import androidx.compose.runtime.MutableState

/** The copy action of a pull request comment (SwitchComposableLambda mode 6, kind 2): the comment becomes [copied]'s value. */
class ItemLinkInfo2(
    private val copied: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        copied.value = p1
    }
}
