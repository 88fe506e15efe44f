package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 menu calls with the composer passed by hand, for the grab-bags' menu rows. */
public final class MenuCalls {
    private MenuCalls() {
    }

    /**
     * {@code MenuDefaults.itemColors(...)}: an unspecified colour (16) takes the theme's default,
     * as the library's own fallback does.
     */
    public static MenuItemColors itemColors(long textColor, long leadingIconColor, long trailingIconColor,
            long disabledTextColor, long disabledLeadingIconColor, long disabledTrailingIconColor, Composer composer,
            int changed) {
        return MenuItemWrappers.menuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor,
                disabledLeadingIconColor, disabledTrailingIconColor, composer, changed);
    }

    /**
     * {@code DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding)} as R8 left it: the interaction source, always null in the calls, is left to
     * its default; the changed flags follow the library's parameter order.
     */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, null, composer, changed, 256);
    }
}
