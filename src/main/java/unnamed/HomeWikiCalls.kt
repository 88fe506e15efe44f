@file:JvmName("HomeWikiCalls")

package unnamed

import io.ktor.http.Parameters
import kotlinx.serialization.builtins.ListSerializer

/*
 * The load of the home screen's wiki tree (HomeViewModel.fetchProjects): the pages of a project.
 */

/**
 * GET api/v2/wikis with [params] (projectIdOrKey, and the keyword when one is given): the
 * project's pages as NetworkWikiMeta (name, tags, users and times; no text), as an ApiResult.
 */
suspend fun ClientContext.getWikisWithDefaults(params: Parameters): ApiResult =
    ApiCallResults.decode(ListSerializer(NetworkWikiMetaSerializer.INSTANCE)) { get("api/v2/wikis", params) }
