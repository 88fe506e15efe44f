package unnamed

/**
 * The reader of the remote page row of a project's issues (SwitchedFunction kind 16): names the
 * query's row mapper, and holds nothing.
 */
object CountResultMapper
