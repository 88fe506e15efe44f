package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list whose entries are picked by key (FunctionReferenceAdapter kind 4 sets whether a key is
 * among the picked ones): the picked keys and whether the entry last asked about is picked.
 */
class SelectionViewModel : ViewModel() {
    @JvmField
    val selectedKeys = MutableStateFlow<List<String>>(emptyList())

    @JvmField
    val selectedState = MutableStateFlow<Any?>(false)
}
