package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.cyrera.apps.backlog.core.AuthorizationCodeRequestException
import com.dornelia.common.ErrorCode
import com.nulabinc.android.backlog.app.features.authentication.spacedetection.SpaceRegistrationInfo
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parametersOf
import kotlinx.serialization.json.Json
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.Continuation

// The types of DispatchLambda6's kinds that nothing in the tree builds (kinds 0 to 8, 12 to 14):
// only the members those kinds use, and the sign-in's start (kind 1).

/** A registry of handles (DispatchLambda6 kind 0): a handle is added, and removed when its registration is disposed. */
interface HandleRegistry {
    fun add(handle: RegisteredHandle)

    fun remove(handle: RegisteredHandle)
}

/** A handle kept in a [HandleRegistry]. */
interface RegisteredHandle

/** Takes [handle] out of [registry] when disposed (DispatchLambda6 kind 0, kind 2 here). */
class RemovalDisposable(
    @JvmField val kind: Int,
    private val registry: HandleRegistry,
    private val handle: RegisteredHandle,
) : DisposableHandle {
    override fun dispose() {
        registry.remove(handle)
    }
}

/**
 * The start of the sign-in once a browser is found (DispatchLambda6 kind 1, kind 7 here; its
 * failures go to ViewModelErrorHandler kind 1). The space [url] (its key, as typed) is looked up in
 * the space registry of [domain], the activity's sign-in domain (GET /spaces?key=, answered as
 * SpaceRegistryList). No space of that key fails as AuthorizationCodeRequestException with
 * ErrorCode.NoResourceError. The found space's host (its full domain) becomes the view model's
 * query, which the token exchange after the redirect reads, and the activity is told to open the
 * space's OAuth2 authorization page (OAuthInfoFactory) for this app's client, asking for a code
 * sent to the app's redirect URI.
 */
class ViewModelSuspendLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: BacklogViewModel,
    private val url: String,
    private val domain: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.failure.value = null
        viewModel.loading.value = true
        val host = ClientContext.hostOf(findSpace(url.trim(), domain.orEmpty()).fullDomain)
        viewModel.query = host
        val info = OAuthInfoFactory.createOAuthInfo(BacklogApplicationInfo.INSTANCE, host)
        val uri = Uri.parse(info.authorizationUrl).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", BacklogApplicationInfo.clientId)
            .appendQueryParameter("redirect_uri", BacklogApplicationInfo.redirectUri)
            .build()
        viewModel.events.send(OpenSpaceLogin(uri))
    }

    private suspend fun findSpace(key: String, domain: String): SpaceRegistrationInfo {
        val registry = ClientContext(HttpClient(CIO), ClientContext.hostOf(domain))
        try {
            val response = registry.get("spaces", parametersOf("key", key))
            val body = response.bodyAsText()
            if (!response.status.isSuccess()) {
                throw AuthorizationCodeRequestException(body, null)
            }
            val list = registryJson.decodeFromString(SpaceRegistryListSerializer.INSTANCE, body) as SpaceRegistryList
            return list.spaces.firstOrNull() as SpaceRegistrationInfo?
                ?: throw AuthorizationCodeRequestException(key, ErrorCode.NoResourceError)
        } finally {
            registry.client.close()
        }
    }

    private companion object {
        val registryJson = Json { ignoreUnknownKeys = true }
    }
}

/** A value typed into an input (DispatchLambda6 kind 2 reports it when it changed): its [text]. */
data class InputValue(@JvmField val text: String)

/** Handles a sign-in event (DispatchLambda6 kind 3). */
fun interface SignInHandler {
    suspend fun handle(event: SignInEvent)
}

/** An event of the sign-in: what happened ([type]) with its [value]. */
class SignInEvent(@JvmField val type: String, @JvmField val value: Any?)

/** Hands [event] to [handler] in its scope (DispatchLambda6 kind 3, kind 9 here). */
class ScopeSuspendLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val event: SignInEvent,
    private val handler: SignInHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        handler.handle(event)
    }
}

/** The outline drawn over a content (DispatchLambda6 kind 5): its [path]. */
class PathHolder(@JvmField val path: Path)

/** Requests waiting to be served (DispatchLambda6 kind 6 takes one out of [queue]). */
class PendingRequests(@JvmField val queue: MutableList<PendingRequest>)

/** A request waiting in [PendingRequests]. */
interface PendingRequest

/** Work that a failure cancels (DispatchLambda6 kind 7). */
interface CancelableTarget {
    fun cancel(cause: Throwable)
}

/** Cancels [target] with [cause] (DispatchLambda6 kind 7). */
object Cancellation {
    @JvmStatic
    fun cancel(target: CancelableTarget, cause: Throwable) {
        target.cancel(cause)
    }
}

/** Told of a failure (DispatchLambda6 kinds 7 and 8). */
fun interface FailureSink {
    fun fail(error: Throwable)
}

/** Whether a pressable is pressed or focused (DispatchLambda6 kind 12 draws a highlight while either holds). */
class HighlightState(@JvmField val isPressed: MutableState<Boolean>, @JvmField val isFocused: MutableState<Boolean>)

/** Sets a custom field's value (DispatchLambda6 kind 13): the field's id and the chosen value, null for none. */
fun interface FieldValueCallback {
    fun setValue(fieldId: Int, value: Any?)
}

/** A custom field by its [id] (DispatchLambda6 kind 13). */
class FieldRef(@JvmField val id: Int)

/** A chosen item of a custom field: its [value] (DispatchLambda6 kind 13). */
class ValueItem(@JvmField val value: Any?)

/** What the rows of DispatchLambda6 kind 14's list hand their item to when clicked. */
fun interface ItemCallbacks {
    fun onItem(item: Any?)
}
