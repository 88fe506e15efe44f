package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Looks up rows of ActivityContentLinkCommentUnitTable that match all three keys: activityId,
 * issueId and issueCommentId.
 */
public final class ActivityContentLinkCommentUnitQuery extends ga6 {
    public final DatabaseHolder database;
    public final long activityId;
    public final int issueId;
    public final int issueCommentId;

    public ActivityContentLinkCommentUnitQuery(DatabaseHolder database,
                                               long activityId,
                                               int issueId,
                                               int issueCommentId,
                                               DispatchFunction2 mapper) {
        super(mapper);
        this.database = database;
        this.activityId = activityId;
        this.issueId = issueId;
        this.issueCommentId = issueCommentId;
    }

    @Override
    public final la6 b(Function1 mapper) {
        // The count 3 must match the three ? placeholders in the SQL. Update both together if a
        // condition is added or removed.
        return this.database.a.l(1912000918,
                "SELECT ActivityContentLinkCommentUnitTable.activityId, ActivityContentLinkCommentUnitTable.issueId, ActivityContentLinkCommentUnitTable.issueCommentId, ActivityContentLinkCommentUnitTable.content FROM ActivityContentLinkCommentUnitTable WHERE activityId = ? AND issueId = ? AND issueCommentId = ?",
                mapper,
                3,
                new DispatchFunction2(12, this.database, this));
    }

    /**
     * Observers are added and removed (in f) under the same table name as the SQL. Keep the three
     * names in step.
     */
    @Override
    public final void a(fa6 observer) {
        this.database.a.e(new String[]{"ActivityContentLinkCommentUnitTable"}, observer);
    }

    @Override
    public final void f(fa6 observer) {
        observer.getClass();
        this.database.a.q(new String[]{"ActivityContentLinkCommentUnitTable"}, observer);
    }

    @Override
    public final String toString() {
        return "ActivityContentLinkCommentUnit.sq:getById";
    }



}
