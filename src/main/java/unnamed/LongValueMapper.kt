package unnamed

/**
 * The row mapper of a query that reads one long column (SwitchedFunction kind 28): the value read,
 * or null for a null column.
 */
object LongValueMapper {
    fun create(value: LongValue?): LongValue? = value
}
