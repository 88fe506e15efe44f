/*
 * Binds parameters into SqlPreparedStatement objects for several DAO queries, or fills a
 * LazyListScope, through one Function1 whose behavior the variant field selects. Each constructor
 * stores its captured values into the same six general slots. invoke casts the slots back to the
 * types the current variant expects and binds them by zero-based index. Variants 0 to 7 share one
 * layout (id, two ints, two strings), variants 9 and 11 and the default branch bind in other
 * orders, and variant 10 builds a filter header plus a keyed item list. The slots must hold the
 * types the chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.cash.sqldelight.db.SqlPreparedStatement;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.datetime.Instant;

public final class StatementBinder4 implements Function1 {
    // Selects which of the merged lambda bodies j runs.
    public final int variant;
    /**
     * A LongValue id in variants 0–7 and the default branch, a StatusIdValue in 9, the row list in
     * 10, and a ProjectIssuesDao in 11.
     */
    public final Object primary;
    /**
     * A DAO that is cast but never bound in 0–7, 9 and the default branch. It is the filter list
     * in variant 10, and in variant 11 a string bound at index 4.
     */
    public final Object secondary;
    /**
     * A string bound in 0–7, 9 and 11. It is a Function1 passed to the filter header in 10, and an
     * ItemType whose code is bound in the default branch.
     */
    public final Object tertiary;
    /**
     * Bound at index 1 in every branch except 11 (index 0) and 10, where it is passed to
     * ItemContentLambda.
     */
    public final int firstInt;
    /**
     * Bound at index 2 in 0–7, index 4 in 9, index 1 in 11 and index 3 in the default branch. In
     * 10 it goes to ItemContentLambda.
     */
    public final int secondInt;
    /**
     * A string bound at index 4 in 0–7 and index 3 in 9 and 11. It is a Function2 for item content
     * in 10, and an Instant bound as epoch milliseconds in the default branch.
     */
    public final Object quaternary;

    /**
     * Builds the default-branch binder (variant 12) with an id, an ItemType and an Instant.
     */
    public StatementBinder4(LongValue primary, WikiActivityDao secondary, int firstInt, ItemType tertiary, int secondInt, Instant quaternary) {
        this.variant = 12;
        this.primary = primary;
        this.secondary = secondary;
        this.firstInt = firstInt;
        this.tertiary = tertiary;
        this.secondInt = secondInt;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this shared Unit, because Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 to 7 bind identically: id.value at 0, firstInt at 1, secondInt at 2, then
            // tertiary and quaternary at 3 and 4. They differ only in the DAO type secondary is
            // cast to: ScanRunDao for 0–3 and ScanDao for 4–7.
            case 0: {
                LongValue id = (LongValue) this.primary;
                ScanRunDao scanRunDao = (ScanRunDao) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                // getClass() on a null statement throws NullPointerException before anything is
                // bound.
                statement.getClass();
                statement.bindLong(0, id.value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindLong(2, (long) this.secondInt);
                statement.bindString(3, str);
                statement.bindString(4, str2);
                return unit;
            }
            case 1: {
                LongValue id = (LongValue) this.primary;
                ScanRunDao scanRunDao = (ScanRunDao) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, id.value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindLong(2, (long) this.secondInt);
                statement.bindString(3, str);
                statement.bindString(4, str2);
                return unit;
            }
            case 2: {
                LongValue id = (LongValue) this.primary;
                ScanRunDao scanRunDao = (ScanRunDao) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, id.value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindLong(2, (long) this.secondInt);
                statement.bindString(3, str);
                statement.bindString(4, str2);
                return unit;
            }
            case 3: {
                LongValue id = (LongValue) this.primary;
                ScanRunDao scanRunDao = (ScanRunDao) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, id.value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindLong(2, (long) this.secondInt);
                statement.bindString(3, str);
                statement.bindString(4, str2);
                return unit;
            }
            case 4: {
                LongValue id = (LongValue) this.primary;
                ScanDao scanDao = (ScanDao) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, id.value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindLong(2, (long) this.secondInt);
                statement.bindString(3, str);
                statement.bindString(4, str2);
                return unit;
            }
            case 5: {
                LongValue id = (LongValue) this.primary;
                ScanDao scanDao = (ScanDao) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, id.value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindLong(2, (long) this.secondInt);
                statement.bindString(3, str);
                statement.bindString(4, str2);
                return unit;
            }
            case 6: {
                LongValue id = (LongValue) this.primary;
                ScanDao scanDao = (ScanDao) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, id.value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindLong(2, (long) this.secondInt);
                statement.bindString(3, str);
                statement.bindString(4, str2);
                return unit;
            }
            case 7: {
                LongValue id = (LongValue) this.primary;
                ScanDao scanDao = (ScanDao) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, id.value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindLong(2, (long) this.secondInt);
                statement.bindString(3, str);
                statement.bindString(4, str2);
                return unit;
            }
            // status.value is an int widened to long for index 0, and secondInt comes last at
            // index 4.
            case 9: {
                StatusIdValue status = (StatusIdValue) this.primary;
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                int value = status.value;
                statement.bindLong(0, (long) value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindString(2, str);
                // Only this string gets a null check. It throws after indices 0–2 are already
                // bound.
                str2.getClass();
                statement.bindString(3, str2);
                statement.bindLong(4, (long) this.secondInt);
                return unit;
            }
            // Adds one item keyed "filter" that shows content built from list2 and the callback,
            // then one item per element of list, with key and content type computed per index by
            // MapperFunction and ContentTypeFunction.
            case 10: {
                List list = (List) this.primary;
                List list2 = (List) this.secondary;
                Function1 function = (Function1) this.tertiary;
                Function2 function2 = (Function2) this.quaternary;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                FilterContentLambda filterContent = new FilterContentLambda(10, list2, function);
                LazyListCalls.item(scope, "filter", new ComposableLambdaImpl(397803302, true, filterContent), 2);
                ItemKeyLambda keyLambda = new ItemKeyLambda(8);
                int size = list.size();
                MapperFunction key = new MapperFunction(19, keyLambda, list);
                ContentTypeFunction contentType = new ContentTypeFunction(13, list);
                ItemContentLambda itemContent = new ItemContentLambda(this.firstInt, this.secondInt, function2, list);
                // ComposableLambdaImpl pairs each lambda with a fixed key and tracking enabled, so
                // Compose can restart that content on its own.
                LazyListCalls.items(scope, size, key, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            // Here primary holds the DAO and secondary holds a third string, which is bound last
            // at index 4.
            case 11: {
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) this.primary;
                String str = (String) this.tertiary;
                String str2 = (String) this.quaternary;
                String str3 = (String) this.secondary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, (long) this.firstInt);
                statement.bindLong(1, (long) this.secondInt);
                statement.bindString(2, str);
                statement.bindString(3, str2);
                statement.bindString(4, str3);
                return unit;
            }
            // Runs for variant 12 and for any variant value without its own case.
            default: {
                LongValue id = (LongValue) this.primary;
                WikiActivityDao wikiActivityDao = (WikiActivityDao) this.secondary;
                ItemType itemType = (ItemType) this.tertiary;
                Instant dateTime = (Instant) this.quaternary;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, id.value);
                statement.bindLong(1, (long) this.firstInt);
                statement.bindLong(2, (long) itemType.code);
                statement.bindLong(3, (long) this.secondInt);
                // The instant is bound as epoch milliseconds, so an Instant one second after the
                // epoch binds as 1000.
                statement.bindLong(4, dateTime.toEpochMilliseconds());
                return unit;
            }
        }
    }

    /**
     * The only constructor that accepts arbitrary slot types, such as the lists and functions
     * variant 10 casts to.
     */
    public StatementBinder4(int firstInt, int secondInt, int variant, Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.quaternary = quaternary;
    }

    /**
     * Serves variants 0–7. The caller picks the variant, and secondary must be an instance of the
     * DAO type that variant casts to.
     */
    public StatementBinder4(LongValue primary, DatabaseOwner secondary, int firstInt, int secondInt, String tertiary, String quaternary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes variant 11. The last String argument lands in secondary and is bound at index 4.
     */
    public StatementBinder4(ProjectIssuesDao primary, int firstInt, int secondInt, String tertiary, String quaternary, String secondary) {
        this.variant = 11;
        this.primary = primary;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Fixes variant 9. firstInt binds at index 1 and secondInt at index 4.
     */
    public StatementBinder4(StatusIdValue primary, ProjectIssuesDao secondary, int firstInt, String tertiary, String quaternary, int secondInt) {
        this.variant = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.firstInt = firstInt;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondInt = secondInt;
    }
}
