package unnamed;

/**
 * A tag deleted by a push.
 */
public final class TagDeleted extends RefChange {
    public final String tag;

    public TagDeleted(String tag) {
        this.tag = tag;
    }
}
