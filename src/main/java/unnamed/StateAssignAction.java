package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Each invoke copies id, name and status from source into the three states, in that order, and
 * returns Unit.
 * The status of an assignee row is its icon URL.
 */
public final class StateAssignAction implements Function0 {
    public final Assignee source;
    public final MutableState idState;
    public final MutableState nameState;
    public final MutableState iconUrlState;

    public StateAssignAction(Assignee source, MutableState idState, MutableState nameState, MutableState iconUrlState) {
        this.source = source;
        this.idState = idState;
        this.nameState = nameState;
        this.iconUrlState = iconUrlState;
    }

    @Override
    public final Object invoke() {
        Assignee p = this.source;
        Object value = p.id;
        MutableState mutableState = this.idState;
        mutableState.setValue(value);
        mutableState = this.nameState;
        value = p.name;
        mutableState.setValue(value);
        mutableState = this.iconUrlState;
        value = p.iconUrl;
        mutableState.setValue(value);
        return Unit.INSTANCE;
    }
}
