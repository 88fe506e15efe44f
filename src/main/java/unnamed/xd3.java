package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The three slots of an issue card (BacklogUtilKt2.IssueCard, shown by BitUtils.ShowCardContainer),
 * told apart by kind: 0 the leading row (what happened and when, with the issue's status), 1 the
 * text (IssueTitleText), 2 the trailing row (the issue's key and summary, IssueSummaryRow).
 */
public final class xd3 implements Function2<Composer, Integer, Unit> {
    public final StatusItem item;
    public final int kind;

    public xd3(StatusItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                BacklogUtilKt2.IssueStatusRow(item, composer, 0);
                break;
            case 1:
                BacklogUtilKt2.IssueTitleText(item, composer, 0);
                break;
            default:
                BacklogUtilKt2.IssueSummaryRow(item, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
