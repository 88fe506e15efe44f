package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notifyQueries blocks of the statements that write the signed-in user's issue pages and their
 * list filter: each hands the emitter the name of the table its statement wrote, so the queries
 * reading that table run again. kind names the statement.
 */
public final class StatementCallback implements Function1 {
    public final int kind;

    public StatementCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 emit = (Function1) obj;
        emit.getClass();
        switch (this.kind) {
            // The page marker: its delete and its insert or replace.
            case 10:
            case 11:
                emit.invoke("MyIssuesRemotePageTable");
                break;
            // The list filter's update.
            case 29:
                emit.invoke("MyIssueListFilterTable");
                break;
            // The issue rows: delete by assignee (5) or by creator (4), insert or replace (8).
            default:
                emit.invoke("MyIssuesTable");
                break;
        }
        return Unit.INSTANCE;
    }
}
