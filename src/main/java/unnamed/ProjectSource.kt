package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The shared files of a project (DispatchTask kinds 2 and 4, SwitchLambda4 kind 18): the project,
 * the application graph, and the reloads of its pages (refresh, after a rename).
 */
class ProjectSource(
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
) : ViewModel() {
    @JvmField
    val reloads = MutableStateFlow(0)

    fun refresh() {
        reloads.value = reloads.value + 1
    }
}
