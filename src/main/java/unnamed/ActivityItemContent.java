package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a list of activities (CaseRunner kind 10 hands it to LazyListScope.items with the list and a
 * state of the screen that hosts it). Nothing in the tree builds CaseRunner kind 10 and the row's body is in no file,
 * so an item draws nothing.
 */
public final class ActivityItemContent implements Function4 {
    public final List activities;
    public final State hostState;
    public final int kind;

    public ActivityItemContent(List activities, State hostState, int kind) {
        this.activities = activities;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The row's body is in no file.
        return Unit.INSTANCE;
    }
}
