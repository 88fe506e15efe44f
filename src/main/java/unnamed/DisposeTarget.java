package unnamed;

/**
 * What MigrationDispatcher kind 3 takes and leaves alone (a dispose callback with nothing
 * left to release). No file builds that kind, so none of its members shows.
 */
public final class DisposeTarget {
}
