package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The details of a project (its settings as the space answers them): SuspendBlock kind 9 loads
 * them through LoadDetailsBlock when the screen starts collecting.
 */
class DetailViewModel(
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
) : ViewModel() {
    @JvmField
    val projectState = MutableStateFlow<NetworkProject?>(null)

    @JvmField
    val project = projectState.asStateFlow()
}
