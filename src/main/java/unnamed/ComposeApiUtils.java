package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composables of several screens that the merged lambdas call with the composer passed by hand
 * (the signed-in home's upload sheet, the wiki tree's rows, a description line, the gap under a
 * form field, a layout of three slots). The bodies are in ComposeApiUtilsContent.
 */
public final class ComposeApiUtils {
    private ComposeApiUtils() {
    }

    /** The upload sheet of the signed-in home: text, the upload's progress (progress), closed by onDismiss. */
    public static void confirmSheet(String text, Function0 onDismiss, Function0 progress, SheetState sheetState, Composer composer, int changed) {
        ComposeApiUtilsContent.uploadSheet(text, onDismiss, progress, sheetState, composer, 0);
    }

    /**
     * The gap under a field of the issue form (ItemContentLambda kind 2) and under a list's content
     * (ComposableContentLambda kind 3); the name is the one the calls carry.
     */
    public static void renderLoadingSpinner(int changed, Composer composer) {
        LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.height(Modifier.Companion, 16.0F));
    }

    /**
     * A composable without parameters of BlockStartDispatcher kind 6, which nothing in the tree
     * builds: what it draws is in no file, so it draws nothing.
     */
    public static void render(int changed, Composer composer) {
    }

    /** A line of text (style, color as a packed Color, at most maxLines lines) followed by trailing. */
    public static void renderLabelText(String text, TextStyle style, Modifier modifier, long color, boolean softWrap, int maxLines,
            ComposableLambda trailing, Composer composer, int changed) {
        ComposeApiUtilsContent.labelText(text, style, modifier, color, softWrap, maxLines, trailing, composer, 0);
    }

    /** A folder row of the wiki tree: its title; a click opens it (HomeViewModel.addItem). */
    public static void renderStatusBar(WikiFolderItem folder, HomeViewModel viewModel, Composer composer, int changed) {
        ComposeApiUtilsContent.folderRow(folder, viewModel, composer, 0);
    }

    /** A page row of the wiki tree: its label; a click goes to onClick. */
    public static void renderDateLabel(LeafItemState page, Function0 onClick, Composer composer, int changed) {
        ComposeApiUtilsContent.pageRow(page, onClick, composer, 0);
    }

    /**
     * A layout of three slots (ActionLambda's default branch): a top bar, a bottom bar and the
     * content between them; spec, the layout's settings, is not read.
     */
    public static void slotLayout(Function2 topBar, Modifier modifier, Function2 bottomBar, Function3 content, Object spec,
            Composer composer, int changed, int defaults) {
        ComposeApiUtilsContent.slots(topBar, modifier, bottomBar, content, composer, 0);
    }

    /** The line under a field of the issue forms (FieldSaveFunction, SelectFieldBuilder). */
    public static void FieldDivider(int changed, Composer composer) {
        IssueFormRows.divider(composer, 0);
    }
}
