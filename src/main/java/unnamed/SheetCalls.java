package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 modal bottom sheet calls with the composer passed by hand. */
public final class SheetCalls {
    private SheetCalls() {
    }

    /**
     * material3 {@code ModalBottomSheet(onDismissRequest, sheetState = sheetState, content = content)} as
     * R8 left its calls: the null modifier, 0 width, false, null shape and the two nulls after it are the
     * compiler's placeholders of defaulted parameters, so the library's defaults apply. Only the
     * dismiss callback's changed bits (and the forced bit) keep their meaning here.
     */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifierPlaceholder, SheetState sheetState,
            float sheetMaxWidthPlaceholder, boolean gesturesPlaceholder, Shape shapePlaceholder, Object placeholder6,
            Object placeholder7, Function3 content, Composer composer, int changed) {
        SheetWrappers.modalBottomSheet(onDismissRequest, sheetState, content, composer, changed & 0xf);
    }
}
