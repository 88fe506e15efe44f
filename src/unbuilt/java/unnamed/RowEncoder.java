/*
 * Acts as a SQLDelight binder callback. The constructor captures one row's values, and invoke
 * binds seven of them to the prepared statement, in order, at indexes 0 through 6, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class RowEncoder implements Function1 {
    public final Code entity;
    public final boolean enabled;
    public final DatabaseWriter2 schema;
    public final int typeCode;
    public final int version;
    public final boolean deleted;
    public final String title;
    public final String url;

    public RowEncoder(Code code, boolean z, DatabaseWriter2 databaseWriter2, int i, int i2, boolean z2, String str, String str2) {
        this.entity = code;
        this.enabled = z;
        this.schema = databaseWriter2;
        this.typeCode = i;
        this.version = i2;
        this.deleted = z2;
        this.title = str;
        this.url = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // getClass() serves as a null check: a null statement or title throws NullPointerException
        // before the statement, or the title, is bound.
        statement.getClass();
        int i = this.entity.value;
        ContentInfoSerializer contentInfoSerializer = (ContentInfoSerializer) this.schema.input;
        contentInfoSerializer.getClass();
        // Indexes are zero-based and must follow the statement's parameter order. Int values widen
        // to long because integers are bound as long.
        statement.bindLong(0, (long) i);
        statement.bindBoolean(1, this.enabled);
        contentInfoSerializer.getClass();
        statement.bindLong(2, (long) this.typeCode);
        statement.bindLong(3, (long) this.version);
        statement.bindBoolean(4, this.deleted);
        String m = this.title;
        m.getClass();
        statement.bindString(5, m);
        statement.bindString(6, this.url);
        return Unit.INSTANCE;
    }
}
