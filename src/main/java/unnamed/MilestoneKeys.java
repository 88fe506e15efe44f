package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Names the tables a milestone write changed, for notifyQueries: handed the emitter, it passes
 * it each name. Kind 18 is the milestone insert, which changes MilestoneTable.
 */
public final class MilestoneKeys implements Function1 {
    public final int kind;

    public MilestoneKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emitter) {
        Function1 emit = (Function1) emitter;
        emit.getClass();
        emit.invoke("MilestoneTable");
        return Unit.INSTANCE;
    }
}
