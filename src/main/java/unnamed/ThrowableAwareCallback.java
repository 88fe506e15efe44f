/*
 * Callback that runs on a value, classifies throwables as recoverable, and maps results.
 */
package unnamed;

public interface ThrowableAwareCallback {
    Object execute(ContextSink contextSink, Object value);

    boolean isRecoverable(Throwable cause);

    Object mapResult(Object value);
}
