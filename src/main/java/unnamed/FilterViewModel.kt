package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The filter of a list screen (MultiCaseContinuation kind 13 stores a new one). */
class FilterViewModel : ViewModel() {
    @JvmField
    val filterState = MutableStateFlow<Any?>(FilterState(0, FilterMode.All, true, ""))
}
