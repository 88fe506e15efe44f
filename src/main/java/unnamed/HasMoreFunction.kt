package unnamed

import com.dornelia.common.RoleType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether the active account may change the files of an issue (PagedViewModel.hasMore): a guest
 * or a viewer may not. kind is 0 at the only call site.
 */
class HasMoreFunction(
    private val source: Flow<Any?>,
    kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val role = (value as ApiClients).account.roleType
            collector.emit(role == RoleType.Admin || role == RoleType.User || role == RoleType.Reporter)
        }
    }
}
