package unnamed

/**
 * The key of a row of the category (kind 16) or milestone (kind 18) settings list: the id of the
 * category or milestone it shows.
 */
class IdProvider(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (item) {
        is NetworkCategory -> item.id
        is Category -> item.id
        is Milestone -> item.id
        else -> item
    }
}
