/*
 * Packs many single-argument lambdas into one class, with kind choosing the body. Many kinds hand
 * one or more table names to a callback. Others read a Boolean or Long from column 0 of a
 * SQLDelight cursor, build a long range from two columns, or derive a key or label from a domain
 * object. Every kind except 14 rejects a null argument through getClass.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.ranges.LongRange;

public final class TableNameProvider implements Function1 {
    // Selects which function body j runs.
    public final int kind;

    public TableNameProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Kinds above 28 and negative kinds fall to the default branch, which reports IssueTable
        // just as kinds 13 and 28 do.
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueCommentNotifiedUsersTable");
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueCommentNotifiedUsersTable");
                return unit;
            }
            case 2: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                // Kind 2 reports four comment tables in a fixed order, with one callback call per
                // table.
                callback.invoke("IssueCommentChangeLogsTable");
                callback.invoke("IssueCommentNotifiedUsersTable");
                callback.invoke("IssueCommentStarsTable");
                callback.invoke("IssueCommentTable");
                return unit;
            }
            case 3: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueCommentTable");
                return unit;
            }
            case 4: {
                SqlCursor argsReader = (SqlCursor) p0;
                argsReader.getClass();
                // SqlCursor.getBoolean can return null for a NULL column; getClass makes that case
                // throw instead of returning null.
                Boolean value = argsReader.getBoolean(0);
                value.getClass();
                return value;
            }
            case 5: {
                SqlCursor argsReader = (SqlCursor) p0;
                argsReader.getClass();
                Boolean value = argsReader.getBoolean(0);
                value.getClass();
                return value;
            }
            case 6: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueCommentStarsTable");
                return unit;
            }
            case 7: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueCommentStarsTable");
                return unit;
            }
            case 8: {
                FieldState column = (FieldState) p0;
                column.getClass();
                // Kinds 8 and 15 derive the same key from the field id, prefixed with
                // customFields_.
                return HashCombiner.concat("customFields_", String.valueOf(column.id));
            }
            // Kinds 9 and 10 only null-check the argument and return Unit.
            case 9:
                ((Flaggable) p0).getClass();
                return unit;
            case 10:
                ((Flaggable) p0).getClass();
                return unit;
            case 11: {
                SqlCursor argsReader = (SqlCursor) p0;
                argsReader.getClass();
                Number start = argsReader.getLong(0);
                start.getClass();
                Number end = argsReader.getLong(1);
                end.getClass();
                // The start is taken one below the stored value: with columns 5 and 9 the result
                // is the inclusive range 4..9, which holds six values.
                return new LongRange(start.longValue() - 1, end.longValue());
            }
            case 12: {
                SqlCursor argsReader = (SqlCursor) p0;
                argsReader.getClass();
                Long value = argsReader.getLong(0);
                value.getClass();
                return value;
            }
            case 13: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueTable");
                return unit;
            }
            case 14: {
                // Kind 14 does no null check and returns Unit for any UserIdValue, null included;
                // only a value of another type fails, at the cast.
                UserIdValue userId = (UserIdValue) p0;
                return unit;
            }
            case 15: {
                FieldState column = (FieldState) p0;
                column.getClass();
                return HashCombiner.concat("customFields_", String.valueOf(column.id));
            }
            case 16: {
                RenderContent content = (RenderContent) p0;
                content.getClass();
                // Kinds 16 and 18 pass an id with a prefix (A_ for attachments, I_ for linked
                // files) to HashOps.withPrefix, while their partners 17 and 19 return a fixed type
                // label.
                return HashOps.withPrefix(content.id, "A_");
            }
            case 17:
                ((RenderContent) p0).getClass();
                return "Attachment";
            case 18: {
                IssueLinkedFile linkedFile = (IssueLinkedFile) p0;
                linkedFile.getClass();
                return HashOps.withPrefix(linkedFile.linkId, "I_");
            }
            case 19:
                ((IssueLinkedFile) p0).getClass();
                return "IssueLinkedFile";
            case 20: {
                String str = (String) p0;
                str.getClass();
                // Pattern.quote makes the string match literally in a regex; for example, a.b then
                // matches only a.b and not axb.
                String quote = Pattern.quote(str);
                quote.getClass();
                return quote;
            }
            case 21: {
                Milestone milestone = (Milestone) p0;
                milestone.getClass();
                return milestone.name;
            }
            case 22: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueMilestonesTable");
                return unit;
            }
            case 23: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueMilestonesTable");
                return unit;
            }
            case 24: {
                NotifiedUser2 notifiedUser = (NotifiedUser2) p0;
                notifiedUser.getClass();
                // Kinds 21, 24 and 25 simply return one field of their argument.
                return notifiedUser.id;
            }
            case 25: {
                KeyedEntry entry = (KeyedEntry) p0;
                entry.getClass();
                return entry.key;
            }
            case 26: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueParticipantsTable");
                return unit;
            }
            case 27: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueParticipantsTable");
                return unit;
            }
            case 28: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueTable");
                return unit;
            }
            default: {
                Function1 callback = (Function1) p0;
                callback.getClass();
                callback.invoke("IssueTable");
                return unit;
            }
        }
    }
}
