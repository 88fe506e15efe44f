package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Size modifiers the forms and dialogs share: the full width of their column (INSTANCE, DEFAULT,
 * base, defaultModifier, the same modifier under the names its readers use), the full size of a
 * surface (DEFAULT_SIZE), the width bounds of a dialog (a, 280 to 560 dp) and a dialog's height
 * that follows its content (r).
 */
public final class SizeDp {
    public static final Modifier INSTANCE = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    public static final Modifier DEFAULT = INSTANCE;
    public static final Modifier base = INSTANCE;
    public static final Modifier defaultModifier = INSTANCE;
    public static final Modifier DEFAULT_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    public static final Modifier a = ComposeLayoutCalls.widthIn(Modifier.Companion, 280.0F, 560.0F);

    private SizeDp() {
    }

    /** modifier with a height that wraps the content. */
    public static Modifier r(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getTop(), false);
    }
}
