package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of EntryRoute, the fourth destination of the nested graph ComposeLambda6 kind 6
 * registers (kind 1). Nothing in the tree builds that graph, and its body is in no file, so invoke
 * draws nothing.
 */
public final class RouteEntryContent implements Function4 {
    public final Context2 context;
    public final Object controller;
    public final NavigationState navigationState;
    public final int kind;

    public RouteEntryContent(Context2 context, Object controller, NavigationState navigationState, int kind) {
        this.context = context;
        this.controller = controller;
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
