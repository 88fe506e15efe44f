package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends ViewModel {
    public final Context2 context;
    public final int kind;
    public final SuspendBlock2 block;
    public final MutableStateFlow enabledState;
    public final StateFlow enabledFlow;

    public SettingsViewModel(Context2 context, int kind, SuspendBlock2 initialBlock) {
        super();

        // Throws NullPointerException for a null context. Enabled starts false, and enabledFlow
        // wraps the same state.
        context.getClass();
        this.context = context;
        this.kind = kind;
        this.block = initialBlock;
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.enabledFlow = FlowKt.asStateFlow(this.enabledState);
    }
}
