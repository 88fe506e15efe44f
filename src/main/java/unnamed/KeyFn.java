package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas with one captured value, told apart by kind:
 * 27, maps a row of a team's member ids to the user id;
 * 17 and 29 hand the captured value to the given function: 17 tells one observer of an action
 * state its new target, 29 gives the captured menu builder to a block (collecting a text context
 * menu's components and filters).
 * Kinds 5 and 14 at the call sites (a saved MutableState's restore, a contextual serializer
 * provider) are library lambdas that R8 merged here; their callers are copies of library code
 * that stay out of the build, and the libraries run their own.
 */
public final class KeyFn implements Function1 {
    public final int kind;
    public final Object captured;

    public KeyFn(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 27: {
                // The row of TeamMembers.sq getMemberIdsForTeam (captured: its query object): the one
                // column, memberId, is a user id and never null.
                SqlCursor cursor = (SqlCursor) arg;
                cursor.getClass();
                Long memberId = cursor.getLong(0);
                memberId.getClass();
                return new UserIdValue((int) memberId.longValue());
            }
            default: {
                // Kinds 17 and 29.
                Function1 block = (Function1) arg;
                block.invoke(captured);
                return Unit.INSTANCE;
            }
        }
    }
}
