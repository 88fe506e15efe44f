@file:JvmName("WikiDetailCalls")

package unnamed

import io.ktor.http.Headers
import kotlinx.serialization.builtins.ListSerializer

/*
 * The loads of the wiki page screen (DashboardViewModel.refresh): the page and the shared files
 * linked to it, each as an ApiResult, with the request headers [options].
 */

/** GET api/v2/wikis/{wikiId}: the page, as a NetworkWikiPage. */
suspend fun ClientContext.fetchWikiPage(wikiId: Int, options: Headers): ApiResult =
    ApiCallResults.parse(NetworkWikiPage::parse) { get("api/v2/wikis/$wikiId", headers = options) }

/** GET api/v2/wikis/{wikiId}/sharedFiles: the files linked to the page, as WikiSharedFiles. */
@Suppress("UNCHECKED_CAST")
suspend fun ClientContext.fetchWikiSharedFiles(wikiId: Int, options: Headers): ApiResult =
    ApiCallResults.parse({ body ->
        WikiSharedFiles(ApiCallResults.json.decodeFromString(ListSerializer(NetworkSharedFileSerializer.INSTANCE), body) as List<NetworkSharedFile>)
    }) { get("api/v2/wikis/$wikiId/sharedFiles", headers = options) }
