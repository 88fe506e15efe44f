package unnamed;

/** A tag as a list shows it (DeferredTask kind 9 makes one from its text). */
public final class TagItem {
    public final String tag;

    public TagItem(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TagItem && this.tag.equals(((TagItem) other).tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }
}
