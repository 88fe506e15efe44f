package unnamed

/** Turns lists of users into what the pickers keep of them. */
object ListUtils {
    /** The ids of [members] (NetworkUser or Assignee) as the user ids (EditState) a selection holds. */
    @JvmStatic
    fun toIterable(members: List<*>): Iterable<Any?> = members.map {
        when (it) {
            is NetworkUser -> EditState(it.id)
            is Assignee -> EditState(it.id)
            else -> it
        }
    }
}
