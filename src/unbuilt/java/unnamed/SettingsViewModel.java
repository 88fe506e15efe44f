package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends g98 {
    public final Context2 context;
    public final int kind;
    public final SuspendBlock2 block;
    public final s97 enabledState;
    public final StateFlow enabledFlow;

    public SettingsViewModel(Context2 context, int kind, SuspendBlock2 initialBlock) {
        super();

        // Throws NullPointerException for a null context. Enabled starts false, and enabledFlow
        // wraps the same state.
        context.getClass();
        this.context = context;
        this.kind = kind;
        this.block = initialBlock;
        this.enabledState = t97.a(Boolean.FALSE);
        this.enabledFlow = FlowKt.asStateFlow(this.enabledState);
    }
}
