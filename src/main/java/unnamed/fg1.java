package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared tails of compiled composable bodies (ComposableDispatch cases 4 and 9).
 */
public final class fg1 {
    private fg1() {
    }

    /**
     * Runs the content of a layout node that the caller has just emitted, with the given changed
     * flags, then closes the node (isNode) or the replace group the caller opened.
     */
    public static void w(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
