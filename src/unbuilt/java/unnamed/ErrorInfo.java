/*
 * A Failure that carries an id, a required message and optional details; getMessage returns the
 * stored message.
 */
package unnamed;

public final class ErrorInfo extends Failure {
    public final int id;
    public final String message;
    public final String details;

    public ErrorInfo(int id, String message, String details) {
        super(id);
        // Throws NullPointerException if message is null; details is not checked.
        message.getClass();
        this.id = id;
        this.message = message;
        this.details = details;
    }

    @Override // unnamed.Failure
    public final String getMessage() {
        return this.message;
    }
}
