/*
 * Continuation state for KeywordSearchViewModel.searchKeywords: invokeSuspend stores the resumed
 * value, flags stateLabel, and calls searchKeywords again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayedResumeState extends ContinuationImpl {
    /**
     * invokeSuspend sets the sign bit on each resumption and leaves the lower bits unchanged.
     */
    public int stateLabel;
    public Object suspendResult;
    public final KeywordSearchViewModel owner;

    public DelayedResumeState(KeywordSearchViewModel keywordSearchViewModel, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = keywordSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Re-enters searchKeywords with this state machine; the null arguments are not read on
        // resumption.
        this.stateLabel |= 0x80000000;
        return KeywordSearchViewModel.searchKeywords(this.owner, null, null, this);
    }
}
