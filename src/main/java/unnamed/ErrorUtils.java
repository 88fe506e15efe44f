/*
 * Each helper ends by throwing with the given message. The first six reach illegalState and throw
 * IllegalStateException; the last three reach illegalArgument and throw IllegalArgumentException.
 */
package unnamed;

/** Shared throws: a failed check (IllegalStateException) or a failed requirement (IllegalArgumentException). */
public final class ErrorUtils {

    /**
     * The return type is void, yet the method never returns normally, so a caller needs its own
     * return or throw after the call to satisfy the compiler's flow checks.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void throwError(String message) {
        illegalState(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void reportIllegalState(String message) {
        illegalState(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        illegalArgument(message);
    }

    public static void failedRequirement(String message) {
        illegalArgument(message);
    }
}
