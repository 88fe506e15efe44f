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
        AccountDatabase dimension = (AccountDatabase) value;

        // The ScopedAction codes do not equal index: 3 maps to 2, 4 maps to 3, and any other index
        // maps to 4.
        switch (index) {
            case 0:
                dimension.submit(new ScopedAction(dimension, callback, 0));
                return unit;
            case 1:
                // Only this branch null-checks dimension before use.
                dimension.getClass();
                dimension.submit(new ScopedAction(dimension, callback, 1));
                return unit;
            case 2:
                // index 2 attaches callback directly instead of submitting an action.
                ObjectUtils.attach(dimension, callback);
                return unit;
            case 3:
                dimension.submit(new ScopedAction(dimension, callback, 2));
                return unit;
            case 4:
                dimension.submit(new ScopedAction(dimension, callback, 3));
                return unit;
            default:
                dimension.submit(new ScopedAction(dimension, callback, 4));
                return unit;
        }
    }
}
