package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Names the tables a write changed, for notifyQueries: handed the emitter, it passes it each
 * name. Kind 20 is the delete of a project's unused milestones (MilestoneTable). The same class
 * as MilestoneKeys, under another name; its callers use MilestoneKeys.
 */
public final class MilestoneTableNames implements Function1 {
    public final int kind;

    public MilestoneTableNames(int kind) {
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
