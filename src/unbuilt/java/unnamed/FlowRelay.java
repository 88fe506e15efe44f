/*
 * Drag node subtype that runs drag collection through its DragState and launches coroutines for
 * delay and stop events. collect wraps the two flow values in a SuspendBlock and runs it inside
 * state.drag. onDelay and onStop each do nothing when the node is detached or their callback
 * equals a pass-through constant, and otherwise launch work on the node's coroutine scope.
 * isActive reports the active field.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowRelay extends DragNodeBase {
    public DragState state;
    public Orientation orientation;
    public boolean active;
    public SuspendCallback startCallback;
    public SuspendCallback stopCallback;

    @Override
    public final Object collect(FlowValue flowValue, FlowValue flowValue2) {
        Object result = this.state.drag(new SuspendBlock(25, null, flowValue, this), flowValue2);
        // The suspension marker is returned unchanged so the caller suspends too; any other result
        // from drag is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void onDelay(long j) {
        if (this.isAttached) {
            // A start callback equal to START_PASS means no delay work is launched.
            if (UiHelpersKt.nullSafeEquals(this.startCallback, DpOffsetUtils.START_PASS)) {
                return;
            }
            CoroutineScope coroutineScope = getCoroutineScope();
            // UNDISPATCHED starts the coroutine on the current thread up to its first suspension,
            // so the timeout work begins before onDelay returns.
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            TimeoutLambda timeoutLambda = new TimeoutLambda(this, j, null);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, timeoutLambda);
        }
    }

    @Override
    public final void onStop(FlowEvent event) {
        if (this.isAttached) {
            // Mirrors onDelay: a stop callback equal to STOP_PASS launches nothing, otherwise the
            // event is handed to a SuspendBlock in an undispatched coroutine.
            if (UiHelpersKt.nullSafeEquals(this.stopCallback, DpOffsetUtils.STOP_PASS)) {
                return;
            }
            CoroutineScope coroutineScope = getCoroutineScope();
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            SuspendBlock eventCollector = new SuspendBlock(26, null, this, event);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, eventCollector);
        }
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    public FlowRelay(Function1 function1, boolean z, InteractionTracker interactionTracker, Orientation orientation) {
        super(function1, z, interactionTracker, orientation);
    }
}
