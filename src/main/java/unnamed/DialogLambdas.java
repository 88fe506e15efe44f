package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of BitUtils.ShowStatusDialog (kind 5): the pull request's title, the close button
 * ({@code onDismiss}) and, while enabled, the share button that shows the share dialog
 * ({@code shareShown}); BitUtilsContent.StatusDialogTopBar.
 */
public final class DialogLambdas implements Function2<Composer, Integer, Unit> {
    public final SubjectItem item;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final MutableState shareShown;
    public final int kind;

    public DialogLambdas(SubjectItem item, boolean enabled, Function0 onDismiss, MutableState shareShown, int kind) {
        this.item = item;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.shareShown = shareShown;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BitUtilsContent.StatusDialogTopBar(this.item, this.enabled, this.onDismiss, this.shareShown, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
