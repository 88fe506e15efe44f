package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The project open in the app: the project list opens one (ProjectSelectHandler kind 0), which
 * becomes the open project that the project's content screen (ProjectContentRoute) shows.
 */
object ProjectNavigation {
    private val open = MutableStateFlow<OpenProject?>(null)

    /** The project open now, null before one was opened. */
    @JvmStatic
    val current: StateFlow<OpenProject?> = open.asStateFlow()

    /** Makes the project [id] ([key], [name]) the open one and shows its content. */
    @JvmStatic
    fun openProject(navigator: NavHostController, id: Int, key: String, name: String) {
        open.value = OpenProject(id, key, name)
        navigator.navigate(ProjectContentRoute.INSTANCE)
    }

    /** A project as it was opened: its id, key and name. */
    data class OpenProject(val id: Int, val key: String, val name: String)
}
