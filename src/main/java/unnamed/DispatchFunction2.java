/*
 * Acts as one Function1 whose behaviour is chosen by kind, so many small SQLDelight callbacks can
 * share a single class. Kind 0 cancels a CoroutineScope with a stored CancellationException. Odd
 * kinds from 1 to 27, and any kind without its own case, read one row from the SqlCursor passed
 * in. They wrap the id columns in small value types and hand them to the function held in
 * receiver. Even kinds from 2 to 28 write query values from argument into the SqlPreparedStatement
 * passed in. Every branch but kind 0 first null-checks the Holder's target, which it does not
 * otherwise use.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function7;

/**
 * Single-method callback that picks its behaviour by {@code kind}: odd kinds map a row read
 * through an {@link ArgsReader} to a result, even kinds bind query arguments to a statement.
 */
public final class DispatchFunction2 implements Function1 {

    /**
     * Chooses the branch of invoke and never changes after construction.
     */
    public final int kind;
    /**
     * Per kind, this is the function or builder that makes a row result (odd kinds and the
     * default), the Holder (even kinds), or the CoroutineScope (kind 0).
     */
    public final Object receiver;
    /**
     * Per kind, this is the Holder (odd kinds and the default), the query object whose fields are
     * bound (even kinds), or the CancellationException (kind 0).
     */
    public final Object argument;

