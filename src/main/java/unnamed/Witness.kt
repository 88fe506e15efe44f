package unnamed

/**
 * The mark of SwitchedFunction's constructors that fix kind 22 (the comment rows read into a
 * CommentRecord): it names the reader, and holds nothing.
 */
object Witness
