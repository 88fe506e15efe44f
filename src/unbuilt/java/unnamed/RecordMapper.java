/*
 * Turns one database row into a record. Its invoke reads seven columns from the cursor, wraps the
 * number columns in id and value types, and hands them to a factory's l method. The kind given at
 * construction picks which factory singleton builds the result. The ServiceHolder passed in is
 * only checked for a non-null adapter before any column is read.
 */
package unnamed;
import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

/**
 * Maps one query row to a record. Kind 0 uses RecordRowFactory; any other kind uses
 * CachedRecordRowFactory.
 */
public final class RecordMapper implements Function1 {
    public final int kind;
    public final ServiceHolder converter;

    /**
     * kind is stored as given, so any value other than 0, not only 1, selects the second factory
     * in invoke.
     */
    public RecordMapper(ServiceHolder serviceHolder, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                CachedRecordRowFactory cachedRecordRowFactory = CachedRecordRowFactory.INSTANCE;
                break;
            default:
                RecordRowFactory recordRowFactory = RecordRowFactory.INSTANCE;
                break;
        }
        this.converter = serviceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentIdValue commentId;
        ProjectIdValue projectId;
        IntWrapper intWrapper;
        UserIdValue userId;
        ServiceHolder holder = this.converter;
        switch (this.kind) {
            // Column order must match the query: columns 0 to 2 are numbers, 3 is a string, 4 is a
            // number, and 5 and 6 are millisecond times. Columns 0 and 6 throw on null.
            case 0:
                RecordRowFactory recordRowFactory = RecordRowFactory.INSTANCE;
                SqlCursor cursor = (SqlCursor) obj;
                cursor.getClass();
                // The getClass call makes a null adapter throw NullPointerException before the
                // cursor is touched.
                Object platformSupport = (Object) holder.adapter;
                platformSupport.getClass();
                // getLong returns a boxed Long, and the getClass call that follows is what makes a
                // null column 0 throw.
                Number number = (Number) cursor.getLong(0);
                number.getClass();
                // The (int) cast keeps only the low 32 bits of the long, so 2147483648 becomes
                // -2147483648.
                commentId = new CommentIdValue((int) number.longValue());
                platformSupport.getClass();
                projectId = new ProjectIdValue((int) CursorReads.requireLong(cursor, 1));
                intWrapper = new IntWrapper((int) CursorReads.requireLong(cursor, 2));
                // Column 3 is cast without a null check, so a null string is passed to the factory
                // as null.
                String str = (String) cursor.getString(3);
                userId = new UserIdValue((int) CursorReads.requireLong(cursor, 4));
                // Column 5 holds milliseconds since the epoch, so a value of 1500 becomes an
                // Instant 1.5 seconds after it.
                long createdMillis = CursorReads.requireLong(cursor, 5);
                Instant.Companion dateTime = Instant.Companion;
                Instant createdAt = dateTime.fromEpochMilliseconds(createdMillis);
                Number number2 = (Number) cursor.getLong(6);
                number2.getClass();
                // The values go to l in column order, and the converted column 6 is the last
                // argument.
                return recordRowFactory.l(commentId, projectId, intWrapper, str, userId, createdAt, dateTime.fromEpochMilliseconds(number2.longValue()));
            // Uses the same column layout as kind 0, so change both branches together.
            default:
                CachedRecordRowFactory cachedRecordRowFactory = CachedRecordRowFactory.INSTANCE;
                SqlCursor cursor2 = (SqlCursor) obj;
                cursor2.getClass();
                Object platformSupport3 = (Object) holder.adapter;
                platformSupport3.getClass();
                // Column 0 gets the same null check here as in kind 0, so a null first column also
                // throws in this branch.
                Number number3 = (Number) cursor2.getLong(0);
                number3.getClass();
                commentId = new CommentIdValue((int) number3.longValue());
                platformSupport3.getClass();
                projectId = new ProjectIdValue((int) CursorReads.requireLong(cursor2, 1));
                intWrapper = new IntWrapper((int) CursorReads.requireLong(cursor2, 2));
                String str2 = (String) cursor2.getString(3);
                userId = new UserIdValue((int) CursorReads.requireLong(cursor2, 4));
                long createdMillis2 = CursorReads.requireLong(cursor2, 5);
                Instant.Companion dateTime2 = Instant.Companion;
                Instant createdAt2 = dateTime2.fromEpochMilliseconds(createdMillis2);
                Number number4 = (Number) cursor2.getLong(6);
                number4.getClass();
                // Apart from the factory, this branch builds its result from the same seven values
                // in the same order as kind 0.
                return cachedRecordRowFactory.l(commentId, projectId, intWrapper, str2, userId, createdAt2, dateTime2.fromEpochMilliseconds(number4.longValue()));
        }
    }
}
