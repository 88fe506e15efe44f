package unnamed;

public final class StateUpdateAction implements ak2 {
    public final int kind;
    public final lk2 target;
    public final IssueDetailState value;

    public StateUpdateAction(lk2 target, IssueDetailState value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind 0 hands the whole value to target. Any other kind hands only value.a, wrapped in
     * IntKey.
     */
    @Override
    public final Object b() {
        int kind = this.kind;
        y18 unit = y18.a;
        IssueDetailState value = this.value;
        lk2 target = this.target;
        switch (kind) {
            case 0:
                target.j(value);
                return unit;
            default:
                int issueId = value.a;
                target.j(new IntKey(issueId));
                return unit;
        }
    }
}
