/*
 * Binds an integer mode to a callback and, when invoked, passes that callback one fixed sort or
 * format key. Mode 0 passes LinkFormat.PullRequestKeyAndSubject. Modes 1 to 16 pass IssueSort keys
 * in pairs, so 1 and 2 give CREATED, 3 and 4 UPDATED, and so on up to COMMENTS.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyedTableAction implements Function0 {
    public final int mode;
    public final Function1 table;

    public KeyedTableAction(int mode, Function1 table) {
        this.mode = mode;
        this.table = table;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 table = this.table;
        // Paired cases give identical calls; for example mode 7 and mode 8 both pass PRIORITY. Any
        // mode not listed, including negatives or values above 16, falls to the default branch and
        // passes COMMENTS.
        switch (mode) {
            case 0:
                table.invoke(LinkFormat.PullRequestKeyAndSubject);
                return unit;
            case 1:
                table.invoke(IssueSort.CREATED);
                return unit;
            case 2:
                table.invoke(IssueSort.CREATED);
                return unit;
            case 3:
                table.invoke(IssueSort.UPDATED);
                return unit;
            case 4:
                table.invoke(IssueSort.UPDATED);
                return unit;
            case 5:
                table.invoke(IssueSort.DUE);
                return unit;
            case 6:
                table.invoke(IssueSort.DUE);
                return unit;
            case 7:
                table.invoke(IssueSort.PRIORITY);
                return unit;
            case 8:
                table.invoke(IssueSort.PRIORITY);
                return unit;
            case 9:
                table.invoke(IssueSort.ASSIGNEE);
                return unit;
            case 10:
                table.invoke(IssueSort.ASSIGNEE);
                return unit;
            case 11:
                table.invoke(IssueSort.LABEL);
                return unit;
            case 12:
                table.invoke(IssueSort.LABEL);
                return unit;
            case 13:
                table.invoke(IssueSort.MILESTONE);
                return unit;
            case 14:
                table.invoke(IssueSort.MILESTONE);
                return unit;
            case 15:
                table.invoke(IssueSort.COMMENTS);
                return unit;
            default:
                table.invoke(IssueSort.COMMENTS);
                return unit;
        }
    }
}
