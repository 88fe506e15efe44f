package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Each invoke copies id, name and status from source into the three states, in that order, and
 * returns Unit.
 */
public final class StateAssignAction implements Function0 {
    public final AssigneeId source;
    public final MutableState idState;
    public final MutableState nameState;
    public final MutableState statusState;

    public StateAssignAction(AssigneeId source, MutableState idState, MutableState nameState, MutableState statusState) {
        this.source = source;
        this.idState = idState;
        this.nameState = nameState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        AssigneeId p = this.source;
        Object value = p.id;
        MutableState mutableState = this.idState;
        mutableState.setValue(value);
        mutableState = this.nameState;
        value = p.name;
        mutableState.setValue(value);
        mutableState = this.statusState;
        value = p.status;
        mutableState.setValue(value);
        return Unit.INSTANCE;
    }
}
