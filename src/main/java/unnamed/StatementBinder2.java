/*
 * Fills the six parameters of a prepared statement from the row held in this object's fields:
 * ownerId, position, text, timestamp, flagBits and extra, at indexes 0 to 5. All three branches
 * bind the same values the same way. disc only changes which owner type source is cast to and
 * which of its fields is null-checked, so a source of the wrong type throws ClassCastException
 * before anything is bound. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.datetime.Instant;

// Binds one row's values to a statement; disc selects the owning query class.
public final class StatementBinder2 implements Function1 {
    public final int disc;
    public final DatabaseOwner source;

    public final int ownerId;

    public final int position;

    public final String text;

    public final long timestamp;

    public final int flagBits;

    public final Instant extra;

    public StatementBinder2(
        final DatabaseOwner source,
        final int ownerId,
        final int position,
        final String text,
        final long timestamp,
        final int flagBits,
        final Instant extra,
        final int disc
    ) {
        this.disc = disc;
        this.source = source;
        this.ownerId = ownerId;
        this.position = position;
        this.text = text;
        this.timestamp = timestamp;
        this.flagBits = flagBits;
        this.extra = extra;
    }

    @Override
    public Object invoke(final Object arg) {
        switch (disc) {
            case 0 -> {
                final ServiceHolder serviceHolder = (ServiceHolder) source;
                final SqlPreparedStatement it = (SqlPreparedStatement) arg;
                it.getClass();

                final Object jobHolder = serviceHolder.adapter;
                jobHolder.getClass();
                // The ints are widened to long for binding, and the owner's field is null-checked
                // again before the second bind.
                it.bindLong(0, (long) ownerId);
                jobHolder.getClass();
                it.bindLong(1, (long) position);
                it.bindString(2, text);
                it.bindLong(3, timestamp);
                it.bindLong(4, (long) flagBits);
                // extra is stored as epoch milliseconds, so an Instant 1.5 seconds after the epoch
                // binds 1500. A null extra throws NullPointerException at this bind, after the
                // first five parameters are already set.
                it.bindLong(5, extra.toEpochMilliseconds());
            }
            case 1 -> {
                final ProjectIssuesDao instance = (ProjectIssuesDao) source;
                final SqlPreparedStatement it = (SqlPreparedStatement) arg;
                it.getClass();

                final IndexRef jobId = (IndexRef) instance.target;
                jobId.getClass();
                it.bindLong(0, (long) ownerId);
                jobId.getClass();
                it.bindLong(1, (long) position);
                it.bindString(2, text);
                it.bindLong(3, timestamp);
                it.bindLong(4, (long) flagBits);
                it.bindLong(5, extra.toEpochMilliseconds());
            }
            default -> {
                final DatabaseWriter2 companion = (DatabaseWriter2) source;
                final SqlPreparedStatement it = (SqlPreparedStatement) arg;
                it.getClass();

                final InputAdapter kClass = (InputAdapter) companion.input;
                kClass.getClass();

                it.bindLong(0, (long) ownerId);
                kClass.getClass();
                it.bindLong(1, (long) position);
                it.bindString(2, text);
                it.bindLong(3, timestamp);
                it.bindLong(4, (long) flagBits);
                it.bindLong(5, extra.toEpochMilliseconds());
            }
        }

        return Unit.INSTANCE;
    }
}
