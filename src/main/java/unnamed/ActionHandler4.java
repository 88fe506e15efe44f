/*
 * Callback invoked with a single result argument: it either starts an order-save coroutine on the
 * view model or hands an account database a state-machine task, depending on idx. Both paths
 * return Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

// ハンドラーのラムダ実装
public final class ActionHandler4 implements Function1 {

    /**
     * Fixed at construction, so a given instance always runs the same branch of invoke.
     */
    public final int idx;
    public final ActionViewModel vm;

    public ActionHandler4(ActionViewModel vm, int idx) {
        this.idx = idx;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object resultParam) {
        // idx 0 handles a Boolean selection, launching the view model action only for true. Any
        // other idx takes a AccountDatabase and observes it.
        switch (idx) {
            case 0:
                Boolean isSelected = (Boolean) resultParam;

                // A null Boolean throws NullPointerException on unboxing; false returns Unit and
                // does no work.
                if (isSelected) {
                    ActionViewModel viewModel = this.vm;
                    viewModel.getClass(); // NPEチェック

                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

                    Context2 ctx = viewModel.context;
                    // The coroutine is launched in the view model's scope, so it is cancelled when
                    // the view model is cleared.
                    BuildersKt.launch(scope, Context2.loadContext(ctx, true, ctx), kotlinx.coroutines.CoroutineStart.DEFAULT, new OrderSaveAction(viewModel, null, 1));
                }
                return Unit.INSTANCE;

            default:
                AccountDatabase accountDatabase = (AccountDatabase) resultParam;
                ActionViewModel vm = this.vm;

                accountDatabase.post(new StateMachineLambda(16, vm, accountDatabase));
                return Unit.INSTANCE;
        }
    }
}
