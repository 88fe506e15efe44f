/*
 * Binds the captured values of one row to a SqlPreparedStatement, filling parameter indexes 0
 * through 19 and returning Unit. Ints become longs and strings are bound as given. Each nullable
 * object (due, range, start, end, both ratios, parent) is bound as SQL NULL when absent. Otherwise
 * it is reduced to a number: ng6.a, UserIdValue.value, epoch days, a widened float, or
 * IntWrapper.value. HashCombiner.j fills indexes 16 and 18 and supplies the values bound at 17 and
 * 19.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

public final class StatementBinder3 implements Function1 {
    public final IntWrapper platform;
    public final int id;
    public final String title;
    public final int kind;
    public final int priority;
    public final String body;
    public final String link;
    public final ng6 due;
    public final int flagA;
    public final int flagB;
    public final UserIdValue range;
    public final LocalDate start;
    public final LocalDate end;
    public final Float ratioA;
    public final Float ratioB;
    public final IntWrapper parent;
    public final int countA;
    public final Instant extraA;
    public final int countB;
    public final Instant extraB;
    public final ProjectIssuesDao schema;

    public StatementBinder3(IntWrapper platform, ProjectIssuesDao schema, int id, String title, int kind, int priority, String body, String link, ng6 due,
                            int flagA, int flagB, UserIdValue range, LocalDate start, LocalDate end, Float ratioA, Float ratioB, IntWrapper parent,
                            int countA, Instant extraA, int countB, Instant extraB) {
        this.platform = platform;
        this.schema = schema;
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.priority = priority;
        this.body = body;
        this.link = link;
        this.due = due;
        this.flagA = flagA;
        this.flagB = flagB;
        this.range = range;
        this.start = start;
        this.end = end;
        this.ratioA = ratioA;
        this.ratioB = ratioB;
        this.parent = parent;
        this.countA = countA;
        this.extraA = extraA;
        this.countB = countB;
        this.extraB = extraB;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null statement fails here with NullPointerException before anything is bound.
        SqlPreparedStatement localStatement = (SqlPreparedStatement) arg;
        localStatement.getClass();

        int platformValue = this.platform.value;
        // schema.target must be non-null. This check runs before the first bind, so a null target
        // leaves the statement with nothing bound.
        Object database = (Object) this.schema.target;
        database.getClass();
        localStatement.bindLong(0, (long) platformValue);

        int id = this.id;
        database.getClass();
        localStatement.bindLong(1, (long) id);

        String title = this.title;
        localStatement.bindString(2, title);

        int kind = this.kind;
        localStatement.bindLong(3, (long) kind);

        int priority = this.priority;
        localStatement.bindLong(4, (long) priority);

        String str = this.body;
        localStatement.bindString(5, str);

        String str2 = this.link;
        localStatement.bindString(6, str2);

        ng6 date = this.due;

        // A null due binds SQL NULL at index 7; otherwise its a field is bound as the long.
        Long dueValue = date != null ? Long.valueOf(date.a) : null;
        localStatement.bindLong(7, dueValue);

        int flagA = this.flagA;
        localStatement.bindLong(8, (long) flagA);

        int flagB = this.flagB;
        localStatement.bindLong(9, (long) flagB);

        UserIdValue state = this.range;

        Long rangeValue = state != null ? Long.valueOf(state.value) : null;
        localStatement.bindLong(10, rangeValue);

        LocalDate calendarDate = this.start;
        // Dates are bound as days since 1970-01-01, so 1970-01-11 binds 10; a null date binds
        // NULL.
        Long startDay = calendarDate != null ? Long.valueOf(calendarDate.toEpochDays()) : null;
        localStatement.bindLong(11, startDay);

        LocalDate calendarDate2 = this.end;
        Long endDay = calendarDate2 != null ? Long.valueOf(calendarDate2.toEpochDays()) : null;
        localStatement.bindLong(12, endDay);

        Number number = this.ratioA;
        Double ratioValue;
        if (number != null) {
            // The Float is widened to double, so 0.1f is stored as 0.10000000149011612 rather than
            // 0.1.
            ratioValue = Double.valueOf(number.floatValue());
        } else {
            ratioValue = null;
        }
        // ratioValue is reused for ratioB below and is reassigned on both branches, so nothing
        // carries over between the two ratios.
        localStatement.bindDouble(13, ratioValue);

        Number number2 = this.ratioB;

        if (number2 != null) {
            ratioValue = Double.valueOf(number2.floatValue());
        } else {
            ratioValue = null;
        }
        localStatement.bindDouble(14, ratioValue);

        IntWrapper wrapper = this.parent;
        // A null parent binds NULL at index 15.
        localStatement.bindLong(15, wrapper != null ? Long.valueOf(wrapper.value) : null);

        // Binds index 16 and returns the value for index 17.
        localStatement.bindLong(17, HashCombiner.j(this.countA, localStatement, 16, this.extraA));

        // The second pair follows the same scheme: HashCombiner.j binds index 18 from countB and
        // extraB and returns the value bound at 19.
        localStatement.bindLong(19, HashCombiner.j(this.countB, localStatement, 18, this.extraB));

        return Unit.INSTANCE;
    }
}
