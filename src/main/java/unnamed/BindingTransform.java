/*
 * Binds SQLDelight statement parameters. Kind 0 binds true at index 0 and the position at index 1,
 * while any other kind binds only the position at index 0. Before binding the position, each
 * branch casts ref.connection to Connection, which throws if that field holds another type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cash.sqldelight.db.SqlPreparedStatement;

public final class BindingTransform implements Function1 {
    public final int kind;
    public final ConnectionRef ref;
    public final int position;

    public BindingTransform(ConnectionRef ref, int position, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.position = position;
    }

    /**
     * Binds position into the statement and returns the same Unit.INSTANCE value for every kind.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        ConnectionRef ref = this.ref;
        SqlPreparedStatement binder = (SqlPreparedStatement) obj;
        // Throws NullPointerException on a null statement, before anything is bound.
        binder.getClass();
        switch (kind) {
            case 0:
                binder.bindBoolean(0, Boolean.TRUE);
                ((Connection) ref.connection).getClass();
                binder.bindLong(1, (long) position);
                return unit;
            case 1:
                ((Connection) ref.connection).getClass();
                binder.bindLong(0, (long) position);
                return unit;
            // Any kind other than 0 or 1, including negatives, binds exactly as kind 1 does.
            default:
                ((Connection) ref.connection).getClass();
                binder.bindLong(0, (long) position);
                return unit;
        }
    }
}
