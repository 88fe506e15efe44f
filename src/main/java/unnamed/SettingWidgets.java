package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's settings row as AppUtils.ExpandableSettingRow calls it, with the composer passed by
 * hand; it forwards to ProgramWidgets.settingRow. The option index is drawn by the trailing
 * content, so the row itself does not take it; the changed flags keep only the forced bit, as the
 * row's parameters are laid out differently.
 */
public final class SettingWidgets {
    private SettingWidgets() {
    }

    public static void SettingRow(String title, String description, RowIcon icon, int index, Function0 onClick,
            Function2 trailing, Modifier modifier, Composer composer, int changed) {
        ProgramWidgets.settingRow(title, description, icon, onClick, trailing, modifier == null ? Modifier.Companion : modifier,
                composer, changed & 1, 0);
    }
}
