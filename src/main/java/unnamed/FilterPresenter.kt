package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model that DispatchLambda4 kind 4 builds over the graph, the attachment cache, a query and
 * a select callback. Nothing in the tree builds that kind nor reads a member of this view model, so
 * it only holds what it is built from.
 */
class FilterPresenter(
    @JvmField val context: Context2,
    @JvmField val cache: BacklogCache,
    @JvmField val query: String,
    @JvmField val onSelected: (Any?) -> Any?,
) : ViewModel()
