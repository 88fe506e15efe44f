package unnamed

/** Reads an id column (CaseRunner kind 17's type column) as the int id it holds. */
object IdConverter {
    fun decode(value: Long): Any = value.toInt()
}
