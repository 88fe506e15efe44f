/*
 * Turns one SQLDelight cursor row into a value, with the branch fixed by the kind given at
 * construction. Kind 0 reads columns 0 to 19 in order. It wraps integer columns in id value types,
 * converts epoch days to LocalDate and epoch milliseconds to Instant, then unwraps most of them
 * again to build an IssueItem. Any other kind returns only the id in column 0. Each call
 * dereferences the stored DAO's target, so a null target throws before any column is read.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;
import app.cash.sqldelight.db.SqlCursor;

/**
 * Kind 0 maps a 20-column row to IssueItem. Any other kind reads only column 0 as an IssueIdValue.
 */
public final class JsonToEntityMapper implements Function1 {
    public final int kind;
    public final ProjectIssuesDao context;

    public JsonToEntityMapper(ProjectIssuesDao projectIssuesDao, int i) {
        this.kind = i;
        // Both branches store the same DAO. Kind 1 skips reading ProjectDefaults.INSTANCE, and
        // every other kind reads it, which initializes that class if it has not been initialized
        // yet.
        switch (i) {
            case 1:
                break;
            default:
                ProjectDefaults defaults = ProjectDefaults.INSTANCE;
                break;
        }
        this.context = projectIssuesDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast below requires obj to be a SqlCursor in both branches; any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ProjectDefaults defaults = ProjectDefaults.INSTANCE;
                SqlCursor cursor = (SqlCursor) obj;
                cursor.getClass();
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) this.context;
                Object appDatabase = (Object) projectIssuesDao.target;
                appDatabase.getClass();
                // Column 0 is required. getClass() throws NullPointerException when it is null.
                Number number = cursor.getLong(0);
                number.getClass();
                // The id is narrowed with intValue, so a stored 42 becomes IssueIdValue(42).
                IssueIdValue issueId = new IssueIdValue(((Number) number).intValue());
                appDatabase.getClass();
                // Long columns are cast to int, so values outside the int range wrap around
                // silently.
                int anyNum = (int) CursorReads.requireLong(cursor, 1);
                ProjectIdValue projectId = new ProjectIdValue(anyNum);
                // Column 2 is required, like column 0. Column 5 is stored with no null check, and
                // column 6 is read through CursorReads.requireString together with column 5's
                // string.
                String string = cursor.getString(2);
                string.getClass();
                Number number3 = cursor.getLong(3);
                number3.getClass();
                // Column 3 is narrowed to int and boxed again as a Number, then unwrapped with
                // intValue when the IssueItem is built.
                Number number5 = ((Number) number3).intValue();
                int anyNum2 = (int) CursorReads.requireLong(cursor, 4);
                NumberFunc4 numberFunc4 = new NumberFunc4(anyNum2);
                String string2 = cursor.getString(5);
                String stringOrNull = CursorReads.requireString(string2, cursor, 6);
                // Columns 7, 10, 11, 12, 13, 14 and 15 may be NULL, and they yield null fields
                // instead of throwing.
                Number number2 = cursor.getLong(7);
                OptionalKey optionalKey = null;
                if (number2 != null) {
                    int anyNum3 = (int) number2.longValue();
                    optionalKey = new OptionalKey(anyNum3);
                }
                int anyNum4 = (int) CursorReads.requireLong(cursor, 8);
                // Columns 8 and 9 go through requireLong and are narrowed to int, the same way as
                // columns 1, 4, 16 and 18.
                StatusHolder statusHolder = new StatusHolder(anyNum4);
                int anyNum5 = (int) CursorReads.requireLong(cursor, 9);
                StatusIdValue status2 = new StatusIdValue(anyNum5);
                Number number6 = cursor.getLong(10);
                UserIdValue userId = null;
                if (number6 != null) {
                    int anyNum6 = (int) number6.longValue();
                    userId = new UserIdValue(anyNum6);
                }
                Number number7 = cursor.getLong(11);
                LocalDate patternFormatCompanionB = null;
                if (number7 != null) {
                    long longArg = number7.longValue();
                    // The epoch value is cast to int before conversion, so large values wrap
                    // around.
                    patternFormatCompanionB = LocalDate.Companion.fromEpochDays((int) longArg);
                }
                Number number8 = cursor.getLong(12);
                LocalDate patternFormatCompanionB2 = null;
                // Column 12 uses the same epoch-day conversion as column 11. A stored 0 gives
                // 1970-01-01.
                if (number8 != null) {
                    long longArg2 = number8.longValue();
                    patternFormatCompanionB2 = LocalDate.Companion.fromEpochDays((int) longArg2);
                }
                Number number9 = cursor.getDouble(13);
                Float f = null;
                if (number9 != null) {
                    // Doubles are narrowed to float and may lose precision. For example, 0.1
                    // becomes 0.100000001.
                    f = Float.valueOf((float) ((Number) number9).doubleValue());
                }
                Number number10 = cursor.getDouble(14);
                Float f2 = null;
                if (number10 != null) {
                    f2 = Float.valueOf((float) ((Number) number10).doubleValue());
                }
                Number number12 = cursor.getLong(15);
                IssueIdValue issueId2 = null;
                if (number12 != null) {
                    int anyNum7 = (int) number12.longValue();
                    issueId2 = new IssueIdValue(anyNum7);
                }
                int anyNum8 = (int) CursorReads.requireLong(cursor, 16);
                UserIdValue userId2 = new UserIdValue(anyNum8);
                long longArg3 = CursorReads.requireLong(cursor, 17);
                Instant.Companion dateTime = Instant.Companion;
                // Column 17 is read as epoch milliseconds.
                Instant dateTime2 = dateTime.fromEpochMilliseconds(longArg3);
                int anyNum9 = (int) CursorReads.requireLong(cursor, 18);
                UserIdValue userId3 = new UserIdValue(anyNum9);
                // Column 19 is required, like column 0, and is also read as milliseconds.
                Number number14 = cursor.getLong(19);
                number14.getClass();
                Instant dateTime3 = dateTime.fromEpochMilliseconds(((Number) number14).longValue());
                // Required wrappers are unwrapped through value. The nullable ones (optionalKey,
                // userId, the two dates, the floats and issueId2) are passed as objects that may
                // be null.
                return new IssueItem(issueId.value, projectId.value, string, number5.intValue(), numberFunc4.value, string2, stringOrNull, optionalKey, statusHolder.value, status2.value, userId, patternFormatCompanionB, patternFormatCompanionB2, f, f2, issueId2, userId2.value, dateTime2, userId3.value, dateTime3);
            // Covers every kind except 0, including 1.
            default:
                SqlCursor cursor2 = (SqlCursor) obj;
                cursor2.getClass();
                ((Object) this.context.target).getClass();
                Number number15 = cursor2.getLong(0);
                number15.getClass();
                // intValue keeps only the low 32 bits, so a stored 4294967297 becomes
                // IssueIdValue(1).
                return new IssueIdValue(((Number) number15).intValue());
        }
    }
}
