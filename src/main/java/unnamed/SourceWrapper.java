package unnamed;

/**
 * Wraps one SourceItem (MigrationDispatcher kind 1).
 */
public final class SourceWrapper {
    public final SourceItem item;

    public SourceWrapper(SourceItem item) {
        this.item = item;
    }
}
