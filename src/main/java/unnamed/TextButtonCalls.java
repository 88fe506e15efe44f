package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's text button, a material3 TextButton, with the composer passed by hand. */
public final class TextButtonCalls {
    private TextButtonCalls() {
    }

    /**
     * material3 {@code TextButton(onClick, modifier, enabled, content = content)} in the form R8 left
     * the app's calls: {@code (onClick, modifier, enabled, null, content, composer, changed, defaults)}.
     * The app's button had one more defaulted parameter before the content, which R8 dropped, so the
     * content's changed bits stand at slot 5; they move to TextButton's slot 9. The fourth argument
     * is always the compiler's placeholder of a defaulted parameter (bit 3 of defaults), so it is
     * not read. Bits 1 and 2 of defaults keep the library's modifier and enabled defaults.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object defaulted,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer,
                (changed & 0x3ff) | (((changed >> 16) & 7) << 28), (defaults & 0b110) | 0b111111000);
    }
}
