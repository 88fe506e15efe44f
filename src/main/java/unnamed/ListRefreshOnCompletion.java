package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads the lists of the project members screen again once a change of it has ended, whether it
 * went through or failed (DispatchingTask kind 3; kind 3 at the only call site).
 */
public final class ListRefreshOnCompletion implements Function1 {
    public final ListViewModel viewModel;
    public final int kind;

    public ListRefreshOnCompletion(ListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        ListViewModel.refresh(this.viewModel);
        return Unit.INSTANCE;
    }
}
