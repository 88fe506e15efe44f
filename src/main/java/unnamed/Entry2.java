package unnamed;

/**
 * A suggestion picked while typing (DispatchTask2 kind 27): the marker it starts with (prefix,
 * such as "#") and the rest of its text (suffix).
 */
public final class Entry2 {
    public final String prefix;
    public final String suffix;

    public Entry2(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
