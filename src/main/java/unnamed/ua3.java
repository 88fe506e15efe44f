package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** The status label of an issue card (BacklogUtilKt2.IssueStatusRow), for code that passes the composer by hand. */
public final class ua3 {
    private ua3() {
    }

    /** content on a rounded patch of color (BacklogUtilKt2PartsKt.StatusLabel); a defaulted modifier (bit 1) is empty. */
    public static void j(ComposableLambda content, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        BacklogUtilKt2PartsKt.StatusLabel((kotlin.jvm.functions.Function2) content, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, color, composer, 0);
    }
}
