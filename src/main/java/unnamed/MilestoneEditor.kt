package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The milestone dialog of a project's milestone settings: the milestone being edited with the flag
 * for a name the project already has (uiState), the last failure of a save (errorState), and the
 * one-shot events to the screen (events: CloseEvent once a save went through). ActionHandler2
 * case 18 creates the milestone (ResumableCoroutine kind 8), case 19 saves its changes (LoadAction
 * kind 4); MilestoneEditorRefresher takes their failures.
 */
class MilestoneEditor(
    @JvmField val context: Context2,
    milestone: MilestoneFormData,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(MilestoneDialogState(milestone, false))

    @JvmField
    val errorState = MutableStateFlow<Throwable?>(null)

    @JvmField
    val events = Channel<Any?>(Channel.BUFFERED)
}
