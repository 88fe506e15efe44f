/*
 * Binds two ints and a string to a SQLDelight prepared statement as its parameters 0, 1 and 2.
 * kind only chooses which BindingSpec member is null-checked between the binds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class StatementBinderImpl implements Function1 {

    public final BindingSpec owner;
    public final int first;
    public final int second;
    public final String text;
    /**
     * 0 checks spec.platform, 1 checks spec.indexRef, and any other value checks spec.fallback.
     * The values bound are the same in every case.
     */
    public final int kind;

    public StatementBinderImpl(BindingSpec spec, int first, int second, String text, int kind) {
        this.kind = kind;
        this.owner = spec;
        this.first = first;
        this.second = second;
        this.text = text;
    }

    // Binds the two numbers and the text to the statement's first three parameters.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        int second = this.second;
        int first = this.first;
        BindingSpec spec = this.owner;
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();

        // Each getClass() throws NullPointerException on a null member. The first check runs
        // before any bind. Example: first=7, second=3, text "a" gives bindLong(0,7),
        // bindLong(1,3), bindString(2,"a").
        switch (kind) {
            case 0:
                Object platform = spec.platform;
                platform.getClass();
                statement.bindLong(0, (long) first);
                platform.getClass();
                statement.bindLong(1, (long) second);
                statement.bindString(2, text);
                break;
            case 1:
                IndexRef indexRef = spec.indexRef;
                indexRef.getClass();
                statement.bindLong(0, (long) first);
                indexRef.getClass();
                statement.bindLong(1, (long) second);
                statement.bindString(2, text);
                break;
            default:
                spec.fallback.getClass();
                statement.bindLong(0, (long) first);
                spec.fallback.getClass();
                statement.bindLong(1, (long) second);
                statement.bindString(2, text);
                break;
        }
        return unit;
    }
}
