package unnamed;

/**
 * The place of a table of contents ("#contents" in Backlog notation): the renderer lists the
 * document's top-level headings there.
 */
public final class TableOfContentsNode extends BaseDelegate {
}
