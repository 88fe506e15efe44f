package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.Continuation

// The types of DispatchLambda6's kinds that nothing in the tree builds (kinds 0 to 8, 12 to 14):
// only the members those kinds use.

/** A registry of handles (DispatchLambda6 kind 0): a handle is added, and removed when its registration is disposed. */
interface HandleRegistry {
    fun add(handle: RegisteredHandle)

    fun remove(handle: RegisteredHandle)
}

/** A handle kept in a [HandleRegistry]. */
interface RegisteredHandle

/** Takes [handle] out of [registry] when disposed (DispatchLambda6 kind 0, kind 2 here). */
class RemovalDisposable(
    @JvmField val kind: Int,
    private val registry: HandleRegistry,
    private val handle: RegisteredHandle,
) : DisposableHandle {
    override fun dispose() {
        registry.remove(handle)
    }
}

/**
 * The work of the sign-in page once a browser is found (DispatchLambda6 kind 1, kind 7 here), over
 * the page's view model, the address and the space's domain. What it does is in no file.
 */
class ViewModelSuspendLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") viewModel: BacklogViewModel,
    @Suppress("UNUSED_PARAMETER") url: String,
    @Suppress("UNUSED_PARAMETER") domain: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}

/** A value typed into an input (DispatchLambda6 kind 2 reports it when it changed): its [text]. */
data class InputValue(@JvmField val text: String)

/** Handles a sign-in event (DispatchLambda6 kind 3). */
fun interface SignInHandler {
    suspend fun handle(event: SignInEvent)
}

/** An event of the sign-in: what happened ([type]) with its [value]. */
class SignInEvent(@JvmField val type: String, @JvmField val value: Any?)

/** Hands [event] to [handler] in its scope (DispatchLambda6 kind 3, kind 9 here). */
class ScopeSuspendLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val event: SignInEvent,
    private val handler: SignInHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        handler.handle(event)
    }
}

/** The outline drawn over a content (DispatchLambda6 kind 5): its [path]. */
class PathHolder(@JvmField val path: Path)

/** Requests waiting to be served (DispatchLambda6 kind 6 takes one out of [queue]). */
class PendingRequests(@JvmField val queue: MutableList<PendingRequest>)

/** A request waiting in [PendingRequests]. */
interface PendingRequest

/** Work that a failure cancels (DispatchLambda6 kind 7). */
interface CancelableTarget {
    fun cancel(cause: Throwable)
}

/** Cancels [target] with [cause] (DispatchLambda6 kind 7). */
object Cancellation {
    @JvmStatic
    fun cancel(target: CancelableTarget, cause: Throwable) {
        target.cancel(cause)
    }
}

/** Told of a failure (DispatchLambda6 kinds 7 and 8). */
fun interface FailureSink {
    fun fail(error: Throwable)
}

/** Whether a pressable is pressed or focused (DispatchLambda6 kind 12 draws a highlight while either holds). */
class HighlightState(@JvmField val isPressed: MutableState<Boolean>, @JvmField val isFocused: MutableState<Boolean>)

/** Sets a custom field's value (DispatchLambda6 kind 13): the field's id and the chosen value, null for none. */
fun interface FieldValueCallback {
    fun setValue(fieldId: Int, value: Any?)
}

/** A custom field by its [id] (DispatchLambda6 kind 13). */
class FieldRef(@JvmField val id: Int)

/** A chosen item of a custom field: its [value] (DispatchLambda6 kind 13). */
class ValueItem(@JvmField val value: Any?)

/** What the rows of DispatchLambda6 kind 14's list hand their item to when clicked. */
fun interface ItemCallbacks {
    fun onItem(item: Any?)
}
