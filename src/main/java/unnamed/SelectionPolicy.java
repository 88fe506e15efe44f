package unnamed;

public final class SelectionPolicy implements Block {

    public final Toggleable owner;

    public SelectionPolicy(Toggleable owner) {
        this.owner = owner;
    }

    @Override
    public final BaseDelegate getDelegate() {
        return this.owner;
    }

    @Override
    public final boolean isOpenForChildren() {
        // Only one item can be selected at a time, and only ListItemNode items qualify.
        return true;
    }

    @Override
    public final boolean accepts(BaseDelegate item) {
        return item instanceof ListItemNode;
    }

    @Override
    public final BlockContinueInfo tryContinue(BlockParser2 state) {
        // The info starts at the parser cursor's current index, with the constant 2.
        return new BlockContinueInfo(state.cursor.getIndex(), 2);
    }
}
