package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/** The error a paged list shows: the refresh's first, then the append's, then the prepend's. */
object LoadErrors {
    @JvmStatic
    fun firstErrorOrNull(states: CombinedLoadStates): LoadState.Error? =
        states.refresh as? LoadState.Error
            ?: states.append as? LoadState.Error
            ?: states.prepend as? LoadState.Error
}

fun CombinedLoadStates.firstErrorOrNull(): LoadState.Error? = LoadErrors.firstErrorOrNull(this)
