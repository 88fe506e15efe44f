/*
 * Carries the suspended state of FontLoadCallback.loadAll: the list being walked, the current
 * entry, index and size, plus the resumed result and the label. On each resume it stores the
 * result, sets the label's sign bit and calls loadAll again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendingListContinuation extends ContinuationImpl {
    public List items;
    public FontEntry entry;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final FontLoadCallback callback;

    public SuspendingListContinuation(FontLoadCallback fontLoadCallback, Continuation completion) {
        super(completion);
        this.callback = fontLoadCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.callback.loadAll(this);
    }
}
