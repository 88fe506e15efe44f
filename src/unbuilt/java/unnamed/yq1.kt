package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of a status panel (AppDataUtils.ComposeStatusPanel, restarted by mq1): i the items it
 * lists, g the status it shows.
 */
class yq1 : ViewModel() {
    @JvmField
    val i = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val g = MutableStateFlow<Any?>(null)
}
