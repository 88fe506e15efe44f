package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a DisposableEffect undoes when it leaves: kind 7 detaches the [Attachable] from its
 * configuration (SwitchLambda kind 27), kind 8 removes the lifecycle observer from its owner
 * (StateMachineLambda kind 3), kind 9 is CaseLambda kind 17's, kind 14 unbinds the view from its [ViewHolderBinder]
 * (DispatchFunction3's default kind).
 */
class ObserverResult(
    @JvmField val kind: Int,
    private val owner: Any?,
    private val attached: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> (owner as Attachable).detach(attached)
            8 -> (owner as LifecycleOwner).lifecycle.removeObserver(attached as LifecycleEventObserver)
            // CaseLambda kind 17 (a state and a view model; built by nothing): its undoing is in no file.
            9 -> Unit
            else -> (owner as ViewHolderBinder).unbind(attached as View)
        }
    }
}

/** Something a DisposableEffect attaches to a configuration and detaches again (SwitchLambda kind 27). */
interface Attachable {
    fun attach(config: Any?)

    fun detach(config: Any?)
}

/** Binds a view while a DisposableEffect keeps it (DispatchFunction3's default kind). */
interface ViewHolderBinder {
    fun bind(view: View)

    fun unbind(view: View)
}

/** Told of the lifecycle events of the screen's owner (StateMachineLambda kind 3). */
fun interface EventHandler {
    fun onEvent(event: androidx.lifecycle.Lifecycle.Event)
}

/** The observer that hands an owner's lifecycle events to an [EventHandler] (kind 1). */
class EventObserver(@JvmField val kind: Int, private val handler: EventHandler) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        handler.onEvent(event)
    }
}
