package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The parent issue field of the issue form (ComposeLambda7 kind 15). */
public final class IssueComposables {
    private IssueComposables() {
    }

    /** The field while the issue has no parent of its own: the parent the form holds; a click opens the choice. */
    public static void renderDialogContent(ParentIssue parent, Function0 onClick, Composer composer, int changed) {
        SheetContents.parentField(parent, onClick, composer, 0);
    }

    /** The field showing the issue's parent. */
    public static void renderTitle(ParentIssue parent, Composer composer, int changed) {
        SheetContents.parentTitle(parent, composer, 0);
    }

    /** The gap under the field. */
    public static void spacerLarge(int changed, Composer composer) {
        LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.height(Modifier.Companion, 24.0F));
    }
}
