package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The category settings of one project: the list of its categories (in display order, as the
 * loaders fill it), and the add and edit dialogs. A change that the space accepted is announced
 * on eventChannel, so the list is loaded again.
 */
class CategoriesViewModel(
    /** The application graph; its state holds the API clients of the active account. */
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
) : ViewModel() {
    /** The graph again, under the names the screen's launches use for it. */
    @JvmField val host: Context2 = context
    val appComponent: Context2
        get() = context

    /**
     * The categories in display order: the loaders set it, a drag reorders it in place, and the
     * order it then has is what gets saved.
     */
    @JvmField val categories = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val categoriesState = categories
    @JvmField val categoryList: StateFlow<List<Any?>> = categories.asStateFlow()

    /** The add dialog while it is open, else null; likewise the edit dialog. */
    @JvmField val addDialog = MutableStateFlow<CategoryDialogState?>(null)
    @JvmField val editDialog = MutableStateFlow<CategoryDialogState?>(null)

    /** Conflated: several changes before the screen reacts cause one reload. */
    @JvmField val eventChannel = Channel<Any?>(Channel.CONFLATED)

    /**
     * What the category settings tell the other screens: REFRESH after a category changed on the
     * space (IssueWatchCoroutine case 2), so that the lists showing categories load them again.
     * Nothing is replayed: a screen that collects later loads the categories anyway.
     */
    @JvmField val events = MutableSharedFlow<Any?>()

    init {
        // The list loads now and again after each change the space accepted (eventChannel); a
        // change also closes the edit dialog it came from.
        viewModelScope.launch {
            while (true) {
                viewModelScope.launch(Context2.loadContext(context, true, context)) { LoadCategoriesBlock(this@CategoriesViewModel, null, 0).invoke(this) }
                eventChannel.receive()
                editDialog.value = null
            }
        }
    }

    fun openAddCategoryDialog() {
        addDialog.value = CategoryDialogState(0, "", null)
    }

    fun dismissAddCategoryDialog() {
        addDialog.value = null
    }

    fun hideAddCategoryErrorMessage() {
        addDialog.update { it?.copy(errorMessage = null) }
    }

    fun dismissEditCategoryDialog() {
        editDialog.value = null
    }

    fun hideEditCategoryErrorMessage() {
        editDialog.update { it?.copy(errorMessage = null) }
    }

    /**
     * Adds a category named [name] to the project. On success the dialog closes and the list is
     * reloaded; a refusal (an empty or taken name) stays in the open dialog as its message.
     */
    fun addCategory(name: String) {
        val clients = context.state.value as ApiClients? ?: return
        viewModelScope.launch(Context2.backgroundContext(context)) {
            val message = try {
                val response = clients.client.post("api/v2/projects/$projectId/categories", Parameters.build { append("name", name) })
                val body = response.bodyAsText()
                if (response.status.isSuccess()) null else body
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            if (message == null) {
                addDialog.value = null
                eventChannel.send(null)
            } else {
                addDialog.update { it?.copy(name = name, errorMessage = message) }
            }
        }
    }
}
