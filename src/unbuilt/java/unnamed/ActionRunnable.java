package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {

    public final int index;
    public final ActionSink target;
    public final TreeNode payload;

    public ActionRunnable(ActionSink target, TreeNode payload, int index) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        TreeNode payload = this.payload;
        ActionSink target = this.target;

        // index picks which node type payload is cast to. A mismatched payload throws
        // ClassCastException. Any index other than 0 to 3, negative ones included, is treated as
        // EntryNode.
        switch (index) {
            case 0:
                target.send(((ValueNode) payload).value);
                return unit;
            case 1:
                target.send(((PayloadNode) payload).value);
                return unit;
            case 2:
                target.send(((ContentNode) payload).value);
                return unit;
            case 3:
                target.send(((ItemNode) payload).value);
                return unit;
            default:
                target.send(((EntryNode) payload).value);
                return unit;
        }
    }
}
