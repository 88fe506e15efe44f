package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The folder path of a PathNavigator as it changes ([state], its pathState); kind 10 at the only
 * call site. The navigator keeps it as pathFlow, starting from its initial path.
 */
class StatefulFlowBuilder(
    kind: Int,
    private val state: Flow<Any?>,
    navigator: PathNavigator,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect(collector)
    }
}
