/*
 * Suspension frame for DataCollector.collect. It keeps the collector, plus fields for values held
 * across a suspension. On resumption it stores the result, sets the sign bit of label and calls
 * collect(null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class CoroutineState extends ContinuationImpl {
    public Object result;
    public DataCollector current;
    public int label;
    public SuspendAction next;
    public Ref.ObjectRef state;
    public final DataCollector this_;

    public CoroutineState(DataCollector collector, Continuation continuation) {
        super(continuation);
        this.this_ = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this_.collect(null, this);
    }
}
