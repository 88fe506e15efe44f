package unnamed;

public abstract class ResultKeys {

    public static final t21 resultKey;

    static {
        ArgsFactory factory = new ArgsFactory(9);
        resultKey = new t21(factory);
    }

    /**
     * Calls ErrorUtils.g() only when the node's g.t flag is set and resultKey resolves to a
     * non-null value.
     */
    public static final void verifyAccessible(dc4 node) {
        if (((ObserverBase) node).g.t && node.s0(resultKey) != null) {
            ErrorUtils.g();
        }
    }
}
