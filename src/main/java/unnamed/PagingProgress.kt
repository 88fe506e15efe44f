package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** How many pages of a list have been stored (progressState; TaggedFunction kind 2 stores the next one). */
class PagingProgress {
    @JvmField
    val progressState = MutableStateFlow<Any?>(CountState(0))
}

/** A count of the pages stored so far. */
class CountState(@JvmField val count: Int)
