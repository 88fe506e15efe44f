package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Buttons of the forms and lists, with their callers' argument lists (MiscUtilsKt passes the
 * composer itself): an input's submit button, a list of options, the add-item button of a list
 * field and an icon button with its text.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** A filled button showing content, usable while enabled; a press calls onClick. */
    public static void submitButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Function2 content, Composer composer,
            int changed, int defaults) {
        AppWidgets.submitButton(onClick, (defaults & 2) != 0 ? null : modifier, enabled, content, composer, 0);
    }

    /** The options, the one chosen by state marked; a press hands the option to onSelect. */
    public static void optionList(List options, Object state, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        AppWidgets.optionList(options, state, onSelect, modifier, composer, 0);
    }

    /** A text button showing text; a press calls onClick. */
    public static void render(Function0 onClick, String text, Modifier modifier, Composer composer, int changed) {
        AppWidgets.textButton(onClick, text, modifier, composer, 0);
    }

    /** An icon button (icon: a drawable resource or painter) labelled text (a string resource or text). */
    public static void iconButton(Function0 onClick, Object icon, Object text, Modifier modifier, Composer composer, int changed, int defaults) {
        AppWidgets.iconTextButton(onClick, icon, text, (defaults & 8) != 0 ? null : modifier, composer, 0);
    }
}
