/*
 * Builds a Link from a numeric wrapper, a count, a string and an optional comment id. When an id
 * is given, it looks up the comment in the account database. The lookup goes through
 * linkCommentUnitQueries with the stored timeoutMillis, the wrapper's value and the comment id. A
 * missing row leaves the comment null instead of failing.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class ResultBuilder implements Function5 {
    public final AccountDatabase owner;
    public final long timeoutMillis;

    public ResultBuilder(AccountDatabase repository, long timeoutMillis) {
        this.owner = repository;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        LongValue longValue = (LongValue)obj1;
        IntWrapper intWrapper = (IntWrapper)obj2;
        int n = (Integer)obj3;
        String s = (String)obj4;
        CommentIdValue commentId = (CommentIdValue)obj5;

        // A null string fails here, before any query runs.
        s.getClass();
        Comment comment;
        // With no comment id the database is not touched, and the Link carries a null comment.
        if (commentId != null) {
            int progress = commentId.value;
            Holder database = this.owner.database.linkCommentUnitQueries;
            int value = intWrapper.value;
            ByteLambda byteLambda = new ByteLambda(8);
            database.getClass();
            DispatchFunction2 action = new DispatchFunction2(11, byteLambda, database);
            // executeAsOneOrNull returns null when no row matches, so an id with no stored comment
            // also gives a null comment.
            comment = (Comment)new ActivityContentLinkCommentUnitQuery(database, this.timeoutMillis, value, progress, action).executeAsOneOrNull();

        }else {
            comment = null;
        }

        return new Link(intWrapper.value, n, s, comment);
    }
}
