/*
 * Turns a SqlCursor into a QueryResult, using the row mapper held by a QueryHolder; the variant
 * selects how many rows are expected. Variants 0 and 2 collect every row into a list, and 1 and 3
 * expect at most one row. Any other value maps the current row once into an int.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.QueryResult;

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
        SqlCursor cursor = (SqlCursor) obj;
        obj = null;
        switch (i2) {
            case 0:
                // Only variants 0 and 1 reject a null cursor up front, with NullPointerException.
                cursor.getClass();
                ArrayList result = new ArrayList();
                // Each successful next moves to a row that the callback maps, and an empty cursor
                // yields an empty list.
                while (((Boolean) cursor.next().getValue()).booleanValue()) {
                    obj = this.query.callback.invoke(cursor);
                    result.add(obj);
                }
                obj = QueryResults.value(result);
                break;
            case 1:
                cursor.getClass();
                // No row gives a null value and one row gives that mapped item. A second row leads
                // to Exhaustive.throwTooManyRows with the query and a message prefix.
                if (!((Boolean) cursor.next().getValue()).booleanValue()) {
                    obj = QueryResults.value(null);
                    break;
                } else {
                    Object item = this.query.callback.invoke(cursor);
                    if (!((Boolean) cursor.next().getValue()).booleanValue()) {
                        obj = QueryResults.value(item);
                        break;
                    } else {
                        Exhaustive.throwTooManyRows(this.query, "ResultSet returned more than 1 row for ");
                    }
                }
                break;
            case 2:
                QueryResult columnIndex = cursor.next();
                ArrayList result2 = new ArrayList();
                // The first row is checked apart from the loop, but the result matches variant 0:
                // the rows in order, or an empty list when there are none.
                if (((Boolean) columnIndex.getValue()).booleanValue()) {
                    Object item2 = this.query.callback.invoke(cursor);
                    result2.add(item2);
                    while (((Boolean) cursor.next().getValue()).booleanValue()) {
                        Object item3 = this.query.callback.invoke(cursor);
                        result2.add(item3);
                    }
                    obj = QueryResults.value(result2);
                    break;
                } else {
                    obj = QueryResults.value(result2);
                }
                break;
            case 3:
                QueryResult index = cursor.next();
                if (!((Boolean) index.getValue()).booleanValue()) {
                    obj = QueryResults.value(null);
                    break;
                } else {
                    Object item4 = this.query.callback.invoke(cursor);
                    if (!((Boolean) cursor.next().getValue()).booleanValue()) {
                        obj = QueryResults.value(item4);
                        break;
                    } else {
                        Exhaustive.throwTooManyRows(this.query, "ResultSet returned more than 1 row for ");
                    }
                }
                break;
            default:
                // The cursor is not advanced, so the callback reads whatever row it is on. The
                // number is read as a long and narrowed to int, so 4294967297 becomes 1.
                obj = (int) ((Number) this.query.callback.invoke(cursor)).longValue();
                break;
        }
        return obj;
    }
}
