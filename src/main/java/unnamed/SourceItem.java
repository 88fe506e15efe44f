package unnamed;

/**
 * An item of a source that MigrationDispatcher kind 1 wraps in a SourceWrapper. No file builds
 * that kind, so none of its members shows.
 */
public final class SourceItem {
}
