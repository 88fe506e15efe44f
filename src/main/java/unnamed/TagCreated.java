package unnamed;

/**
 * A tag created by a push.
 */
public final class TagCreated extends RefChange {
    public final String tag;

    public TagCreated(String tag) {
        this.tag = tag;
    }
}
