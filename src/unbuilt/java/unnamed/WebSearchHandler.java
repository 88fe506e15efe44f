package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the dialog destinations WebSearchRoute (kind 1) and WebSearchResultRoute (kind 0);
 * popBack leaves the destination and properties are the DialogProperties every dialog
 * destination of AppNavGraph is registered and shown with.
 * The screen itself is not in the tree, so the destination shows the program's empty state; the
 * captured values are kept for it. Parts of it stand elsewhere: SearchViewModel(Context2) is the
 * search's view model, and PullRequestMapper's default case builds the KeywordSearchViewModel of
 * a result from its route (query and tabs) and the Context2.
 */
public final class WebSearchHandler implements Function3 {
    public final Context2 context;
    public final Function0 popBack;
    public final DialogProperties properties;
    public final int kind;

    public WebSearchHandler(Context2 context, Function0 popBack, DialogProperties properties, int kind) {
        this.context = context;
        this.popBack = popBack;
        this.properties = properties;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Throws if the back stack entry is null, as the other destinations do.
        entry.getClass();
        ColorRoles.EmptyContent(0, composer);
        return Unit.INSTANCE;
    }
}
