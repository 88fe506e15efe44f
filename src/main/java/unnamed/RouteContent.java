package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The contents of three destinations of the nested graph ComposeLambda6 kind 6 registers
 * (MainRoute, kind 1 WebContentRoute, kind 2 StateListRoute), built over the graph, a callback, a
 * value the graph is handed (the app's navigation controller) and the navigation state. MainRoute
 * (kind 0) is the signed-in home: ViewModelScreenLambda branch 0 over the active account's clients,
 * the graph, the app's controller and the graph's account flow. The bodies of the other two are in
 * no file, so they draw nothing.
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
        if (kind == 0) {
            // The home's back action (onBack) is read by nothing, so it does nothing.
            Function0 none = () -> Unit.INSTANCE;
            return new ViewModelScreenLambda(context.getState().getValue(), context, controller, none, context.getState(), 0)
                    .invoke(scope, entry, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
