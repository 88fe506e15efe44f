package unnamed

import kotlin.coroutines.Continuation

/**
 * The combine step of the home screen's wiki tree (HomeViewModel.itemsFlow, kind 3): the pages of
 * the project and the rows of the folder that is open; while no folder is open, the rows of the
 * top of the tree. completion is the continuation compiled callers pass with a new block, always
 * null there; arity is the number of flows combined (2 here). The block is a function value, as
 * combine takes it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CombineLambda(kind: Int, completion: Continuation<*>?, arity: Int): suspend (Any?, Any?) -> Any? = { pages, pending ->
    val open = pending as List<*>
    if (open.isNotEmpty()) open else wikiTreeRows(pages as List<*>)
}
