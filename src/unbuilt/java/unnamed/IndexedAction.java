package unnamed;

public final class IndexedAction implements ak2 {
    public final int kind;
    public final ya1 entry;
    public final hg4 state;

    public IndexedAction(ya1 entry, hg4 state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    /**
     * Kind 0 passes entry.a to x13.k, and any other kind passes it to vy3.g; both act on state.
     */
    @Override
    public final Object b() {
        int kind = this.kind;
        y18 unit = y18.a;
        ya1 entry = this.entry;
        hg4 state = this.state;
        switch (kind) {
            case 0:
                x13.k(state, entry.a);
                return unit;
            default:
                vy3.g(state, entry.a);
                return unit;
        }
    }
}
