package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 icon button calls with the composer passed by hand. */
public final class IconButtonCalls {
    private IconButtonCalls() {
    }

    /**
     * material3 {@code IconButton(onClick, content = content)} as R8 left its calls: the null modifier
     * and false are the compiler's placeholders of defaulted parameters, so the library's defaults
     * apply. R8 dropped a defaulted parameter the calls never pass, so the content's changed bits
     * stand at slot 4 there; they move to slot 6, after colors, interactionSource and shape.
     */
    public static void iconButton(Function0 onClick, Modifier modifierPlaceholder, boolean enabledPlaceholder,
            Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, null, false, null, null, null, content, composer,
                (changed & 0x1fff) | ((changed & 0xe000) << 6), 0b111110);
    }
}
