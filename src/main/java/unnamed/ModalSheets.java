package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The selection sheet of BitUtils.ShowListContent, with the composer passed by hand: a modal bottom
 * sheet with a title and a rule above its items (SelectionSheetContent.SelectionSheet).
 */
public final class ModalSheets {

    private ModalSheets() {
    }

    public static void modalSheet(Function2 title, Function0 onDismiss, Function2 divider, Function3 content,
            Composer composer, int changed, int defaults) {
        SelectionSheetContent.SelectionSheet(title, onDismiss, divider, content, composer, 0);
    }
}
