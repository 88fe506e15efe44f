package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Instant;

/**
 * List parts of the issue and file screens, with their callers' argument lists (Kotlin callers
 * pass the composer themselves); AppWidgets draws them.
 */
public final class ComposeUtils {
    /**
     * A lazy list of the paged search (ScreenContentLambda4 kind 1, which nothing builds) whose items content
     * gives; its body is in no file.
     */
    public static void d(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverse, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
    }

    private ComposeUtils() {
    }

    /**
     * The milestone filter sheet of the issue list (AppUtils4.FilteredListScreen): the project's
     * milestones, the one whose id is selected marked; picking one hands it to onSelect, the clear
     * row calls onClear, dismissing calls onDismiss.
     */
    public static void ListSection(IdEntry selected, List milestones, Function0 onDismiss, Function0 onClear, Function1 onSelect,
            Composer composer, int changed) {
        AppWidgets.milestoneSheet(selected == null ? null : selected.value, milestones, onDismiss, onClear, onSelect, composer, 0);
    }

    /**
     * A list row that a press opens (a document or a file of BacklogHelpers' lists): leading icon,
     * headline, supporting text and trailing content (its menu).
     */
    public static void clickableListItem(int changed, Function2 leading, Function2 headline, Function2 supporting, Composer composer,
            Function0 onClick, Function2 trailing) {
        AppWidgets.clickableListItem(leading, headline, supporting, onClick, trailing, composer, 0);
    }

    /** A header row, a body line and the row's content under them (ComposableLambdaImpl case 19). */
    public static void LabeledRow(Function2 header, Function2 body, Function2 content, Modifier modifier, Composer composer, int changed) {
        AppWidgets.labeledRow(header, body, content, modifier, composer, 0);
    }

    /**
     * The head of an issue (ComposeLambda kind 9): its key and summary, when it was created, and the
     * users who starred it (starCount of them, users the first ones); onStar stars it, onOpen opens
     * the issue's key.
     */
    public static void IssueHeader(IssueDetailState issue, Instant created, int starCount, List users, Function0 onStar, Function1 onOpen,
            Composer composer, int changed) {
        AppWidgets.issueHeader(issue.issueKey, issue.summary, created, starCount, users, onStar, onOpen, composer, 0);
    }

    /** The issue type's row of the new issue's form (FieldSaveFunction kind 0) and the edited issue's (SelectFieldBuilder kind 0). */
    public static void IssueTypeRow(IssueType type, Function0 onClick, Composer composer, int changed) {
        IssueFormRows.issueType(type, onClick, composer, 0);
    }

    /**
     * The save of the edited issue's form (IssueSaveAction): the form's values ([form], the
     * summary typed into summary) go to the space through updateIssueLambda, for the issue the
     * view model loaded; busy holds true while it runs, error the failure the space answers with,
     * which the form shows. A form that changed nothing leaves through onClose. attachments are the
     * files to add.
     */
    public static void onSave(CustomFieldValues form, Function0 onClose, List attachments, UpdateUseCase viewModel, TextFieldState summary,
            MutableState busy, MutableState error) {
        IssueFormSaves.saveEdited(form, onClose, attachments, viewModel, summary, busy, error);
    }
}
