package unnamed

/**
 * The notifyQueries block of ActivityEventWriter's write of a milestone-created activity: hands
 * the emitter ActivityMilestoneCreatedContentTable (kind 1), so the queries watching it run again.
 */
class MilestoneTableEmitter(@JvmField val kind: Int) : Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        when (kind) {
            1 -> emit("ActivityMilestoneCreatedContentTable")
            else -> throw IllegalArgumentException("No milestone table for kind $kind")
        }
    }
}
