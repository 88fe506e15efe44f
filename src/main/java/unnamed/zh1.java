package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's name of a grab-bag of the issue screens' composables, as the Kotlin grab-bags call them with
 * the composer passed by hand; each member forwards to its composable in CommentWidgets (the
 * changed flags keep only the forced bit, as those lay their parameters out differently).
 * j is the title slot of the issue list's sort sheet (UiHelpers2.SelectionSheet).
 */
public final class zh1 {
    public static final ComposableLambda j = ComposableLambdaKt.composableLambdaInstance(-1459632541, false,
            new SortSheetTitleLambda());

    private zh1() {
    }

    /** The files chosen to attach to a comment (UiHelpers2.IssueDetailsView). */
    public static void a(List files, Function2 onToggle, Function1 onRemove, Function0 onDismiss, Object placeholder4,
            Object placeholder5, Object placeholder6, Composer composer, int changed) {
        CommentWidgets.selectedFilesSheet(files, onToggle, onRemove, onDismiss, composer, changed & 1);
    }

    /**
     * A coloured label row (ComposeContentLambda's restart of it): a dot in the packed colour, the
     * title and the subtitle; a tap calls onClick.
     */
    public static void b(String title, long color, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        CommentWidgets.colorLabelRow(title, color, subtitle, onClick, modifier == null ? Modifier.Companion : modifier, composer,
                changed & 1);
    }

    /** An attachment section with its count (AppUtils4.ItemGrid). */
    public static void k(int count, Function2 content, Composer composer, int changed) {
        CommentWidgets.attachmentSection(count, content, composer, changed & 1);
    }

    /** The empty attachment section (AppUtils4.ItemGrid). */
    public static void q(int changed, Composer composer) {
        CommentWidgets.noAttachments(composer, changed & 1);
    }

    /** The attachments of a comment (AppUtils2.renderActivityItem). */
    public static void v(List attachments, Modifier modifier, Composer composer, int changed) {
        CommentWidgets.attachmentList(attachments, modifier == null ? Modifier.Companion : modifier, composer, changed & 1);
    }

    /** Draws the sort sheet's title. */
    static final class SortSheetTitleLambda implements Function2<Composer, Integer, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            CommentWidgets.SortSheetTitle(composer, changed & 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
