package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Default slots of the app's composables (R8's holder vy3). e: the actions of
 * TextLayoutUtils.TextInputField's top bar when its caller passes none, a row with no action in it
 * (TopAppBar's default `actions = {}`). Z: a scroll state at the top, remembered, for the sheet of
 * UiHelpersKt.SectionContent (ComposableLambdaImpl 20 scrolls its top bar layout by it).
 */
public final class vy3 {
    public static final ComposableLambda e = ComposableLambdaKt.composableLambdaInstance(-1436120733, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    public static ScrollState Z(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * A search screen (ScreenContentLambda4 kinds 2, 6 and 7, which nothing builds): its list state, title, width,
     * search field, top bar and results; its body is in no file.
     */
    public static void e(androidx.compose.foundation.lazy.LazyListState listState, Object title, float width, Object searchField,
            Object topBar, Object results, Composer composer, int changed, int defaults) {
    }

    private vy3() {
    }
}
