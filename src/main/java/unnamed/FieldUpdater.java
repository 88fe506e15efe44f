package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Menus, rows and fields of the forms and item screens, with their callers' argument lists
 * (AppUtils4 passes the composer itself, several restart lambdas pass the changed flags first):
 * the overflow menu button, a menu row, a field's value, the picker rows of list fields, a filter
 * row and the move-task screen. AppWidgets draws the larger ones.
 */
public final class FieldUpdater {
    /** The overflow (more) icon. */
    public static final ComposableLambda menuIcon = ComposableLambdaKt.composableLambdaInstance(-1401212545, false,
            new IconContent(AppIcons.menuIcon, "More"));

    private FieldUpdater() {
    }

    /**
     * The edit form of an issue (ScreenContentLambda3 kind 0, SwitchLambda3): the view model, the
     * issue, the form's values (null until loaded), the project's categories, versions and custom
     * fields; onBack closes it. The form offers no row that adds an item to a list field, so
     * onAddItem is not called; the dialog's properties leave its layout as it is.
     */
    public static void FieldsSection(UpdateUseCase viewModel, IssueDetailState issue, CustomFieldValues form, List categories, List versions,
            List customFields, DialogProperties properties, Function0 onBack, Function2 onAddItem, Modifier modifier, Composer composer, int changed) {
        IssueFormDestinations.editForm(viewModel, issue, form, categories, versions, customFields, onBack, composer, changed);
    }

    /**
     * An overflow button (described by contentDescription, its icon tinted by tint) that opens a
     * dropdown menu; content fills the menu and gets the menu's scope, which its entries close. The
     * description and tint are optional (bits 0 and 1 of defaults).
     */
    public static void menuButton(String contentDescription, long tint, Function3 content, Composer composer, int changed, int defaults) {
        AppWidgets.menuButton((defaults & 1) != 0 ? null : contentDescription, (defaults & 2) != 0 ? 0x10L : tint, content, composer, 0);
    }

    /** A menu row: the title with its icon before it; modifier makes it pressable. */
    public static void menuRow(ComposableLambda icon, Modifier modifier, Function2 title, Object unusedSupporting, Object unusedTrailing,
            Object unusedOverline, Composer composer, int changed, int defaults) {
        LambdaLayoutCalls.listItem(title, modifier, null, icon, null, null, composer, 0, 64);
    }

    /** A field's value. */
    public static void Field(int changed, Composer composer, String value) {
        ComposeUiCalls.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(d08.a)).j, composer, 0, 0, 0xFFE);
    }

    /** A form field's content inside the form's padding; the field reports its changes itself. */
    public static void updateField(Object field, Function1 onChange, PaddingValues padding, ComposableLambda content, Composer composer,
            int changed) {
        AppWidgets.paddedContent(padding, content, composer, 0);
    }

    /** The entries of a list field's picker: one row per entry, labelled by labelOf; a press hands the entry to onSelect. */
    public static void choiceList(List entries, Function1 onSelect, Function1 labelOf, Composer composer, int changed) {
        AppWidgets.choiceList(entries, onSelect, labelOf, composer, 0);
    }

    /** A radio field's label (the options are the form's). */
    public static void labeledRadio(String label, Object fieldLabel, Object options, Composer composer, int changed) {
        AppWidgets.fieldLabel(label, composer, 0);
    }

    /** A check box field's label (the options are the form's). */
    public static void labeledCheckbox(String label, Object fieldLabel, Object options, Composer composer, int changed) {
        AppWidgets.fieldLabel(label, composer, 0);
    }

    /** A filter's row: the filter's text; a press edits it (onChange gets the filter), the clear button calls onClear. */
    public static void filterRow(Object filter, Function1 onChange, Function0 onClear, Composer composer, int changed) {
        AppWidgets.filterRow(filter, onChange, onClear, composer, 0);
    }

    /**
     * The move-task screen (ViewModelScreenLambda branch 2): a top bar that goes back (onBack) over
     * the task list of the view model's route; the three callbacks get the picked task, the chosen
     * first and second slot.
     */
    public static void moveTask(MoveTaskViewModel viewModel, boolean enabled, Function1 onTask, Function1 onFirstSlot, Function1 onSecondSlot,
            Function0 onBack, Composer composer, int changed) {
        AppWidgets.moveTaskScreen(enabled, onBack, composer, 0);
    }

    /**
     * The event of a new issue (createIssueLambda): the fields the form set, whether it has
     * attachments, whether it is a subtask and whether it was made from another issue.
     */
    public static void trackIssueCreated(Analytics tracker, List fields, boolean hasAttachments, boolean subtask, boolean copied) {
        tracker.track("Issue Added", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Fields", fields),
                new kotlin.Pair("Attachment", hasAttachments), new kotlin.Pair("Subtask", subtask), new kotlin.Pair("Copied", copied)));
        tracker.increment("Issue Added");
    }

    /** The event of an updated issue (updateIssueLambda): the fields it changed and the files it added. */
    public static void trackIssueUpdated(Analytics tracker, List changedFields, boolean hasAttachedItems, int uploads) {
        tracker.track("Issue Updated", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Fields", changedFields),
                new kotlin.Pair("Attachment", hasAttachedItems || uploads > 0), new kotlin.Pair("Uploads", uploads)));
    }
}
