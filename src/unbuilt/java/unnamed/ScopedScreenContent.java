package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

/**
 * Content of ExpandedRoute: the project list of the home (selectHandler opens the chosen project
 * through ProjectSelectHandler case 0, which also resets the nested detail). screenScope is the
 * home's reselect flow, expanded says whether the window is expanded and backHandler is
 * ActionHandler kind 3.
 * The screen itself is not in the tree, so the destination shows the program's empty state; the
 * captured values are kept for it. RenderLambda kind 3, which no destination builds, is likely its
 * scroll-to-top effect over screenScope.
 */
public final class ScopedScreenContent implements Function4 {
    public final Context2 context;
    public final Flow screenScope;
    public final boolean expanded;
    public final Function3 backHandler;
    public final Function1 selectHandler;
    public final int kind;

    public ScopedScreenContent(Context2 context, Flow screenScope, boolean expanded, Function3 backHandler, Function1 selectHandler, int kind) {
        this.context = context;
        this.screenScope = screenScope;
        this.expanded = expanded;
        this.backHandler = backHandler;
        this.selectHandler = selectHandler;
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
