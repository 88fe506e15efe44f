/*
 * No-argument callback that runs the wrapped action only when the guard's navigateUp() returns
 * true, and returns Unit either way. The variant fixed at construction picks a switch branch, but
 * every branch makes the same guarded call, so navigateUp() runs once per invocation and the
 * action runs at most once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {

    public final int variant;
    public final PathNavigator guard;
    public final Function0 action;

    public ConditionalInvoker(PathNavigator pathNavigator, Function0 task, int i) {
        this.variant = i;
        this.guard = pathNavigator;
        this.action = task;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 task = this.action;
        PathNavigator pathNavigator = this.guard;
        switch (i) {
            case 0:
                // The guard is asked on each call; a false result skips the action without error.
                if (pathNavigator.navigateUp()) {
                    task.invoke();
                }
                return unit;
            case 1:
                if (pathNavigator.navigateUp()) {
                    task.invoke();
                }
                return unit;
            default:
                if (pathNavigator.navigateUp()) {
                    task.invoke();
                }
                return unit;
        }
    }
}
