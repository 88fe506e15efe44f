package unnamed;

/**
 * A line break inside a paragraph.
 */
public final class LineBreakNode extends ScopeBase {
}
