package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the MoveTaskRoute destination (ViewModelScreenLambda branch 2), built by
 * RouteSessionLambda kind 29 over the graph and the route. Nothing in the tree reads a member of
 * it (its screen, FieldUpdater.moveTask, takes it as a whole), so it holds only what it is built
 * from.
 */
class MoveTaskViewModel(
    @JvmField val session: Context2,
    @JvmField val route: MoveTaskRoute,
) : ViewModel()
