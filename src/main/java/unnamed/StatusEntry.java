package unnamed;

/**
 * A status entry that TableNameInitializer variant 8 maps to its key.
 */
public final class StatusEntry {
    public Object key;
}
