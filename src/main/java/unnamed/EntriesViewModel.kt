package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A list screen whose entries its loader sets (SuspendTask2 kind 24). */
class EntriesViewModel : ViewModel() {
    @JvmField
    val entriesState = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val entries = entriesState.asStateFlow()
}
