package unnamed;

/** The item a link points at, by id, as ActionRunner hands it to its callback. */
public final class LinkCompanionInfo {
    public final int id;

    public LinkCompanionInfo(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LinkCompanionInfo && ((LinkCompanionInfo) other).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
