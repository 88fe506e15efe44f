package unnamed;

import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Reflection;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;

/**
 * One Function1 whose behaviour is fixed by the kind code given at construction; invoke switches
 * on it. Most kinds cast the argument to a callback, hand it one fixed table name and return Unit.
 * The other kinds unwrap a ContextWrapper, query the smallest recent-activity id, pull ids or
 * build team keys, unwrap a SQLDelight QueryResult, test an annotation's type, configure a
 * navigation pop-up, or measure text length. Each branch casts the argument to the type it
 * expects, so an argument of the wrong type throws ClassCastException, and any kind without a case
 * returns its argument as is.
 */
public final class DatabaseMigrationFunction implements Function1 {
    /**
     * Chooses the invoke branch and never changes after construction; values 0 through 28 have
     * their own branches.
     */
    public final int kind;

    public DatabaseMigrationFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the result of every table-name branch and of the navigation branch.
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.kind) {
            case 0:
                // Table-name kinds 0, 1, 3 to 14 and 16 to 19 all follow this shape: cast to a
                // callback, null-check it, call it once with a single table name and return Unit.
                Function1 function1 = (Function1) obj;
                function1.getClass();
                function1.invoke("ActivityMilestoneDeletedContentTable");
                return unit;
            case 1:
                Function1 function12 = (Function1) obj;
                function12.getClass();
                function12.invoke("ActivityMilestoneUpdatedContentTable");
                return unit;
            case 2:
                // Unwraps only one level: a ContextWrapper yields its base context, and any other
                // context yields null, since result is still null here.
                Context context = (Context) obj;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    result = ((ContextWrapper) context).getBaseContext();
                }
                return result;
            case 3:
                Function1 function13 = (Function1) obj;
                function13.getClass();
                function13.invoke("ActivityProjectMemberAddedContentTable");
                return unit;
            case 4:
                Function1 function14 = (Function1) obj;
                function14.getClass();
                function14.invoke("ActivityProjectMemberAddedUserTable");
                return unit;
            case 5:
                Function1 function15 = (Function1) obj;
                function15.getClass();
                function15.invoke("ActivityProjectMemberAddedUserTable");
                return unit;
            case 6:
                Function1 function16 = (Function1) obj;
                function16.getClass();
                function16.invoke("ActivityProjectMemberDeletedContentTable");
                return unit;
            case 7:
                Function1 function17 = (Function1) obj;
                function17.getClass();
                function17.invoke("ActivityProjectMemberDeletedUserTable");
                return unit;
            case 8:
                Function1 function18 = (Function1) obj;
                function18.getClass();
                function18.invoke("ActivityProjectMemberDeletedUserTable");
                return unit;
            case 9:
                Function1 function19 = (Function1) obj;
                function19.getClass();
                function19.invoke("ActivityProjectTeamAddedContentTable");
                return unit;
            case 10:
                Function1 function110 = (Function1) obj;
                function110.getClass();
                function110.invoke("ActivityProjectTeamDeletedContentTable");
                return unit;
            case 11:
                Function1 function111 = (Function1) obj;
                function111.getClass();
                function111.invoke("ActivityPullRequestAddedContentTable");
                return unit;
            case 12:
                Function1 function112 = (Function1) obj;
                function112.getClass();
                function112.invoke("ActivityPullRequestCommentedContentTable");
                return unit;
            case 13:
                Function1 function113 = (Function1) obj;
                function113.getClass();
                function113.invoke("ActivityPullRequestDeletedContentTable");
                return unit;
            case 14:
                Function1 function114 = (Function1) obj;
                function114.getClass();
                function114.invoke("ActivityPullRequestUpdatedContentTable");
                return unit;
            case 15:
                // Returns the smallest activityId in SpaceRecentActivityTable, or null when the
                // query maps to no LastIdRow.
                AccountDatabase accountDatabase2 = (AccountDatabase) obj;
                accountDatabase2.getClass();
                // The spaceRecentActivityQueries object supplies both the driver and the mapper;
                // the tables array names the table this query is tied to for change listeners.
                ConnectionRef connectionRef = accountDatabase2.database.spaceRecentActivityQueries;
                connectionRef.getClass();
                String[] tables = {"SpaceRecentActivityTable"};
                SqlDriver driver = connectionRef.driver;
                LastIdRowMapper keyFn = new LastIdRowMapper(connectionRef);
                driver.getClass();
                // executeAsOneOrNull throws if the statement returns more than one row; an
                // aggregate MIN without GROUP BY returns exactly one.
                LastIdRow lastActivityId = (LastIdRow) QueryKt.Query(1418822909, tables, driver, "SpaceRecentActivity.sq", "getLastId",
                        "SELECT MIN(activityId) AS id FROM SpaceRecentActivityTable", keyFn).executeAsOneOrNull();
                // result is still null at this point, so a missing row yields null rather than
                // Unit.
                return lastActivityId != null ? lastActivityId.id : result;
            case 16:
                Function1 function115 = (Function1) obj;
                function115.getClass();
                function115.invoke("ActivitySvnCommittedContentTable");
                return unit;
            case 17:
                Function1 function116 = (Function1) obj;
                function116.getClass();
                function116.invoke("ActivityWikiCreatedContentTable");
                return unit;
            case 18:
                Function1 function117 = (Function1) obj;
                function117.getClass();
                function117.invoke("ActivityWikiDeletedContentTable");
                return unit;
            case 19:
                Function1 function118 = (Function1) obj;
                function118.getClass();
                function118.invoke("ActivityWikiUpdatedContentTable");
                return unit;
            case 20:
                // Kinds 20 and 22 behave the same: each returns the Category's id unchanged.
                Category keyedItem = (Category) obj;
                keyedItem.getClass();
                return keyedItem.id;
            case 21:
                ProjectTeam taggedItem = (ProjectTeam) obj;
                taggedItem.getClass();
                // Kinds 21 and 23 prefix the team id with "T-": a team with id 42 gives "T-42".
                return HashCombiner.concat("T-", String.valueOf(taggedItem.id));
            case 22:
                Category keyedItem2 = (Category) obj;
                keyedItem2.getClass();
                return keyedItem2.id;
            case 23:
                ProjectTeam taggedItem2 = (ProjectTeam) obj;
                taggedItem2.getClass();
                return HashCombiner.concat("T-", String.valueOf(taggedItem2.id));
            case 24:
                QueryResult statementBinder = (QueryResult) obj;
                statementBinder.getClass();
                // Returns the plain value carried inside the SQLDelight QueryResult.
                return statementBinder.getValue();
            case 25:
                // There is no null check here. A null argument fails instanceof and so yields
                // true, as does anything that is not a ParagraphStyle.
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) obj;
                // Yields false only for a ParagraphStyle and true for every other annotation.
                return Boolean.valueOf(!(annotation instanceof ParagraphStyle));
            case 26:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // popUpTo with TargetRoute's class pops back-stack entries down to that
                // destination; inclusive also pops TargetRoute itself.
                builder.getClass();
                // popUpTo<TargetRoute> { inclusive = true }; saveState stays false.
                builder.popUpTo(Reflection.getOrCreateKotlinClass(TargetRoute.class), popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return unit;
            case 27:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                // Returns the length boxed as an Integer; an empty sequence gives 0.
                return Integer.valueOf(charSequence.length());
            case 28:
                Assignee assigneeId = (Assignee) obj;
                assigneeId.getClass();
                // Returns the assignee's id; getClass above throws for a null assignee, as it does
                // in each branch that calls it.
                return assigneeId.id;
            default:
                // Passes the value through unchanged.
                return obj;
        }
    }
}
