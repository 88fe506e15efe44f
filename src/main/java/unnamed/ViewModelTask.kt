package unnamed

/**
 * The per-account step of a view model. Kind 13 (DeepLinkViewModel.searchResults, mapped latest
 * over the active account's clients, which the app body provides to every screen): the space of
 * the active account as its API answers it (GET api/v2/space), or null when it cannot be read;
 * another account becoming active cancels the lookup of the previous one. The continuation is
 * null at the call site; neither it nor the view model is kept.
 */
class ViewModelTask(
    continuation: Any?,
    viewModel: DeepLinkViewModel,
    kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        val clients = value as ApiClients
        return SpaceCalls.fetchSpace(clients.client).getOrNull()
    }
}
