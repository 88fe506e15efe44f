package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The view model of an editor screen (ColorRoles.EditorScreen) hosted by [holder]: the name the
 * screen shows as its title (nameFlow; empty until named, and the screen shows a fallback), the
 * item chosen to edit (choiceState, a ViewModelRef; SuspendTask2 17 sets it and clears the text),
 * the text being edited (textState), the screen's state (stateFlow: the last action the host
 * handed back) and one-off events for the screen (eventFlow).
 */
class EditorViewModel(@JvmField val holder: ViewModelHolder) : ViewModel() {
    private val name = MutableStateFlow("")

    @JvmField
    val nameFlow: StateFlow<String> = name.asStateFlow()

    @JvmField
    val textState = MutableStateFlow("")

    @JvmField
    val choiceState = MutableStateFlow<Any?>(null)

    @JvmField
    val stateFlow: StateFlow<Any?> = holder.stateHolder.asStateFlow()

    private val events = Channel<Any?>(Channel.BUFFERED)

    @JvmField
    val eventFlow: Flow<Any?> = events.receiveAsFlow()

    /** Names the edited item (the rename dialog's confirm) and tells the screen. */
    fun rename(newName: String) {
        name.value = newName
        events.trySend(newName)
    }
}
