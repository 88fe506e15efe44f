/*
 * Contract for a cancellable job: cancel it with a cause, query its state, await it or join it.
 */
package unnamed;

public interface JobHandle {
    void cancel(Throwable cause);

    Throwable getCancellationCause();

    Object await(ContextSink continuation);

    CompletionState getCompletionState();

    Object joinSuspend(ContextSink continuation);

    boolean isCompleted();

    boolean isCancelled();
}
