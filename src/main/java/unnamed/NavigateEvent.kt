package unnamed

/** The search of [query] that DispatchLambda4 kind 19 sends to its navigator once its sheet closes. */
data class NavigateEvent(@JvmField val query: String)
