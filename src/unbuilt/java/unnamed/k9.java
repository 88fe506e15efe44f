package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda that calls one captured action. Kind 2 is the BackHandler action of
 * TextLayoutUtils.LazyListSection; kind 12 the click action of AppUtils2.renderPrefixedText's row.
 */
public final class k9 implements Function0 {
    public final int kind;
    public final Function0 action;

    public k9(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
