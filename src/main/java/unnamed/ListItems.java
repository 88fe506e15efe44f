package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * List rows with their callers' argument lists (BitUtils passes the composer itself): a row of
 * slots, a pressable row showing a model's text and a row of a model between two slots.
 */
public final class ListItems {
    private ListItems() {
    }

    /** A row: headline, supporting text and trailing content (the modifier is the row's). */
    public static void listItem(Function2 headline, Modifier modifier, Function2 supporting, Function2 trailing, Composer composer, int changed,
            int defaults) {
        KotlinUiCalls.listItem(headline, modifier, supporting, null, trailing, null, composer, 0, 0);
    }

    /** A row showing the model's text; a press calls onClick. style is not read. */
    public static void selectableItem(Function0 onClick, Modifier modifier, Object model, Object style, Composer composer, int changed) {
        AppWidgets.modelRow(model, onClick, modifier, null, null, composer, 0);
    }

    /** A row showing the model's text between a leading and a trailing slot. */
    public static void slotItem(Object model, Modifier modifier, Function3 leading, Function3 trailing, Composer composer, int changed) {
        AppWidgets.modelRow(model, null, modifier, leading, trailing, composer, 0);
    }
}
