/*
 * Transaction callback that prepares a list of ids in an account database and then adds them with
 * padding. Page bounds come from the view model when the callback runs, not when it is built.
 */
package unnamed;

import app.cash.sqldelight.TransactionWithoutReturn;
import com.dornelia.common.SortOrder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortTask implements Function1 {
    public final int kind;
    public final IssueViewModel config;
    public final int count;
    public final List ids;
    public final AccountDatabase session;
    public final int start;

    /**
     * Argument order differs from field order: the int before the view model is start, the int
     * after it is count, and the last int selects kind.
     */
    public SortTask(AccountDatabase accountDatabase, List list, int i, IssueViewModel issueViewModel, int i2, int i3) {
        this.kind = i3;
        this.session = accountDatabase;
        this.ids = list;
        this.start = i;
        this.config = issueViewModel;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a TransactionWithoutReturn. It is cast before dispatch, so a wrong type fails in
        // every kind.
        TransactionWithoutReturn scope = (TransactionWithoutReturn) it;
        switch (this.kind) {
            case 0:
                AccountDatabase session = this.session;
                List ids = this.ids;
                MiscUtilsKt.prepareItems(session, ids);
                // Kind 0 passes the maximum page in the fourth argument and 0 in the fifth with
                // ascending order; the other branch puts 0 in the fourth and the minimum page in
                // the fifth with descending order.
                MiscUtilsKt.addItemsWithPadding(session, this.start, ids, ((PageNumber) this.config.maxPage.getValue()).getValue(), 0, this.count, SortOrder.asc);
                return Unit.INSTANCE;
            default:
                AccountDatabase session2 = this.session;
                List ids2 = this.ids;
                MiscUtilsKt.prepareItems(session2, ids2);
                MiscUtilsKt.addItemsWithPadding(session2, this.start, ids2, 0, ((PageNumber) this.config.minPage.getValue()).getValue(), this.count, SortOrder.desc);
                return Unit.INSTANCE;
        }
    }
}
