package unnamed

import com.dornelia.common.RoleType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the project members screen (ListViewModel) reads from the active account alone, for each
 * value of [source] (the account's ApiClients), chosen by [kind]: 5, whether the account
 * administers the space (isBusy: it may change every member's role); 6, the account's own user
 * id as a UiState (uiState: the member menu offers no removal of oneself). Kind 7 is the wiki page
 * screen's (DashboardViewModel.enabledState): whether the account may edit wiki pages (it is an
 * administrator or a normal user of the space).
 */
class FlowMapping(
    private val source: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val account = (value as ApiClients).account
            collector.emit(
                when (kind) {
                    5 -> account.roleType == RoleType.Admin
                    6 -> UiState(account.userId)
                    else -> account.roleType == RoleType.Admin || account.roleType == RoleType.User
                },
            )
        }
    }
}
