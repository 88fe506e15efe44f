package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of a status panel (AppDataUtils.ComposeStatusPanel, restarted by mq1; nothing in the
 * tree builds one): g the status it shows, h the entry selected now (null for none), i the items
 * it lists, j the label its top bar shows.
 */
class yq1 : ViewModel() {
    @JvmField
    val g = MutableStateFlow<Any?>(null)

    @JvmField
    val h = MutableStateFlow<Any?>(null)

    @JvmField
    val i = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val j = MutableStateFlow("")
}
