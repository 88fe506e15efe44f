package unnamed

/**
 * The projects of the space that the active account belongs to, for the project list of
 * [viewModel] to narrow by its search text (SpaceListViewModel's flatMapLatest over the active
 * account's clients): the account database's projects (SpaceQuery kind 1), which the view model's
 * refresh fills from the space. kind is 20 and the continuation null at the only call site;
 * neither is kept.
 */
class SpaceFetchLambda(
    continuation: Any?,
    private val viewModel: SpaceListViewModel,
    kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = (value as ApiClients).storage.query(SpaceQuery(1, viewModel))
}
