package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of WebSearchRoute (kind 1) and WebSearchResultRoute (kind 0); popBack leaves the
 * destination and receiver is the type map the route is registered with.
 * The screen itself is not in the tree, so the destination shows the program's empty state; the
 * captured values are kept for it.
 */
public final class WebSearchHandler implements Function4 {
    public final Context2 context;
    public final Function0 popBack;
    public final Map receiver;
    public final int kind;

    public WebSearchHandler(Context2 context, Function0 popBack, Map receiver, int kind) {
        this.context = context;
        this.popBack = popBack;
        this.receiver = receiver;
        this.kind = kind;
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
