package unnamed;

/**
 * A document opened from an activity, named by its string id; ScreenState.removeByName clears it.
 */
public final class NamedDetail implements DetailTarget {
    public final String name;

    public NamedDetail(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NamedDetail && this.name.equals(((NamedDetail) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedDetail(name=" + this.name + ")";
    }
}
