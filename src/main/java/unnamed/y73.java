package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Text blocks of the app (R8's y73), callable with the composer from Java and from Kotlin that
 * passes it by hand: e the body text of AppDataUtils.ComposeTextBlock (body large), f the
 * description of UiHelpers2.DescriptionText and g the row text of AppDataUtils.ComposeTextRow (body
 * medium). A set bit 0 of defaults takes Modifier for the modifier, bit 1 false for selectable.
 */
public final class y73 {
    private y73() {
    }

    public static void e(Modifier modifier, boolean selectable, Function2 content, Composer composer, int changed) {
        TextBlocks.bodyLarge(modifier, selectable, content, composer, changed & 0x3ff);
    }

    public static void f(Modifier modifier, boolean selectable, Function2 content, Composer composer, int changed, int defaults) {
        TextBlocks.bodyMedium((defaults & 1) != 0 ? Modifier.Companion : modifier, (defaults & 2) == 0 && selectable, content, composer, changed & 0x3ff);
    }

    public static void g(Modifier modifier, boolean selectable, Function2 content, Composer composer, int changed, int defaults) {
        f(modifier, selectable, content, composer, changed, defaults);
    }
}
