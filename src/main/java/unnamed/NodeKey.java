package unnamed;

/**
 * The text id of a node of an item tree (a document tree entry, say), kept apart from plain
 * strings. Equal when the ids are equal, so lists of selected nodes can be tested with contains.
 */
public final class NodeKey {
    public static final Companion Companion = new Companion();
    public final String value;

    public NodeKey(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NodeKey && this.value.equals(((NodeKey) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NodeKey(value=" + this.value + ")";
    }

    /** Companion of NodeKey. */
    public static final class Companion {
        private Companion() {
        }
    }
}
