package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 {@code Surface(onClick, content = content)} as AppUtils.OptionMenuItem calls it, with
 * the composer passed by hand: modifier, enabled, shape, colours, elevations, border and
 * interaction source are the compiler's placeholders of defaulted parameters (the defaults mask
 * 1022 marks them), so the library's defaults apply.
 */
public final class ClickableSurfaceCalls {
    private ClickableSurfaceCalls() {
    }

    public static void surface(Function0 onClick, Object modifierPlaceholder, boolean enabledPlaceholder, Object shapePlaceholder,
            long colorPlaceholder, long contentColorPlaceholder, float tonalElevationPlaceholder, float shadowElevationPlaceholder,
            Object borderPlaceholder, Object interactionSourcePlaceholder, Function2 content, Composer composer, int changed,
            int defaults) {
        ProgramWidgets.clickableSurface(onClick, content, composer, changed & 0xf);
    }

    /**
     * The app's bordered card as AppUtils2.renderSurface calls it: material3 {@code Surface(onClick,
     * enabled = enabled, shape = shape, contentColor = contentColor, border = border, content = content)};
     * the colour, modifier, interaction source and elevation places are the compiler's placeholders.
     */
    public static void outlinedSurface(boolean enabled, Function0 onClick, long colorPlaceholder, Object modifierPlaceholder,
            Object interactionSourcePlaceholder, Shape shape, long contentColor, float elevationPlaceholder, BorderStroke border,
            Function2 content, Composer composer, int changed) {
        ProgramWidgets.outlinedSurface(enabled, onClick, shape, contentColor, border, content, composer, changed & 0x7f);
    }
}
