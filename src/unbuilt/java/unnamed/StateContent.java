package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of StateContentRoute: callback is ComposableDispatch case 25 (controller, stateH and the
 * home's content function), receiver the route's type map and popBack leaves the destination.
 * The screen itself is not in the tree, so the destination shows the program's empty state; the
 * captured values are kept for it.
 */
public final class StateContent implements Function4 {
    public final Context2 context;
    public final Map receiver;
    public final Function2 callback;
    public final Function0 popBack;
    public final int kind;

    public StateContent(Context2 context, Map receiver, Function2 callback, Function0 popBack, int kind) {
        this.context = context;
        this.receiver = receiver;
        this.callback = callback;
        this.popBack = popBack;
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
