package unnamed;

/**
 * The open paragraph. It takes every line that starts no other block, lazy lines too. Link
 * reference definitions at its start are taken out of it when it closes.
 */
public final class Paragraphs implements Block {
    public final ParagraphNode node = new ParagraphNode();
    public final LinkDefinitions linkDefinitions = new LinkDefinitions();

    @Override
    public final BaseDelegate getDelegate() {
        return this.node;
    }

    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 parser) {
        // A blank line ends the paragraph.
        if (parser.isBlank()) {
            return null;
        }
        return new BlockContinueInfo(parser.getIndex(), 2);
    }

    @Override
    public final boolean acceptsText() {
        return true;
    }

    @Override
    public final boolean canLazyContinue() {
        return true;
    }

    @Override
    public final void appendLine(String line) {
        this.linkDefinitions.add(line);
    }

    @Override
    public final void close() {
        this.linkDefinitions.finish();
        this.node.lines = this.linkDefinitions.pending;
    }
}
