/*
 * A single-method contract that produces a result object from a suspend-wrapper continuation.
 */
package unnamed;

public interface RequestTransformer {
    public Object transform(final SuspendWrapperContinuation p0);
}
