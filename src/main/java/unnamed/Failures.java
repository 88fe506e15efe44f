/*
 * Raises each kind of failed check as its unchecked exception carrying the given message; every
 * method throws and none returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Shared throws of failed checks, failed requirements and failed searches. */
public final class Failures {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Despite the general name, this throws UnsupportedOperationException.
     */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
