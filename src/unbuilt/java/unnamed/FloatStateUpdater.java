/*
 * A callback over a stored long value, with the action chosen by kind. Kinds 0 and 1, and every
 * kind except 2, bind the value as a long at parameter index 0 of a SqlPreparedStatement, after a
 * null check on an object reached from the target. Kind 2 draws an oval on a draw scope, passing
 * the value and the target's progress clamped to the range 0 to 1. The first constructor always
 * sets kind 2, and the second takes kind from its caller. The target's runtime type must therefore
 * match what its kind casts it to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.ranges.RangesKt;

public final class FloatStateUpdater implements Function1 {
    public final int kind;
    public final long value;
    public final Object target;

    public FloatStateUpdater(long value, StateValue target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    public FloatStateUpdater(BindingSource source, long value, int kind) {
        this.kind = kind;
        this.target = source;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                EntitySerializationHandler entitySerializer = (EntitySerializationHandler)target;
                SqlPreparedStatement binder = (SqlPreparedStatement)obj;

                binder.getClass();
                Object marker = (Object)entitySerializer.service;
                marker.getClass();
                // Only the statement's first parameter is bound here.
                binder.bindLong(0, value);
                return Unit.INSTANCE;
            }
            case 1: {
                EntitySerializationHandler entitySerializer = (EntitySerializationHandler)target;
                SqlPreparedStatement binder = (SqlPreparedStatement)obj;

                binder.getClass();
                ServiceHandle service = (ServiceHandle)entitySerializer.service;
                service.getClass();
                binder.bindLong(0, value);
                return Unit.INSTANCE;
            }
            case 2: {
                StateValue progress = (StateValue)target;
                DrawScopeOps scopeOps = (DrawScopeOps)obj;

                // Out-of-range progress is pinned to the ends of the range: 1.4 becomes 1.0 and
                // -0.2 becomes 0.0.
                float min = RangesKt.coerceIn(((Number)progress.getValue()).floatValue(), 0.0F, 1.0F);
                DrawScopeOps.drawOvalWithDefaults(scopeOps, value, 0L, 0L, min, 118);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder stateHolder = (StateHolder)target;
                SqlPreparedStatement binder = (SqlPreparedStatement)obj;
                binder.getClass();
                stateHolder.state.getClass();
                binder.bindLong(0, value);
                return Unit.INSTANCE;
            }
        }
    }
}
