package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A create form's view model: the text entered and how far creating it got (state; DispatchingTask
 * kind 8 keeps the text and puts the status back to None).
 */
class StateViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(StateUpdate("", CreateStatus.None))
}

/** The text of a create form and the status of creating it. */
data class StateUpdate(
    @JvmField val text: String,
    @JvmField val status: CreateStatus,
)

/** What a create form's text field holds (DispatchingTask kind 8 reads its text). */
data class ViewState(
    @JvmField val text: String,
)
