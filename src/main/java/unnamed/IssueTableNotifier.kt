package unnamed

/**
 * The notifyQueries block of the issue writes (kind 0: the delete of one issue by id): hands the
 * emitter IssueTable, the table the statement wrote, so the queries watching it run again.
 */
class IssueTableNotifier(@JvmField val kind: Int) : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit("IssueTable")
    }
}
