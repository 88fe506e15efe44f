package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The input of a list picker as its screen hands it over (ActionHandler2 kinds 2 and 3; no file
 * builds those kinds): the text typed into its search field and the entry picked, each to the
 * screen's collectors; when a collector lags, the latest value wins.
 */
class ListEditor {
    @JvmField
    val queryChannel = MutableSharedFlow<String>(0, 1, BufferOverflow.DROP_OLDEST)

    @JvmField
    val selectionChannel = MutableSharedFlow<Any>(0, 1, BufferOverflow.DROP_OLDEST)
}
