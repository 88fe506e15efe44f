package unnamed;

public interface ResourceLookup {
    /**
     * Maps a string key to an f14. The interface sets no rule for keys it does not know.
     */
    f14 resolve(String str);
}
