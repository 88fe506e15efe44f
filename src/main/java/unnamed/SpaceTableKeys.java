package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notifyQueries block of the statement that writes the space (INSERT OR REPLACE INTO
 * SpaceTable): it hands the emitter that table's name, so the queries reading it run again. kind
 * names the statement.
 */
public final class SpaceTableKeys implements Function1 {
    public final int kind;

    public SpaceTableKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 emit = (Function1) obj;
        emit.getClass();
        emit.invoke("SpaceTable");
        return Unit.INSTANCE;
    }
}
