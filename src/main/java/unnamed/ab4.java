package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/**
 * Modifiers of the app's buttons (R8's holder ab4): g, the minimum touch target Material asks for
 * (AppDataUtils.ComposeSurfaceBox puts it first on its icon button).
 */
public final class ab4 {
    public static final Modifier g = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);

    private ab4() {
    }
}
