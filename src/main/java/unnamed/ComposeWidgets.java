package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The suggestion text field of BacklogHelpers.suggestionInput (BacklogHelpersPartsKt.SuggestionTextField)
 * for the Kotlin code that passes the composer by hand. The flags are suggestionInput's with the
 * slots of the merged list and the modifier as that code computes them.
 */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void suggestionTextField(String text, String hint, Alignment.Vertical alignment, boolean readOnly, List suggestions, Flow controller,
            Function2 onValueChange, Function1 onFocusChanged, Modifier modifier, Composer composer, int changed) {
        BacklogHelpersPartsKt.SuggestionTextField(text, hint, alignment, readOnly, suggestions, controller, onValueChange, onFocusChanged, modifier, composer, 0);
    }
}
