package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The host of an editor screen (ColorRoles.EditorScreen): the last action the editor handed back
 * (stateHolder, SwitchLambda kind 19) and the callback that tells the host the editor is done
 * (callback, invoked with null when it closes: DeferredTask kind 13, SuspendBlock kind 4).
 */
class ViewModelHolder(
    @JvmField val callback: (Any?) -> Any?,
) {
    @JvmField
    val stateHolder = MutableStateFlow<Any?>(null)
}
