package unnamed;

/** Shared throws: a failed check (IllegalStateException) or a failed requirement (IllegalArgumentException). */
public final class Checks {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
