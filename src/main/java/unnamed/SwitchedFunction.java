/*
 * Packs many small one-argument callbacks into one Function1 class. The kind field, set once at
 * construction, picks which branch of invoke runs, and payload holds the object that branch casts
 * to its own type and works with. Most branches fall into a few groups: binding parameters onto a
 * SqlPreparedStatement, mapping the current SqlCursor row into a value object, resetting a loading
 * flag in a MutableStateFlow to false when handed a Throwable, and setting up graphics, semantics,
 * HTTP client or navigation state. The typed constructors fix kind and payload together, while the
 * general constructor leaves the pairing to the caller, and a mismatch only shows up as a
 * ClassCastException inside invoke.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dornelia.common.identifier.PullRequestStatusId;
import com.dornelia.common.identifier.NotificationId;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.RangesKt;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.UserAgentKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import android.content.Context;
import android.os.Bundle;

import backlog.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.datetime.Instant;
import app.cash.sqldelight.db.SqlCursor;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchedFunction implements Function1 {
    /**
     * Branch selector for invoke; the values that have a case are 0, 1, 3 to 7, 9, 10 and 14 to
     * 28, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * Context object whose expected type depends on kind, for example a Long for kind 0 or an
     * IssueCommentDatabase for kind 22.
     */
    public final Object payload;

    /**
     * Fixes kind 22, so invoke maps a comment row from a SqlCursor using this database helper.
     */
    public SwitchedFunction(IssueCommentDatabase commentDatabaseHelper) {
        this.kind = 22;
        Witness allConstructorsWitness = Witness.INSTANCE;
        this.payload = commentDatabaseHelper;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Iterator iterator;
        int intValue;
        // Shared by the compare-and-set loops and by the list search in case 24; each of those
        // branches assigns it before reading it.
        Object current = null;
        // Any kind without a case of its own runs the default branch.
        switch (this.kind) {
            case 0:
                Long boundLong = (Long) this.payload;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) obj;
                // Calling getClass on the argument throws NullPointerException for a null
                // statement, so a null argument fails here before any binding; the same idiom
                // checks non-null values throughout invoke.
                statementBinder.getClass();
                // Binds the payload Long to parameter index 0 of the statement.
                statementBinder.bindLong(0, boundLong);
                return Unit.INSTANCE;
            case 1:
                SqlQuery sqlQuery = (SqlQuery) this.payload;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) obj;
                statementBinder2.getClass();
                String str = (String) sqlQuery.argument;
                // The same string is bound to both parameters 0 and 1, for a statement that uses
                // one argument in two places.
                statementBinder2.bindString(0, str);
                statementBinder2.bindString(1, str);
                return Unit.INSTANCE;
            case 3:
                SessionRegistry sessionRegistry = (SessionRegistry) this.payload;
                ViewModelSession viewModelSession = (ViewModelSession) obj;
                viewModelSession.getClass();
                SessionState sessionState = viewModelSession.state;
                SessionOwner sessionOwner = viewModelSession.owner;
                if (sessionOwner == null) {
                    sessionOwner = null;
                }
                // A session without an owner maps to null, as does an owner that the registry
                // cannot look up.
                if (sessionOwner != null) {
                    sessionState.getId();
                    SessionOwner lookup = sessionRegistry.lookup(sessionOwner);
                    if (lookup != null) {
                        // If the registry returns the same owner, the session is returned
                        // unchanged. Otherwise the looked-up owner is attached to this session's
                        // state id and registered in its place.
                        return lookup.equals(sessionOwner) ? viewModelSession : sessionRegistry.getRegistry().register(lookup, lookup.attach(sessionState.getId()));
                    }
                    return null;
                }
                return null;
            case 4:
                // Looks the entry up by the Integer argument and yields the runtime class of its
                // value, or null when no entry is found.
                RegistryEntry registryEntry = (RegistryEntry) ((EntryRegistry) this.payload).find((Integer) obj);
                if (registryEntry != null) {
                    return registryEntry.value.getClass();
                }
                return null;
            case 5:
                NotificationIdConstructor factory = NotificationIdConstructor.FACTORY;
                NotificationQueries notificationSource = (NotificationQueries) this.payload;
                SqlCursor argsReader = (SqlCursor) obj;
                argsReader.getClass();
                // Column 0 may be SQL NULL; in that case timestampValue stays null and the factory
                // receives null instead of a NotificationId.
                Number number = argsReader.getLong(0);
                NotificationId timestampValue = null;
                if (number != null) {
                    long longValue = number.longValue();
                    notificationSource.channel.getClass();
                    timestampValue = new NotificationId(longValue);
                }
                return factory.invoke(timestampValue);
            case 6:
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) this.payload;
                SqlCursor argsReader2 = (SqlCursor) obj;
                argsReader2.getClass();
                projectIssuesDao.target.getClass();
                // Column 0 is required, and a null name throws at the next line. Columns 1 and 2
                // go to the factory as they are and may be null.
                String string = argsReader2.getString(0);
                string.getClass();
                NameKey nameKey = new NameKey(string);
                ItemQueryFactory itemQueryFactory = ItemQueryFactory.INSTANCE;
                return itemQueryFactory.build(nameKey, argsReader2.getString(1), argsReader2.getString(2));
            case 7:
                NotificationSourceProvider fetchMeta2 = (NotificationSourceProvider) this.payload;
                HttpClientConfig networkLookup = (HttpClientConfig) obj;
                networkLookup.getClass();
                String providerValue = (String) fetchMeta2.value;
                // Installs the user agent plugin with the payload's string value, then the timeout
                // plugin, on the client configuration being built.
                networkLookup.install(UserAgentKt.getUserAgent(), new TitleProvider(providerValue, 12));
                networkLookup.install(HttpTimeoutCalls.KEY, new SqlRequest(29));
                return Unit.INSTANCE;
            case 9:
                Iterator iterator3 = ((SubscriptionList) this.payload).items.iterator();
                // Every subscription receives the same argument, in list order, together with its
                // own stored argument.
                while (iterator3.hasNext()) {
                    Subscription subscription = (Subscription) iterator3.next();
                    subscription.dispatcher.invoke(obj, subscription.argument);
                }
                return Unit.INSTANCE;
            case 10:
                Function1 function1 = (Function1) ((HolderBox) this.payload).value;
                Float f = (Float) obj;
                f.getClass();
                // The wrapped function may return any Number, which is narrowed to float; for
                // example, a Double of 0.5 comes back as a Float of 0.5.
                return Float.valueOf(((Number) function1.invoke(f)).floatValue());
            case 14:
                FloatConfig floatConfig = (FloatConfig) this.payload;
                GraphicsLayerScope floatSetter = (GraphicsLayerScope) obj;
                // The supplier is read on every invocation, so the layer picks up the current
                // value, and one factor scales both axes equally.
                float floatValue = ((Number) floatConfig.supplier.get()).floatValue();
                floatSetter.setScaleX(floatValue);
                floatSetter.setScaleY(floatValue);
                floatSetter.setClip(floatConfig.enabled);
                return Unit.INSTANCE;
            case 15:
                SyncViewModel syncViewModel = (SyncViewModel) this.payload;
                // The Throwable is not inspected; any failure clears the flag.
                Throwable throwable = (Throwable) obj;
                MutableStateFlow mutableStateHolder = syncViewModel.refreshing;
                // Retries until compareAndSet succeeds, so a concurrent write between getValue and
                // compareAndSet is not lost. The cast also requires the flow to hold a Boolean.
                do {
                    current = mutableStateHolder.getValue();
                    ((Boolean) current).getClass();
                } while (!mutableStateHolder.compareAndSet(current, Boolean.FALSE));
                return Unit.INSTANCE;
            case 16:
                IssuePageLoader issuePageLoader = (IssuePageLoader) this.payload;
                AccountDatabase accountDatabase = (AccountDatabase) obj;
                accountDatabase.getClass();
                ProjectIssuesDao projectIssuesDao2 = (ProjectIssuesDao) accountDatabase.database.projectIssuesRemotePageQueries;
                int projectId = issuePageLoader.projectId;
                projectIssuesDao2.getClass();
                // Builds the remote-page query for this loader's project id and returns its single
                // row, or null when there is none.
                return (Object) new SqlQuery2(projectIssuesDao2, projectId, new SchemaTableVisitor(3), 10).executeAsOneOrNull();
            case 17:
                SpaceListViewModel spaceListViewModel = (SpaceListViewModel) this.payload;
                Throwable throwable2 = (Throwable) obj;
                MutableStateFlow mutableStateHolder2 = spaceListViewModel.refreshingState;
                do {
                    current = mutableStateHolder2.getValue();
                    ((Boolean) current).getClass();
                } while (!mutableStateHolder2.compareAndSet(current, Boolean.FALSE));
                return Unit.INSTANCE;
            case 18:
                BlobParameter blobParameter = (BlobParameter) this.payload;
                SqlPreparedStatement statementBinder3 = (SqlPreparedStatement) obj;
                statementBinder3.getClass();
                // Binds the payload's byte array to parameter index 0.
                statementBinder3.bindBytes(0, blobParameter.value);
                return Unit.INSTANCE;
            case 19:
                WikiActivityDao wikiActivityDao = (WikiActivityDao) this.payload;
                SqlCursor argsReader3 = (SqlCursor) obj;
                argsReader3.getClass();
                wikiActivityDao.target.getClass();
                Number number2 = argsReader3.getLong(0);
                number2.getClass();
                // The long column is narrowed to int by a cast, which wraps out-of-range values:
                // 2147483648 becomes -2147483648.
                return new UserIdValue((int) number2.longValue());
            case 20:
                HomeViewModel homeViewModel = (HomeViewModel) this.payload;
                Throwable throwable3 = (Throwable) obj;
                MutableStateFlow mutableStateHolder3 = homeViewModel.isLoading;
                // Same retrying reset to false as in case 15, applied here to the loading flag.
                do {
                    current = mutableStateHolder3.getValue();
                    ((Boolean) current).getClass();
                } while (!mutableStateHolder3.compareAndSet(current, Boolean.FALSE));
                return Unit.INSTANCE;
            case 21:
                NetworkPullRequest orientationProberFactory2 = (NetworkPullRequest) this.payload;
                AccountDatabase accountDatabase2 = (AccountDatabase) obj;
                // Posts a FunctionAdapter that carries both the database and the pull request
                // payload, and returns without waiting for it to run.
                accountDatabase2.post(new FunctionAdapter(2, accountDatabase2, orientationProberFactory2));
                return Unit.INSTANCE;
            case 22:
                IssueCommentDatabase commentDatabaseHelper = (IssueCommentDatabase) this.payload;
                SqlCursor argsReader4 = (SqlCursor) obj;
                argsReader4.getClass();
                commentDatabaseHelper.preferenceHelper.getClass();
                // Maps columns 0 to 17 of a comment row into a CommentRecord, in column order.
                // Columns 0, 6, 7, 10 and 17 are checked for null and throw when missing, while
                // columns 2 to 5, 8 and 11 to 16 may be null.
                Number number3 = argsReader4.getLong(0);
                number3.getClass();
                PullRequestCommentIdValue commentTab = new PullRequestCommentIdValue((int) number3.longValue());
                commentDatabaseHelper.preferenceHelper.getClass();
                IntValue intValue2 = new IntValue((int) ArgsHelper.readLong(argsReader4, 1));
                String string2 = argsReader4.getString(2);
                String string3 = argsReader4.getString(3);
                String string4 = argsReader4.getString(4);
                Number number4 = argsReader4.getLong(5);
                // A NULL column 5 stays null instead of becoming 0.
                Integer valueOf2 = number4 != null ? Integer.valueOf((int) number4.longValue()) : null;
                String string5 = argsReader4.getString(6);
                string5.getClass();
                Number number5 = argsReader4.getLong(7);
                number5.getClass();
                UserIdValue userId = new UserIdValue((int) number5.longValue());
                String string6 = argsReader4.getString(8);
                // Columns 9 and 10 hold milliseconds since the Unix epoch and are converted to
                // Instant values.
                long epochMillis = ArgsHelper.readLong(argsReader4, 9);
                Instant instantFromMillis = Instant.Companion.fromEpochMilliseconds(epochMillis);
                Number number6 = argsReader4.getLong(10);
                number6.getClass();
                Instant instantFromMillis2 = Instant.Companion.fromEpochMilliseconds(number6.longValue());
                String string7 = argsReader4.getString(11);
                String string8 = argsReader4.getString(12);
                String string9 = argsReader4.getString(13);
                Number number7 = argsReader4.getLong(14);
                UserIdValue userId2 = null;
                // Column 14 is optional, so the second user id stays null when the column is NULL.
                if (number7 != null) {
                    long longValue2 = number7.longValue();
                    commentDatabaseHelper.editorInputHelper.getClass();
                    userId2 = new UserIdValue((int) longValue2);
                }
                Boolean bool = argsReader4.getBoolean(15);
                String string10 = argsReader4.getString(16);
                Long l = (Long) argsReader4.getLong(17);
                l.getClass();
                long longValue3 = l.longValue();
                string5.getClass();
                instantFromMillis.getClass();
                instantFromMillis2.getClass();
                return new CommentRecord(commentTab.value, intValue2.value, string2, string3, string4, valueOf2, string5, userId.value, string6, instantFromMillis, instantFromMillis2, string7, string8, string9, userId2, bool, string10, longValue3);
            case 23:
                DispatchFunction4 dispatchFunction4 = (DispatchFunction4) this.payload;
                SqlCursor argsReader5 = (SqlCursor) obj;
                argsReader5.getClass();
                Long l2 = (Long) argsReader5.getLong(0);
                l2.getClass();
                String string11 = argsReader5.getString(1);
                // Column 0 must be non-null. Column 1 is passed through as it is, and column 2 is
                // read with ArgsHelper.readString, which is also given column 1's value.
                return dispatchFunction4.invoke(l2, string11, ArgsHelper.readString(string11, argsReader5, 2));
            case 24:
                ItemList itemList = (ItemList) this.payload;
                String searchKey = (String) obj;
                searchKey.getClass();
                iterator = itemList.items.iterator();
                // Linear search that stops at the first entry whose name equals the key or whose
                // id, written as a string, equals it. For example, the key "42" matches an entry
                // with id 42 unless an earlier entry is named "42".
                while (true) {
                    if (iterator.hasNext()) {
                        current = iterator.next();
                        ItemEntry entry = (ItemEntry) current;
                        if (Intrinsics.areEqual(entry.name, searchKey) || Intrinsics.areEqual(String.valueOf(entry.id), searchKey)) {
                            break;
                        }
                    } else {
                        current = null;
                        break;
                    }
                }
                // Yields the matching entry's value, or null when no entry matched.
                ItemEntry itemEntry = (ItemEntry) current;
                if (itemEntry != null) {
                    return itemEntry.value;
                }
                return null;
            case 25:
                CommentsViewModel commentsViewModel = (CommentsViewModel) this.payload;
                Throwable throwable4 = (Throwable) obj;
                MutableStateFlow mutableStateHolder4 = commentsViewModel.state;
                mutableStateHolder4.getClass();
                Boolean bool2 = Boolean.FALSE;
                // Writes false directly, without the compare-and-set retry used by the other reset
                // branches.
                mutableStateHolder4.setValue(bool2);
                return Unit.INSTANCE;
            case 26:
                ConstructorFunctionRef allConstructorsWitness = ConstructorFunctionRef.INSTANCE;
                ConnectionRef orientationHelper = (ConnectionRef) this.payload;
                SqlCursor argsReader6 = (SqlCursor) obj;
                argsReader6.getClass();
                orientationHelper.writer.getClass();
                // Maps columns 0 to 19 of a pull request row into a PullRequestTable. Columns 9,
                // 10, 14 and 15 are optional and become null, while columns 0 and 19 are checked
                // and throw when missing.
                Number number8 = argsReader6.getLong(0);
                number8.getClass();
                IntValue intValue3 = new IntValue((int) number8.longValue());
                orientationHelper.writer.getClass();
                ProjectIdValue pageSize = new ProjectIdValue((int) ArgsHelper.readLong(argsReader6, 1));
                RepositoryIdValue repositoryId = new RepositoryIdValue((int) ArgsHelper.readLong(argsReader6, 2));
                intValue = (int) ArgsHelper.readLong(argsReader6, 3);
                String string12 = argsReader6.getString(4);
                String stringOr = ArgsHelper.readString(string12, argsReader6, 5);
                String string13 = argsReader6.getString(6);
                String stringOr2 = ArgsHelper.readString(string13, argsReader6, 7);
                // The status column is wrapped as PullRequestStatusId and unwrapped again with
                // getRawValue when the table row is built.
                PullRequestStatusId pullRequestStatusCompanion = new PullRequestStatusId((int) ArgsHelper.readLong(argsReader6, 8));
                Number number9 = argsReader6.getLong(9);
                UserIdValue userId3 = null;
                if (number9 != null) {
                    int longValue4 = (int) number9.longValue();
                    userId3 = new UserIdValue(longValue4);
                }
                Number number10 = argsReader6.getLong(10);
                IssueIdValue intWrapper = null;
                if (number10 != null) {
                    int longValue5 = (int) number10.longValue();
                    intWrapper = new IssueIdValue(longValue5);
                }
                String string14 = argsReader6.getString(11);
                String string15 = argsReader6.getString(12);
                String string16 = argsReader6.getString(13);
                Number number11 = argsReader6.getLong(14);
                Instant instantFromMillis3 = null;
                // Columns 14, 15, 17 and 19 are epoch milliseconds; the optional ones stay null
                // instead of becoming the epoch.
                if (number11 != null) {
                    long longValue9 = number11.longValue();
                    instantFromMillis3 = Instant.Companion.fromEpochMilliseconds(longValue9);
                }
                Number number12 = argsReader6.getLong(15);
                Instant dateTime2 = null;
                if (number12 != null) {
                    long longValue6 = number12.longValue();
                    dateTime2 = Instant.Companion.fromEpochMilliseconds(longValue6);
                }
                UserIdValue userId4 = new UserIdValue((int) ArgsHelper.readLong(argsReader6, 16));
                long timestampMillis = ArgsHelper.readLong(argsReader6, 17);
                Instant instantFromMillis4 = Instant.Companion.fromEpochMilliseconds(timestampMillis);
                UserIdValue userId5 = new UserIdValue((int) ArgsHelper.readLong(argsReader6, 18));
                Number number13 = argsReader6.getLong(19);
                number13.getClass();
                Instant instantFromMillis5 = Instant.Companion.fromEpochMilliseconds(number13.longValue());
                stringOr2.getClass();
                instantFromMillis4.getClass();
                instantFromMillis5.getClass();
                return new PullRequestTable(intValue3.value, pageSize.value, repositoryId.value, intValue, string12, stringOr, string13, stringOr2, pullRequestStatusCompanion.getRawValue(), userId3, intWrapper, string14, string15, string16, instantFromMillis3, dateTime2, userId4.value, instantFromMillis4, userId5.value, instantFromMillis5);
            case 27:
                ProgressValue progressHolder = (ProgressValue) this.payload;
                SemanticsPropertyReceiver styleBuilder = (SemanticsPropertyReceiver) obj;
                // The progress bar semantics (range 0 to 1) are set only for progress above zero.
                // Zero or negative progress leaves the builder unchanged.
                if (progressHolder.getProgress() > 0.0F) {
                    // A steps count of 0 marks the range as continuous instead of divided into
                    // discrete steps.
                    ProgressBarRangeInfo value2 = new ProgressBarRangeInfo(progressHolder.getProgress(), RangesKt.rangeTo(0.0f, 1.0f), 0);
                    SemanticsPropertyKey progressKey = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                    styleBuilder.set(progressKey, value2);
                }
                return Unit.INSTANCE;
            case 28:
                LongValueMapper longValueMapper = LongValueMapper.INSTANCE;
                WikiActivityDao wikiActivityDao2 = (WikiActivityDao) this.payload;
                SqlCursor argsReader7 = (SqlCursor) obj;
                argsReader7.getClass();
                Number number14 = argsReader7.getLong(0);
                LongValue longValue7 = null;
                // A NULL column 0 passes null to the mapper instead of a LongValue.
                if (number14 != null) {
                    long longValue8 = number14.longValue();
                    wikiActivityDao2.target.getClass();
                    longValue7 = new LongValue(longValue8);
                }
                return longValueMapper.create(longValue7);
            default:
                ScreenState navigationState = (ScreenState) this.payload;
                ViewKind viewKind = (ViewKind) obj;
                viewKind.getClass();
                // Issues maps to the Issue destination, and every other ViewKind falls back to
                // Wiki.
                DestinationKind destinationKind = DestinationKind.Wiki;
                if (viewKind == ViewKind.Issues) {
                    destinationKind = DestinationKind.Issue;
                }
                DestinationState destination = navigationState.getDestination();
                // Only the kind changes; the inner destination of the current state is kept, or
                // null when no destination has been set yet.
                navigationState.setDestination(new DestinationState(destinationKind, destination != null ? destination.destination : null));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; the caller must pass a payload of the type that the chosen kind's
     * branch casts to.
     */
    public SwitchedFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes kind 6, mapping a row to an item built from a required name and two optional strings.
     */
    public SwitchedFunction(ProjectIssuesDao issuesDao) {
        this.kind = 6;
        ItemQueryFactory factory = ItemQueryFactory.INSTANCE;
        this.payload = issuesDao;
    }

    /**
     * Fixes kind 28, mapping an optional long column through the LongValueMapper.
     */
    public SwitchedFunction(WikiActivityDao preferenceHelper) {
        this.kind = 28;
        LongValueMapper mapper = LongValueMapper.INSTANCE;
        this.payload = preferenceHelper;
    }

    /**
     * Fixes kind 3 with the registry as payload; sessionStore is not stored.
     */
    public SwitchedFunction(SessionRegistry sessionRegistry, SessionStore sessionStore) {
        this.kind = 3;
        this.payload = sessionRegistry;
    }

    /**
     * Fixes kind 5, mapping an optional long column to a NotificationId for the factory.
     */
    public SwitchedFunction(NotificationQueries channel) {
        this.kind = 5;
        NotificationIdConstructor factory = NotificationIdConstructor.FACTORY;
        this.payload = channel;
    }

    /**
     * Fixes kind 26, mapping a twenty-column row into a PullRequestTable.
     */
    public SwitchedFunction(ConnectionRef orientationHelper) {
        this.kind = 26;
        ConstructorFunctionRef allConstructorsWitness = ConstructorFunctionRef.INSTANCE;
        this.payload = orientationHelper;
    }
}
