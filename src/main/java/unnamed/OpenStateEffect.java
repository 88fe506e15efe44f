package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * BacklogHelpers.slidingPanelScreen's effect keyed on whether the supporting pane is open (kind
 * 0): tells the listener the pane's new state. completion is null at the call site (the block is
 * started by LaunchedEffect).
 */
public final class OpenStateEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;
    public final PanelListener listener;
    public final MutableState openState;

    public OpenStateEffect(int kind, Continuation completion, PanelListener listener, MutableState openState) {
        this.kind = kind;
        this.listener = listener;
        this.openState = openState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        listener.onOpenChanged((Boolean) openState.getValue());
        return Unit.INSTANCE;
    }
}
