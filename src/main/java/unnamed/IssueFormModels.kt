package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The analytics the screens hand their view models (ScreenContentLambda3, ViewModelComposable).
 * Nothing in the tree provides another, so they send nothing.
 */
object AnalyticsLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Analytics> = staticCompositionLocalOf { NoOpAnalytics }
}

/**
 * The initializers of the issue forms' project view models (ScreenContentLambda3): kinds 2 (the
 * edit form) and 4 (the new issue's) make the project's CustomFieldViewModel, kinds 3 and 5 its
 * OptionsViewModel, each for the project [projectId] of the active account of [context].
 */
class ModelInit(private val context: Context2, private val projectId: Int, private val kind: Int) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        2, 4 -> CustomFieldViewModel(context, projectId)
        else -> OptionsViewModel(context, projectId)
    }
}

/**
 * What the issue forms' list fields choose from, for the project [projectId]: its categories
 * ([primaryOptions], the category field) and its versions ([secondaryOptions], the milestone and
 * the version fields), fetched again each time another account becomes active; empty until then
 * and after a failure, which goes to the graph's error handler.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class OptionsViewModel(@JvmField val context: Context2, @JvmField val projectId: Int) : ViewModel() {
    @JvmField
    val primaryOptions: StateFlow<List<Any?>> = load("api/v2/projects/$projectId/categories", NetworkCategorySerializer.INSTANCE)

    @JvmField
    val secondaryOptions: StateFlow<List<Any?>> = load("api/v2/projects/$projectId/versions", VersionEntrySerializer.INSTANCE)

    private fun load(path: String, serializer: Any): StateFlow<List<Any?>> =
        context.state.filterNotNull()
            .flatMapLatest { clients -> flow { emit(ApiAnswers.decodeList<Any?>(serializer, ApiAnswers.bodyOf { (clients as ApiClients).client.get(path) })) }
                .catch { context.handleError(it); emit(emptyList()) } }
            .flowOn(Context2.backgroundContext(context))
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}

/**
 * The initializer of the new issue's view model (ScreenContentLambda3's default kind): the form of
 * the project [projectId] with its events sent to [analytics], starting from the parent issue
 * [parentId] (0: none). The saved issue opens in place of the form; the screen's messages (logger,
 * scope) are not needed for it, and kind 1 is the only kind.
 */
class CreateScreenInit(
    private val context: Context2,
    private val analytics: Analytics,
    private val projectId: Int,
    private val parentId: Int,
    @Suppress("UNUSED_PARAMETER") logger: AppLogger,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CreationExtras) -> IssueDetailViewModel {
    override fun invoke(extras: CreationExtras): IssueDetailViewModel {
        val viewModel = IssueDetailViewModel(context, analytics, projectId, { saved: Any? ->
            navController.popBackStack()
            navController.navigate(NestedIssueRoute((saved as IntWrapper).value.toString(), 0))
        }, null)
        viewModel.parentId = parentId
        return viewModel
    }
}

/**
 * The initializer of the edit form's view model (ScreenContentLambda3 kind 0): UpdateUseCase for
 * the project [projectId], its events sent to [analytics], opened on the issue of [route]. The form
 * closes itself once saved, so the controller and the scope are not needed for it.
 */
class EditScreenInit(
    private val route: EditIssueRoute,
    private val context: Context2,
    private val analytics: Analytics,
    private val projectId: Int,
    @Suppress("UNUSED_PARAMETER") navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) : (CreationExtras) -> UpdateUseCase {
    override fun invoke(extras: CreationExtras): UpdateUseCase {
        val viewModel = UpdateUseCase(context, projectId)
        viewModel.tracker = analytics
        viewModel.open(route)
        return viewModel
    }
}

/**
 * The reference to CustomFieldViewModel.addCustomFieldItem that the issue forms are handed
 * (ScreenContentLambda3, kinds 3 and 4): a new item's name and the custom field's id.
 */
class BiActionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") group: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(name: Any?, customFieldId: Any?): Any? {
        (boundReceiver as CustomFieldViewModel).addCustomFieldItem(name as String, (customFieldId as Number).toInt())
        return Unit
    }
}
