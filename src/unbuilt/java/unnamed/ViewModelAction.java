/*
 * Function1 over a shared state object in which kind selects the action: 0 builds a DisposeAction,
 * 1 switches between two cs7 values, and any other kind calls d on the state. No branch uses the
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelAction implements Function1 {
    public final int kind;
    public final gq7 viewModel;

    public ViewModelAction(gq7 selectionState, int kind) {
        this.kind = kind;
        this.viewModel = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        gq7 selectionState = this.viewModel;
        switch (i) {
            case 0:
                return new DisposeAction(6, selectionState);
            case 1:
                cs7 current = (cs7) selectionState.s.getValue();
                cs7 cursor = cs7.Cursor;
                // Toggles the cursor toolbar on and off.
                selectionState.w(current == cursor ? cs7.None : cursor);
                return unit;
            default:
                selectionState.d();
                return unit;
        }
    }
}
