package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

/**
 * Parts of the item screens' top bars and lists: the share and delete icon contents, the actions
 * of a top bar that shares and (when allowed) deletes its item (ShareDeleteButtons kind 0), and the
 * loading item that follows a list while a reload is pending (ComposeLambda6).
 */
public final class ColorConv {
    /** The share icon, the content of a share button or menu item. */
    public static final ComposableLambda shareContent = ComposableLambdaKt.composableLambdaInstance(-1520386205, false,
            new IconContent(AppIcons.shareIcon, "Share"));
    /** The delete (trash) icon, the content of a delete button or menu item. */
    public static final ComposableLambda deleteContent = ComposableLambdaKt.composableLambdaInstance(1412779630, false,
            new IconContent(AppIcons.deleteIcon, "Delete"));
    /** A list item with a progress indicator. */
    public static final Function3 c = ComposableLambdaKt.composableLambdaInstance(-712250734, false, new ProgressItemContent());

    private ColorConv() {
    }

    /**
     * The top bar actions of an item: a share button calling onShare and, when showDelete, a delete
     * button calling onDelete. scope is the top bar's action row.
     */
    public static void actionButtons(RowScope scope, Function0 onShare, Function0 onDelete, boolean showDelete, Composer composer,
            int changed) {
        IconButtonCalls.iconButton(onShare, null, false, shareContent, composer, 24576);
        if (showDelete) {
            composer.startReplaceGroup(-1090312851);
            IconButtonCalls.iconButton(onDelete, null, false, deleteContent, composer, 24576);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1090178303);
            composer.endReplaceGroup();
        }
    }
}
