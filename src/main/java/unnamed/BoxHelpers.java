package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The gap under a field of the edit-issue form (ItemContentLambda kind 3): an empty box. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static void emptyBox(int changed, Composer composer) {
        LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.height(Modifier.Companion, 16.0F));
    }
}
