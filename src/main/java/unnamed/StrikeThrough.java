package unnamed;

/**
 * Strike-through: the inline text between two runs of a pair delimiter, such as "~~" in markdown
 * or "%%" in Backlog notation.
 */
public final class StrikeThrough extends ScopeBase {
}
