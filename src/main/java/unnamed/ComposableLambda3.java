package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot that shows the wrapped content, for the leading slot of the app's dialog
 * surface (ComposableDispatch case 4, kind 5), which runs it under the dialog's title style.
 */
public final class ComposableLambda3 implements Function2 {
    public final Function2 content;
    public final int kind;

    /** The byte only tells this constructor apart; it is not kept. */
    public ComposableLambda3(Function2 content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
