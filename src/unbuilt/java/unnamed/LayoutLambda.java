/*
 * Bundles several unrelated callbacks in one Function1, and invoke picks one by kind. Kinds 0, 1,
 * 5 and 6 bind parameters onto a SQL prepared statement. Kind 2 records the snapshot level of a
 * state read while a derived state is calculated. Kinds 3, 7 and the default build and return a
 * new object from the captures. Kinds 8 and 9 place children in a layout. Each constructor fills
 * the three untyped captures plus intArg, and some fix the kind; invoke then casts the captures to
 * the types the selected case expects.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import app.cash.sqldelight.db.SqlPreparedStatement;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import app.cash.sqldelight.coroutines.FlowQuery;
import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import androidx.sqlite.SQLiteStatement;
import kotlinx.datetime.Instant;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class holding several callbacks, chosen by kind, over three untyped captures and one int.
 */
public final class LayoutLambda implements Function1 {
    // Selects which captured body runs in j().
    public final int kind;
    /**
     * The captures are cast per kind inside invoke, so constructing with the wrong types for a
     * kind only fails, with a ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind: a bound statement parameter, a snapshot offset, a cross-axis
     * size, or a size compared against bounds.g.
     */
    public final int intArg;

    /**
     * This constructor always sets kind 9, the centred-placement body.
     */
    public LayoutLambda(int intArg, fe6 first, Number second, Placeable[] third) {
        // Field order matches the casts in case 9: first is bounds, second is number and third is
        // the placeable array.
        this.kind = 9;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Statement and placement kinds return Unit. Kinds 3, 7 and the default return a newly
        // built object instead.
        Unit unit = Unit.INSTANCE;
        // Shared by case 8 as the loop index and by case 9 as the vertical offset.
        int i = 0;
        // Stays null unless case 5 has an edit to bind.
        Long l = null;
        switch (this.kind) {
            case 0:
                LongValue row = (LongValue) this.first;
                y3 holder = (y3) this.second;
                String str = (String) this.third;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                // The getClass calls on arguments act as null checks and throw
                // NullPointerException on null.
                statement.getClass();
                long rowValue = row.value;
                // The adapter is only null-checked; the row value and intArg are bound as raw
                // longs.
                mb6 adapter = (mb6) holder.b;
                adapter.getClass();
                // Binds parameters in order: row value at 0, intArg at 1, the string at 2.
                statement.bindLong(0, rowValue);
                adapter.getClass();
                statement.bindLong(1, (long) this.intArg);
                statement.bindString(2, str);
                return unit;
            // Identical to case 0 except that holder.b must be a gu2 rather than an mb6.
            case 1:
                LongValue row2 = (LongValue) this.first;
                y3 holder2 = (y3) this.second;
                String str2 = (String) this.third;
                SqlPreparedStatement statement2 = (SqlPreparedStatement) obj;
                statement2.getClass();
                long rowValue2 = row2.value;
                gu2 adapter2 = (gu2) holder2.b;
                adapter2.getClass();
                statement2.bindLong(0, rowValue2);
                adapter2.getClass();
                statement2.bindLong(1, (long) this.intArg);
                statement2.bindString(2, str2);
                return unit;
            case 2:
                DerivedState derivedState = (DerivedState) this.first;
                IntRef snapshot = (IntRef) this.second;
                MutableObjectIntMap dependencies = (MutableObjectIntMap) this.third;
                // Reading the derived state itself during its own calculation goes to ErrorUtils.error.
                if (obj != derivedState) {
                    if (obj instanceof StateObjectImpl) {
                        int snapshotId = snapshot.getElement();
                        int offset = this.intArg;
                        // A larger offset records a lower level for the same snapshot id.
                        int level = snapshotId - offset;
                        int depIndex = dependencies.findKeyIndex(obj);
                        // A dependency not yet recorded counts as Integer.MAX_VALUE, so the min
                        // keeps the lower level. With snapshotId 10 and offset 3, level is 7; an
                        // existing 5 stays 5.
                        int oldDependencies = depIndex >= 0 ? dependencies.values[depIndex] : Integer.MAX_VALUE;
                        dependencies.set(obj, Math.min(level, oldDependencies));
                    }
                    return unit;
                }
                ErrorUtils.error("A derived state calculation cannot read itself");
                // This return is reached only if the error call returns normally.
                return null;
            case 3:
                d87 owner = (d87) this.first;
                String str3 = (String) this.third;
                ItemTreeViewModel projectsViewModel = (ItemTreeViewModel) this.second;
                ((uw7) obj).getClass();
                // The service comes from the owner's chain b.Y and is null-checked together with
                // the string before the query is built.
                g7 service = owner.b.Y;
                service.getClass();
                str3.getClass();
                bs1 ignored = bs1.n;
                // The query built from the service, intArg and the string becomes a flow that
                // SQLDelight maps to one row or null. It runs on the view model's dispatcher and
                // is wrapped with the view model and owner in a pr1.
                return new pr1(FlowQuery.mapToOneOrNull(FlowQuery.toFlow(new zr1(service, this.intArg, str3, new xr1(service, 1))), projectsViewModel.dispatcher), projectsViewModel, owner, 0);
            case 5:
                IntWrapper key = (IntWrapper) this.first;
                UserIdValue edit = (UserIdValue) this.second;
                IssueCommentDatabase database = (IssueCommentDatabase) this.third;
                SqlPreparedStatement statement3 = (SqlPreparedStatement) obj;
                statement3.getClass();
                int keyValue = key.value;
                ((DatabaseWriter) database.writer).getClass();
                // The key occupies parameter 0, the optional edit parameter 1 and intArg parameter
                // 2.
                statement3.bindLong(0, (long) keyValue);
                // With no edit, parameter 1 is bound as null.
                if (edit != null) {
                    int editValue = edit.value;
                    ((DatabaseWriter) database.writer).getClass();
                    l = Long.valueOf((long) editValue);
                }
                // Calls the nullable Long overload, so a missing edit becomes a SQL NULL rather
                // than 0.
                statement3.bindLong(1, l);
                ((DatabaseWriter) database.writer).getClass();
                statement3.bindLong(2, (long) this.intArg);
                return unit;
            case 6:
                String bugURL = (String) this.third;
                ProjectIssuesDao projectIssueOperations = (ProjectIssuesDao) this.first;
                Instant timestamp = (Instant) this.second;
                SqlPreparedStatement statement4 = (SqlPreparedStatement) obj;
                statement4.getClass();
                // The timestamp is bound as epoch milliseconds. An instant one second after the
                // epoch binds 1000.
                statement4.bindString(0, bugURL);
                Object helper = (Object) projectIssueOperations.target;
                helper.getClass();
                statement4.bindLong(1, (long) this.intArg);
                helper.getClass();
                statement4.bindLong(2, timestamp.toEpochMilliseconds());
                return unit;
            case 7:
                j50 target = (j50) this.first;
                AppLogger logger = (AppLogger) this.second;
                String error = (String) this.third;
                ((CreationExtras) obj).getClass();
                // The result gets the captured target and intArg, plus a PagerFactory built from
                // the logger, the error string and the fixed value 5.
                return new ku5(target, this.intArg, new PagerFactory(logger, error, 5));
            case 8:
                Placeable[] placeables = (Placeable[]) this.first;
                MeasurePolicy policy = (MeasurePolicy) this.second;
                int[] positions = (int[]) this.third;
                PlacementScope layout = (PlacementScope) obj;
                int length = placeables.length;
                // Counts placeables visited so far. It is incremented before use, so it indexes
                // positions one step behind.
                int placedCount = 0;
                // positions must hold at least one entry per placeable; placedCount - 1 equals i
                // here.
                while (i < length) {
                    Placeable placeable2 = placeables[i];
                    placedCount++;
                    placeable2.getClass();
                    sd1 alignment = null;
                    Object data = placeable2.getParentData();
                    // Parent data of any other type, or none, leaves alignment null.
                    qj6 parentData = data instanceof qj6 ? (qj6) data : null;
                    if (parentData != null) {
                        alignment = parentData.c;
                    }
                    // Parent-data alignment wins; otherwise the policy's cross-axis rule is used.
                    // Alignment always uses Ltr.
                    int crossAxisPosition = alignment != null ? alignment.m(this.intArg, placeable2.h, LayoutDirection.Ltr) : policy.b.a(placeable2.h, this.intArg);
                    // The main-axis coordinate comes from positions, and the cross-axis coordinate
                    // from the alignment chosen above.
                    ll5.i(layout, placeable2, positions[placedCount - 1], crossAxisPosition);
                    i++;
                }
                return unit;
            case 9:
                fe6 bounds = (fe6) this.first;
                Number number = (Number) this.second;
                Placeable[] placeables3 = (Placeable[]) this.third;
                PlacementScope layout2 = (PlacementScope) obj;
                layout2.getClass();
                // The offset is half of each size gap, summed with integer division. For intArg
                // 100, bounds.g 60 and number 80: 10 + 20 = 30.
                if (this.intArg == bounds.g) {
                    i = 0;
                } else {
                    // Integer division truncates toward zero, and only the first gap is made
                    // absolute. With intArg 50, bounds.g 60 and number 60 this gives 0 + (-10)/2 =
                    // -5.
                    i = (Math.abs(number.intValue() - bounds.g) / 2) + ((this.intArg - bounds.g) / 2);
                }
                for (Placeable placeable3 : placeables3) {
                    placeable3.getClass();
                    // All placeables share the same x 0 and the computed y.
                    layout2.place(placeable3, 0, i, 0.0f);
                }
                return unit;
            default:
                // Handles every kind without its own case, including 4.
                j50 target2 = (j50) this.first;
                CoroutineScope provider = (CoroutineScope) this.second;
                NavHostController lifecycle = (NavHostController) this.third;
                ((CreationExtras) obj).getClass();
                // Only the argument is null-checked; the result wraps the captured target, intArg
                // and a new pn7.
                return new rz1(target2, this.intArg, new pn7(11, provider, lifecycle));
        }
    }

    /**
     * General constructor. The caller supplies the kind, and argument order differs from the other
     * overloads, so check the order before reusing it.
     */
    public LayoutLambda(int intArg, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Types the first capture as j50, which kinds 7 and the default cast it to.
     */
    public LayoutLambda(j50 first, int intArg, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3. Note that the string parameter fills third and the view model fills second.
     */
    public LayoutLambda(d87 first, int intArg, String third, ItemTreeViewModel second) {
        this.kind = 3;
        this.first = first;
        this.intArg = intArg;
        this.third = third;
        this.second = second;
    }

    /**
     * Accepts any Serializable as third, such as the String read by kinds 0 and 1.
     */
    public LayoutLambda(Object first, Object second, int intArg, Serializable third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * Fixes kind 6. The URL string goes to third, the DAO to first and the timestamp to second,
     * matching the casts in case 6.
     */
    public LayoutLambda(String third, ProjectIssuesDao first, int intArg, Instant second) {
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }
}
