package unnamed;

/** The block of a thematic break (Fallback.parse): one line, a horizontal rule. */
public final class ThematicBreakBlock implements Block {
    public final ThematicBreak node = new ThematicBreak();

    @Override
    public final BaseDelegate getDelegate() {
        return this.node;
    }

    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 state) {
        return null;
    }
}
