package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The name the app content (ComposableDispatch case 24) uses for MultiCaseContinuation: the same
 * kind and target select the same callback there. Kind 22 on the activity is the analytics choice
 * of the settings: true opts the Mixpanel projects in, false opts them out.
 */
public final class ActivityEffect implements Function1 {
    public final MultiCaseContinuation callback;

    public ActivityEffect(int kind, Object target) {
        this.callback = new MultiCaseContinuation(kind, target);
    }

    @Override
    public final Object invoke(Object input) {
        return this.callback.invoke(input);
    }
}
