/*
 * Transaction body that saves one wiki page into the account database through
 * WikiPageStore.saveWikiData. Both mode branches make the same call, so mode does not change the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.TransactionWithoutReturn;

public final class SimpleActionRunner implements Function1 {
    public final int mode;
    public final AccountDatabase context;
    public final NetworkWikiPage target;

    public SimpleActionRunner(AccountDatabase accountDatabase, NetworkWikiPage actionTarget, int mode) {
        this.mode = mode;
        this.context = accountDatabase;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NetworkWikiPage actionTarget = this.target;
        AccountDatabase configwrapper = this.context;
        // The receiver is only cast, so a non-transaction argument throws ClassCastException,
        // while a null receiver passes the cast without error.
        TransactionWithoutReturn dbContext = (TransactionWithoutReturn) obj;
        switch (mode) {
            case 0:
                WikiPageStore.saveWikiData(configwrapper, actionTarget);
                return unit;
            default:
                WikiPageStore.saveWikiData(configwrapper, actionTarget);
                return unit;
        }
    }
}
