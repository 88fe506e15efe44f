package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.http.Parameters
import kotlinx.coroutines.launch

/**
 * The star button of an issue's header (ComposableDispatch case 21, kind 0): stars the issue
 * (POST api/v2/stars with its id, as the comments' stars are sent) and reloads it so that the new
 * star shows.
 */
class IssueFunction(
    @JvmField val viewModel: IssueViewModel,
    @JvmField val state: IssueDetailState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Context2.backgroundContext(viewModel.appComponent)) {
            val client = viewModel.appComponent.currentClients().client
            client.post("api/v2/stars", Parameters.build { append("issueId", state.id.toString()) })
            viewModel.refreshIssue()
        }
    }
}
