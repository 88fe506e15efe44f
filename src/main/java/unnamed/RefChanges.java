package unnamed;

/**
 * The ref changes that need no data.
 */
public final class RefChanges {
    /** A push whose ref type or action is not one the app shows. */
    public static final RefChange NONE = new RefChange() {
    };

    private RefChanges() {
    }
}
