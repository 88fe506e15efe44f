package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The signed-in home that ViewModelScreenLambda branch 0 composes once an account is active, with
 * the parameter list of its one call. HomeScreenContent draws it.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    /**
     * The home of [account]: the unread counts of its notifications and watchlist and the resets
     * that opening either calls, the add-new sheet ([primaryFlag], opened by onShowAddProject, its
     * choice going to addNewAction), the search (searchAction, on the app's outer navigation) and
     * the space's page in the browser (openSpace). What the rest are is not shown by anything in
     * the tree, so they are not read: the graph's session and clients, the inner navigation, the
     * back action, the account switch, the other two links, the issue opener, the graph's flow,
     * the events, the two parameters the one call passes as null, the nested item and the account
     * count flag.
     */
    public static void home(ApiClients channel, Context2 session, ApiClients account, boolean primaryFlag, NavHostController innerNavStack,
            int notifications, int watchlist, Function0 onShowAddProject, Function0 onResetNotifications, Function0 onResetWatchlist,
            Function0 onBack, Function1 onAccountSwitch, Function0 openSpace, Function0 firstLink, Function0 secondLink,
            Function1 onReselected, Function0 searchAction, Function1 openIssue, Function3 addNewAction, Flow content,
            SharedFlow events, Object unusedFirst, Object unusedSecond, NavigationState navigation, boolean multipleAccounts,
            Composer composer, int changed) {
        HomeScreenContentKt.HomeScreenContent(account, notifications, watchlist, primaryFlag, onResetNotifications, onResetWatchlist,
                onReselected, searchAction, openSpace, onShowAddProject, addNewAction, composer, 0, 0);
    }
}
