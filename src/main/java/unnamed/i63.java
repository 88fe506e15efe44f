package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's name of the notify picker of the comment composer as UiHelpers2.IssueDetailsView calls it
 * with the composer passed by hand: f forwards to CommentWidgets.notifyPickerSheet.
 */
public final class i63 {
    private i63() {
    }

    public static void f(List picked, Function1 onPick, Function0 onDismiss, List users, List groups, Composer composer, int changed) {
        CommentWidgets.notifyPickerSheet(picked, onPick, onDismiss, users, groups, composer, changed & 1);
    }
}
