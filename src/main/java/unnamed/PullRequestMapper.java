/*
 * Implements one Function1 whose behaviour is picked by kind, with first and second holding the
 * collaborators that kind needs. Most kinds are database callbacks. Row mappers read a SqlCursor
 * by zero-based column index, wrap each value in a typed id or instant, and pass them to a stored
 * callback. Statement binders fill a SqlPreparedStatement's parameters and return Unit. The
 * remaining kinds save a pull request, chain two callbacks, update mutable window insets, or build
 * the keyword search view model. Which types first, second and the argument must have is fixed by
 * kind, and the casts in invoke depend on that pairing.
 */
package unnamed;

import kotlin.Unit;

import com.cyrera.apps.backlog.feature.search.model.SearchTab;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function10;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.MutableWindowInsets;
import kotlinx.datetime.Instant;
import com.dornelia.common.identifier.PullRequestStatusId;
import com.dornelia.common.identifier.ProjectKey;
import com.dornelia.common.TextFormattingRule;

public final class PullRequestMapper implements Function1 {
    /**
     * Selects the branch of invoke and, with it, the types that first, second and the argument
     * must have.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind-1 binder. The DAO goes into second and the query into first, the reverse of
     * the argument order, which is what case 1 casts expect.
     */
    public PullRequestMapper(ProjectIssuesDao projectIssuesDao, SqlQuery2 sqlQuery) {
        this.kind = 1;
        this.second = projectIssuesDao;
        this.first = sqlQuery;
    }

