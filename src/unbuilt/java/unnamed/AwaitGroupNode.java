/*
 * Completion handler for one task in an await-all group, sharing the group's not-completed counter
 * and task array with the other handlers. A failure resumes the continuation with a
 * CompletedExceptionally and, when that resume is taken, disposes the handlers through the
 * disposer. A success decrements the counter, and the call that brings it to zero collects every
 * task's result and resumes with that list. The disposer slot is read and written with volatile
 * semantics through Unsafe, at an offset looked up once in the static initializer.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitGroupNode extends CompletionNode {
    private volatile Object _disposer$volatile;

    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(
            AwaitGroupNode.class,
            Object.class,
            "_disposer$volatile"
    );

    public static final long disposerOffset;

    @Override public final boolean isInterruptible() {
        return false;
    }

    public final PendingContinuation continuation;

    public ChildListener listener;

    public final CompletionTracker group;

    @Override public final void onComplete(Throwable cause) {
        boolean hasNext;
        PendingContinuation continuation = this.continuation;
        if(cause != null) {
            Token token = continuation.tryResume(new CompletedExceptionally(cause, false), null);
            // Only a non-null token from tryResume completes the resume and disposes the handlers;
            // with a null token nothing more happens.
            if(token != null) {
                continuation.completeResume(token);
                HandlerDisposer disposer = this.getDisposer();
                if(disposer != null) {
                    disposer.disposeHandlers();
                }
            }
        }
        else if(CompletionTracker.notCompletedCountUpdater.decrementAndGet(this.group) == 0) {
            ChildTask[] tasks = this.group.tasks;
            // Sized to the task count and filled in task array order, not completion order.
            ArrayList results = new ArrayList(tasks.length);
            for(int index = 0; true; ++index) {
                hasNext = index < tasks.length;
                if(!hasNext) {
                    break;
                }
                ChildTask task = tasks[index];
                results.add(task.getResult());
            }
            continuation.resumeWith(results);
        }
    }

    public final HandlerDisposer getDisposer() {
        // getClass on the updater only touches the static field; the read itself goes through
        // Unsafe at disposerOffset.
        AwaitGroupNode.disposerUpdater.getClass();
        return (HandlerDisposer)UnsafeAccess.unsafe.getObjectVolatile(this, AwaitGroupNode.disposerOffset);
    }

    public final void setDisposer(HandlerDisposer disposer) {
        AwaitGroupNode.disposerUpdater.getClass();
        UnsafeAccess.unsafe.putObjectVolatile(this, AwaitGroupNode.disposerOffset, disposer);
    }

    static {
        try {
            // The name must match the declared field exactly; a mismatch makes class
            // initialization fail through the rethrow below.
            Field field = AwaitGroupNode.class.getDeclaredField("_disposer$volatile");
            disposerOffset = UnsafeAccess.unsafe.objectFieldOffset(field);
        }
        catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public AwaitGroupNode(CompletionTracker group, PendingContinuation continuation) {
        super();
        this.group = group;
        this.continuation = continuation;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
