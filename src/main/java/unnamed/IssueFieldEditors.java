package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The issue field editor of the comment composer as UiHelpers2.IssueDetailsView calls it with the
 * composer passed by hand: e forwards to CommentWidgets.issueFieldEditor.
 */
public final class IssueFieldEditors {
    private IssueFieldEditors() {
    }

    public static void e(CustomFieldValues form, List participants, List categories, List versions, FormOptions options,
            Function0 onDismiss, Function0 update, Function1 onConfirm, Composer composer, int changed) {
        CommentWidgets.issueFieldEditor(form, participants, categories, versions, options, onDismiss, update, onConfirm, composer,
                changed & 1);
    }
}
