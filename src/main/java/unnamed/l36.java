/*
 * Hands a scaffold's content slot to ScreenPartsKt.DetailContent. The padding the scaffold passes
 * in joins the captured menu, click action, six handlers, two dialog flags, state and editable
 * flag. The two MutableState objects are shared with the code that built this lambda, so dialog
 * flags that DetailContent sets are seen there too.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * BacklogUtilKt2.DetailScreen's scaffold content: the text and value with their dialogs' flags,
 * the menu with its six handlers and the screen's action (ScreenPartsKt.DetailContent).
 */
public final class l36 implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final iu menu;
    public final Function0 onClick;
    public final Function1[] handlers;
    public final MutableState showTextDialog;
    public final MutableState showValueDialog;
    public final q36 state;
    public final boolean editable;

    public l36(iu menu, Function0 onClick, Function1 onEvent1, Function1 onEvent2, Function1 onEvent3, Function1 onEvent4, Function1 onEvent5,
            Function1 onEvent6, MutableState showTextDialog, MutableState showValueDialog, q36 state, boolean editable) {
        this.menu = menu;
        this.onClick = onClick;
        // Kept in argument order, so the list built in invoke has onEvent1 at index 0 through
        // onEvent6 at index 5.
        this.handlers = new Function1[]{onEvent1, onEvent2, onEvent3, onEvent4, onEvent5, onEvent6};
        this.showTextDialog = showTextDialog;
        this.showValueDialog = showValueDialog;
        this.state = state;
        this.editable = editable;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // Composes unless the flags match the skippable pattern 18 and bit 0 is clear; a skip
        // keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ScreenPartsKt.DetailContent(menu, onClick, (java.util.List) Arrays.asList(handlers), showTextDialog, showValueDialog, state, editable, padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
