package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialogs, for code that passes the composer by hand. */
public final class t63 {
    private t63() {
    }

    /**
     * A dialog (BacklogUtilsPartsKt.AppDialog): onDismissRequest, the confirm button, the modifier
     * (a null one is empty), the dismiss button, the title and the text; icon is not drawn (every
     * caller passes null). The input dialogs of BacklogUtils and UiHelpers2 and the number dialog
     * of TextLayoutUtils use it.
     */
    public static void f(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Object icon, Function2 text, Composer composer, int changed, int defaults) {
        BacklogUtilsPartsKt.AppDialog(onDismissRequest, confirmButton, modifier == null ? Modifier.Companion : modifier, dismissButton, title, text,
                composer, 0);
    }

    /**
     * The question shown when a new file is to be added to the chosen project
     * (SwitchComposableLambda): OK runs onConfirm, Cancel and dismissing run onDismiss.
     */
    public static void a(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        BacklogUtilsPartsKt.UploadConfirmDialog(onConfirm, onDismiss, composer, 0);
    }
}
