package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose statics R8 kept outlined (cl8). y: the last step of AppDataUtils.ComposeSurfaceBox's
 * modifier chain, after the clickable; no file shows anything more of it, so the chain goes on as
 * it is.
 */
public final class cl8 {
    private cl8() {
    }

    public static Modifier y(Modifier modifier) {
        return modifier;
    }
}
