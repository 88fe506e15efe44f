package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * The onCheckedChange of a filter list's checkbox. The checkbox state is the new flag: checked adds
 * the item to the selection, unchecked removes it, and the new selection goes to target, as the
 * row's own click action (DeferredResult) does. Kinds 0 to 3 match DeferredResult's kinds 0 to 3,
 * and kinds 5, 6 and 7 its kinds 4, 5 and 6.
 */
public final class SelectionCallback implements Function1 {
    public final Object target;
    public final Collection source;
    public final Object payload;
    public final int kind;

    public SelectionCallback(Object target, Collection source, Object payload, int kind) {
        this.target = target;
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        int toggleKind = this.kind < 4 ? this.kind : this.kind - 1;
        return new DeferredResult((Function1) this.target, (Boolean) checked, this.source, this.payload, toggleKind).invoke();
    }
}
