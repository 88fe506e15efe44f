package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The load of the home screen's wiki tree for each active account (HomeViewModel.detailFlow, kind
 * 10): the project's pages are fetched from the space into the database (fetchProjects; the tree
 * follows the database), with isLoading set while that runs; then Unit is emitted, so the flow
 * holds Unit once the pages were loaded (null before). completion is the continuation compiled
 * callers pass with a new block, always null there. The block is a function value, as
 * transformLatest takes it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ViewModelFlowLambda(kind: Int, completion: Continuation<*>?, viewModel: HomeViewModel): suspend FlowCollector<Any?>.(Any?) -> Unit = { clients ->
    viewModel.isLoading.value = true
    try {
        viewModel.fetchProjects(clients as ApiClients, viewModel.id)
    } finally {
        viewModel.isLoading.value = false
    }
    emit(Unit)
}
