package unnamed

class ListFilesLambda(
    private val context: ApiClients,
    private val request: ListViewModel,
    private val variant: Int
) {

    suspend operator fun invoke() {
        val client = context.client
        val projectId = request.projectId
        // Any failure from getOrThrow propagates to the caller. The dispatch tags the result 0 or
        // 1 by variant.
        val guess = if (variant == 0) {
            fetchEntries(client, projectId, false).getOrThrow()
        } else {
            fetchAllEntries(client, projectId, true).getOrThrow()
        }
        context.storage.transaction(RequestUpdate(request, guess, if (variant == 0) 0 else 1))
    }
}
