package unnamed;

/** Shared throws: a failed check (IllegalStateException) or a failed requirement (IllegalArgumentException). */
public final class CoroutineErrors {

    /** Which of the merged kinds an instance is; StorageHelper keeps one built with 5. */
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void raise(String message) {
        fail(message);
    }

    public static void q(String message) {
        fail(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void l(String message) {
        illegalArgument(message);
    }
}
