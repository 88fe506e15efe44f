/*
 * Paging source that loads one page per call to load, choosing by kind among a document keyword
 * search, an issue search, a listing of the shared files under a path, or a listing of only the
 * directories under a path. Keys are page indices starting at 0. Each load turns its key and
 * loadSize into a count/offset pair, maps the network results to list items, and returns a Page
 * whose next key steps forward by loadSize / DEFAULT_COUNT. The context field holds ApiClients or
 * a ClientContext depending on the constructor, and each branch casts it to what it needs.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dornelia.common.identifier.ProjectId
import io.ktor.http.Headers
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import com.dornelia.common.SharedFileType

/**
 * The context must be ApiClients for kinds 0 to 2; for kind 3 load casts it to ClientContext?, and
 * a null context fails inside getFileMetadataByPath, so the load returns Error.
 */
class FilePagingSource private constructor(
    val projectId: Int,
    val query: String,
    val context: Any?,
    /**
     * 0 = keyword search (apiClient, count/offset)
     * 1 = issue search (apiClient, projectId[] + keyword, sorted by update)
     * 2 = path-based listing (apiClient)
     * 3 = path-based listing of directories only (clientContext)
     */
    val kind: Int
) : PagingSource<Int, Any>() {

    constructor(
        apiClients: ApiClients,
        projectId: Int,
        query: String,
        kind: Int
    ) : this(projectId, query, apiClients, kind)

    constructor(
        projectId: Int,
        query: String,
        apiClient: ApiClients
    ) : this(projectId, query, apiClient, kind = 2)

    constructor(
        projectId: Int,
        query: String,
        clientContext: ClientContext?
    ) : this(projectId, query, clientContext, kind = 3)

    // ───────────────────────────── Refresh key ─────────────────────────────

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    // ───────────────────────────── Load ────────────────────────────────────

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        val pageSize = params.loadSize
        // A null key (the first load, and every refresh, since getRefreshKey returns null) starts
        // at page 0.
        val page = params.key ?: 0
        // Example: key 3 with loadSize 20 gives offset 60.
        val offset = page.toLong() * pageSize

        // The issue query is built before the request, outside the error handling.
        val issueQuery = if (kind == 1) {
            ParametersBuilder(1).apply {
                // For the default id, projectId[] is left out, so the query carries no project
                // filter.
                if (!ProjectId(projectId).isDefault()) {
                    append("projectId[]", projectId.toString())
                }
                append("keyword", query)
                append("count", pageSize.toString())
                append("offset", offset.toString())
                append("sort", "updated")
            }.build()
        } else {
            null
        }

        return try {
            val items: List<Any> = when (kind) {
                // ── Keyword search ──
                0 -> {
                    val client = context as ApiClients
                    searchDocuments(client.client, projectId, query, pageSize, offset)
                        .getOrThrow()
                        .map { entry ->
                            DocumentItem(entry.id, entry.title)
                        }
                }

                // ── Issue search ──
                1 -> {
                    val client = context as ApiClients
                    // issueQuery is non-null here because it was built whenever kind == 1.
                    fetchIssueList(client.client, issueQuery!!, Headers.Empty)
                        .getOrThrow()
                        .map { issue ->
                            IssueSearchItem(issue.issueKey, issue.summary, issue.updated)
                        }
                }

                // ── Flat browse ──
                2 -> {
                    val client = context as ApiClients
                    val reqParams = ParametersBuilder(1).apply {
                        append("count", pageSize.toString())
                        append("offset", offset.toString())
                    }.build()
                    // query is used as the directory path; count and offset page through its
                    // entries.
                    getFileMetadataByPath(client.client, reqParams, projectId, query)
                        .getOrThrow()
                        .map { it.toFileItem() }
                }

                // ── Directories only ──
                else -> {
                    // Only directory entries are kept, so a page can hold fewer than loadSize
                    // items; the next key is null only when nothing is left after filtering.
                    val reqParams = ParametersBuilder(1).apply {
                        append("count", pageSize.toString())
                        append("offset", offset.toString())
                    }.build()
                    val client = context as ClientContext?
                    getFileMetadataByPath(client, reqParams, projectId, query)
                        .getOrThrow()
                        .filter { it.type == SharedFileType.directory }
                        .map { DirectoryItem(it.id, it.dir, it.name, it.created, it.updated) }
                }
            }

            // prevKey is null only at offset 0. nextKey advances by loadSize / DEFAULT_COUNT using
            // integer division: loadSize 60 at key 0 gives next key 3, which with loadSize 20
            // means offset 60. An empty list ends paging. Int.MIN_VALUE is Paging's
            // COUNT_UNDEFINED for both item counts.
            PagingSource.LoadResult.Page(
                items,
                if (offset == 0L) null else page - 1,
                if (items.isEmpty()) null else page + pageSize / DEFAULT_COUNT,
                Int.MIN_VALUE,
                Int.MIN_VALUE,
            )
        } catch (e: Throwable) {
            // Cast failures and failed Results from the helpers all arrive here as exceptions.
            PagingSource.LoadResult.Error(e)
        }
    }

    /**
     * Called only from kind 2, where context is ApiClients. Any subtype other than Directory is
     * cast to File, so an unexpected subtype throws inside load's try.
     */
    fun NetworkSpaceFileMetadata.toFileItem(): FileListItem = when (this) {
        is NetworkSpaceFileMetadata.Directory -> DirectoryItem(id, dir, name, created, updated)
        else -> {
            this as NetworkSpaceFileMetadata.File
            val client = context as ApiClients
            // The URL uses the file's own projectId rather than this source's field, along with
            // the client host and the file id; the MIME type comes from the file name.
            val downloadUrl = buildProjectFileUrl(this.projectId.value, client.host, id)
            RegularFileItem(
                id,
                dir,
                name,
                size,
                created,
                updated,
                downloadUrl,
                mimeTypeOf(name),
            )
        }
    }

    /** The documents of the project [projectId] that match [keyword] (GET api/v2/documents). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun searchDocuments(client: ClientContext, projectId: Int, keyword: String, count: Int, offset: Long): Result<List<NetworkDocument>> =
        runCatching { (unnamed.searchDocuments(client, projectId, keyword, count, offset) as ApiResult).getOrThrow() as List<NetworkDocument> }

    /** GET api/v2/issues with [parameters] as its query (BacklogUtils.fetchIssueList). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchIssueList(client: ClientContext, parameters: Parameters, headers: Headers): Result<List<NetworkIssue>> =
        runCatching { (BacklogUtils.fetchIssueList(client, parameters, headers) as ApiResult).getOrThrow() as List<NetworkIssue> }

    /**
     * The entries of the directory [path] among the shared files of the project [projectId]
     * (getFileMetadata, GET api/v2/projects/{projectId}/files/metadata/{path}).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getFileMetadataByPath(client: ClientContext?, parameters: Parameters, projectId: Int, path: String): Result<List<NetworkSpaceFileMetadata>> =
        runCatching { (getFileMetadata(client!!, parameters, projectId.toString(), path) as ApiResult).getOrThrow() as List<NetworkSpaceFileMetadata> }

    companion object {
        private const val DEFAULT_COUNT = 20
    }
}
