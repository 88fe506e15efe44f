package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of ListenerRoute: a list destination of the home like NavBarContent's, with navigate-up,
 * the selected list item (ScreenState), the nested detail (NavigationState), the navigation-bar
 * callback (ComposableAdapter kind 2) and onNavigate.
 * The screen itself is not in the tree, so the destination shows the program's empty state; the
 * captured values are kept for it.
 */
public final class ListenerContent implements Function4 {
    public final Context2 context;
    public final Function0 navigateUp;
    public final ScreenState navigationState;
    public final NavigationState snapshot;
    public final Function1 adapter;
    public final Function2 onNavigate;

    public ListenerContent(Context2 context, Function0 navigateUp, ScreenState navigationState, NavigationState snapshot, Function1 adapter, Function2 onNavigate) {
        this.context = context;
        this.navigateUp = navigateUp;
        this.navigationState = navigationState;
        this.snapshot = snapshot;
        this.adapter = adapter;
        this.onNavigate = onNavigate;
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
