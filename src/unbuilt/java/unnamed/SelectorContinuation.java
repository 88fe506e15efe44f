/*
 * Carries the suspended state of SelectorHost.handleSelect for the host fixed at construction. On
 * resume it stores the incoming result and sets the sign bit of stateMask. It then calls
 * handleSelect again with that host and itself, passing null for the two remaining arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.nio.channels.Selector;

public final class SelectorContinuation extends ContinuationImpl {
    public OwnerRef owner;
    public Selector selector;
    public final SelectorHost host;
    public Object result;
    public int stateMask;


    public SelectorContinuation(SelectorHost selectorHost, Continuation baseContinuation) {
        super(baseContinuation);
        this.host = selectorHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateMask |= 0x80000000;
        Object handleSelect = SelectorHost.handleSelect(host, null, null, this);

        return handleSelect;

    }
}
