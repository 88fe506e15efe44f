package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The destination of a project's documents (DocumentListRoute, which the project's list menu
 * opens: SelectedEntry.Documents, ProjectSelectHandler), whose registration no file holds.
 * LinkDestinations.register adds it beside the deep links' DocumentRoute, which its rows open.
 */
object DocumentDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable<DocumentListRoute> { DocumentTreeScreen(context, navController) }
    }
}

/**
 * The document tree of the open project (ProjectNavigation.current) as the program draws it
 * (ColorRoles.ItemTreeScreen over the ItemTreeViewModel that LambdaDispatcher2 kind 8 builds for the
 * project's active tree, "Active"), loaded from the space when the screen opens as its pull to
 * refresh loads it (CallbackAdapter kind 4); a document opens (DocumentRoute), leaving the tree goes
 * back.
 */
@Composable
private fun DocumentTreeScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val open = project ?: return
    val viewModel: ItemTreeViewModel = viewModel(
        key = "documents-" + open.id,
        factory = viewModelFactoryCall(ItemTreeViewModel::class.java) { extras ->
            LambdaDispatcher2(8, context, TreeNodeRecord(open.id, "Active")).invoke(extras) as ItemTreeViewModel
        },
    )
    LaunchedEffect(viewModel) {
        CallbackAdapter(0, viewModel, ItemTreeViewModel::class.java, "refresh", "refresh()V", 0, 0, 4).invoke()
    }
    val onDocument = { node: Any? -> navController.navigate(DocumentRoute((node as ItemRef).id)) }
    ColorRoles.ItemTreeScreen(viewModel, onDocument, { navController.popBackStack() }, currentComposer, 0)
}
