package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The initializer of the MoveTaskRoute destination's view model (ViewModelScreenLambda branch 2,
 * kind 29): a MoveTaskViewModel over the graph [session] and the [route].
 */
class RouteSessionLambda(
    @JvmField val kind: Int,
    private val route: MoveTaskRoute,
    private val session: Context2,
) : (CreationExtras) -> MoveTaskViewModel {
    override fun invoke(p1: CreationExtras): MoveTaskViewModel = MoveTaskViewModel(session, route)
}
