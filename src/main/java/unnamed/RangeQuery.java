package unnamed;

/**
 * The parameters of a notification page query (SwitchLambda kind 23 binds them: the sender twice,
 * for "no sender or this sender", then the two bounds of the page). Nothing in the tree builds that
 * kind, so the query that holds these parameters is in no file.
 */
public final class RangeQuery {
    public final UserIdValue senderId;
    public final long start;
    public final long end;

    public RangeQuery(UserIdValue senderId, long start, long end) {
        this.senderId = senderId;
        this.start = start;
        this.end = end;
    }
}
