package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of a repository's pull request list (StateMachineLambda kind 17 builds it over the
 * graph and the two values it is handed, kind 18 queues moves through its [dataStore], the graph;
 * DeferredTask kind 28 resets its [filterState] to the open pull requests). Nothing in the tree
 * builds kind 17, so what [first] and [second] are is not shown.
 */
class Modifier2(
    @JvmField val dataStore: Context2,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : ViewModel() {
    /** The list's filter; it starts at the open pull requests (status 1), as DeferredTask 28 resets it. */
    @JvmField
    val filterState = MutableStateFlow<Any?>(PullRequestFilter(1, null, null))
}

/** The two values a Modifier2 is built with (StateMachineLambda kind 17). */
class PairValue(@JvmField val first: Any?, @JvmField val second: Any?)
