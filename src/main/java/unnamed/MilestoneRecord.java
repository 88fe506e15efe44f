package unnamed;

/**
 * The parameters of a milestone query over a date range (SwitchLambda kind 14 binds them: the id,
 * the user twice, then the start and end dates in epoch milliseconds). Nothing in the tree builds
 * that kind, so the query that holds these parameters is in no file.
 */
public final class MilestoneRecord {
    public final long id;
    public final UserIdValue userId;
    public final long startDate;
    public final long endDate;

    public MilestoneRecord(long id, UserIdValue userId, long startDate, long endDate) {
        this.id = id;
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
