package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers that R8 gathered in one class. render is the composable of BlockStartDispatcher
 * kind 0 (restarted with the changed flags first); no file builds that kind, and what it draws is
 * in no file, so it draws nothing. Other helpers may join this class.
 */
public final class Printer {
    private Printer() {
    }

    /**
     * A form's choice field with its options (DispatchLambda3 kind 2 restarts it). Nothing in the
     * tree calls it or builds that restart, and what it draws is in no file, so it draws nothing.
     */
    public static void OptionsField(List options, FieldValue field, CheckboxField checkbox, String text, boolean enabled,
            Function0 onClick, Function3 content, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1356442072);
        composer.endReplaceGroup();
    }

    public static void render(int changed, Composer composer) {
        composer.startReplaceGroup(-1356442071);
        composer.endReplaceGroup();
    }

    /**
     * A composable of a flag and an action that ComposableActionWithFlags kind 0 restarts; nothing in the tree calls it
     * or builds that kind, and what it draws is in no file, so it draws nothing.
     */
    public static void printContent(boolean flag, Function0 action, Composer composer, int changed) {
    }
}
