package unnamed;

/**
 * A column adapter of the local database's queries. Its conversions were inlined into the row
 * mappers and statement binders, which only null-check the adapter they hold, so it carries no
 * state; the shared instance is DatabaseHolder.handle.
 */
public final class DatabaseHandle {
}
