/*
 * Carries a single message string as a MessageResult.
 */
package unnamed;

public final class StringHolder2 extends MessageResult {
    public final String message;

    public StringHolder2(String message) {
        this.message = message;
    }
}
