/*
 * Turns a removal callback into two steps: it removes the received item from the screen state, by
 * code or by id, then launches an IssueDetailEffect on the navigator in the held coroutine scope.
 * The case only decides which removal runs and which number goes to the effect. Every case,
 * default included, launches IssueDetailEffect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

/**
 * caseIndex picks the behaviour. Cases 0 and 4 expect a WikiIdValue and call removeByCode; the others
 * expect an IntWrapper and call removeById. Cases 0 to 3 launch IssueDetailEffect, and the rest
 * launch WikiDetailEffect.
 */
public final class ActionDispatcher4 implements Function1 {
    public final int caseIndex;
    public final ScreenState viewModel;
    public final CoroutineScope scope;
    public final ThreePaneScaffoldNavigator state;

    public ActionDispatcher4(ScreenState navigationState, CoroutineScope scope, ThreePaneScaffoldNavigator state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = navigationState;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The removal call returns before the effect is launched, so the effect always starts
        // after the state change. The receiver is cast without a check, so a wrapper of the wrong
        // type throws ClassCastException before anything is removed.
        switch (caseIndex) {
            case 0:
                viewModel.removeByCode(((WikiIdValue) receiver).value);
                // An empty extra context and default start schedule the coroutine at once on the
                // scope's own context.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(this.state, null, 5));
                return Unit.INSTANCE;
            case 1:
                viewModel.removeById(((IntWrapper) receiver).value);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(this.state, null, 1));
                return Unit.INSTANCE;
            case 2:
                viewModel.removeById(((IntWrapper) receiver).value);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(this.state, null, 11));
                return Unit.INSTANCE;
            case 3:
                viewModel.removeById(((IntWrapper) receiver).value);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(this.state, null, 15));
                return Unit.INSTANCE;
            // Case 4 does exactly what case 0 does and passes 5 as well.
            case 4:
                viewModel.removeByCode(((WikiIdValue) receiver).value);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(this.state, null, 5));
                return Unit.INSTANCE;
            case 5:
                viewModel.removeById(((IntWrapper) receiver).value);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(this.state, null, 2));
                return Unit.INSTANCE;
            // Reached for caseIndex 6 and for any other value not listed, negative ones included.
            default:
                viewModel.removeById(((IntWrapper) receiver).value);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(this.state, null, 12));
                return Unit.INSTANCE;
        }
    }
}
