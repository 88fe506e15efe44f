/*
 * Runs one of several actions against the AccountDatabase it is invoked with. The action is chosen
 * by the index fixed at construction, and every action is tied to the same CreatedIssue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler5 implements Function1 {

    public final int index;
    public final CreatedIssue callback;

    public ActionHandler5(CreatedIssue callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        CreatedIssue callback = this.callback;
        // The argument must be an AccountDatabase; any other type throws ClassCastException.
        AccountDatabase accountDatabase = (AccountDatabase) value;

        // Index 2 calls ObjectUtils.attach instead of submitting, so the ScopedAction kind for
        // later indices is one lower. Index 3 submits kind 2, index 4 submits kind 3, and any
        // other index submits kind 4.
        switch (index) {
            case 0:
                accountDatabase.submit(new ScopedAction(accountDatabase, callback, 0));
                return unit;
            case 1:
                // Only this branch null-checks accountDatabase before use.
                accountDatabase.getClass();
                accountDatabase.submit(new ScopedAction(accountDatabase, callback, 1));
                return unit;
            case 2:
                ObjectUtils.attach(accountDatabase, callback);
                return unit;
            case 3:
                accountDatabase.submit(new ScopedAction(accountDatabase, callback, 2));
                return unit;
            case 4:
                accountDatabase.submit(new ScopedAction(accountDatabase, callback, 3));
                return unit;
            default:
                accountDatabase.submit(new ScopedAction(accountDatabase, callback, 4));
                return unit;
        }
    }
}
