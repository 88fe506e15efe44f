package unnamed

/**
 * Writes the member list that ListFilesLambda fetched for [request]'s project (ListViewModel, the
 * project members screen) into the account's database: kind 0 the users (ProjectUsersTable, users
 * missing from [items] are taken out), any other kind the administrators (ProjectAdminsTable,
 * replaced). The rows are written by DatabaseWriteTask, in the transaction that runs this block.
 */
class RequestUpdate(
    @JvmField val request: ListViewModel,
    @JvmField val items: Any?,
    @JvmField val kind: Int,
) : (AccountDatabase) -> Unit {
    override fun invoke(database: AccountDatabase) {
        database.post(DatabaseWriteTask(database, request.projectId, items as List<*>, if (kind == 0) 4 else 5))
    }
}
