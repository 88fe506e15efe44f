package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import app.cash.sqldelight.db.SqlCursor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas with one captured value, told apart by kind:
 * 5, the restore half of a saved MutableState: the saved state's value goes through the captured
 * Saver and comes back in a new state with the saved state's policy;
 * 14, a contextual serializer provider that ignores the type arguments and always gives the
 * captured serializer;
 * 27, maps a row of a team's member ids to the user id;
 * 17 and 29 hand the captured value to the given function: 17 tells one observer of an action
 * state its new target, 29 gives the captured menu builder to a block (collecting a text context
 * menu's components and filters).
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
            case 5: {
                Saver saver = (Saver) captured;
                MutableState saved = (MutableState) arg;
                // Only snapshot states carry a policy, so any other state cannot be restored.
                if (!(saved instanceof SnapshotMutableState)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                SnapshotMutableState state = (SnapshotMutableState) saved;
                Object value = state.getValue();
                Object restored = value != null ? saver.restore(value) : null;
                SnapshotMutationPolicy policy = state.getPolicy();
                policy.getClass();
                return SnapshotStateKt.mutableStateOf(restored, policy);
            }
            case 14: {
                List typeArguments = (List) arg;
                typeArguments.getClass();
                return captured;
            }
            case 27: {
                // The row of TeamMembers.sq getMemberIdsForTeam (captured: its query object): the one
                // column, memberId, is a user id and never null.
                SqlCursor cursor = (SqlCursor) arg;
                cursor.getClass();
                Long memberId = cursor.getLong(0);
                memberId.getClass();
                return new EditState((int) memberId.longValue());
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
