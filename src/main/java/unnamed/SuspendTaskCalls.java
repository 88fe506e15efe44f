package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import io.ktor.http.Headers;
import kotlin.coroutines.Continuation;

/**
 * Calls of SuspendTask's hand-written state machine that Kotlin source cannot make: suspend
 * functions called with the machine as the continuation, which return their value or
 * COROUTINE_SUSPENDED (the machine is then resumed with the value at the label it set). Each
 * method makes exactly that one call.
 */
public final class SuspendTaskCalls {

    private SuspendTaskCalls() {
    }

    /** {@code IssueViewModel.loadComments(viewModel, client, issueId)} (case 8). */
    public static Object loadComments(IssueViewModel viewModel, ApiClients client, int issueId, Continuation continuation) {
        return IssueViewModel.loadComments(viewModel, client, issueId, continuation);
    }

    /** {@code SpaceMemberCalls.fetchMembers(client)} (case 25). */
    public static Object fetchMembers(ClientContext client, Continuation continuation) {
        return SpaceMemberCalls.INSTANCE.fetchMembers(client, continuation);
    }

    /** {@code SpaceMemberCalls.fetchTeams(client)} (case 25). */
    public static Object fetchGroups(ClientContext client, Continuation continuation) {
        return SpaceMemberCalls.INSTANCE.fetchTeams(client, continuation);
    }

    /** {@code ListRequests.fetchList(client, typeCode, cursor, limit, headers)} (case 13). */
    public static Object fetchList(ClientContext client, String typeCode, String cursor, int limit, Headers headers,
            Continuation continuation) {
        return ListRequests.INSTANCE.fetchList(client, typeCode, cursor, limit, headers, continuation);
    }

    /** foundation {@code LazyListState.scrollToItem(index)}, scroll offset 0 (case 27). */
    public static Object scrollToItem(LazyListState state, int index, Continuation continuation) {
        return state.scrollToItem(index, 0, continuation);
    }
}
