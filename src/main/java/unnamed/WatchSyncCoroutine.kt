package unnamed

import com.cyrera.apps.backlog.core.network.api.ResourceNotFoundException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * The space sync of the signed-in home (SuspendLambdaAction kind 8 launches it in the home view
 * model's scope, on the IO dispatcher with the graph's error handler, each time an account becomes
 * active): kind 2 reads the space of the active account (GET api/v2/space), its licence (GET
 * api/v2/space/licence) and the Cyrera Apps space it is linked to (GET api/v2/space/cyreraApps),
 * and stores them in the account's database (CaseLambda kinds 8, 10 and 9: SpaceTable, LicenceTable,
 * CyreraAppsSpaceTable), where the screens read them. A space that is linked to no apps space
 * answers the last request with "not found": that is its normal state, so no row is stored and
 * nothing is reported. Any other failed request is thrown to the handler; what was stored before it
 * stays.
 */
class WatchSyncCoroutine(
    private val viewModel: MainScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.account.value ?: return
        val client = clients.client
        val database = clients.storage.database
        val space = SpaceCalls.fetchSpace(client).getOrThrow()
        database.post(CaseLambda(8, space, database))
        val licence = fetchLicence(client)
        database.post(CaseLambda(10, licence, database))
        val linked = getLinkedAppsSpace(client)
        if (linked is ApiResult.Failure && linked.error is ResourceNotFoundException) return
        val linkedSpace = ResultUtils.unwrap<LinkedAppsSpaceRecord>(linked)
        database.post(CaseLambda(9, linkedSpace, database))
    }

    /** GET api/v2/space/licence: the space's licence; an answer that is not a success fails with its body. */
    private suspend fun fetchLicence(client: ClientContext): NetworkLicence {
        val response = client.get("api/v2/space/licence")
        val body = response.bodyAsText()
        check(response.status.isSuccess()) { body }
        return json.decodeFromString(NetworkLicenceSerializer.INSTANCE, body) as NetworkLicence
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
