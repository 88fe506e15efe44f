package unnamed;

/**
 * Bold text of the Backlog notation: the inline text between two runs of "''", as in
 * "''text''". The renderers show it in bold.
 */
public final class BoldText extends ScopeBase {
}
