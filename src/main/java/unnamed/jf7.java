package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's Surface composables as R8 left them (jf7; jf7.a, the plain surface, is
 * SurfaceCalls.surface). c is the clickable surface of the app's button (AppDataUtils.ComposeButton),
 * forwarded to SurfaceButtonCalls.clickableSurface; its content's change bits (the second changed word of
 * a composable of eleven parameters) are not passed on,
 * so the content is compared anew.
 */
public final class jf7 {
    private jf7() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        SurfaceButtonCalls.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, content, composer, changed, 0);
    }
}
