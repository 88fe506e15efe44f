package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Names the tables a write changed, for notifyQueries: handed the emitter, it passes it each
 * name. Kinds 14 and 15 are the writes of a project's teams (ProjectTeamsTable), 16 and 17 those of its users (ProjectUsersTable).
 */
public final class ProjectTableNames implements Function1 {
    public final int kind;

    public ProjectTableNames(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emitter) {
        Function1 emit = (Function1) emitter;
        emit.getClass();
        emit.invoke(kind == 14 || kind == 15 ? "ProjectTeamsTable" : "ProjectUsersTable");
        return Unit.INSTANCE;
    }
}
