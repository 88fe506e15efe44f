package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The destination of a project's document list (DocumentListRoute, which the project's list menu
 * opens: SelectedEntry.Documents, ProjectSelectHandler), whose registration no file holds.
 * LinkDestinations.register adds it beside the deep links' DocumentRoute, which its rows open.
 */
object DocumentDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable<DocumentListRoute> { DocumentListScreen(context, navController) }
    }
}

/**
 * The documents of the open project (ProjectNavigation.current), as the program's list call
 * gives them (searchDocuments with no keyword, GET api/v2/documents sorted by update) while an
 * account is active, each drawn by the program's row (BacklogHelpers.documentRow: its title, its
 * update time, its emoji); a tap opens the document (DocumentRoute). The row is handed the
 * project's FileViewModel, the view model the program gives it; the list screen itself is in no
 * file. A failure goes to the graph's error handler.
 */
@Composable
private fun DocumentListScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val clients by context.state.collectAsState()
    val active = clients as ApiClients?
    val open = project
    val documents by produceState<List<NetworkDocument>?>(null, active, open) {
        if (active == null || open == null) return@produceState
        try {
            @Suppress("UNCHECKED_CAST")
            value = (searchDocuments(active.client, open.id, "", 100, 0L) as ApiResult).getOrThrow() as List<NetworkDocument>
        } catch (e: Exception) {
            context.handleError(e)
        }
    }
    ProjectScaffold(navController, open?.name) { modifier ->
        val shown = documents
        if (active != null && open != null && shown != null) {
            val files: FileViewModel = viewModel(
                key = "documents-" + open.id,
                factory = viewModelFactoryCall(FileViewModel::class.java) { FileViewModel(active.client, open.id) },
            )
            val onClick = { document: Any? -> navController.navigate(DocumentRoute((document as NetworkDocument).id)) }
            LazyColumn(modifier) {
                items(shown) { document -> documentRow(document, files, onClick, currentComposer, 0) }
            }
        }
    }
}
