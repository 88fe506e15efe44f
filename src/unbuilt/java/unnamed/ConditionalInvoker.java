package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements ActionLambda {

    public final int variant;
    public final PathNavigator guard;
    public final Task action;

    public ConditionalInvoker(PathNavigator pathNavigator, Task task, int i) {
        this.variant = i;
        this.guard = pathNavigator;
        this.action = task;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Task task = this.action;
        PathNavigator pathNavigator = this.guard;
        // Every variant does the same thing: the action runs only when navigateUp returns true,
        // and the unit value is returned either way.
        switch (i) {
            case 0:
                if (pathNavigator.navigateUp()) {
                    task.run();
                }
                return unit;
            case 1:
                if (pathNavigator.navigateUp()) {
                    task.run();
                }
                return unit;
            default:
                if (pathNavigator.navigateUp()) {
                    task.run();
                }
                return unit;
        }
    }
}
