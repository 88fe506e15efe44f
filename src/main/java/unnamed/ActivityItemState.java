package unnamed;

/**
 * Content of a WikiCreated or WikiUpdated activity (ActivityWiki...ContentTable): id is the wiki
 * page, name its title. A click opens the page (ActivityDetailKey).
 */
public final class ActivityItemState extends ItemPayload {
    public final int id;
    public final String name;

    public ActivityItemState(int id, String name) {
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityItemState)) return false;
        ActivityItemState state = (ActivityItemState) other;
        return this.id == state.id && this.name.equals(state.name);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityItemState(id=" + this.id + ", name=" + this.name + ")";
    }
}
