package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

/**
 * The column reads the SQLDelight row mappers share: a column the schema declares NOT NULL is read
 * with the generated `!!`, so a null there throws NullPointerException. The string reads take the
 * value of the column read just before and check it too, so one call covers two required columns
 * (the mapper reads column i - 1 itself and passes it in).
 */
public final class CursorReads {
    private CursorReads() {
    }

    /** Column index as a required long. */
    public static long requireLong(SqlCursor cursor, int index) {
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value.longValue();
    }

    /** Checks the previous column's string, then returns column index as read (it may be null). */
    public static String requireString(String previous, SqlCursor cursor, int index) {
        Intrinsics.checkNotNull(previous);
        return cursor.getString(index);
    }

    /** The same read as requireString, under the name the custom field mappers use. */
    public static String requireNextString(String previous, SqlCursor cursor, int index) {
        return requireString(previous, cursor, index);
    }

    /** The same read as requireString, under the name the page and document mappers use. */
    public static String nextString(String previous, SqlCursor cursor, int index) {
        return requireString(previous, cursor, index);
    }
}
