package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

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

    /** Restarted only by AddItemContent kind 3, which nothing builds; its body is in no file. */
    public static void n(List items, boolean flag, hu arrangement, g44 listState, kz5 padding, LazyListState state, Composer composer, int changed) {
    }
}
