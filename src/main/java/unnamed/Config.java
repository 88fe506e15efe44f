package unnamed;

/**
 * The capture of TableMigrationFunction's kind 27 constructor, which never reads it (kind 27
 * is a not-implemented body). No file calls that constructor.
 */
public final class Config {
}
