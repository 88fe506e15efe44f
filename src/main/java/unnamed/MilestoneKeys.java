package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Names the tables a milestone write changed, for notifyQueries: handed the emitter, it passes
 * it each name. Every kind changes MilestoneTable alone: 17 is the displayOrder update, 18 the
 * milestone insert, 20 the delete of a project's unused milestones, 21 the shift of a project's
 * display orders (DisplayOrderReindexAction) (MilestoneTableNames, the same
 * class under another name, is no longer called).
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
