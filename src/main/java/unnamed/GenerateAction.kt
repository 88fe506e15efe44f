package unnamed

import io.ktor.http.Parameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Searches the issues of the space whose text holds [text] (GET api/v2/issues?keyword=) into
 * [viewModel]'s results. kind is 2 and the continuation null at the only call site (CaseRunner
 * kind 27); neither is kept.
 */
class GenerateAction(
    kind: Int,
    continuation: Any?,
    private val viewModel: GenerateHabitViewModel,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (viewModel.lifecycle.state.filterNotNull().first() as ApiClients).client
        val body = ApiAnswers.bodyOf { client.get("api/v2/issues", Parameters.build { append("keyword", text) }) }
        viewModel.results.value = ApiAnswers.decodeList<Any?>(NetworkIssueSerializer.INSTANCE, body)
    }
}
