package unnamed;

// A name with an index, a count and flags; flags is -1 when not given.
public final class TextSpan {
    public final String name;

    public final int index;

    public final int count;

    public final int flags;

    /**
     * Leaves flags at -1. Its values come in the order index, name, count.
     */
    public TextSpan(final int index, final String value, final int childCount) {
        this.name = value;
        this.index = index;
        this.count = childCount;
        this.flags = -1;
    }

    /**
     * name comes last here, unlike the three-argument form.
     */
    public TextSpan(final int index, final int count, final int flags, final String name) {
        this.name = name;
        this.index = index;
        this.count = count;
        this.flags = flags;
    }
}
