package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list that a screen edits in place (DispatchTask2's default kind removes an entry through
 * IndexedLoadBlock kind 1; ResourceRef resolves one for FunctionReferenceAdapter kind 5).
 */
class Resource(
    @JvmField val host: Context2,
) : ViewModel() {
    @JvmField
    val items = MutableStateFlow<List<Any?>>(emptyList())
}
