package unnamed

/**
 * The answer of a search of the project search screen (KeywordSearchViewModel): [value] is what
 * was found; [kind] tells which search it answers (5: the suggestions while the keyword is typed).
 */
class CallResult<T>(
    @JvmField val kind: Int,
    @JvmField val value: T,
) {
    fun unwrap(): T = value
}
