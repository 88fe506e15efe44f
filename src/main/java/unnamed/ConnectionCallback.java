package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import com.dornelia.common.identifier.UserId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reads a row of the pull request stars query (SqlQuery2 14 over the database's ConnectionRef,
 * ConstructorInvoker case 4, kind 13): column 0 the pull request id, column 1 the star user id,
 * both required, handed to the row mapper.
 */
public final class ConnectionCallback implements Function1 {
    public final int kind;
    public final Function2 mapper;
    public final ConnectionRef queries;

    public ConnectionCallback(int kind, Function2 mapper, ConnectionRef queries) {
        this.kind = kind;
        this.mapper = mapper;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object arg) {
        SqlCursor cursor = (SqlCursor) arg;
        Long pullRequestId = cursor.getLong(0);
        pullRequestId.getClass();
        Long starUserId = cursor.getLong(1);
        starUserId.getClass();
        return this.mapper.invoke((int) pullRequestId.longValue(), UserId.boxImpl((int) starUserId.longValue()));
    }
}
