package unnamed;

/**
 * A definition list: the open block and its node at once. It holds the definition items that
 * follow one another and ends when any other block starts.
 */
public final class DefinitionList extends BaseDelegate implements Block {
    @Override
    public final BaseDelegate getDelegate() {
        return this;
    }

    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 parser) {
        return new BlockContinueInfo(parser.cursor.getIndex(), 2);
    }

    @Override
    public final boolean isOpenForChildren() {
        return true;
    }

    @Override
    public final boolean accepts(BaseDelegate child) {
        // Definition items are TextWrapper nodes.
        return child instanceof TextWrapper;
    }
}
