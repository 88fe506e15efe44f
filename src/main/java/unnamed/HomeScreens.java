package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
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
     * that opening either calls, the add-new sheet ([primaryFlag], opened by onShowAddProject, closed
     * by the view model's dismissAddNew), the upload of its File (addNewAction, HomeSheetAction
     * kind 10: AppNavGraph's content, which the folder dialog's Upload here calls), the search and the space's top page in the browser (firstLink,
     * ConsumerActionLambda kind 0). The search (WebSearchRoute) is one of AppNavGraph's
     * destinations, which the home's own controller holds, so it opens there (NavStackLambda kind 7
     * on innerNavStack); searchAction is the same action on the app's controller, whose graph (the
     * startup screen and MainRoute's graph) lacks the route, and is not read. The account list, the
     * settings and the recently viewed items open on the home's controller too (HomeScreenContent).
     * Its content is AppNavGraph's NavHost on the home's own controller (innerNavStack), with the
     * graph (session), the reselections (events), the navigation state and the account switch.
     * What the rest are is not shown by anything in the tree, so they are not read: the clients,
     * the back action, the Cyrera Apps account page (openSpace, ConsumerLambda kind 2), the user's
     * page in the space (secondLink), the issue opener on the app's controller, the graph's flow,
     * the two parameters the one call passes as null and the account count flag.
     */
    public static void home(ApiClients channel, Context2 session, ApiClients account, boolean primaryFlag, NavHostController innerNavStack,
            int notifications, int watchlist, Function0 onShowAddProject, Function0 onResetNotifications, Function0 onResetWatchlist,
            Function0 onBack, Function1 onAccountSwitch, Function0 openSpace, Function0 firstLink, Function0 secondLink,
            Function1 onReselected, Function0 searchAction, Function1 openIssue, Function3 addNewAction, Flow content,
            SharedFlow events, Object unusedFirst, Object unusedSecond, NavigationState navigation, boolean multipleAccounts,
            Composer composer, int changed) {
        MainScreenViewModel viewModel = ((HomeSheetAction) addNewAction).viewModel;
        Function0 closeAddNew = () -> {
            viewModel.dismissAddNew();
            return Unit.INSTANCE;
        };
        HomeScreenContentKt.HomeScreenContent(account, notifications, watchlist, primaryFlag, onResetNotifications, onResetWatchlist,
                onReselected, new NavStackLambda(innerNavStack, 7), firstLink, onShowAddProject, closeAddNew,
                addNewAction, session, innerNavStack, events, navigation, onAccountSwitch, composer, 0, 0);
    }
}
