/*
 * Suspension frame for BacklogUtils.fetchIssuesByParam that keeps a PendingWork helper and an
 * index across suspension. Resuming stores the result, sets label's sign bit and re-enters the
 * call with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MeasureSuspendState extends ContinuationImpl {
    public Object result;
    public PendingWork helper;
    public int savedIndex;
    public int label;

    public MeasureSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BacklogUtils.fetchIssuesByParam(null, null, null, null, null, this);
    }
}
