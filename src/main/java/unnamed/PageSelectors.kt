package unnamed

import com.dornelia.common.SortOrder
import io.ktor.http.Headers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The issue screen's checks at the edges of the comments it shows (IssueViewModel.combineWithPage,
 * for each session, issue and page bound): kind 0 (olderComments, at minPage) whether the space has
 * a comment of the issue older than the bound, kind 1 (hasNewerComments, at maxPage) whether it
 * has a newer one (minId and maxId take the ids they name). Each asks for at most one such
 * comment; an unset bound has none.
 */
class PageSelectors(
    @Suppress("UNUSED_PARAMETER") viewModel: IssueViewModel,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Flow<Any?> {
    override fun invoke(session: Any?, issue: Any?, page: Any?): Flow<Any?> = flow {
        val bound = page as PageNumber
        if (bound.isUnset()) {
            emit(false)
        } else {
            val client = (session as ApiClients).client
            val issueId = (issue as IssueDetailState).id.toString()
            val older = kind == 0
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                getIssueComments(
                    client,
                    issueId,
                    if (older) 0 else bound.value + 1,
                    if (older) bound.value - 1 else 0,
                    1,
                    if (older) SortOrder.desc else SortOrder.asc,
                    Headers.Empty,
                    continuation,
                )
            }
            emit((ApiResults.getOrThrow(result as ApiResult) as List<*>).isNotEmpty())
        }
    }
}
