package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of BacklogUtilKt2.fetchAndApply: the client and the account database it keeps across the request,
 * the result it is resumed with and its label.
 */
public final class FetchAndApplyFrame extends ContinuationImpl {
    public ClientContext client;
    public OpenDatabase holder;
    public Object result;
    public int label;

    public FetchAndApplyFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchAndApply to go on from this frame's label.
        this.label |= Integer.MIN_VALUE;
        return BacklogUtilKt2.fetchAndApply(client, holder, this);
    }
}
