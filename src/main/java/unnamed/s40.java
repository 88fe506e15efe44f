package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The database action that SuspendTask2 kind 5 posts for a state (kind 15, the state and the
 * database). Its body is in no file, and no file builds the kind that posts it.
 */
public final class s40 implements Function1 {
    public final int kind;
    public final zs4 state;
    public final AccountDatabase target;

    public s40(int kind, zs4 state, AccountDatabase target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object database) {
        return Unit.INSTANCE;
    }
}
