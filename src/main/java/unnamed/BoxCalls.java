package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Forwards to foundation's Box without content (ComposableContentLambda 4, the end of the create-issue form). */
public final class BoxCalls {
    private BoxCalls() {
    }

    public static void box(int changed, Composer composer) {
        BoxKt.Box(Modifier.Companion, composer, changed);
    }
}
