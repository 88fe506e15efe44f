package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of FormRoute: the account's form, over the session, the account store and the account's
 * database, with the callbacks AppNavGraph gathers in NavigationCallbacks. showBar, provider and
 * mode are the home's values handed on unchanged.
 * The screen itself is not in the tree, so the destination shows the program's empty state; the
 * captured values are kept for it. Parts of it stand elsewhere, built by nothing else: TaskDispatcher
 * case 1 is the view-model initializer over session, accountStore and databaseHolder
 * (CustomFieldImageViewModel, the accounts grouped by space), and SuspendTask2 case 21 the effect
 * that refreshes those groups while the session state holds API clients.
 */
public final class FormFieldContent implements Function4 {
    public final DatabaseSessionHandler session;
    public final BacklogAccountStore accountStore;
    public final DatabaseStore databaseHolder;
    public final Context2 context;
    public final boolean showBar;
    public final Function0 provider;
    public final NavigationCallbacks callbacks;
    public final int mode;

    public FormFieldContent(DatabaseSessionHandler session, BacklogAccountStore accountStore, DatabaseStore databaseHolder, Context2 context, boolean showBar, Function0 provider, NavigationCallbacks callbacks, int mode) {
        this.session = session;
        this.accountStore = accountStore;
        this.databaseHolder = databaseHolder;
        this.context = context;
        this.showBar = showBar;
        this.provider = provider;
        this.callbacks = callbacks;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Throws if the scope or the back stack entry is null, as the other destinations do.
        scope.getClass();
        entry.getClass();
        ColorRoles.EmptyContent(0, composer);
        return Unit.INSTANCE;
    }
}
