package unnamed;

/**
 * The block of a table of contents line ("[toc]" in Markdown, "#contents" in Backlog notation):
 * it takes that one line and no text of it; the renderer fills in the document's headings.
 */
public final class TableOfContentsBlock implements Block {
    public final TableOfContentsNode node = new TableOfContentsNode();

    @Override
    public final BaseDelegate getDelegate() {
        return this.node;
    }

    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 parser) {
        return null;
    }
}
