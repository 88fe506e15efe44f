package unnamed

/**
 * The row of a named item that SwitchedFunction kind 6 reads from a query (its key, then two text
 * columns as read, null included); no file builds that kind.
 */
object ItemQueryFactory {
    fun build(key: NameKey, name: String?, detail: String?): NamedItem = NamedItem(key, name, detail)

    /** A row built by [build]. */
    data class NamedItem(val key: NameKey, val name: String?, val detail: String?)
}
