package unnamed

import io.ktor.http.Headers
import io.ktor.http.Parameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search of the issue screen as its text is typed (MultiStepContinuation variant 4, for
 * IssueViewModel's actionFields through InteractionFunction kind 5): the issues of the project
 * [project] (its id) whose text matches [text], at most 20, as NetworkIssue (GET api/v2/issues
 * with keyword); an empty text finds none. completion is the continuation compiled callers pass
 * with a new block, always null there. The block is a function value, as flow { } takes it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun QueryFlowBlock(clients: ApiClients, project: ProjectIdValue, text: String, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = {
    if (text.isEmpty()) {
        emit(emptyList<Any?>())
    } else {
        val query = Parameters.build {
            append("projectId[]", project.value.toString())
            append("keyword", text)
            append("count", "20")
        }
        emit(ApiResults.getOrThrow(BacklogUtils.fetchIssueList(clients.client, query, Headers.Empty) as ApiResult))
    }
}

/**
 * What a search flow of the issue screen shows when its request fails (MultiStepContinuation
 * variant 4, kind 3 of this merged handler, the only kind any file builds): no results, so the
 * typed text can be searched again. arity is the handler's number of arguments (2). The block is
 * a function value, as catch { } takes it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlowErrorHandler(kind: Int, completion: Continuation<*>?, arity: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit = {
    emit(emptyList<Any?>())
}
