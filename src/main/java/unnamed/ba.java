package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first pane of TextLayoutUtils.LazyListSection (over its two saved states, the label source,
 * the list state and both item lists). LazyListSection is called only by its own restart lambda;
 * the pane's body is in no file: it draws nothing.
 */
public final class ba implements Function2 {
    public final Object[] captures;

    public ba(Object onBack, Object content, Object firstState, Object secondState, Object labelSource, Object listState, Object primaryItems, Object secondaryItems) {
        this.captures = new Object[]{onBack, content, firstState, secondState, labelSource, listState, primaryItems, secondaryItems};
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
