package unnamed

/** Turns lists of users into what the pickers keep of them. */
object ListUtils {
    /** The ids of [members] (NetworkUser or Assignee) as the user ids (UserIdValue) a selection holds. */
    @JvmStatic
    fun toIterable(members: List<*>): Iterable<Any?> = members.map {
        when (it) {
            is NetworkUser -> UserIdValue(it.id)
            is Assignee -> UserIdValue(it.id)
            else -> it
        }
    }
}
