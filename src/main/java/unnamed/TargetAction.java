package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block a ContextHolder launches for TableMigrationFunction kind 26: runs the pair's action on
 * its target. holder is the ContextHolder that launched it.
 */
public final class TargetAction implements Function2 {
    public final Object target;
    public final Object holder;
    public final Object action;

    public TargetAction(Object target, Object holder, Object action, Continuation continuation) {
        this.target = target;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((Function1) this.action).invoke(this.target);
        return Unit.INSTANCE;
    }
}
