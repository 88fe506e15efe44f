package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.content.ProgressListener
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parametersOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The view model of the signed-in home, the main screen whose list-detail destinations keep their
 * selection in feature.mainscreen.SelectedListItemState (NavigationItemClickHandler's signatures).
 * ViewModelScreenLambda branch 0 obtains it with the initializer DispatchLambda4 kind 10, which
 * builds it from the graph [context], the space's client [api], a message action over the
 * screen's AppLogger and the home text, and a store; AccountEffect kind 8 (SuspendLambdaAction 8)
 * reads [context] and sends the screen to the default route while [account] is null.
 *
 * ViewModelScreenLambda branch 0 reads the rest: the unread counts of the notifications and
 * watchlist tabs (the space's count endpoints, reloaded for each account), the events the home's
 * screens listen to, the upload state of its progress sheet and two flags. Nothing in the tree
 * shows what the home does with [api], the message action or the store.
 */
class MainScreenViewModel(
    @JvmField val context: Context2,
    @Suppress("UNUSED_PARAMETER") api: ClientContext,
    @Suppress("UNUSED_PARAMETER") message: Any?,
    @Suppress("UNUSED_PARAMETER") store: Any?,
) : ViewModel() {

    /**
     * The clients of the active account, or null while no account is active: the session of the
     * graph, which follows the account store. The screen composes the home only while it holds
     * clients.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val account: StateFlow<ApiClients?> = context.state as StateFlow<ApiClients?>

    /**
     * Makes the account named [key] (its login, the name of its Android account) the active one;
     * the session, and with it [account], follows.
     */
    fun onAccountSwitch(key: String) {
        context.accountStore.setCurrentAccount(key)
    }

    private val upload = MutableStateFlow(UploadState())

    /**
     * The upload whose progress the home's sheet shows (its sheet opens while isUploading): the
     * file [uploadFile] sends, from the add-new sheet's File through the folder dialog.
     */
    @JvmField
    val uploadState: StateFlow<UploadState> = upload.asStateFlow()

    private val addNewVisible = MutableStateFlow(false)

    /** Whether the add-new sheet is open: showAddProject opens it, dismissAddNew closes it. */
    @JvmField
    val primaryFlag: StateFlow<Boolean> = addNewVisible.asStateFlow()

    /** Whether more than one account is stored, so that the home offers to switch between them. */
    @JvmField
    val secondaryFlag: StateFlow<Boolean> =
        context.accountStore.accountFlow
            .map { context.accountStore.getAccounts().size > 1 }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val notificationCount = MutableStateFlow(0)
    private val watchlistCount = MutableStateFlow(0)

    /** The unread notifications of the active account: GET api/v2/notifications/count. */
    @JvmField
    val unreadNotificationCount: StateFlow<Int> = notificationCount.asStateFlow()

    /** The watchings with unread updates of the active user: GET api/v2/users/{id}/watchings/count. */
    @JvmField
    val unreadWatchlistCount: StateFlow<Int> = watchlistCount.asStateFlow()

    private val reselections = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /**
     * The navigation items the user selected again while they were already selected; the screen
     * of that item goes back to its top.
     */
    @JvmField
    val events: SharedFlow<Any?> = reselections.asSharedFlow()

    init {
        viewModelScope.launch {
            account.collectLatest { clients ->
                notificationCount.value = 0
                watchlistCount.value = 0
                if (clients != null) {
                    notificationCount.value = count(clients.client, "api/v2/notifications/count", "alreadyRead")
                    watchlistCount.value =
                        count(clients.client, "api/v2/users/${clients.account.userId}/watchings/count", "resourceAlreadyRead")
                }
            }
        }
    }

    fun showAddProject() {
        addNewVisible.value = true
    }

    fun dismissAddNew() {
        addNewVisible.value = false
    }

    /**
     * Uploads [file] into the shared files of the project [projectId], in the folder [path] (the
     * folder dialog's "/"-led path), with the active account's clients (HomeSheetAction kind 10,
     * AppNavGraph's content); uploadState follows its progress and goes back to idle when it ends,
     * and a failure is reported to the graph's error reporter.
     */
    fun uploadFile(projectId: Int, path: String, file: Attachment) {
        val clients = account.value ?: return
        upload.value = UploadState(0.0f, true)
        viewModelScope.launch(Context2.backgroundContext(context)) {
            try {
                val content = readUpload(context.context, file.uri)
                val progress = ProgressListener { sent, length ->
                    if (length != null && length > 0L) upload.value = UploadState(sent.toFloat() / length, true)
                }
                val result = uploadFile(clients.client, projectId, content, path.trim('/'), progress)
                if (result is ApiResult.Failure) context.handleError(result.error)
            } finally {
                upload.value = UploadState.INSTANCE
            }
        }
    }

    /** The notifications tab was opened: POST api/v2/notifications/markAsRead, the space's reset. */
    fun resetUnreadNotificationCount() {
        notificationCount.value = 0
        val clients = account.value ?: return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runCatching { clients.client.post("api/v2/notifications/markAsRead") }
            }
        }
    }

    /** The watchlist tab was opened; the space has no reset of this count, so only the badge goes. */
    fun resetUnreadWatchlistCount() {
        watchlistCount.value = 0
    }

    fun onNavigationItemReselected(item: Any?) {
        reselections.tryEmit(item)
    }

    /** The "count" of a count endpoint, asking for the unread ones ([unreadFlag]=false); 0 when it fails. */
    private suspend fun count(client: ClientContext, path: String, unreadFlag: String): Int =
        withContext(Dispatchers.IO) {
            runCatching {
                val response = client.get(path, parametersOf(unreadFlag, "false"))
                if (!response.status.isSuccess()) return@runCatching 0
                Json.parseToJsonElement(response.bodyAsText()).jsonObject["count"]!!.jsonPrimitive.int
            }.getOrDefault(0)
        }
}
