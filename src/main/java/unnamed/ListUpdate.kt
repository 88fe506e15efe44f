package unnamed

/**
 * Writes one member list of the project that [model] shows (ListViewModel, the project members
 * screen) into the account's database, as ResumableCoroutine kind 6 loads them: kind 0 the
 * administrators (ProjectAdminsTable, replaced), any other kind the users (ProjectUsersTable,
 * users missing from [items] are taken out). The rows are written by DatabaseWriteTask, in the
 * transaction that runs this block.
 */
class ListUpdate(
    @JvmField val model: ListViewModel,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : (AccountDatabase) -> Unit {
    override fun invoke(database: AccountDatabase) {
        database.post(DatabaseWriteTask(database, model.projectId, items, if (kind == 0) 5 else 4))
    }
}
