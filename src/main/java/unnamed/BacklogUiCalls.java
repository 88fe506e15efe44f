package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.jvm.functions.Function0;

/**
 * Forwarders for the Kotlin grab-bags BacklogHelpers.kt, MiscUtilsKt.kt and BacklogUtilKt2.kt,
 * which pass the composer by hand the way the Compose compiler emits it; Kotlin lets only
 * composable code call a composable. Each method keeps the parameter list the decompiled calls
 * pass and only forwards (KotlinUiCalls holds the ones UiHelpers2.kt and its siblings share).
 */
public final class BacklogUiCalls {

    private BacklogUiCalls() {
    }

    /** ui {@code rememberVectorPainter(image)}. */
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer, int changed) {
        return VectorPainterKt.rememberVectorPainter(image, composer, changed);
    }

    /** activity-compose {@code BackHandler(enabled, onBack)}, defaults mask bit 0 for enabled. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
