/*
 * Runs as a no-argument callback that copies an Item's value into a StateValue. The kind field
 * chooses a branch, but both branches do the same copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask3 implements Function0 {
    public final int kind;
    public final Item source;
    public final StateValue sink;

    /**
     * The int comes last in the arguments but is stored as kind, which selects the branch in
     * invoke.
     */
    public DispatchTask3(Item item, StateValue stateValue, int i) {
        this.kind = i;
        this.source = item;
        this.sink = stateValue;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Item item = this.source;
        StateValue stateValue = this.sink;
        switch (i) {
            case 0:
                // The value is read from the item when invoke runs, not at construction, so the
                // latest value is copied.
                stateValue.set(item.value);
                return unit;
            default:
                stateValue.set(item.value);
                return unit;
        }
    }
}
