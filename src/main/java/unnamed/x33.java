package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8's name of the app's dropdown menu as its callers use it (AppUtils4.MenuAnchorBox,
 * UiHelpersKt): g shows the menu content while expanded; it forwards to ProgramWidgets.dropdownMenu.
 */
public final class x33 {
    private x33() {
    }

    public static void g(int changed, Function3 content, Composer composer, Function0 onDismiss, Modifier modifier, boolean expanded) {
        ProgramWidgets.dropdownMenu(expanded, onDismiss, modifier == null ? Modifier.Companion : modifier, content, composer, changed & 1);
    }
}
