package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.TextFormattingRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

/**
 * Binds the space to "INSERT OR REPLACE INTO SpaceTable(key, name, ownerId, language, timezone,
 * reportSendTime, textFormattingRule, created, updated) VALUES (?,?,?,?,?,?,?,?,?)": the text
 * formatting rule by its name and the two times as epoch milliseconds, as the rows are read back.
 * queries is the statement's query object.
 */
public final class SpaceBinder implements Function1 {
    public final DatabaseOwner queries;
    public final String key;
    public final String name;
    public final int ownerId;
    public final String language;
    public final String timezone;
    public final String reportSendTime;
    public final TextFormattingRule textFormattingRule;
    public final Instant created;
    public final Instant updated;

    public SpaceBinder(DatabaseOwner queries, String key, String name, int ownerId, String language, String timezone,
            String reportSendTime, TextFormattingRule textFormattingRule, Instant created, Instant updated) {
        this.queries = queries;
        this.key = key;
        this.name = name;
        this.ownerId = ownerId;
        this.language = language;
        this.timezone = timezone;
        this.reportSendTime = reportSendTime;
        this.textFormattingRule = textFormattingRule;
        this.created = created;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindString(0, key);
        statement.bindString(1, name);
        statement.bindLong(2, Long.valueOf((long) ownerId));
        statement.bindString(3, language);
        statement.bindString(4, timezone);
        statement.bindString(5, reportSendTime);
        statement.bindString(6, textFormattingRule.name());
        statement.bindLong(7, Long.valueOf(created.toEpochMilliseconds()));
        statement.bindLong(8, Long.valueOf(updated.toEpochMilliseconds()));
        return Unit.INSTANCE;
    }
}
