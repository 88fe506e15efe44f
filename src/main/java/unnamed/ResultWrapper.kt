package unnamed

/**
 * Wraps a value as a successful kotlin Result (boxed), as TableMigrationFunction kind 25 returns a
 * holder's value.
 */
object ResultWrapper {
    @JvmStatic
    fun wrap(value: Any?): Any = Result.success(value)
}
