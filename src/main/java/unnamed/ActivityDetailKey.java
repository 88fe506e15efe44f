package unnamed;

/**
 * A wiki page opened from an activity; id is the wiki id, which ScreenState.removeByCode compares
 * as a Code.
 */
public final class ActivityDetailKey implements DetailTarget {
    public final int id;

    public ActivityDetailKey(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ActivityDetailKey && this.id == ((ActivityDetailKey) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ActivityDetailKey(id=" + this.id + ")";
    }
}
