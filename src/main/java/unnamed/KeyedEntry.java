package unnamed;

/**
 * An entry that TableNameProvider kind 25 maps to its key.
 */
public final class KeyedEntry {
    public Object key;
}
