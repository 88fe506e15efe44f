package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The upload-here button of the StateContentRoute dialog (ComposableLambdaImpl's default case
 * builds kind 4): hands the project id and the chosen folder's path to the route's callback
 * (ComposableDispatch case 25, which goes back from the dialog and uploads the chosen file there).
 */
public final class RouteActionLambda implements Function0 {
    public final Function2 callback;
    public final int projectId;
    public final PathNavigator viewModel;
    public final int kind;

    public RouteActionLambda(Function2 callback, int projectId, PathNavigator viewModel, int kind) {
        this.callback = callback;
        this.projectId = projectId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.projectId, "/" + this.viewModel.pathState.getValue());
        return Unit.INSTANCE;
    }
}
