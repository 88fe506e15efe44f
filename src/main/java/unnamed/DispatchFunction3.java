/*
 * Collects many small callbacks into one Function1, and the integer given at construction picks
 * which one runs. Most cases read a SQLDelight cursor row into domain values, bind a query's slot
 * or strings into a prepared statement, or launch a coroutine and then update Compose state. Each
 * case casts primary and secondary to the types it expects, so the index and the two objects must
 * be paired correctly; a wrong pairing fails with ClassCastException only when invoke runs.
 * Instances nest: case 4 builds a case-6 instance and passes it into the query it runs. Cases that
 * read rows use zero-based column indexes and reject nulls in required columns by calling
 * getClass, which throws NullPointerException on null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.dornelia.common.identifier.WatchingId;
import com.dornelia.common.TextFormattingRule;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import android.view.View;

import java.util.List;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.QueryResult;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import androidx.compose.runtime.DisposableEffectScope;
import app.cash.sqldelight.TransactionWithReturn;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;

// Runs one of several lambda bodies, selected by caseId, over the two captured values.
public final class DispatchFunction3 implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 to 21 have their own cases, and any other value runs the
     * view-binding default.
     */
    public final int caseId;
    /**
     * Cast in invoke to the first object the chosen case needs, such as a loader function, view
     * model, DAO or query holder, so its runtime type must match caseId.
     */
    public final Object primary;
    /**
     * Cast in invoke to the second object the chosen case needs; in cases 7, 18 and 21 it is the
     * query whose slot gets bound.
     */
    public final Object secondary;

    /**
     * Stores the three values without checking them; a wrong pairing of index and objects shows up
     * only when invoke casts them.
     */
    public DispatchFunction3(int i, Object p, Object s) {
        caseId = i;
        primary = p;
        secondary = s;
    }

    /**
     * Every case returns either the UnitResult singleton or the object it builds.
     */
    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        // Returned by the cases that only bind parameters or start work, as they have no value of
        // their own to give back.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        // Any caseId without a case of its own falls to the default branch, case 22's view binding.
        switch (caseId) {
            case 0:
                // Cases 0, 1 and 2 follow the same steps: column 0 becomes a ProjectIdValue,
                // column 1 a ProjectKey, column 2 the URL string and column 3 the watched flag,
                // and all four go to the captured Function4, whose result is returned; each column
                // must be non-null.
                Function4 recordLoader = (Function4) obj2;
                WikiActivityDao wikiActivityDao = (WikiActivityDao) obj;
                SqlCursor argsReader = (SqlCursor) arg;
                argsReader.getClass();
                DatabaseWriter databaseWriter = (DatabaseWriter) wikiActivityDao.secondary;
                databaseWriter.getClass();
                Number wikiId = argsReader.getLong(0);
                wikiId.getClass();
                // The int cast keeps only the low 32 bits, so a stored 4294967297 becomes 1.
                int value = (int) wikiId.longValue();
                ProjectIdValue projectId = new ProjectIdValue(value);
                databaseWriter.getClass();
                String title = argsReader.getString(1);
                title.getClass();
                ProjectKey wikiTitle = new ProjectKey(title);
                String url = argsReader.getString(2);
                url.getClass();
                Boolean watched = argsReader.getBoolean(3);
                watched.getClass();
                return recordLoader.invoke(projectId, wikiTitle, url, watched);
            case 1:
                // Same column layout and steps as case 0; only the captured Function4 that
                // receives the values differs.
                Function4 listLoader = (Function4) obj2;
                WikiActivityDao wikiActivityDao2 = (WikiActivityDao) obj;
                SqlCursor argsReader2 = (SqlCursor) arg;
                argsReader2.getClass();
                DatabaseWriter databaseWriter2 = (DatabaseWriter) wikiActivityDao2.secondary;
                databaseWriter2.getClass();
                Number wikiId2 = argsReader2.getLong(0);
                wikiId2.getClass();
                int value2 = (int) wikiId2.longValue();
                ProjectIdValue projectId2 = new ProjectIdValue(value2);
                databaseWriter2.getClass();
                String title2 = argsReader2.getString(1);
                title2.getClass();
                ProjectKey wikiTitle2 = new ProjectKey(title2);
                String url2 = argsReader2.getString(2);
                url2.getClass();
                Boolean watched2 = argsReader2.getBoolean(3);
                watched2.getClass();
                return listLoader.invoke(projectId2, wikiTitle2, url2, watched2);
            case 2:
                // Same steps as case 1, with its own captured Function4.
                Function4 listLoader2 = (Function4) obj2;
                WikiActivityDao wikiActivityDao3 = (WikiActivityDao) obj;
                SqlCursor argsReader3 = (SqlCursor) arg;
                argsReader3.getClass();
                DatabaseWriter databaseWriter3 = (DatabaseWriter) wikiActivityDao3.secondary;
                databaseWriter3.getClass();
                Number wikiId3 = argsReader3.getLong(0);
                wikiId3.getClass();
                int value3 = (int) wikiId3.longValue();
                ProjectIdValue projectId3 = new ProjectIdValue(value3);
                databaseWriter3.getClass();
                String title3 = argsReader3.getString(1);
                title3.getClass();
                ProjectKey wikiTitle3 = new ProjectKey(title3);
                String url3 = argsReader3.getString(2);
                url3.getClass();
                Boolean watched3 = argsReader3.getBoolean(3);
                watched3.getClass();
                return listLoader2.invoke(projectId3, wikiTitle3, url3, watched3);
            case 3:
                // Reads the attempt count from the current LoadingState before replacing it, so
                // the coroutine gets the value from before the reset.
                WatchingViewModel detailLoader = (WatchingViewModel) obj2;
                MutableState stateHolder = (MutableState) obj;
                String token = (String) arg;
                token.getClass();
                int i = ((LoadingState) stateHolder.getValue()).attempt;
                detailLoader.getClass();
                Context2 context2 = detailLoader.appComponent;
                // launch returns without waiting for the coroutine, so the state is reset to a
                // fresh LoadingState while the coroutine may still be pending.
                BuildersKt.launch(context2.getScope(), new LoadErrorHandler(false, context2), CoroutineStart.DEFAULT, new IssueWatchCoroutine(detailLoader, i, token, null));
                stateHolder.setValue(new LoadingState());
                return unit;
            case 4:
                // Looks up one row by the click event's id. A case-6 dispatcher, holding a new
                // DispatchFunction4(17) and the watching-page queries, goes into SqlQuery2
                // together with that id, and whatever executeAsOneOrNull gives is returned. The
                // transaction argument is only checked for null.
                AccountDatabase accountDatabase = (AccountDatabase) obj2;
                WatchClickEvent watchClickEvent = (WatchClickEvent) obj;
                ((TransactionWithReturn) arg).getClass();
                DatabaseWriter2 database = (DatabaseWriter2) accountDatabase.database.watchingRemotePageQueries;
                int i2 = watchClickEvent.id;
                DispatchFunction4 listBuilderHolder = new DispatchFunction4(17);
                database.getClass();
                DispatchFunction3 dispatchFunction3 = new DispatchFunction3(6, listBuilderHolder, database);
                return (Object) new SqlQuery2(database, i2, dispatchFunction3, 19).executeAsOneOrNull();
            case 5:
                // Reads sixteen columns, 0 to 15, into one WatchClickEvent. Columns 0, 2, 3, 7 and
                // 11 must be non-null. Columns 1, 5, 8, 12, 13 and 14 may be null and pass on as
                // null or as null values. Columns 4, 6, 9, 10 and 15 are read through ArgsHelper.
                MethodRef methodRef = (MethodRef) obj2;
                ConnectionRef connectionRef = (ConnectionRef) obj;
                SqlCursor argsReader4 = (SqlCursor) arg;
                argsReader4.getClass();
                Connection connection = (Connection) connectionRef.connection;
                connection.getClass();
                Number l = argsReader4.getLong(0);
                l.getClass();
                int value4 = (int) l.longValue();
                WatchingId watchingId = new WatchingId(value4);
                String title4 = argsReader4.getString(1);
                Boolean isWatched = argsReader4.getBoolean(2);
                isWatched.getClass();
                Object platformSupport = (Object) connectionRef.platform;
                platformSupport.getClass();
                Number l2 = argsReader4.getLong(3);
                l2.getClass();
                int value5 = (int) l2.longValue();
                ProjectIdValue projectId4 = new ProjectIdValue(value5);
                IntWrapper intWrapper = new IntWrapper((int) ArgsHelper.readLong(argsReader4, 4));
                String pageTitle = argsReader4.getString(5);
                String orBlank2 = ArgsHelper.readString(pageTitle, argsReader4, 6);
                DatabaseWriter databaseWriter4 = (DatabaseWriter) connectionRef.writer;
                databaseWriter4.getClass();
                Number l3 = argsReader4.getLong(7);
                l3.getClass();
                int value6 = (int) l3.longValue();
                StatusIdValue status2 = new StatusIdValue(value6);
                String wikiUrl = argsReader4.getString(8);
                String orBlankName = ArgsHelper.readString(wikiUrl, argsReader4, 9);
                NameHolder nameHolder = new NameHolder(orBlankName);
                connection.getClass();
                long orBlank3 = ArgsHelper.readLong(argsReader4, 10);
                Instant.Companion dateTime = Instant.Companion;
                // fromEpochMilliseconds counts milliseconds from the Unix epoch, so a stored 1500
                // is one and a half seconds after it.
                Instant instantFromMillis = dateTime.fromEpochMilliseconds(orBlank3);
                Number l4 = argsReader4.getLong(11);
                l4.getClass();
                Instant instantFromMillis2 = dateTime.fromEpochMilliseconds(l4.longValue());
                Number l5 = argsReader4.getLong(12);
                // A null column 12 leaves userId null, and then no label is built further down.
                UserIdValue userId = l5 != null ? new UserIdValue((int) l5.longValue()) : null;
                String editMessage = argsReader4.getString(13);
                Number l6 = argsReader4.getLong(14);
                // Column 14 is a count of days since the Unix epoch; a null gives a null date
                // instead of an error.
                LocalDate of = l6 != null ? LocalDate.Companion.fromEpochDays((int) l6.longValue()) : null;
                long orBlank4 = ArgsHelper.readLong(argsReader4, 15);
                IntWrapper rowFlags = new IntWrapper((int) orBlank4);
                String str = nameHolder.value;
                // The name from column 9 must be non-null by this point, or the case throws before
                // the event is built.
                str.getClass();
                instantFromMillis.getClass();
                instantFromMillis2.getClass();
                TemplateHolder template = (TemplateHolder) methodRef.template;
                template.getClass();
                LabelInfo labelInfo;
                // When a user id is present, the label pairs it with column 13's message (an empty
                // string if that is null) and with the value DelayKt.buildUrl makes from the id
                // and the template's host.
                if (userId != null) {
                    int editId = userId.value;
                    String message = editMessage == null ? "" : editMessage;
                    String label = DelayKt.buildUrl(editId, template.host);
                    labelInfo = new LabelInfo(editId, message, label);
                } else {
                    labelInfo = null;
                }
                return new WatchClickEvent(watchingId.value, title4, isWatched.booleanValue(), projectId4.value, intWrapper.value, pageTitle, orBlank2, status2.value, wikiUrl, str, instantFromMillis, instantFromMillis2, labelInfo, of, rowFlags.value);
            case 6:
                // The row reader that case 4 builds: column 0 becomes a WatchingId and must be
                // non-null, while columns 1 and 2 go to the Function3 as nullable Longs with no
                // check.
                Function3 listBuilderHolder2 = (Function3) obj2;
                DatabaseWriter2 databaseWriter22 = (DatabaseWriter2) obj;
                SqlCursor argsReader5 = (SqlCursor) arg;
                argsReader5.getClass();
                ((LockObject) databaseWriter22.input).getClass();
                Number l7 = argsReader5.getLong(0);
                l7.getClass();
                int value7 = (int) l7.longValue();
                return listBuilderHolder2.invoke(new WatchingId(value7), argsReader5.getLong(1), argsReader5.getLong(2));
            case 7:
                // Binds the query's slot, widened from int to long, as parameter 0. The writer's
                // input is cast and null-checked first, so a missing input fails before anything
                // is bound.
                DatabaseWriter2 databaseWriter23 = (DatabaseWriter2) obj2;
                SqlQuery2 sqlQuery2 = (SqlQuery2) obj;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) arg;
                statementBinder.getClass();
                ((LockObject) databaseWriter23.input).getClass();
                statementBinder.bindLong(0, (long) sqlQuery2.slot);
                return unit;
            case 8:
                // Creates the WatchingViewModel from the two captured objects; the CreationExtras
                // argument must be non-null but its contents are not read.
                Context2 context22 = (Context2) obj2;
                Analytics analytics = (Analytics) obj;
                ((CreationExtras) arg).getClass();
                return new WatchingViewModel(context22, analytics);
            case 9:
                // Starts a LoadAction for the given attachment in the container's scope, then sets
                // the state to true straight away, because launch does not wait for the coroutine.
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj2;
                MutableState stateHolder2 = (MutableState) obj;
                Attachment issueId = (Attachment) arg;
                issueId.getClass();
                Context2 context23 = dashboardViewModel.container;
                BuildersKt.launch(context23.getScope(), new LoadErrorHandler(false, context23), CoroutineStart.DEFAULT, new LoadAction(dashboardViewModel, issueId, null, 6));
                stateHolder2.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Builds a WikiDetailState from a nine-column row, 0 to 8. Column 2 is rendered
                // with a parser that column 5 picks. The header, page URL and tags come from the
                // captured WikiPageData together with columns 1, 3, 7 and 8.
                WikiPageData wikiPageData = (WikiPageData) obj2;
                WikiDetailQueries configHolder = (WikiDetailQueries) obj;
                SqlCursor argsReader6 = (SqlCursor) arg;
                argsReader6.getClass();
                DatabaseWriter connection4 = configHolder.connection;
                connection4.getClass();
                Number l8 = argsReader6.getLong(0);
                l8.getClass();
                int value8 = (int) l8.longValue();
                new WikiIdValue(value8);
                String title5 = argsReader6.getString(1);
                title5.getClass();
                String content = argsReader6.getString(2);
                content.getClass();
                connection4.getClass();
                int value9 = (int) ArgsHelper.readLong(argsReader6, 3);
                ProjectIdValue projectId5 = new ProjectIdValue(value9);
                configHolder.titleAdapter.getClass();
                String listPath = argsReader6.getString(4);
                listPath.getClass();
                ProjectKey wikiTitle4 = new ProjectKey(listPath);
                String typeName = argsReader6.getString(5);
                typeName.getClass();
                // valueOf needs column 5 to hold the exact name of a TextFormattingRule constant;
                // any other text throws IllegalArgumentException.
                TextFormattingRule type = TextFormattingRule.valueOf(typeName);
                long createdMillis = ArgsHelper.readLong(argsReader6, 6);
                Instant.Companion dateTime2 = Instant.Companion;
                Instant instantFromMillis4 = dateTime2.fromEpochMilliseconds(createdMillis);
                int value10 = (int) ArgsHelper.readLong(argsReader6, 7);
                UserIdValue userId2 = new UserIdValue(value10);
                String name = argsReader6.getString(8);
                name.getClass();
                String str2 = wikiTitle4.value;
                str2.getClass();
                type.getClass();
                instantFromMillis4.getClass();
                String host = wikiPageData.host;
                List extensions = wikiPageData.extensions;
                ParserOptions parserOptions = new ParserOptions(2);
                // Ordinal 0 picks DefaultMarkupParser and ordinal 1 picks AlternateMarkupParser,
                // both built with ParserOptions(2) and the page's extensions; any other ordinal
                // reaches Exhaustive.noWhenBranchMatched.
                int ordinal = type.ordinal();
                MarkupFlavour parser;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Exhaustive.noWhenBranchMatched();
                        return null;
                    }
                    parser = new AlternateMarkupParser(parserOptions, extensions);
                } else {
                    parser = new DefaultMarkupParser(parserOptions, extensions);
                }
                RenderedDocument document = new MarkupRenderer(parser).render(content);
                PageDocument page = SharedUtils.createPage(HashCombiner.concat("https://", host), str2, PageOptions.DEFAULT);
                // The rendered document is stored on the page and attached before the output
                // buffer is read, so renderedText is taken only after both steps.
                page.content = document;
                page.attach(document);
                String renderedText = ((OutputHolder) page.output).buffer.toString();
                int editId2 = userId2.value;
                String label2 = DelayKt.buildUrl(editId2, host);
                Creator2 pageHeader = new Creator2(editId2, name, label2);
                int pageId = wikiPageData.pageId;
                List tags = wikiPageData.tags;
                String encodedTitle = UrlEncoding.encode(title5, true);
                String pageUrl = ArgsHelper.builderOf5("https://", host, "/wiki/", String.valueOf(projectId5.value), "/").append(encodedTitle).toString();
                return new WikiDetailState(pageId, title5, renderedText, pageHeader, instantFromMillis4, tags, pageUrl);
            case 11:
                // Reads a six-column file row, 0 to 5, into an IssueLinkedFile. Column 0 becomes a
                // PageNumber, column 1 is the name, column 2 the size and columns 3 and 4 are two
                // instants. Column 5 is the project id that BacklogHelpers combines with the
                // captured token and column 0 to form the file URL. The last flag is computed from
                // the name.
                WrappedToken wrappedToken = (WrappedToken) obj2;
                WikiDetailQueries configHolder2 = (WikiDetailQueries) obj;
                SqlCursor argsReader7 = (SqlCursor) arg;
                argsReader7.getClass();
                DatabaseWriter storage = configHolder2.projectStorage;
                storage.getClass();
                Number l9 = argsReader7.getLong(0);
                l9.getClass();
                int value11 = (int) l9.longValue();
                PageNumber pageNumber = new PageNumber(value11);
                String projectKey2 = argsReader7.getString(1);
                projectKey2.getClass();
                storage.getClass();
                long j = ArgsHelper.readLong(argsReader7, 2);
                StoredFileSize fileSize = new StoredFileSize(j);
                long orBlank6 = ArgsHelper.readLong(argsReader7, 3);
                Instant.Companion dateTime5 = Instant.Companion;
                Instant instantFromMillis5 = dateTime5.fromEpochMilliseconds(orBlank6);
                Number l10 = argsReader7.getLong(4);
                l10.getClass();
                Instant instantFromMillis6 = dateTime5.fromEpochMilliseconds(l10.longValue());
                long j2 = ArgsHelper.readLong(argsReader7, 5);
                ProjectIdValue projectId6 = new ProjectIdValue((int) j2);
                String str3 = wrappedToken.token;
                projectKey2.getClass();
                instantFromMillis5.getClass();
                instantFromMillis6.getClass();
                return new IssueLinkedFile(pageNumber.getValue(), projectKey2, fileSize.value, instantFromMillis5, instantFromMillis6, BacklogHelpers.buildProjectFileUrl(projectId6.value, str3, pageNumber.getValue()), BitUtils.isImageFileName(projectKey2));
            case 12:
                // Reads four columns into an AttachmentIdValue, a file name, a StoredFileSize and
                // an Instant and returns what the captured Function4 gives for them; only columns
                // 0 and 1 are null-checked here.
                Function4 exporter = (Function4) obj2;
                WikiDetailQueries configHolder3 = (WikiDetailQueries) obj;
                SqlCursor argsReader8 = (SqlCursor) arg;
                argsReader8.getClass();
                DatabaseWriter storage2 = configHolder3.storage;
                storage2.getClass();
                Number l11 = argsReader8.getLong(0);
                l11.getClass();
                int value12 = (int) l11.longValue();
                AttachmentIdValue sourceId = new AttachmentIdValue(value12);
                String fileName = argsReader8.getString(1);
                fileName.getClass();
                storage2.getClass();
                long j3 = ArgsHelper.readLong(argsReader8, 2);
                StoredFileSize fileSize2 = new StoredFileSize(j3);
                long pageNum = ArgsHelper.readLong(argsReader8, 3);
                Instant.Companion dateTime3 = Instant.Companion;
                Instant instantFromMillis7 = dateTime3.fromEpochMilliseconds(pageNum);
                return exporter.invoke(sourceId, fileName, fileSize2, instantFromMillis7);
            case 13:
                // Binds the same slot value to both parameters 0 and 1, so the statement's two
                // placeholders receive one value.
                WikiDetailQueries configHolder4 = (WikiDetailQueries) obj2;
                WikiDetailQuery wikiDetailQuery = (WikiDetailQuery) obj;
                SqlPreparedStatement binder = (SqlPreparedStatement) arg;
                binder.getClass();
                configHolder4.storage.getClass();
                long j4 = wikiDetailQuery.slot;
                binder.bindLong(0, j4);
                binder.bindLong(1, j4);
                return unit;
            case 14:
                // Cases 14 to 17 each bind the slot as parameter 0; they differ only in which
                // WikiDetailQueries field is null-checked before binding.
                WikiDetailQueries configHolder5 = (WikiDetailQueries) obj2;
                WikiDetailQuery wikiDetailQuery2 = (WikiDetailQuery) obj;
                SqlPreparedStatement binder2 = (SqlPreparedStatement) arg;
                binder2.getClass();
                configHolder5.storage.getClass();
                binder2.bindLong(0, (long) wikiDetailQuery2.slot);
                return unit;
            case 15:
                WikiDetailQueries configHolder6 = (WikiDetailQueries) obj2;
                WikiDetailQuery wikiDetailQuery3 = (WikiDetailQuery) obj;
                SqlPreparedStatement binder3 = (SqlPreparedStatement) arg;
                binder3.getClass();
                configHolder6.connection.getClass();
                binder3.bindLong(0, (long) wikiDetailQuery3.slot);
                return unit;
            case 16:
                WikiDetailQueries configHolder7 = (WikiDetailQueries) obj2;
                WikiDetailQuery wikiDetailQuery4 = (WikiDetailQuery) obj;
                SqlPreparedStatement binder4 = (SqlPreparedStatement) arg;
                binder4.getClass();
                configHolder7.connection.getClass();
                binder4.bindLong(0, (long) wikiDetailQuery4.slot);
                return unit;
            case 17:
                WikiDetailQueries configHolder8 = (WikiDetailQueries) obj2;
                WikiDetailQuery wikiDetailQuery5 = (WikiDetailQuery) obj;
                SqlPreparedStatement binder5 = (SqlPreparedStatement) arg;
                binder5.getClass();
                configHolder8.queryAdapter.getClass();
                binder5.bindLong(0, (long) wikiDetailQuery5.slot);
                return unit;
            case 18:
                // Same binding as case 7, but input is only null-checked, with no cast to
                // LockObject that could fail.
                DatabaseWriter2 databaseWriter24 = (DatabaseWriter2) obj2;
                SqlQuery2 sqlQuery22 = (SqlQuery2) obj;
                SqlPreparedStatement binder6 = (SqlPreparedStatement) arg;
                binder6.getClass();
                ((Object) databaseWriter24.input).getClass();
                binder6.bindLong(0, (long) sqlQuery22.slot);
                return unit;
            case 19:
                // Reads eight columns, 0 to 7, and passes them in column order to the captured
                // BuildEntityFunction. Columns 0, 3 and 6 are read directly and must be non-null.
                // Columns 1, 4 and 5 go through ArgsHelper.readLong. Columns 2 and 7 are required
                // strings. Both column 3 and column 5 become a UserIdValue.
                BuildEntityFunction buildEntityFunction = (BuildEntityFunction) obj2;
                WikiActivityDao wikiActivityDao4 = (WikiActivityDao) obj;
                SqlCursor argsReader9 = (SqlCursor) arg;
                argsReader9.getClass();
                Connection connection5 = (Connection) wikiActivityDao4.target;
                connection5.getClass();
                Number l12 = argsReader9.getLong(0);
                l12.getClass();
                int value13 = (int) l12.longValue();
                WikiIdValue smallInt = new WikiIdValue(value13);
                connection5.getClass();
                long readLong = ArgsHelper.readLong(argsReader9, 1);
                ProjectIdValue projectId7 = new ProjectIdValue((int) readLong);
                String string = argsReader9.getString(2);
                string.getClass();
                Number l14 = argsReader9.getLong(3);
                l14.getClass();
                int value14 = (int) l14.longValue();
                UserIdValue userId3 = new UserIdValue(value14);
                long j5 = ArgsHelper.readLong(argsReader9, 4);
                Instant.Companion dateTime4 = Instant.Companion;
                Instant instantFromMillis8 = dateTime4.fromEpochMilliseconds(j5);
                long pageId2 = ArgsHelper.readLong(argsReader9, 5);
                UserIdValue userId4 = new UserIdValue((int) pageId2);
                Number l13 = argsReader9.getLong(6);
                l13.getClass();
                Instant instantFromMillis9 = dateTime4.fromEpochMilliseconds(l13.longValue());
                String string2 = argsReader9.getString(7);
                string2.getClass();
                return buildEntityFunction.invoke(smallInt, projectId7, string, userId3, instantFromMillis8, userId4, instantFromMillis9, string2);
            case 20:
                // Binds two strings: parameter 0 takes the query's argument as it is, with no null
                // check, while parameter 1 takes its filter, which must be non-null.
                IssueQuery issueQuery = (IssueQuery) obj2;
                WikiActivityDao wikiActivityDao5 = (WikiActivityDao) obj;
                SqlPreparedStatement binder7 = (SqlPreparedStatement) arg;
                binder7.getClass();
                binder7.bindString(0, (String) issueQuery.argument);
                ((DatabaseWriter) wikiActivityDao5.secondary).getClass();
                String isRange = (String) issueQuery.filter;
                isRange.getClass();
                binder7.bindString(1, isRange);
                return unit;
            case 21:
                // Binds the query's slot as parameter 0 after null-checking the DAO's target
                // connection.
                WikiActivityDao wikiActivityDao6 = (WikiActivityDao) obj2;
                SqlQuery2 sqlQuery23 = (SqlQuery2) obj;
                SqlPreparedStatement binder8 = (SqlPreparedStatement) arg;
                binder8.getClass();
                ((Connection) wikiActivityDao6.target).getClass();
                binder8.bindLong(0, (long) sqlQuery23.slot);
                return unit;
            default:
                // Binds the captured view into the ViewHolderBinder at once and returns an
                // ObserverResult holding both. The argument is still cast to
                // DisposableEffectScope, so any other type throws ClassCastException.
                ViewHolderBinder viewHolderBinder = (ViewHolderBinder) obj2;
                View view = (View) obj;
                DisposableEffectScope scopeReceiver = (DisposableEffectScope) arg;
                viewHolderBinder.bind(view);
                return new ObserverResult(14, viewHolderBinder, view);
        }
    }
}
