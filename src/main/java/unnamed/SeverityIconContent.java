/*
 * Draws a severity's drawable as an icon with no content description, and skips the body when the
 * composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/** Draws a severity's icon (SeverityIcons), with the composer the lambda is handed. */
public final class SeverityIconContent {
    private SeverityIconContent() {
    }

    public static void icon(Function0 resource, Composer composer, int changed) {
        // The body is skipped only when the flags masked with 17 give exactly 16; for example,
        // changed = 16 skips, while changed = 17 runs because bit 0 forces it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) resource.invoke(), composer, 0), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
