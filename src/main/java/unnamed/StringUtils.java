package unnamed;

import app.cash.sqldelight.db.SqlCursor;

/**
 * Column readers shared by the row mappers of the generated queries.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The integer column at index; a NULL column throws NullPointerException.
     */
    public static long readInt(SqlCursor reader, int index) {
        return reader.getLong(index).longValue();
    }

    /**
     * The text column at index, null for a NULL column. previous is the column read just before;
     * it is not used.
     */
    public static String readStringOr(String previous, SqlCursor reader, int index) {
        return reader.getString(index);
    }
}
