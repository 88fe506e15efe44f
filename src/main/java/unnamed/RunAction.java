package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs the action it was built over (ComposeContentLambda kind 3 builds kind 19 for
 * its about section's licenses entry).
 */
public final class RunAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public RunAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
