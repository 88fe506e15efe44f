package unnamed;

/**
 * A column adapter of the local database's queries. Its conversions were inlined into the row
 * mappers and statement binders, which only null-check the adapter their query object holds, so
 * it carries no state.
 */
public final class JobConfigBuilder {
}
