package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application-wide object graph, the value of BacklogApplication.appComponent. Each part is
 * built on first use from the context that the provider hands over, and then kept for the life
 * of the process.
 */
public class AppComponent {
    public final Function0 contextProvider;
    /**
     * Outlives every screen: work launched here is not cancelled when a view model is cleared. A
     * failing child does not cancel its siblings.
     */
    public final CoroutineScope scope;
    private BacklogAccountStore accountStore;

    public AppComponent(Function0 contextProvider) {
        this.contextProvider = contextProvider;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    public final Context getContext() {
        return (Context) this.contextProvider.invoke();
    }

    /**
     * The accounts of type "backlog" in AccountManager, one store for the whole process, so that
     * its state of the active account is shared by every caller.
     */
    public final synchronized BacklogAccountStore getAccountStore() {
        if (this.accountStore == null) {
            Context context = getContext();
            this.accountStore = new BacklogAccountStore(AccountManager.get(context), new Crypto(context));
        }
        return this.accountStore;
    }
}
