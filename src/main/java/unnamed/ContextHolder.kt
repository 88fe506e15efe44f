package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The files chosen for a form before it is sent (ActionHandler2 kind 13 adds one through
 * AttachmentCoroutine): each is uploaded to the space at once, and attachments holds the ids that
 * the form then sends as attachmentId[].
 */
class ContextHolder(
    @JvmField val context: Context2,
) : ViewModel() {
    @JvmField
    val attachments = MutableStateFlow<List<Int>>(emptyList())
}
