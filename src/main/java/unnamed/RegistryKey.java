package unnamed;

/**
 * The key of a registry entry, which MigrationDispatcher kind 0 maps to its value. No file
 * builds that kind, so nothing more of it shows.
 */
public final class RegistryKey {
    public Object value;
}
