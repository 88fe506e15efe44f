package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.mapToList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The home screen's wiki pages for each active account (HomeViewModel.itemsFlow, kind 24): the
 * rows of the project's pages in the account's database, as a list each time they change
 * (LambdaDispatcher case 8 gives the query's flow on the IO dispatcher; the list is read on the
 * storage's IO context). completion is the continuation compiled callers pass with a new block,
 * always null there. The block is a function value, as transformLatest takes it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ViewModelLambda(completion: Continuation<*>?, viewModel: HomeViewModel, kind: Int): suspend FlowCollector<Any?>.(Any?) -> Unit = { session ->
    val clients = session as ApiClients
    val queries = LambdaDispatcher(8, viewModel, clients).invoke(clients.storage.database) as Flow<Query<Any>>
    emitAll(queries.mapToList(clients.storage.ioContext))
}
