/*
 * Implements one Function1 whose invoke runs one of thirty bodies, chosen by the selector fixed at
 * construction. Binder bodies take a SqlPreparedStatement, put one long at parameter index 0 and
 * return Unit. Reader bodies take a SqlCursor, read one row column by column into wrappers and
 * pass the values to the mapper held in first, returning its result. What first and second hold
 * differs per selector and is only cast inside the chosen case, so a mismatched selector and field
 * pair fails with ClassCastException when invoke runs, not when the object is built. Holder.target
 * is only cast and null-checked, never read further.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.datetime.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;

/**
 * All three fields are final and set once by the constructor, so one instance always runs the same
 * body on every call.
 */
public final class DispatchingInvoker2 implements Function1 {
    /**
     * Cases cover 0 to 28; any other value, negative ones included, reaches the default case and
     * binds a query timestamp.
     */
    public final int selector;
    /**
     * Holds the mapper for reader selectors, the Holder for timestamp binders, and a LongValue for
     * selector 11.
     */
    public final Object first;
    /**
     * Holds the ActivityTableQuery for timestamp binders and the Holder for every other selector.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them; their types are only tested by the casts inside
     * invoke.
     */
    public DispatchingInvoker2(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    // Each selector value runs one of the merged mapper or binder bodies.
    @Override
    public final Object invoke(Object arg) {
        // arg must be a SqlPreparedStatement in binder cases and a SqlCursor in reader cases;
        // passing the other kind throws ClassCastException at the cast.
        switch (this.selector) {
            case 0: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                // getClass serves as a null check: a null arg throws NullPointerException here,
                // before the holder target is checked or anything is bound.
                binder.getClass();
                ((LongHandle) holder.target).getClass();
                // Puts the query's timestamp at parameter index 0, so the statement must declare
                // at least that parameter.
                binder.bindLong(0, query.timestamp);
                // Binders act only through the statement, so they return Unit.INSTANCE to meet
                // Function1's Object result.
                return Unit.INSTANCE;
            }
            case 1: {
                ContentLambda lambda = (ContentLambda) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                // The cursor must be non-null and positioned on a row; columns are read in index
                // order 0 to 4.
                reader.getClass();
                Object handle = (Object) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                // Column 0 is required: getLong returns a nullable Long, and getClass throws
                // NullPointerException when the column is NULL, so a row with a NULL there aborts
                // the mapping.
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                // Column 1 goes through StringUtils.readInt and the int cast before being wrapped
                // in IntBox.
                int a = (int) StringUtils.readInt(reader, 1);
                IntBox intKey = new IntBox(a);
                // Column 2 has no null check here, so s1 may be null and is passed on as read.
                String s1 = reader.getString(2);
                // Column 3 is read through StringUtils.readStringOr, which also receives the
                // column 2 value s1.
                String s2 = StringUtils.readStringOr(s1, reader, 3);
                Long n2 = reader.getLong(4);
                // Column 4 is required like column 0; a NULL there throws NullPointerException.
                n2.getClass();
                // Values reach the mapper in column order, and its result becomes invoke's result.
                return lambda.invoke(longValue, intKey, s1, s2, n2);
            }
            // Same as case 0, except target is only null-checked rather than cast to LongHandle.
            case 2: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            case 3: {
                ContentLambda lambda = (ContentLambda) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                // Unlike case 1, target is cast to StorageHelper, so a Holder carrying any other
                // type throws ClassCastException here.
                StorageHelper handle = (StorageHelper) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                int a = (int) StringUtils.readInt(reader, 1);
                IntBox intKey = new IntBox(a);
                String s1 = reader.getString(2);
                String s2 = StringUtils.readStringOr(s1, reader, 3);
                Long n2 = reader.getLong(4);
                n2.getClass();
                return lambda.invoke(longValue, intKey, s1, s2, n2);
            }
            // Target must be a StorageHelper, so this binder throws ClassCastException where case
            // 2 would not.
            case 4: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((StorageHelper) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            // Runs the same body as case 1.
            case 5: {
                ContentLambda lambda = (ContentLambda) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object handle = (Object) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                int a = (int) StringUtils.readInt(reader, 1);
                IntBox intKey = new IntBox(a);
                String s1 = reader.getString(2);
                String s2 = StringUtils.readStringOr(s1, reader, 3);
                Long n2 = reader.getLong(4);
                n2.getClass();
                return lambda.invoke(longValue, intKey, s1, s2, n2);
            }
            case 6: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            case 7: {
                ContentLambda lambda = (ContentLambda) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                // Same as case 3, but target must be a TextHandle.
                TextHandle handle = (TextHandle) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                int a = (int) StringUtils.readInt(reader, 1);
                IntBox intKey = new IntBox(a);
                String s1 = reader.getString(2);
                String s2 = StringUtils.readStringOr(s1, reader, 3);
                Long n2 = reader.getLong(4);
                n2.getClass();
                return lambda.invoke(longValue, intKey, s1, s2, n2);
            }
            case 8: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((TextHandle) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            // Reads an id, two required strings, an int and a required string; unlike the IntBox
            // readers, columns 1 and 2 are checked for null.
            case 9: {
                GitRefEventFactory factory = (GitRefEventFactory) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object handle = (Object) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                String s1 = reader.getString(1);
                s1.getClass();
                String s2 = reader.getString(2);
                s2.getClass();
                handle.getClass();
                // The int from column 3 is boxed, so the factory always receives a non-null
                // Integer.
                Integer b = (int) StringUtils.readInt(reader, 3);
                String s4 = reader.getString(4);
                s4.getClass();
                // Arguments are passed in column order 0 to 4.
                return factory.invoke(longValue, s1, s2, b, s4);
            }
            case 10: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            // Binds a stored LongValue rather than a query timestamp, using the same parameter
            // index 0.
            case 11: {
                LongValue longValue = (LongValue) this.first;
                Holder holder = (Holder) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                // Reading value throws NullPointerException if first is null, and happens before
                // the holder target is checked.
                long a0 = longValue.value;
                ((LongHandle) holder.target).getClass();
                binder.bindLong(0, a0);
                return Unit.INSTANCE;
            }
            // Reads an id, an IssueIdValue key, an int, a nullable string and a fifth value that
            // readStringOr builds from that string and column 4, then passes all five to a
            // Function5.
            case 12: {
                Function5 factory = (Function5) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object handle = (Object) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                int a = (int) StringUtils.readInt(reader, 1);
                // This selector and those after it wrap column 1 in IssueIdValue; selectors 1 to 7 use
                // IntBox.
                IssueIdValue intKey = new IssueIdValue(a);
                // Column 2 becomes a boxed Integer, which is never null when passed on.
                Integer b = (int) StringUtils.readInt(reader, 2);
                String s2 = reader.getString(3);
                // Java evaluates arguments left to right, so readStringOr runs after column 3 is
                // read and receives its value s2.
                return factory.invoke(longValue, intKey, b, s2, StringUtils.readStringOr(s2, reader, 4));
            }
            case 13: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            case 14: {
                Function5 factory = (Function5) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                // Same as case 12 except target must be a StorageHelper.
                StorageHelper handle = (StorageHelper) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                int a = (int) StringUtils.readInt(reader, 1);
                IssueIdValue intKey = new IssueIdValue(a);
                Integer b = (int) StringUtils.readInt(reader, 2);
                String s2 = reader.getString(3);
                return factory.invoke(longValue, intKey, b, s2, StringUtils.readStringOr(s2, reader, 4));
            }
            case 15: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((StorageHelper) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            case 16: {
                // Same columns as case 12, but the result comes from a ContentLambda.
                ContentLambda lambda = (ContentLambda) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object handle = (Object) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                int a = (int) StringUtils.readInt(reader, 1);
                IssueIdValue intKey = new IssueIdValue(a);
                Integer b = (int) StringUtils.readInt(reader, 2);
                String s2 = reader.getString(3);
                return lambda.invoke(longValue, intKey, b, s2, StringUtils.readStringOr(s2, reader, 4));
            }
            case 17: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            // Reads only columns 0 to 2 and passes three values, with target required to be a
            // TextHandle.
            case 18: {
                DispatchFunction4 dispatchFn = (DispatchFunction4) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                TextHandle handle = (TextHandle) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                int a = (int) StringUtils.readInt(reader, 1);
                IssueIdValue intKey = new IssueIdValue(a);
                Integer b = (int) StringUtils.readInt(reader, 2);
                return dispatchFn.invoke(longValue, intKey, b);
            }
            case 19: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((TextHandle) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            // Reads two required long columns: column 0 is wrapped in LongValue, column 1 is
            // passed as the boxed Long as read.
            case 20: {
                ComposableDispatch fn = (ComposableDispatch) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                ((Object) holder.target).getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                Long n1 = reader.getLong(1);
                n1.getClass();
                return fn.invoke(longValue, n1);
            }
            case 21: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            case 22: {
                Function5 factory = (Function5) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                // Same as case 12 except target must be a LongHandle.
                LongHandle handle = (LongHandle) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                int a = (int) StringUtils.readInt(reader, 1);
                IssueIdValue intKey = new IssueIdValue(a);
                Integer b = (int) StringUtils.readInt(reader, 2);
                String s2 = reader.getString(3);
                return factory.invoke(longValue, intKey, b, s2, StringUtils.readStringOr(s2, reader, 4));
            }
            case 23: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((LongHandle) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            // Reads six columns: required id, required int key, required string, nullable string,
            // and two nullable dates stored as epoch-day counts.
            case 24: {
                ObjectFactory factory = (ObjectFactory) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object handle = (Object) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                Number n1 = reader.getLong(1);
                n1.getClass();
                // The long is narrowed to int by the cast, keeping its low 32 bits: 4294967297
                // becomes 1.
                IdEntry idEntry = new IdEntry((int) n1.longValue());
                String s2 = reader.getString(2);
                s2.getClass();
                // Column 3 has no null check and may be null.
                String s3 = reader.getString(3);
                Number n4 = reader.getLong(4);
                // A NULL day count leaves the date null instead of throwing.
                LocalDate date1 = null;
                if (n4 != null) {
                    LocalDate.Companion.getClass();
                    // fromEpochDays counts days from the Unix epoch, so 0 gives the epoch day
                    // itself and 1 the day after; the count is narrowed to int first.
                    date1 = LocalDate.Companion.fromEpochDays((int) n4.longValue());
                }
                // Column 5 follows the same null rule as column 4.
                Number n5 = reader.getLong(5);
                LocalDate date2 = null;
                if (n5 != null) {
                    LocalDate.Companion.getClass();
                    date2 = LocalDate.Companion.fromEpochDays((int) n5.longValue());
                }
                // All six values are passed in column order.
                return factory.invoke(longValue, idEntry, s2, s3, date1, date2);
            }
            case 25: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            case 26: {
                ObjectFactory factory = (ObjectFactory) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                // Same as case 24 except target must be a StorageHelper.
                StorageHelper handle = (StorageHelper) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                Number n1 = reader.getLong(1);
                n1.getClass();
                IdEntry idEntry = new IdEntry((int) n1.longValue());
                String s2 = reader.getString(2);
                s2.getClass();
                String s3 = reader.getString(3);
                Number n4 = reader.getLong(4);
                LocalDate date1 = null;
                if (n4 != null) {
                    LocalDate.Companion.getClass();
                    date1 = LocalDate.Companion.fromEpochDays((int) n4.longValue());
                }
                Number n5 = reader.getLong(5);
                LocalDate date2 = null;
                if (n5 != null) {
                    LocalDate.Companion.getClass();
                    date2 = LocalDate.Companion.fromEpochDays((int) n5.longValue());
                }
                return factory.invoke(longValue, idEntry, s2, s3, date1, date2);
            }
            case 27: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((StorageHelper) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
            // Reads three required columns, id, narrowed int key and string, and passes them to a
            // Function3.
            case 28: {
                Function3 factory = (Function3) this.first;
                Holder holder = (Holder) this.second;
                SqlCursor reader = (SqlCursor) arg;
                reader.getClass();
                Object handle = (Object) holder.target;
                handle.getClass();
                Number n0 = reader.getLong(0);
                n0.getClass();
                LongValue longValue = new LongValue(n0.longValue());
                handle.getClass();
                Number n1 = reader.getLong(1);
                n1.getClass();
                IdEntry idEntry = new IdEntry((int) n1.longValue());
                String s2 = reader.getString(2);
                s2.getClass();
                return factory.invoke(longValue, idEntry, s2);
            }
            // Any selector outside 0 to 28 lands here and binds the query timestamp with target
            // only null-checked.
            default: {
                Holder holder = (Holder) this.first;
                ActivityTableQuery query = (ActivityTableQuery) this.second;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                ((Object) holder.target).getClass();
                binder.bindLong(0, query.timestamp);
                return Unit.INSTANCE;
            }
        }
    }
}
