package unnamed;

public final class DelayedResumeState extends BaseContinuation {
    public int stateLabel;
    public Object suspendResult;
    public final KeywordSearchViewModel owner;

    public DelayedResumeState(KeywordSearchViewModel keywordSearchViewModel, BaseContinuation baseContinuation) {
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
