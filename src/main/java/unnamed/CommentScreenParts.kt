package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The parts of MiscUtilsKt.CommentScreenHost, a nested navigation host keyed by an id, which no
// file in the tree calls. Its view model is built like the screens' view models beside it (the
// session graph, the download service, the snackbar logger and a message); the screens of its
// graph are in no file.

/**
 * The view model of CommentScreenHost: what its initializer hands it, and [state], the session
 * of the graph it was built on (ApiClients while an account is active, else null).
 */
class ScreenViewModel(
    @JvmField val context: Context2,
    @JvmField val id: Int,
    @JvmField val downloads: zi,
    @JvmField val onResult: Function1<*, *>,
    @JvmField val logger: AppLogger,
    @JvmField val message: String,
) : ViewModel() {
    val state: StateFlow<Any?> = context.state
}

/** CommentScreenHost's view model initializer: a [ScreenViewModel] over its captures. */
class ViewModelInitializer(
    private val context: Context2,
    private val id: Int,
    private val downloads: zi,
    private val onResult: Function1<*, *>,
    private val logger: AppLogger,
    private val message: String,
) : Function1<CreationExtras, ScreenViewModel> {
    override fun invoke(extras: CreationExtras): ScreenViewModel =
        ScreenViewModel(context, id, downloads, onResult, logger, message)
}

/**
 * R8's kind 2 lambda that CommentScreenHost hands the view model factory beside the initializer.
 * Its body is in no file and the factory does not call it.
 */
class DefaultInit(private val kind: Int)

/**
 * lifecycle `viewModelFactory { addInitializer(modelClass, initializer) }` as CommentScreenHost
 * calls it; the second argument is R8's [DefaultInit] placeholder. Only forwards.
 */
object ViewModelFactoryCalls {
    @JvmStatic
    fun <VM : ViewModel> factoryFor(modelClass: Class<VM>, placeholder: Any?, initializer: Function1<*, *>): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        val create = initializer as (CreationExtras) -> VM
        return viewModelFactory { addInitializer(modelClass.kotlin, create) }
    }
}

/**
 * The graph of CommentScreenHost's nested NavHost, built over what the host holds: its scope and
 * controller, the view model and its state, the back handling, the event callback, the session
 * graph and the id of its start destination (StartRoute). The destinations it registers are in no
 * file, and nothing calls CommentScreenHost.
 */
class GraphContent(
    private val scope: CoroutineScope,
    private val controller: NavHostController,
    private val viewModel: ScreenViewModel,
    private val backDisabled: Boolean,
    private val onBack: Function0<*>,
    private val onEvent: Function1<*, *>,
    private val state: State<*>,
    private val context: Context2,
    private val id: Int,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
    }
}
