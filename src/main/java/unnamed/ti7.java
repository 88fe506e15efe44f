package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A selectable entry (BacklogUtilKt2.SelectableItem), for code that passes the composer by hand. */
public final class ti7 {
    private ti7() {
    }

    /** A radio mark in color or secondaryColor before content (BacklogUtilKt2PartsKt.SelectableRow). */
    public static void b(boolean selected, Function0 onClick, Modifier modifier, ComposableLambda content, long color, long secondaryColor,
            Composer composer, int changed) {
        BacklogUtilKt2PartsKt.SelectableRow(selected, onClick, modifier, (kotlin.jvm.functions.Function2) content, color, secondaryColor, composer, 0);
    }
}
