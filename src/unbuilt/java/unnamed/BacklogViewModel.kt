package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BacklogViewModel : ViewModel() {

    companion object {
        suspend fun fetchDetails(viewModel: BacklogViewModel, host: String, tokenResponse: AccessTokenResponse): LocalAccount {
            val authenticator = TokenAuthenticator(tokenResponse)
            val tokenAuthenticator = TokenAuthenticator(tokenResponse)

            // The user agent carries the device name and OS release.
            val agent = HashCombiner.joinFive("Backlog/3.0 (Backlog for Android v3.0.8;", Build.DEVICE, " ", Build.VERSION.RELEASE, ")")
            val language = Locale.getDefault().language

            val result = ClientSettings(11, language, agent)
            val runner = SpaceClient(host, authenticator, tokenAuthenticator, result)

            val body = ClientCalls.unwrap(ClientCalls.fetchAccount(runner)) as AccountInfo
            val sysInfo = ClientCalls.unwrap(SpaceCalls.fetchSpace(runner)) as NetworkSpace

            // Both lookups share one client, and it is closed only after both have returned.
            runner.connection().close()

            // The account identifier joins the account key and host with "@", so key "u1" and host
            // "h" give "u1@h".
            val tokenInfo = LocalAccount(
                HashCombiner.joinThree(body.key, "@", host),
                body.name,
                body.id,
                body.type,
                body.code,
                sysInfo.key,
                sysInfo.name,
                host,
                Clocks.instance.clock().now(),
                true,
                null
            )
            return tokenInfo
        }
    }

    val events: Holder = BlendConv.create(-1, 6, null)

    /**
     * Loading starts as false until something sets it.
     */
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var query: String = ""
    val stateFlow = Lists.receiveFlow(events)
    val loadingFlow = loading.asStateFlow()
}
