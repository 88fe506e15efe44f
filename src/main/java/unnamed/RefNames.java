package unnamed;

/**
 * Names of git refs as the app shows them.
 */
public final class RefNames {
    private static final String HEADS = "refs/heads/";

    private RefNames() {
    }

    /** The branch name of a full ref: "refs/heads/main" gives "main"; other refs stay as they are. */
    public static String toRef(String ref) {
        return ref.startsWith(HEADS) ? ref.substring(HEADS.length()) : ref;
    }
}