    /**
     * Stores the three values without checks; a receiver or argument that does not fit kind only
     * fails later, when invoke casts it.
     */
    public DispatchFunction2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * value is the SqlCursor for row-reading kinds or the SqlPreparedStatement for binding kinds,
     * and kind 0 ignores it. Binding kinds and kind 0 return Unit because a Function1 must return
     * an object. Row kinds return whatever the receiver builds.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        // Each branch casts receiver, argument and value itself, so their types must match the
        // kind exactly or a ClassCastException is thrown.
        switch (kind) {
            case 0:
                // Cancels the scope held in receiver, passing argument as the cause.
                kotlinx.coroutines.CoroutineScopeKt.cancel((CoroutineScope) receiver, (java.util.concurrent.CancellationException) argument);
                return unit;
            case 1: {
                final Function4 factory = (Function4) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                // getClass() throws NullPointerException on null, so this line and the ones like
                // it act as non-null checks before any column is read.
                reader.getClass();
                Schema schema = (Schema) holder.target;
                schema.getClass();
                // getLong returns a boxed Long, and longValue() throws NullPointerException when
                // column 0 is SQL NULL, so the id column must be non-null.
                LongValue id = new LongValue(reader.getLong(0).longValue());
                // The narrowing cast keeps only the low 32 bits: a stored 5 becomes 5, but
                // 4294967301 would also become 5.
                AttachmentIdValue item = new AttachmentIdValue((int) reader.getLong(1).longValue());
                String text = reader.getString(2);
                text.getClass();
                // Columns 0 to 3 reach the factory in order: the id, an AttachmentIdValue, the
                // non-null text and a plain int from column 3.
                return factory.invoke(id, item, text, (int) reader.getLong(3).longValue());
            }
            // Binding kinds take the Holder from receiver and the query from argument, the reverse
            // of the row kinds.
            case 2:
                final Holder holder2 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) value;
                statementBinder.getClass();
                ((Schema) holder2.target).getClass();
                // Binds the query's timestamp as parameter 0, the only value this kind writes; the
                // other single-timestamp kinds repeat the same step.
                statementBinder.bindLong(0, activityTableQuery.timestamp);
                return unit;
            case 3: {
                // Reads seven columns in order; columns 1, 3 and 5 go through ArgsHelper rather
                // than straight through the cursor.
                Function7 formatter = (Function7) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                Object target = (Object) holder.target;
                target.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                Integer number = (int) ArgsHelper.readLong(reader, 1);
                String text = reader.getString(2);
                // ArgsHelper.readString receives the text from the column before it along with the
                // next column index, so these reads depend on staying in this order.
                String text2 = ArgsHelper.readString(text, reader, 3);
                String text3 = reader.getString(4);
                String text4 = ArgsHelper.readString(text3, reader, 5);
                String text5 = reader.getString(6);
                // Among the text columns only column 6 is null-checked, so columns 2 and 4 may
                // reach the formatter as null.
                text5.getClass();
                return formatter.invoke(id, number, text, text2, text3, text4, text5);
            }
            case 4:
                Holder holder4 = (Holder) receiver;
                ActivityTableQuery activityTableQuery2 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) value;
                statementBinder2.getClass();
                ((Object) holder4.target).getClass();
                statementBinder2.bindLong(0, activityTableQuery2.timestamp);
                return unit;
            // Builds a three-value result from the id, a CommentIdValue narrowed from column 1 and
            // the non-null text in column 2.
            case 5: {
                final Function3 creator = (Function3) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                Object builder = (Object) holder.target;
                builder.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                CommentIdValue commentId = new CommentIdValue((int) reader.getLong(1).longValue());
                String text = reader.getString(2);
                text.getClass();
                return creator.invoke(id, commentId, text);
            }
            case 6:
                final Holder holder6 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery3 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder3 = (SqlPreparedStatement) value;
                statementBinder3.getClass();
                ((Object) holder6.target).getClass();
                statementBinder3.bindLong(0, activityTableQuery3.timestamp);
                return unit;
            // Unlike the other Function4 kinds, column 3 is handed over as read with no null
            // check, so a NULL there reaches the factory as null.
            case 7: {
                final Function4 factory = (Function4) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                Object resultHandle = (Object) holder.target;
                resultHandle.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                RepositoryIdValue repositoryId = new RepositoryIdValue((int) reader.getLong(1).longValue());
                String text = reader.getString(2);
                text.getClass();
                return factory.invoke(id, repositoryId, text, reader.getString(3));
            }
            case 8:
                final Holder holder8 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery4 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder4 = (SqlPreparedStatement) value;
                statementBinder4.getClass();
                ((Object) holder8.target).getClass();
                statementBinder4.bindLong(0, activityTableQuery4.timestamp);
                return unit;
            // Column 1 is passed on as the boxed Long after its null check, while column 2 is
            // narrowed to int; with column 2 holding 12, the creator gets the LongValue, that Long
            // and 12.
            case 9: {
                final Function3 creator = (Function3) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                StorageHelper storageHelper = (StorageHelper) holder.target;
                storageHelper.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                Long second = reader.getLong(1);
                second.getClass();
                return creator.invoke(id, second, (int) reader.getLong(2).longValue());
            }
            // Kinds 10 and 22 cast the target to StorageHelper, and kinds 2, 14 and 26 cast it to
            // Schema, before checking it; the other binding kinds check it as a plain Object.
            case 10:
                final Holder holder10 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery5 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder5 = (SqlPreparedStatement) value;
                statementBinder5.getClass();
                ((StorageHelper) holder10.target).getClass();
                statementBinder5.bindLong(0, activityTableQuery5.timestamp);
                return unit;
            case 11: {
                final Function4 factory = (Function4) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                Object multiplatformPolicy = (Object) holder.target;
                multiplatformPolicy.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                // Columns 1 and 2 both come from ArgsHelper.readLong and are narrowed to int
                // before being wrapped in IntWrapper and CommentIdValue.
                IntWrapper wrapper = new IntWrapper((int) ArgsHelper.readLong(reader, 1));
                CommentIdValue commentId = new CommentIdValue((int) ArgsHelper.readLong(reader, 2));
                String text = reader.getString(3);
                text.getClass();
                return factory.invoke(id, wrapper, commentId, text);
            }
            // The only binding kind with three parameters: activityId at 0, then issueId and
            // issueCommentId widened to long at 1 and 2. These indexes must line up with the
            // statement's parameter order.
            case 12:
                final Holder holder12 = (Holder) receiver;
                final ActivityContentLinkCommentUnitQuery activityContentLinkCommentUnitQuery = (ActivityContentLinkCommentUnitQuery) argument;
                SqlPreparedStatement statementBinder6 = (SqlPreparedStatement) value;
                statementBinder6.getClass();
                ((Object) holder12.target).getClass();
                statementBinder6.bindLong(0, activityContentLinkCommentUnitQuery.activityId);
                statementBinder6.bindLong(1, (long) activityContentLinkCommentUnitQuery.issueId);
                statementBinder6.bindLong(2, (long) activityContentLinkCommentUnitQuery.issueCommentId);
                return unit;
            case 13: {
                // Builds a five-value result through a ResultBuilder instead of a plain FunctionN.
                final ResultBuilder resultBuilder = (ResultBuilder) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                final Schema schema = (Schema) holder.target;
                schema.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                // Column 1 becomes an IntWrapper and column 2 a plain Integer, both narrowed to
                // int from what ArgsHelper.readLong returns.
                IntWrapper wrapper = new IntWrapper((int) ArgsHelper.readLong(reader, 1));
                Integer number = (int) ArgsHelper.readLong(reader, 2);
                String text = reader.getString(3);
                text.getClass();
                // Column 4 is the one nullable numeric column: NULL gives a null CommentIdValue,
                // and 7 gives CommentIdValue(7).
                Long optional = reader.getLong(4);
                CommentIdValue commentId = optional != null ? new CommentIdValue((int) optional.longValue()) : null;
                return resultBuilder.invoke(id, wrapper, number, text, commentId);
            }
            case 14:
                final Holder holder14 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery6 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder7 = (SqlPreparedStatement) value;
                statementBinder7.getClass();
                ((Schema) holder14.target).getClass();
                statementBinder7.bindLong(0, activityTableQuery6.timestamp);
                return unit;
            // Kinds 15, 17 and 23 read the same five columns in the same way and differ only in
            // which function receives them.
            case 15: {
                final Function5 function5 = (Function5) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                Object target = (Object) holder.target;
                target.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                Integer number = (int) ArgsHelper.readLong(reader, 1);
                String text = reader.getString(2);
                String text2 = ArgsHelper.readString(text, reader, 3);
                String text3 = reader.getString(4);
                text3.getClass();
                return function5.invoke(id, number, text, text2, text3);
            }
            case 16:
                final Holder holder16 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery7 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder8 = (SqlPreparedStatement) value;
                statementBinder8.getClass();
                ((Object) holder16.target).getClass();
                statementBinder8.bindLong(0, activityTableQuery7.timestamp);
                return unit;
            case 17: {
                final Function5 resolver = (Function5) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                Object builder = (Object) holder.target;
                builder.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                Integer number = (int) ArgsHelper.readLong(reader, 1);
                String text = reader.getString(2);
                String text2 = ArgsHelper.readString(text, reader, 3);
                String text3 = reader.getString(4);
                text3.getClass();
                return resolver.invoke(id, number, text, text2, text3);
            }
            case 18:
                final Holder holder18 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery8 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder9 = (SqlPreparedStatement) value;
                statementBinder9.getClass();
                ((Object) holder18.target).getClass();
                statementBinder9.bindLong(0, activityTableQuery8.timestamp);
                return unit;
            // Reads only two columns, the id and a non-null text from column 1, for the
            // BlockStartDispatcher.
            case 19: {
                final BlockStartDispatcher blockStartDispatcher = (BlockStartDispatcher) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                ((Object) holder.target).getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                String text = reader.getString(1);
                text.getClass();
                return blockStartDispatcher.invoke(id, text);
            }
            case 20:
                final Holder holder20 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery9 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder10 = (SqlPreparedStatement) value;
                statementBinder10.getClass();
                ((Object) holder20.target).getClass();
                statementBinder10.bindLong(0, activityTableQuery9.timestamp);
                return unit;
            // Same shape as kinds 5 and 25: an id, one column narrowed to int and wrapped in its
            // own type (here TeamId), and a non-null text.
            case 21: {
                final Function3 creator = (Function3) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                StorageHelper storageHelper = (StorageHelper) holder.target;
                storageHelper.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                TeamId idWrapper = new TeamId((int) reader.getLong(1).longValue());
                String text = reader.getString(2);
                text.getClass();
                return creator.invoke(id, idWrapper, text);
            }
            case 22:
                final Holder holder22 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery10 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder11 = (SqlPreparedStatement) value;
                statementBinder11.getClass();
                ((StorageHelper) holder22.target).getClass();
                statementBinder11.bindLong(0, activityTableQuery10.timestamp);
                return unit;
            case 23: {
                final Function5 function5 = (Function5) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                Object multiplatformPolicy = (Object) holder.target;
                multiplatformPolicy.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                Integer number = (int) ArgsHelper.readLong(reader, 1);
                String text = reader.getString(2);
                String text2 = ArgsHelper.readString(text, reader, 3);
                String text3 = reader.getString(4);
                text3.getClass();
                return function5.invoke(id, number, text, text2, text3);
            }
            case 24:
                final Holder holder24 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery11 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder12 = (SqlPreparedStatement) value;
                statementBinder12.getClass();
                ((Object) holder24.target).getClass();
                statementBinder12.bindLong(0, activityTableQuery11.timestamp);
                return unit;
            case 25: {
                final Function3 creator = (Function3) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                Schema schema = (Schema) holder.target;
                schema.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                PullRequestCommentIdValue commentTab = new PullRequestCommentIdValue((int) reader.getLong(1).longValue());
                String text = reader.getString(2);
                text.getClass();
                return creator.invoke(id, commentTab, text);
            }
            case 26:
                final Holder holder26 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery12 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder13 = (SqlPreparedStatement) value;
                statementBinder13.getClass();
                ((Schema) holder26.target).getClass();
                statementBinder13.bindLong(0, activityTableQuery12.timestamp);
                return unit;
            // Reads six columns and null-checks none of the text columns here; columns 3 and 5
            // come from ArgsHelper.readString, each fed the text just before it.
            case 27: {
                final ObjectFactory objectFactory = (ObjectFactory) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                final Object target = (Object) holder.target;
                target.getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                IntWrapper wrapper = new IntWrapper((int) ArgsHelper.readLong(reader, 1));
                String text = reader.getString(2);
                String text2 = ArgsHelper.readString(text, reader, 3);
                String text3 = reader.getString(4);
                return objectFactory.invoke(id, wrapper, text, text2, text3, ArgsHelper.readString(text3, reader, 5));
            }
            case 28:
                final Holder holder28 = (Holder) receiver;
                final ActivityTableQuery activityTableQuery13 = (ActivityTableQuery) argument;
                SqlPreparedStatement statementBinder14 = (SqlPreparedStatement) value;
                statementBinder14.getClass();
                ((Object) holder28.target).getClass();
                statementBinder14.bindLong(0, activityTableQuery13.timestamp);
                return unit;
            // Runs for every kind without its own case, including 29 and above and negative
            // values. It reads the id, column 1 unchecked, and a third value from
            // ArgsHelper.readString.
            default: {
                final Function3 creator = (Function3) receiver;
                Holder holder = (Holder) argument;
                SqlCursor reader = (SqlCursor) value;
                reader.getClass();
                ((Object) holder.target).getClass();
                LongValue id = new LongValue(reader.getLong(0).longValue());
                String text = reader.getString(1);
                // Column 1's text, which may be null, goes both to the creator and to
                // ArgsHelper.readString for column 2.
                return creator.invoke(id, text, ArgsHelper.readString(text, reader, 2));
            }
        }
    }
}
