package unnamed;

/**
 * Italic text of the Backlog notation: the inline text between two runs of "'''", as in
 * "'''text'''". The renderers show it in italics.
 */
public final class ItalicText extends ScopeBase {
}
