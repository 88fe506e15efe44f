package unnamed;

/**
 * An entry of a resource table; TableMigrationFunction kind 24 maps it to its value.
 */
public final class ResourceEntry {
    public Object value;
}
