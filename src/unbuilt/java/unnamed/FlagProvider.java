package unnamed;

public final class FlagProvider implements fd5 {
    public final y75 source;

    public FlagProvider(y75 source) {
        this.source = source;
    }

    @Override
    public final boolean F() {
        // source must be an ac4, or a ClassCastException is thrown.
        return ((ac4) this.source).g.t;
    }
}
