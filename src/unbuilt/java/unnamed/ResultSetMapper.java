package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Maps a cursor to a result wrapped in ka6. The variant chooses between list, at-most-one-row and
 * single-number mapping, and query.callback maps the current row.
 */
public final class ResultSetMapper implements Function1 {
    public final int variant;
    public final QueryHolder query;

    public ResultSetMapper(QueryHolder queryHolder, int i) {
        this.variant = i;
        this.query = queryHolder;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        ArgsReader cursor = (ArgsReader) obj;
        obj = null;
        switch (i2) {
            case 0:
                cursor.getClass();
                ArrayList result = new ArrayList();
                // cursor.next().b is the has-row flag. The callback runs once per row, so an empty
                // result gives an empty list.
                while (((Boolean) cursor.next().b).booleanValue()) {
                    obj = this.query.callback.invoke(cursor);
                    result.add(obj);
                }
                obj = new ka6(result);
                break;
            case 1:
                cursor.getClass();
                // Zero rows give null and exactly one row gives the mapped item. A second row
                // makes throwTooManyRows fail the call.
                if (!((Boolean) cursor.next().b).booleanValue()) {
                    obj = new ka6(null);
                    break;
                } else {
                    Object item = this.query.callback.invoke(cursor);
                    if (!((Boolean) cursor.next().b).booleanValue()) {
                        obj = new ka6(item);
                        break;
                    } else {
                        Exhaustive.throwTooManyRows(this.query, "ResultSet returned more than 1 row for ");
                    }
                }
                break;
            case 2:
                // Gives the same list as variant 0, but the first row is read before the loop.
                ka6 columnIndex = cursor.next();
                ArrayList result2 = new ArrayList();
                if (((Boolean) columnIndex.b).booleanValue()) {
                    Object item2 = this.query.callback.invoke(cursor);
                    result2.add(item2);
                    while (((Boolean) cursor.next().b).booleanValue()) {
                        Object item3 = this.query.callback.invoke(cursor);
                        result2.add(item3);
                    }
                    obj = new ka6(result2);
                    break;
                } else {
                    obj = new ka6(result2);
                }
                break;
            case 3:
                ka6 index = cursor.next();
                if (!((Boolean) index.b).booleanValue()) {
                    obj = new ka6(null);
                    break;
                } else {
                    Object item4 = this.query.callback.invoke(cursor);
                    if (!((Boolean) cursor.next().b).booleanValue()) {
                        obj = new ka6(item4);
                        break;
                    } else {
                        Exhaustive.throwTooManyRows(this.query, "ResultSet returned more than 1 row for ");
                    }
                }
                break;
            default:
                // The callback result is read as a long and narrowed to int, so values outside int
                // range wrap; 4294967297 becomes 1.
                obj = (int) ((Number) this.query.callback.invoke(cursor)).longValue();
                break;
        }
        return obj;
    }
}
