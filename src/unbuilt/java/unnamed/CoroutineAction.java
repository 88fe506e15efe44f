/*
 * Suspend lambda that starts or ends a pending ResultHolder on the chat view model: idx 0 starts
 * one, and any other idx ends it. Starting creates a holder, launches a StateCollector with it
 * when the view model has an interaction source, and stores it in pending. Ending launches a
 * StateCollector with a ClearTask for that holder and then sets pending to null. Each branch
 * checks pending first, so a repeated start or end does nothing.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineAction extends SuspendLambda implements Function2 {
    public final int idx;
    public final ChatViewModel vm;

    public CoroutineAction(ChatViewModel vm, ContextSink completion, int idx) {
        super(2, completion);
        this.idx = idx;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases create a fresh copy and run its body at once with Unit, discarding
        // invokeSuspend's result and returning Unit.
        switch (idx) {
            case 0:
                ((CoroutineAction) create((ContextSink) obj2, (Provider3) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CoroutineAction) create((ContextSink) obj2, (Provider3) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final ContextSink create(ContextSink completion, Object obj) {
        switch (idx) {
            case 0:
                return new CoroutineAction(vm, completion, 0);
            default:
                return new CoroutineAction(vm, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (idx) {
            case 0:
                Exceptions.throwOnFailure(result);
                if (vm.pending == null) {
                    ResultHolder holder = new ResultHolder();
                    MutableInteractionSource scope = vm.scope;
                    if (scope != null) {
                        BuildersKt.launch(vm.viewModelScope(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollector(0, null, scope, holder));
                    }
                    // pending is set even when scope is null, so a later end call still finds it
                    // and clears it.
                    vm.pending = holder;
                }
                return Unit.INSTANCE;
            default:
                Exceptions.throwOnFailure(result);
                ResultHolder holder = vm.pending;
                if (holder != null) {
                    ClearTask task = new ClearTask(holder);
                    MutableInteractionSource scope = vm.scope;
                    if (scope != null) {
                        BuildersKt.launch(vm.viewModelScope(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollector(1, null, scope, task));
                    }
                    // pending is cleared even when scope is null and no ClearTask was launched.
                    vm.pending = null;
                }
                return Unit.INSTANCE;
        }
    }
}
