package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** The colours of the sheets' text fields: material3's outlined field colours of the current theme. */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static TextFieldColors colors(Composer composer) {
        return AppWidgets.fieldColors(composer, 0);
    }
}
