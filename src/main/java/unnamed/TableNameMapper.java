package unnamed;

import java.util.ArrayList;
import java.util.List;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

/**
 * Reads the names of a sqlite_master query (column 0 of each row) and keeps those that are not in
 * the excluded list: the tables the migration must not drop.
 */
public final class TableNameMapper implements Function1 {
    public final int kind;
    public final List excluded;

    public TableNameMapper(int kind, List excluded) {
        this.kind = kind;
        this.excluded = excluded;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        ArrayList names = new ArrayList();
        while (((Boolean) cursor.next().getValue()).booleanValue()) {
            String name = cursor.getString(0);
            if (!excluded.contains(name)) {
                names.add(name);
            }
        }
        return QueryResults.value(names);
    }
}
