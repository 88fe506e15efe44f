package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The composer of a comment (ResumableCoroutine kind 5 sends what it holds): its [uiState], the
 * upload of a comment being sent (TaggedCallback kind 10 writes its progress into it), and
 * [postedEvents], signalled once the space took the comment. The account it posts for is the
 * active account of [context].
 */
class CommentComposerModel(
    @JvmField val context: Context2,
) {
    @JvmField
    val uiState = MutableStateFlow(UploadState(0.0f, false))

    val state: StateFlow<UploadState> = uiState.asStateFlow()

    @JvmField
    val postedEvents = EventSignal()

    fun account(): ApiClients = context.currentClients()
}
