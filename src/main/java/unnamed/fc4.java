package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's name of a grab-bag of the comment screens' composables as the grab-bags call them with the
 * composer passed by hand: f is one change of a comment's change log (AppUtils2.renderActivityItem),
 * forwarding to CommentWidgets.changeLogRow; w a dialog editing one value (BacklogUtilKt2).
 */
public final class fc4 {
    private fc4() {
    }

    public static void f(String field, String label, String newValue, String originalValue, Function1 onLinkClick,
            Composer composer, int changed) {
        CommentWidgets.changeLogRow(field, label, newValue, originalValue, onLinkClick, composer, changed & 1);
    }

    /** The value dialog of BacklogUtilKt2 (a setting's value): forwards to CommentWidgets.valueDialog. */
    public static void w(Object value, Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        CommentWidgets.valueDialog(value, onConfirm, onDismiss, composer, changed & 1);
    }
}
