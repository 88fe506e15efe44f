package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Names the tables a write changed, for notifyQueries: handed the emitter, it passes it each
 * name. Kinds 12 and 13 are the writes of a team's members (TeamMembersTable), 14 the team row (TeamTable).
 */
public final class TeamTableNames implements Function1 {
    public final int kind;

    public TeamTableNames(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emitter) {
        Function1 emit = (Function1) emitter;
        emit.getClass();
        emit.invoke(kind == 14 ? "TeamTable" : "TeamMembersTable");
        return Unit.INSTANCE;
    }
}
