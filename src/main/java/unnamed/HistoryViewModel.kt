package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The issues the user viewed last (SuspendTask2 kind 28 loads them through LoaderTask once an
 * account is active).
 */
class HistoryViewModel(
    @JvmField val context: Context2,
) : ViewModel() {
    @JvmField
    val itemsState = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val items = itemsState.asStateFlow()
}
