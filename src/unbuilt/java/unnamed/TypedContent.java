package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of TypedContentRoute: stateProvider is the home's value, dispatcher is ActionHandler
 * kind 0 (reset the nested detail, then submit the action), receiver the route's type map and
 * popBack leaves the destination.
 * The screen itself is not in the tree, so the destination shows the program's empty state; the
 * captured values are kept for it.
 */
public final class TypedContent implements Function4 {
    public final Context2 context;
    public final Function0 stateProvider;
    public final Function3 dispatcher;
    public final Map receiver;
    public final Function0 popBack;
    public final int kind;

    public TypedContent(Context2 context, Function0 stateProvider, Function3 dispatcher, Map receiver, Function0 popBack, int kind) {
        this.context = context;
        this.stateProvider = stateProvider;
        this.dispatcher = dispatcher;
        this.receiver = receiver;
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
