/*
 * Passes the values the status dialog's scaffold collected, plus the padding the scaffold hands
 * in, to BitUtilsContent.StatusDialogContent. The constructor only stores them; each invoke reads
 * them anew when it runs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold body of BitUtils.ShowStatusDialog: the pull request's values as collected and the
 * action button (BitUtilsContent.StatusDialogContent).
 */
public final class StatusDialogBody implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final boolean enabled;
    public final ReportStateLike state;
    public final State owner;
    public final SubjectItem item;
    public final State repo;
    public final State pullNumber;
    public final Function1 onAction;
    public final State action;
    public final State mention;
    public final State detail;
    public final State branch;
    public final MutableState error;
    public final MutableState isLoading;
    public final State mergedBy;
    public final State decValue;

    public StatusDialogBody(boolean enabled, ReportStateLike state, State owner, SubjectItem item, State repo,
            State pullNumber, Function1 onAction, State action, State mention, State detail, State branch,
            MutableState error, MutableState isLoading, State mergedBy, State decValue) {
        this.enabled = enabled;
        this.state = state;
        this.owner = owner;
        this.item = item;
        this.repo = repo;
        this.pullNumber = pullNumber;
        this.onAction = onAction;
        this.action = action;
        this.mention = mention;
        this.detail = detail;
        this.branch = branch;
        this.error = error;
        this.isLoading = isLoading;
        this.mergedBy = mergedBy;
        this.decValue = decValue;
    }

    @Override
    public final Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // dirty starts from the caller's flags. Bits 1 and 2 say whether the padding changed.
        int dirty = changed;
        // A zero in bits 1 and 2 means the caller did not know, so the composer is asked: 4 marks
        // the padding as changed, 2 as the same as last time.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Only a masked value of exactly 18 lets the composer skip the content. For example, with
        // changed 0x12 no question is asked, and 0x12 & 0x13 is 18, so the first argument is
        // false. With changed 0 and an unchanged padding, dirty is 2, the test is true and the
        // content runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BitUtilsContent.StatusDialogContent(padding, this.enabled, this.owner, this.item, this.repo, this.pullNumber,
                    this.onAction, this.action, this.mention, this.detail, this.branch, this.error, this.isLoading,
                    this.mergedBy, this.decValue, composer, 0, 0);
        } else {
            // Once skipped, the group keeps what it last drew.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
