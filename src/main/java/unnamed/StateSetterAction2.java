package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument sibling of StateSetterAction: one class serves the small callbacks that write
 * what they are given into the same state. actionId picks the case. Cases 1 and 2 are the
 * selection setters of the option lists (the new list of selected entries is stored as it is);
 * case 8 is an onFocusChanged callback that stores whether the field holds the focus.
 */
public final class StateSetterAction2 implements Function1 {
    public final int actionId;
    public final MutableState state;

    public StateSetterAction2(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    /** The same, over a state its caller holds as a State (ComposableLambda mode 2's selection, case 1). */
    public StateSetterAction2(androidx.compose.runtime.State state, int actionId) {
        this((MutableState) state, actionId);
    }

    @Override
    public final Object invoke(Object value) {
        MutableState s = this.state;
        switch (this.actionId) {
            case 8: {
                // The argument must be the FocusState the focus modifier reports.
                s.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            }

            default: {
                s.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
