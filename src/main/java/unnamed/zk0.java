package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambda over two actions, run one after the other in the order captured.
 * Kinds 1 to 4 are AddItemContent's add-menu entries (issue, wiki, file, project): the menu's
 * onAdd, then the entry's own action. Kind 5 is ComposeLambda2's first attach entry (its two
 * actions). Kind 0 is the confirm button of ComposeHelpersKt's dialog: the confirm action, then
 * onDismiss.
 */
public final class zk0 implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public zk0(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
