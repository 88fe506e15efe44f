package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The second pane of TextLayoutUtils.LazyListSection (over its two saved states, the list state and
 * both item lists). LazyListSection is called only by its own restart lambda; the pane's body is in
 * no file: it draws nothing.
 */
public final class o9 implements Function2 {
    public final Object[] captures;

    public o9(Object onBack, Object content, Object firstState, Object secondState, Object listState, Object primaryItems, Object secondaryItems) {
        this.captures = new Object[]{onBack, content, firstState, secondState, listState, primaryItems, secondaryItems};
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
