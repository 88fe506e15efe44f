package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The initializer of the user detail's view model (ViewModelScreenLambda branch 1, kind 6): an
 * AccountDetailViewModel over the graph [session] and the id that [route] carries.
 */
class RouteArgsLambda(
    @Suppress("UNUSED_PARAMETER") route: AccountDetailRoute,
    private val session: Context2,
    private val accountId: Int,
    @JvmField val kind: Int,
) : (CreationExtras) -> AccountDetailViewModel {
    override fun invoke(p1: CreationExtras): AccountDetailViewModel = AccountDetailViewModel(session, accountId)
}
