/*
 * A second Function1 that multiplexes unrelated lambdas through classId. Its branches format a
 * parse error, filter the text-processing activities a context may launch, and configure a
 * rotating keyframe animation. Others mark semantics as an indeterminate progress bar, run a
 * SQLDelight query for the smallest recent-activity id, read single cursor columns, call callbacks
 * with table names, or return one field of the argument. invoke casts the argument to the type its
 * case needs, and a mismatch throws ClassCastException. Any id without its own case, meaning a
 * negative id or one above 28, falls to default and must receive a Milestone.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.QueryKt;
import kotlinx.datetime.internal.format.parser.ParseError;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class SchemaDispatcher implements Function1 {
    /**
     * Set once in the constructor; every invoke call switches on it, so an instance is bound to a
     * single behaviour.
     */
    public final int classId;

    public SchemaDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                ParseError fragment = (ParseError) obj;
                // Builds "position " followed by the error position and ": '", then passes that
                // builder, the message text and a closing quote character to
                // HashCombiner.appendStringAndClose. The message comes from invoking the Function0
                // returned by getMessage, so it is produced on demand.
                return HashCombiner.appendStringAndClose(new StringBuilder("position ").append(fragment.getPosition()).append(": '"), (String) fragment.getMessage().invoke(), '\'');
            }
            case 1: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("PriorityTable");
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) obj;
                // Asks the package manager for every activity that handles the PROCESS_TEXT action
                // for plain text; flag 0 requests no extra match options.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result up front, since at most every entry is kept.
                List result = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    Object systemService = queryIntentActivities.get(i);
                    ResolveInfo resolveInfo = (ResolveInfo) systemService;
                    // Own activities always qualify; others only when exported and their permission is granted.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        // The original ResolveInfo is kept rather than a copy, so the result holds
                        // the same objects the package manager returned.
                        result.add(systemService);
                    }
                }
                return result;
            }
            case 3: {
                KeyframesSpec.KeyframesSpecConfig animationSpec = (KeyframesSpec.KeyframesSpecConfig) obj;
                // Six-second cycle in four steps: each quarter turn takes 300 ms and then holds
                // for 1200 ms. For example, the value is 90 at 300 ms and still 90 at 1500 ms,
                // reaches 180 at 1800 ms, and ends at 360 at 6000 ms.
                animationSpec.setDurationMillis(6000);
                // Linear easing is attached to the 300 ms keyframe only; every later keyframe
                // keeps the spec's default easing.
                animationSpec.using(animationSpec.at(Float.valueOf(90.0f), 300), EasingKt.getLinearEasing());
                animationSpec.at(Float.valueOf(90.0f), 1500);
                animationSpec.at(Float.valueOf(180.0f), 1800);
                animationSpec.at(Float.valueOf(180.0f), 3000);
                animationSpec.at(Float.valueOf(270.0f), 3300);
                animationSpec.at(Float.valueOf(270.0f), 4500);
                animationSpec.at(Float.valueOf(360.0f), 4800);
                animationSpec.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver animationDefaults = (SemanticsPropertyReceiver) obj;
                ProgressBarRangeInfo none = ProgressBarRangeInfo.Companion.getIndeterminate();
                SemanticsPropertyKey field = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                // Sets the ProgressBarRangeInfo semantics key to the indeterminate value, so
                // accessibility services see a progress indicator that has no current value.
                animationDefaults.set(field, none);
                return Unit.INSTANCE;
            }
            case 5: {
                ActivityListItem event = (ActivityListItem) obj;
                return event.id;
            }
            case 6: {
                AccountDatabase accountDatabase = (AccountDatabase) obj;
                DatabaseOwner queries = accountDatabase.database.activityQueries;
                String[] tables = {"RecentActivityTable"};
                SqlDriver driver = queries.driver;
                LastIdRowMapper mapper = new LastIdRowMapper(queries);
                // Queries the smallest id in RecentActivityTable through SQLDelight. Listing the
                // table name ties this query to that table's change notifications. Because MIN is
                // an aggregate, an empty table still returns one row, with a NULL id.
                LastIdRow row = (LastIdRow) QueryKt.Query(151929275, tables, driver, "RecentActivity.sq", "getLastId",
                        "SELECT MIN(id) AS id FROM RecentActivityTable", mapper).executeAsOneOrNull();
                // A missing row is turned into a null result instead of being dereferenced, so
                // callers must handle null in both the no-row and the NULL-id case.
                return row != null ? row.id : null;
            }
            case 7: {
                SqlCursor cursor = (SqlCursor) obj;
                // Reads column 0 as a boxed Boolean; SQLDelight returns null for a SQL NULL, and
                // that null is passed through.
                Boolean value = cursor.getBoolean(0);
                return value;
            }
            case 8: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectAdminsTable");
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectAdminsTable");
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectAdminsTable");
                return Unit.INSTANCE;
            }
            case 11: {
                Analytics track = (Analytics) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                Lazy resolve = (Lazy) obj;
                // Forces the Lazy: the first call runs its initializer, and later calls return the
                // cached value.
                return resolve.getValue();
            }
            case 13: {
                StyledEntry spec = (StyledEntry) obj;
                return spec.style;
            }
            case 14: {
                SqlCursor cursor = (SqlCursor) obj;
                // Reads column 0 as text; a SQL NULL comes back as null.
                String value = cursor.getString(0);
                return value;
            }
            case 15: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectGlobalSearchKeywordHistoryTable");
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectGlobalSearchKeywordHistoryTable");
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectIssuesFilterTable");
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectIssuesFilterTable");
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectIssuesFilterTable");
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectIssuesFilterTable");
                return Unit.INSTANCE;
            }
            case 21: {
                SqlCursor cursor = (SqlCursor) obj;
                // Same conversion as case 7: column 0 is read as a nullable Boolean.
                return (Boolean) cursor.getBoolean(0);
            }
            case 22: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectIssuesFilterTable");
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectIssuesFilterTable");
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 forEach = (Function1) obj;
                forEach.invoke("ProjectIssuesFilterTable");
                return Unit.INSTANCE;
            }
            case 25: {
                IssueListRow event = (IssueListRow) obj;
                return event.id;
            }
            case 26: {
                IssueStatus status = (IssueStatus) obj;
                return status.id;
            }
            case 27: {
                Assignee assigneeId = (Assignee) obj;
                return assigneeId.id;
            }
            case 28: {
                ListHolder holder = (ListHolder) obj;
                return holder.value;
            }
            default: {
                // Reached by any id outside 0 to 28, so callers using such an id must pass a
                // Milestone.
                Milestone milestone = (Milestone) obj;
                return milestone.id;
            }
        }
    }
}
