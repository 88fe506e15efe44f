/*
 * Coroutine body that pushes a new selection and item list into an ItemsHolder's mutable states,
 * sorts the items when a Density is available, and falls back to a pending value when the current
 * selection is no longer in the list. invoke builds a fresh copy through create and runs its body
 * directly, and create carries every field over unchanged. context and scope are only passed along
 * to those copies.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class SetItemsSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final ItemsHolder state;
    public final SelectedValue newValue;
    public final List items;
    public final PendingValueType pendingValue;
    public final Dispatcher2 context;
    public final ContentFactory scope;

    /**
     * The parameter order differs from the field order; create must pass arguments in this order,
     * context, scope, pendingValue, state, selection, items, or values end up in the wrong fields.
     */
    public SetItemsSuspendLambda(Continuation continuation, Dispatcher2 context, ContentFactory scope, PendingValueType pendingValue, ItemsHolder state, SelectedValue selection, List items) {
        super(1, continuation);
        this.state = state;
        this.newValue = selection;
        this.items = items;
        this.pendingValue = pendingValue;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The body is run on a new copy bound to the given continuation, and invoke returns Unit
        // instead of what invokeSuspend returns, which here is also Unit.
        SetItemsSuspendLambda setItemsSuspendLambda = (SetItemsSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        setItemsSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SetItemsSuspendLambda(completion, this.context, this.scope, this.pendingValue, this.state, this.newValue, this.items);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resumption is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        ItemsHolder holder = this.state;
        // The selection is set before the items, so both values are written by the time the
        // containment check below runs.
        holder.selection.setValue(this.newValue);
        MutableState itemsState = holder.items;
        itemsState.setValue(this.items);
        Density it = holder.density;
        // With no density set, sorting is skipped and the items stay in the order given.
        if (it != null) {
            ComposeApiUtils.sortByKey(this.items, holder.keySource.key(), it);
        }
        // fall back to the pending value when the current selection is no longer listed
        if (!CollectionsKt.contains(this.items, holder.selector().current())) {
            holder.selector().pending.setValue(this.pendingValue);
        }
        return Unit.INSTANCE;
    }
}
