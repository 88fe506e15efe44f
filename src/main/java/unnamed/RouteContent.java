package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The contents of three destinations of the nested graph ComposeLambda6 kind 6 registers
 * (MainRoute, kind 1 WebContentRoute, kind 2 StateListRoute), built over the graph, a callback, a
 * value the graph is handed and the navigation state. Nothing in the tree builds that graph, and
 * the bodies of these destinations are in no file, so invoke draws nothing.
 */
public final class RouteContent implements Function4 {
    public final Context2 context;
    public final Function1 callback;
    public final Object controller;
    public final NavigationState navigationState;
    public final int kind;

    public RouteContent(Context2 context, Function1 callback, Object controller, NavigationState navigationState) {
        this(context, controller, navigationState, callback, 0);
    }

    public RouteContent(Context2 context, Object controller, NavigationState navigationState, Function1 callback, int kind) {
        this.context = context;
        this.callback = callback;
        this.controller = controller;
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
