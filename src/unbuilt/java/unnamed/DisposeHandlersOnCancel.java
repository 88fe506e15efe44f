/*
 * On cancellation, disposes the handle of each continuation in the array, in array order, with the
 * cause ignored.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final CancellableContinuationImpl[] handlers;

    public DisposeHandlersOnCancel(CancellableContinuationImpl[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        disposeHandlers();
    }

    public final void disposeHandlers() {
        CancellableContinuationImpl[] handlers = this.handlers;

        for(CancellableContinuationImpl handler : handlers) {
            CancelHandle handle = handler.handle;
            // If a handle was never set, throwUninitialized raises and the handles later in the
            // array stay undisposed; throw null only ends the branch for the compiler.
            if (handle == null) {
                ReferenceEquality.throwUninitialized("handle");
                throw null;
            }
            handle.dispose();
        }

    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }
}
