/*
 * Resumption frame for UnsubscribeDeviceWorker.doWork, keeping the worker state across suspension
 * points.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.cyrera.apps.backlog.systemnotification.worker.UnsubscribeDeviceWorker;

public final class UnsubscribeDeviceContinuation extends ContinuationImpl {
    public WorkerState workerState;
    public Object result;
    public int label;
    public final UnsubscribeDeviceWorker worker;

    public UnsubscribeDeviceContinuation(UnsubscribeDeviceWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    /**
     * Saves the resumed result, sets label's top bit to mark a resumption, and calls doWork again
     * with this frame so the work carries on from where it suspended.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
