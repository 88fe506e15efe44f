package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * The initializer of the StateContentRoute dialog's view model (ComposableLambdaImpl's default
 * case builds kind 16): the folder navigation (PathNavigator) of the route's project, from the top
 * folder, over the graph.
 */
public final class ViewModelFactoryLambda implements Function1 {
    public final Context2 graph;
    public final int projectId;
    public final StateContentRoute route;
    public final int kind;

    public ViewModelFactoryLambda(Context2 graph, int projectId, StateContentRoute route, int kind) {
        this.graph = graph;
        this.projectId = projectId;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        return new PathNavigator(this.graph, this.projectId, "");
    }
}
