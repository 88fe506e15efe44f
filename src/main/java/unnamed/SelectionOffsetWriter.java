/*
 * Binds two int values as the first two long parameters of a SQLDelight prepared statement, acting
 * as the binder callback passed as a Function1. The constructor captures a target object, the two
 * values and a variant number. invoke switches on the variant only to cast the target to the
 * expected owner type and to null-check one of its fields before each bind. Every branch binds
 * first at index 0 and second at index 1 and returns Unit, so the bound values never depend on the
 * variant. The variant only decides which casts and checks run, and so which ClassCastException or
 * NullPointerException can occur.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class SelectionOffsetWriter implements Function1 {
    /**
     * Selects the branch in invoke. It must fit the runtime type of target, or the cast there
     * throws ClassCastException.
     */
    public final int variant;
    public final Object target;
    /**
     * Bound as parameter index 0, widened from int to long.
     */
    public final int first;
    /**
     * Bound as parameter index 1, widened from int to long.
     */
    public final int second;

    /**
     * All four values are stored unchanged. Nothing here ties variant to target's type, so a
     * mismatch only shows up when invoke runs.
     */
    public SelectionOffsetWriter(Object target, int first, int second, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Called with the statement to fill. obj is cast to SqlPreparedStatement, so any other
     * argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Every branch returns this, as a Function1 standing in for a Unit-returning lambda.
        Unit unit = Unit.INSTANCE;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        // Owner types by variant: 0, 2, 3 and 4 expect a ServiceHolder; 1 a
        // CustomFieldListItemDao; 5 and 11 a WikiActivityDao; 6, 7, 9 and 12 a ProjectIssuesDao;
        // 10 an IssueCommentDatabase; 13, 14 and every other value, including 8, a
        // DatabaseWriter2.
        switch (variant) {
            case 0:
                ServiceHolder serviceHolder = (ServiceHolder) target;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                // A null statement throws NullPointerException here, before any adapter check or
                // bind.
                statementBinder.getClass();
                ((Object) serviceHolder.adapter).getClass();
                // This runs only after the adapter field has been found non-null. With first = 3
                // and second = 7, it binds 3L at index 0 and then 7L at index 1.
                statementBinder.bindLong(0, (long) first);
                ((Object) serviceHolder.adapter).getClass();
                // The adapter is checked again just before this bind, so a null adapter stops the
                // call before either value is bound.
                statementBinder.bindLong(1, (long) second);
                return unit;
            case 1:
                CustomFieldListItemDao customFieldListItemDao = (CustomFieldListItemDao) target;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) obj;
                statementBinder2.getClass();
                // In this branch the owner's queries field is the one checked for null before each
                // bind.
                customFieldListItemDao.queries.getClass();
                statementBinder2.bindLong(0, (long) first);
                customFieldListItemDao.queries.getClass();
                statementBinder2.bindLong(1, (long) second);
                return unit;
            case 2:
                ServiceHolder serviceHolder2 = (ServiceHolder) target;
                SqlPreparedStatement statementBinder3 = (SqlPreparedStatement) obj;
                statementBinder3.getClass();
                ((Object) serviceHolder2.adapter).getClass();
                statementBinder3.bindLong(0, (long) first);
                ((Object) serviceHolder2.adapter).getClass();
                statementBinder3.bindLong(1, (long) second);
                return unit;
            case 3:
                ServiceHolder serviceHolder3 = (ServiceHolder) target;
                SqlPreparedStatement statementBinder4 = (SqlPreparedStatement) obj;
                statementBinder4.getClass();
                ((Object) serviceHolder3.adapter).getClass();
                statementBinder4.bindLong(0, (long) first);
                ((Object) serviceHolder3.adapter).getClass();
                statementBinder4.bindLong(1, (long) second);
                return unit;
            case 4:
                ServiceHolder serviceHolder4 = (ServiceHolder) target;
                SqlPreparedStatement statementBinder5 = (SqlPreparedStatement) obj;
                statementBinder5.getClass();
                ((Object) serviceHolder4.adapter).getClass();
                statementBinder5.bindLong(0, (long) first);
                ((Object) serviceHolder4.adapter).getClass();
                statementBinder5.bindLong(1, (long) second);
                return unit;
            case 5:
                WikiActivityDao wikiActivityDao = (WikiActivityDao) target;
                SqlPreparedStatement statementBinder6 = (SqlPreparedStatement) obj;
                statementBinder6.getClass();
                ((Object) wikiActivityDao.target).getClass();
                // WikiActivityDao branches check the dao's target field rather than an adapter.
                statementBinder6.bindLong(0, (long) first);
                ((Object) wikiActivityDao.target).getClass();
                statementBinder6.bindLong(1, (long) second);
                return unit;
            case 6:
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) target;
                SqlPreparedStatement statementBinder7 = (SqlPreparedStatement) obj;
                statementBinder7.getClass();
                ((Object) projectIssuesDao.target).getClass();
                // ProjectIssuesDao branches likewise check the dao's target field before each
                // bind.
                statementBinder7.bindLong(0, (long) first);
                ((Object) projectIssuesDao.target).getClass();
                statementBinder7.bindLong(1, (long) second);
                return unit;
            case 7:
                ProjectIssuesDao projectIssuesDao2 = (ProjectIssuesDao) target;
                SqlPreparedStatement statementBinder8 = (SqlPreparedStatement) obj;
                statementBinder8.getClass();
                ((Object) projectIssuesDao2.target).getClass();
                statementBinder8.bindLong(0, (long) first);
                ((Object) projectIssuesDao2.target).getClass();
                statementBinder8.bindLong(1, (long) second);
                return unit;
            case 9:
                ProjectIssuesDao projectIssuesDao3 = (ProjectIssuesDao) target;
                SqlPreparedStatement statementBinder9 = (SqlPreparedStatement) obj;
                statementBinder9.getClass();
                ((Object) projectIssuesDao3.target).getClass();
                statementBinder9.bindLong(0, (long) first);
                ((Object) projectIssuesDao3.target).getClass();
                statementBinder9.bindLong(1, (long) second);
                return unit;
            case 10:
                IssueCommentDatabase issueCommentDatabase = (IssueCommentDatabase) target;
                SqlPreparedStatement statementBinder10 = (SqlPreparedStatement) obj;
                statementBinder10.getClass();
                ((Object) issueCommentDatabase.delegate).getClass();
                // IssueCommentDatabase is checked through its delegate field.
                statementBinder10.bindLong(0, (long) first);
                ((Object) issueCommentDatabase.delegate).getClass();
                statementBinder10.bindLong(1, (long) second);
                return unit;
            case 11:
                WikiActivityDao wikiActivityDao2 = (WikiActivityDao) target;
                SqlPreparedStatement statementBinder11 = (SqlPreparedStatement) obj;
                statementBinder11.getClass();
                ((Object) wikiActivityDao2.target).getClass();
                statementBinder11.bindLong(0, (long) first);
                ((Object) wikiActivityDao2.target).getClass();
                statementBinder11.bindLong(1, (long) second);
                return unit;
            case 12:
                ProjectIssuesDao projectIssuesDao4 = (ProjectIssuesDao) target;
                SqlPreparedStatement statementBinder12 = (SqlPreparedStatement) obj;
                statementBinder12.getClass();
                ((Object) projectIssuesDao4.target).getClass();
                statementBinder12.bindLong(0, (long) first);
                ((Object) projectIssuesDao4.target).getClass();
                statementBinder12.bindLong(1, (long) second);
                return unit;
            case 13:
                DatabaseWriter2 databaseWriter2 = (DatabaseWriter2) target;
                SqlPreparedStatement statementBinder13 = (SqlPreparedStatement) obj;
                statementBinder13.getClass();
                ((Object) databaseWriter2.input).getClass();
                // DatabaseWriter2 branches check the writer's input field.
                statementBinder13.bindLong(0, (long) first);
                ((Object) databaseWriter2.input).getClass();
                statementBinder13.bindLong(1, (long) second);
                return unit;
            case 14:
                DatabaseWriter2 databaseWriter22 = (DatabaseWriter2) target;
                SqlPreparedStatement statementBinder14 = (SqlPreparedStatement) obj;
                statementBinder14.getClass();
                ((Object) databaseWriter22.input).getClass();
                statementBinder14.bindLong(0, (long) first);
                ((Object) databaseWriter22.input).getClass();
                statementBinder14.bindLong(1, (long) second);
                return unit;
            default:
                // Reached by 8, by negative variants and by anything above 14, all handled the
                // same way as 13 and 14.
                DatabaseWriter2 databaseWriter23 = (DatabaseWriter2) target;
                SqlPreparedStatement statementBinder15 = (SqlPreparedStatement) obj;
                statementBinder15.getClass();
                ((Object) databaseWriter23.input).getClass();
                statementBinder15.bindLong(0, (long) first);
                ((Object) databaseWriter23.input).getClass();
                statementBinder15.bindLong(1, (long) second);
                return unit;
        }
    }
}
