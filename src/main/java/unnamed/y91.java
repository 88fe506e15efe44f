package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of UiHelpersKt.FormFieldContent's bottom sheet (over its list state, field, form
 * state, callbacks, search input and saved selection). FormFieldContent is called only by its own
 * restart lambda (DispatchLambda3 3), and the sheet's body is in no file: it draws nothing.
 */
public final class y91 implements Function3 {
    public final Object[] captures;

    public y91(Object listState, Object field, Object formState, Object onSelect, Object flag, Object input, Object content, Object options, Object selection, Object onDismiss, Object expanded) {
        this.captures = new Object[]{listState, field, formState, onSelect, flag, input, content, options, selection, onDismiss, expanded};
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
