package unnamed;

/** Which items a list filter keeps (FilterState): all of them, or only the open or the closed ones. */
public enum FilterMode {
    All,
    Open,
    Closed;

    public static final Companion Companion = new Companion();

    /** Companion of FilterMode. */
    public static final class Companion {
        private Companion() {
        }
    }
}