    /**
     * Stores the kind and both collaborators as given. Nothing checks that they fit the kind, so a
     * wrong pairing only shows up as a ClassCastException when invoke runs.
     */
    public PullRequestMapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Shared slot for an optional result. Cases 12 and 21 set it only when their optional
        // column is non-null, and otherwise null is passed on.
        Object nullableValue = null;
        switch (i) {
            case 0: {
                SqlCursor argsReader = (SqlCursor) obj;
                // getClass() here and throughout is used only as a null check. It throws
                // NullPointerException on null, so a required column or collaborator fails before
                // the callback is reached.
                argsReader.getClass();
                Boolean nonNull = argsReader.getBoolean(0);
                nonNull.getClass();
                ((Object) ((ProjectIssuesDao) this.second).target).getClass();
                Long nonNull2 = argsReader.getLong(1);
                nonNull2.getClass();
                // Column 1 is narrowed to int, which keeps its low 32 bits, so stored values must
                // fit the int range.
                return ((Function2) this.first).invoke(nonNull, (int) nonNull2.longValue());
            }
            case 1: {
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                statementBinder.getClass();
                ((Object) ((ProjectIssuesDao) this.second).target).getClass();
                // Binds the query's slot as parameter 0.
                statementBinder.bindLong(0, (long) ((SqlQuery2) this.first).slot);
                return Unit.INSTANCE;
            }
            case 2: {
                // Ignores the argument. It saves the stored pull request into the stored database
                // and returns Unit.
                PullRequestStore.save((AccountDatabase) this.first, (NetworkPullRequest) this.second);
                return Unit.INSTANCE;
            }
            case 3: {
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                statementBinder.getClass();
                int value = ((PullRequestCommentIdValue) this.first).value;
                ((DatabaseWriter) ((ProjectIssuesDao) this.second).target).getClass();
                statementBinder.bindLong(0, (long) value);
                return Unit.INSTANCE;
            }
            case 4: {
                SqlCursor argsReader2 = (SqlCursor) obj;
                argsReader2.getClass();
                // Column 0 becomes the comment id and column 1 the user id, both narrowed to int,
                // and they reach the two-argument callback in that order.
                Object eventFetchHelper = (Object) ((IssueCommentDatabase) this.second).eventFetchHelper;
                eventFetchHelper.getClass();
                Long nonNull3 = argsReader2.getLong(0);
                nonNull3.getClass();
                PullRequestCommentIdValue commentTab = new PullRequestCommentIdValue((int) nonNull3.longValue());
                eventFetchHelper.getClass();
                Long nonNull4 = argsReader2.getLong(1);
                nonNull4.getClass();
                return ((Function2) this.first).invoke(commentTab, new UserIdValue((int) nonNull4.longValue()));
            }
            case 5: {
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                statementBinder.getClass();
                ((Object) ((IssueCommentDatabase) this.first).dataLoader).getClass();
                // Only parameter 0 carries the issue id. Parameters 1 to 6 all get zero from one
                // shared boxed Long.
                statementBinder.bindLong(0, (long) ((IssueRow) this.second).issueId);
                Long l = 0L;
                statementBinder.bindLong(1, l);
                statementBinder.bindLong(2, l);
                statementBinder.bindLong(3, l);
                statementBinder.bindLong(4, l);
                statementBinder.bindLong(5, l);
                statementBinder.bindLong(6, l);
                return Unit.INSTANCE;
            }
            case 6: {
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) obj;
                statementBinder2.getClass();
                ((Object) ((IssueCommentDatabase) this.first).eventFetchHelper).getClass();
                // Binds the same issue id as case 5, but this statement has a single parameter.
                statementBinder2.bindLong(0, (long) ((IssueRow) this.second).issueId);
                return Unit.INSTANCE;
            }
            case 7: {
                SqlCursor argsReader3 = (SqlCursor) obj;
                argsReader3.getClass();
                PullRequestDatabase database = (PullRequestDatabase) this.second;
                ((DatabaseWriter) database.databaseWriter).getClass();
                // Four columns map in order: 0 to an int id, 1 to a raw string, 2 to a ProjectKey,
                // and 3 to a TextFormattingRule looked up by name with valueOf, so column 3 must
                // hold a constant's exact name.
                Long nonNull5 = argsReader3.getLong(0);
                nonNull5.getClass();
                IntValue intValue = new IntValue((int) nonNull5.longValue());
                String str = argsReader3.getString(1);
                str.getClass();
                ((DatabaseWriter) database.dataLoader).getClass();
                String str2 = argsReader3.getString(2);
                str2.getClass();
                ProjectKey stringValue = new ProjectKey(str2);
                String nonNull8 = argsReader3.getString(3);
                nonNull8.getClass();
                return ((Function4) this.first).invoke(intValue, str, stringValue, TextFormattingRule.valueOf(nonNull8));
            }
            case 8: {
                SqlCursor argsReader4 = (SqlCursor) obj;
                argsReader4.getClass();
                // Column 0 becomes the attachment id and column 1 the name; the event parser is
                // only null-checked.
                IndexRef eventParser = (IndexRef) ((PullRequestDatabase) this.second).eventParser;
                eventParser.getClass();
                Long nonNull9 = argsReader4.getLong(0);
                nonNull9.getClass();
                AttachmentIdValue attachmentItem = new AttachmentIdValue((int) nonNull9.longValue());
                String str3 = argsReader4.getString(1);
                str3.getClass();
                eventParser.getClass();
                // Column 2 is the size, column 3 a millisecond value. Column 3 is turned into an instant,
                // while column 2 is wrapped in StoredFileSize as it is.
                long j = ArgsHelper.readLong(argsReader4, 2);
                StoredFileSize fileSize = new StoredFileSize(j);
                long j2 = ArgsHelper.readLong(argsReader4, 3);
                // fromEpochMilliseconds counts from the Unix epoch, so a stored 1500 becomes an
                // instant 1.5 seconds after it.
                Instant.Companion dateTime = Instant.Companion;
                return ((Function4) this.first).invoke(attachmentItem, str3, fileSize, Instant.Companion.fromEpochMilliseconds(j2));
            }
            case 9: {
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                statementBinder.getClass();
                ((Object) ((PullRequestDatabase) this.first).fileNamer).getClass();
                // The same offset is bound to all three parameters, so the statement sees one
                // value in three places.
                long offset = ((PullRequestDetailQuery) this.second).offset;
                statementBinder.bindLong(0, offset);
                statementBinder.bindLong(1, offset);
                statementBinder.bindLong(2, offset);
                return Unit.INSTANCE;
            }
            case 10: {
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                statementBinder.getClass();
                ((IndexRef) ((PullRequestDatabase) this.first).eventParser).getClass();
                // Cases 10 and 11 bind the same single offset and differ only in which database
                // field is null-checked.
                statementBinder.bindLong(0, (long) ((PullRequestDetailQuery) this.second).offset);
                return Unit.INSTANCE;
            }
            case 11: {
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                statementBinder.getClass();
                ((DatabaseWriter) ((PullRequestDatabase) this.first).databaseWriter).getClass();
                statementBinder.bindLong(0, (long) ((PullRequestDetailQuery) this.second).offset);
                return Unit.INSTANCE;
            }
            case 12: {
                // Maps a 28-column row into an array whose slot k holds the value derived from
                // column k, then builds the result through the constructor invoker. Adding or
                // moving a column means keeping the array size and every index in step.
                ConstructorInvoker invoker = (ConstructorInvoker) this.first;
                PullRequestDatabase database = (PullRequestDatabase) this.second;
                SqlCursor argsReader5 = (SqlCursor) obj;
                argsReader5.getClass();
                DatabaseWriter databaseWriter3 = (DatabaseWriter) database.databaseWriter;
                databaseWriter3.getClass();
                Long nonNull11 = argsReader5.getLong(0);
                nonNull11.getClass();
                IntValue intValue2 = new IntValue((int) nonNull11.longValue());
                databaseWriter3.getClass();
                // Column 1 is read through ArgsHelper.readLong and wrapped as a project id; column
                // 3 becomes a repository id the same way.
                ProjectIdValue pageSize = new ProjectIdValue((int) ArgsHelper.readLong(argsReader5, 1));
                ((DatabaseWriter) database.dataLoader).getClass();
                String str4 = argsReader5.getString(2);
                str4.getClass();
                ProjectKey stringValue2 = new ProjectKey(str4);
                RepositoryIdValue repositoryId = new RepositoryIdValue((int) ArgsHelper.readLong(argsReader5, 3));
                String str5 = argsReader5.getString(4);
                str5.getClass();
                Long nonNull13 = argsReader5.getLong(5);
                nonNull13.getClass();
                // Column 5 is required and is narrowed to int before boxing as an Integer.
                Integer valueOf = (int) nonNull13.longValue();
                // Columns 6 and 8 are not null-checked. Each is handed to ArgsHelper.readString
                // with the reader and the next column index, and the result fills the slot for
                // columns 7 and 9.
                String str6 = argsReader5.getString(6);
                String str7 = ArgsHelper.readString(str6, argsReader5, 7);
                String str8 = argsReader5.getString(8);
                String str9 = ArgsHelper.readString(str8, argsReader5, 9);
                PullRequestStatusId status = new PullRequestStatusId((int) ArgsHelper.readLong(argsReader5, 10));
                // Columns 11, 14, 18 and 19 are optional: a null column puts null in the array
                // instead of a wrapper.
                Long optionalState = argsReader5.getLong(11);
                UserIdValue userId;
                if (optionalState != null) {
                    userId = new UserIdValue((int) optionalState.longValue());
                } else {
                    userId = null;
                }
                String str10 = argsReader5.getString(12);
                String str11 = argsReader5.getString(13);
                Long optionalNumber = argsReader5.getLong(14);
                Integer optionalInt;
                if (optionalNumber != null) {
                    long longValue = optionalNumber.longValue();
                    ((Object) database.fileNamer).getClass();
                    optionalInt = (int) longValue;
                } else {
                    optionalInt = null;
                }
                String str12 = argsReader5.getString(15);
                String str13 = argsReader5.getString(16);
                String str14 = argsReader5.getString(17);
                Long optionalMillis = argsReader5.getLong(18);
                Instant optionalDate;
                if (optionalMillis != null) {
                    long longValue = optionalMillis.longValue();
                    Instant.Companion dateTime = Instant.Companion;
                    optionalDate = Instant.Companion.fromEpochMilliseconds(longValue);
                } else {
                    optionalDate = null;
                }
                // Column 19 reuses nullableValue, so values[19] stays null when the column is
                // null.
                Long optionalMillis2 = argsReader5.getLong(19);
                if (optionalMillis2 != null) {
                    long longValue = optionalMillis2.longValue();
                    Instant.Companion dateTime = Instant.Companion;
                    nullableValue = Instant.Companion.fromEpochMilliseconds(longValue);
                }
                Object[] values = new Object[28];
                UserIdValue userId2 = new UserIdValue((int) ArgsHelper.readLong(argsReader5, 20));
                String str15 = argsReader5.getString(21);
                long j22 = ArgsHelper.readLong(argsReader5, 22);
                Instant.Companion dateTime = Instant.Companion;
                Instant dateTime2 = Instant.Companion.fromEpochMilliseconds(j22);
                UserIdValue userId3 = new UserIdValue((int) ArgsHelper.readLong(argsReader5, 23));
                String str16 = argsReader5.getString(24);
                Long nonNull25 = argsReader5.getLong(25);
                nonNull25.getClass();
                Instant dateTime3 = Instant.Companion.fromEpochMilliseconds(nonNull25.longValue());
                String str17 = argsReader5.getString(26);
                str17.getClass();
                // Column 26 is a name looked up with valueOf, while column 27 is passed on as a
                // boxed Long without narrowing.
                TextFormattingRule reviewState = TextFormattingRule.valueOf(str17);
                Long nonNull27 = argsReader5.getLong(27);
                nonNull27.getClass();
                // The array is filled only after every column has been read, so a failed read
                // throws before any partial result reaches the invoker.
                values[0] = intValue2;
                values[1] = pageSize;
                values[2] = stringValue2;
                values[3] = repositoryId;
                values[4] = str5;
                values[5] = valueOf;
                values[6] = str6;
                values[7] = str7;
                values[8] = str8;
                values[9] = str9;
                values[10] = status;
                values[11] = userId;
                values[12] = str10;
                values[13] = str11;
                values[14] = optionalInt;
                values[15] = str12;
                values[16] = str13;
                values[17] = str14;
                values[18] = optionalDate;
                values[19] = nullableValue;
                values[20] = userId2;
                values[21] = str15;
                values[22] = dateTime2;
                values[23] = userId3;
                values[24] = str16;
                values[25] = dateTime3;
                values[26] = reviewState;
                values[27] = nonNull27;
                return invoker.invoke(values);
            }
            case 13: {
                SqlCursor argsReader6 = (SqlCursor) obj;
                argsReader6.getClass();
                IndexRef eventParser2 = (IndexRef) ((PullRequestDatabase) this.second).eventParser;
                eventParser2.getClass();
                Long nonNull14 = argsReader6.getLong(0);
                nonNull14.getClass();
                // Has the same shape as case 4, but column 0 becomes an IntValue.
                IntValue intValue3 = new IntValue((int) nonNull14.longValue());
                eventParser2.getClass();
                Long nonNull15 = argsReader6.getLong(1);
                nonNull15.getClass();
                return ((Function2) this.first).invoke(intValue3, new UserIdValue((int) nonNull15.longValue()));
            }
            case 14: {
                SqlPreparedStatement statementBinder3 = (SqlPreparedStatement) obj;
                PullRequestDatabase database = (PullRequestDatabase) this.first;
                CommentInfo commentInfo = (CommentInfo) this.second;
                statementBinder3.getClass();
                ((DatabaseWriter) database.databaseWriter).getClass();
                // Binds id, then name, which must be non-null, then note, which is passed as is,
                // so a null note binds SQL NULL.
                statementBinder3.bindLong(0, (long) commentInfo.id);
                ((DatabaseWriter) database.dataLoader).getClass();
                String name = commentInfo.name;
                name.getClass();
                statementBinder3.bindString(1, name);
                statementBinder3.bindString(2, commentInfo.note);
                return Unit.INSTANCE;
            }
            case 15: {
                SqlPreparedStatement statementBinder4 = (SqlPreparedStatement) obj;
                DetailQuery detailQuery = (DetailQuery) this.second;
                statementBinder4.getClass();
                DatabaseWriter databaseWriter6 = (DatabaseWriter) ((PullRequestDatabase) this.first).databaseWriter;
                databaseWriter6.getClass();
                // The three query fields bind to positions 0, 1 and 2 in field order.
                statementBinder4.bindLong(0, (long) detailQuery.firstParameter);
                databaseWriter6.getClass();
                statementBinder4.bindLong(1, (long) detailQuery.secondParameter);
                statementBinder4.bindLong(2, (long) detailQuery.thirdParameter);
                return Unit.INSTANCE;
            }
            case 16: {
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                statementBinder.getClass();
                ((IndexRef) ((PullRequestDatabase) this.first).eventParser).getClass();
                statementBinder.bindLong(0, (long) ((SqlQuery2) this.second).slot);
                return Unit.INSTANCE;
            }
            case 18: {
                SqlCursor argsReader7 = (SqlCursor) obj;
                argsReader7.getClass();
                WikiActivityDao wikiActivityDao = (WikiActivityDao) this.second;
                Object permissionHintStore = (Object) wikiActivityDao.target;
                permissionHintStore.getClass();
                Long consume2 = argsReader7.getLong(0);
                consume2.getClass();
                // Column 0 keeps its full long range as a LongValue, unlike the int-narrowed ids
                // elsewhere.
                LongValue wikiId = new LongValue(consume2.longValue());
                permissionHintStore.getClass();
                ProjectIdValue pageSize2 = new ProjectIdValue((int) ArgsHelper.readLong(argsReader7, 1));
                ((DatabaseWriter) wikiActivityDao.secondary).getClass();
                String str6 = argsReader7.getString(2);
                str6.getClass();
                ProjectKey stringValue3 = new ProjectKey(str6);
                String str7 = argsReader7.getString(3);
                str7.getClass();
                Long typeCode = argsReader7.getLong(4);
                typeCode.getClass();
                long code = typeCode.longValue();
                ItemType.Companion.getClass();
                // Column 4 is a numeric type code, narrowed to int and mapped by
                // ActivityTypeMapper.fromCode.
                ItemType fromCode = ActivityTypeMapper.fromCode((int) code);
                UserIdValue userId = new UserIdValue((int) ArgsHelper.readLong(argsReader7, 5));
                String str8 = argsReader7.getString(6);
                str8.getClass();
                Long millis = argsReader7.getLong(7);
                millis.getClass();
                long millisValue = millis.longValue();
                Instant.Companion dateTime = Instant.Companion;
                // The eight values reach the bound invoker in column order, with column 7 turned
                // into an instant.
                return ((BoundInvoker) this.first).invoke(wikiId, pageSize2, stringValue3, str7, fromCode, userId, str8, Instant.Companion.fromEpochMilliseconds(millisValue));
            }
            case 19: {
                SqlPreparedStatement statementBinder5 = (SqlPreparedStatement) obj;
                statementBinder5.getClass();
                ((Object) ((WikiActivityDao) this.first).target).getClass();
                statementBinder5.bindLong(0, (long) ((SqlQuery2) this.second).slot);
                return Unit.INSTANCE;
            }
            case 20: {
                SqlPreparedStatement statementBinder6 = (SqlPreparedStatement) obj;
                ActivityPage activityPage = (ActivityPage) this.second;
                statementBinder6.getClass();
                ((Object) ((WikiActivityDao) this.first).target).getClass();
                // Offset and limit are bound without narrowing; only the id is widened from int.
                statementBinder6.bindLong(0, (long) activityPage.id);
                statementBinder6.bindLong(1, activityPage.offset);
                statementBinder6.bindLong(2, activityPage.limit);
                return Unit.INSTANCE;
            }
            case 21: {
                Function10 messageInfo = (Function10) this.first;
                IssueCommentDatabase database = (IssueCommentDatabase) this.second;
                SqlCursor argsReader8 = (SqlCursor) obj;
                argsReader8.getClass();
                Object eventFetchHelper = (Object) database.eventFetchHelper;
                eventFetchHelper.getClass();
                Long nonNull20 = argsReader8.getLong(0);
                nonNull20.getClass();
                // Ten columns feed the ten-argument callback in column order. Columns 0 to 4 are
                // required, and the later ones may be null.
                IntWrapper intWrapper = new IntWrapper((int) nonNull20.longValue());
                String str9 = argsReader8.getString(1);
                str9.getClass();
                String str10 = argsReader8.getString(2);
                str10.getClass();
                eventFetchHelper.getClass();
                CountHolder countHolder = new CountHolder((int) ArgsHelper.readLong(argsReader8, 3));
                ((DatabaseWriter) database.networkAdapter).getClass();
                Long nonNull23 = argsReader8.getLong(4);
                nonNull23.getClass();
                StatusIdValue status2 = new StatusIdValue((int) nonNull23.longValue());
                String str11 = argsReader8.getString(5);
                // Column 5 stays a raw nullable string and is also handed to ArgsHelper.readString
                // with column 6, whose result is wrapped in a StringHolder.
                String str12 = ArgsHelper.readString(str11, argsReader8, 6);
                StringHolder stringHolder = new StringHolder(str12);
                Long optionalCode = argsReader8.getLong(7);
                DateValue reasonCode;
                if (optionalCode != null) {
                    long longValue = optionalCode.longValue();
                    DateValue.Companion.getClass();
                    // A non-null column 7 is narrowed to int and converted by
                    // DateValueCompanion.fromInt, and a null column gives null.
                    reasonCode = DateValueCompanion.fromInt((int) longValue);
                } else {
                    reasonCode = null;
                }
                Long optionalState = argsReader8.getLong(8);
                if (optionalState != null) {
                    nullableValue = new UserIdValue((int) optionalState.longValue());
                }
                // Column 9 is read inline and passed without a null check.
                return messageInfo.invoke(intWrapper, str9, str10, countHolder, status2, str11, stringHolder, reasonCode, nullableValue, argsReader8.getString(9));
            }
            case 22: {
                SqlCursor argsReader9 = (SqlCursor) obj;
                argsReader9.getClass();
                Connection notifier = (Connection) ((WikiActivityDao) this.second).secondary;
                notifier.getClass();
                Long nonNull24 = argsReader9.getLong(0);
                nonNull24.getClass();
                // Seven columns map in order: a Code, a required string, a project id, a required
                // string, an instant from epoch milliseconds, a user id, and a string that may be
                // null.
                Code code = new Code((int) nonNull24.longValue());
                String str11 = argsReader9.getString(1);
                str11.getClass();
                notifier.getClass();
                ProjectIdValue pageSize3 = new ProjectIdValue((int) ArgsHelper.readLong(argsReader9, 2));
                String str12 = argsReader9.getString(3);
                str12.getClass();
                Long millis = argsReader9.getLong(4);
                millis.getClass();
                long millisValue = millis.longValue();
                Instant.Companion dateTime = Instant.Companion;
                Instant instantFromMillis2 = Instant.Companion.fromEpochMilliseconds(millisValue);
                UserIdValue userId2 = new UserIdValue((int) ArgsHelper.readLong(argsReader9, 5));
                return ((Function7) this.first).invoke(code, str11, pageSize3, str12, instantFromMillis2, userId2, argsReader9.getString(6));
            }
            case 23: {
                Function1 dispatcher = (Function1) this.first;
                Function1 handler = (Function1) this.second;
                // Runs first and then second on the same argument. Second may be null and is then
                // skipped, but first must be non-null.
                dispatcher.invoke(obj);
                if (handler != null) {
                    handler.invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                MutableWindowInsets stateOwner = (MutableWindowInsets) this.first;
                WindowInsets previous = (WindowInsets) this.second;
                WindowInsets current = (WindowInsets) obj;
                // exclude subtracts current from previous side by side, clamped at zero. A
                // previous bottom of 100 and a current bottom of 40 leave 60 in the mutable
                // insets.
                WindowInsets difference = WindowInsetsKt.exclude(previous, current);
                stateOwner.setInsets(difference);
                return Unit.INSTANCE;
            }
            default: {
                SearchTabs searchTabs = (SearchTabs) this.first;
                Context2 context = (Context2) this.second;
                ((CreationExtras) obj).getClass();
                List tabs = searchTabs.tabs;
                return new KeywordSearchViewModel(searchTabs.projectId, !tabs.contains(SearchTab.Wiki), !tabs.contains(SearchTab.Document), context);
            }
        }
    }
}
