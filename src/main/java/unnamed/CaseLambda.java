/*
 * A single Function1 whose invoke dispatches on caseId to one of many unrelated callbacks. They
 * include UI handlers that update a view model and lower a MutableState flag, lazy-list builders
 * that register one item per element of a list or paging source, a SQL row mapper and statement
 * binders, upserts into account database tables, and factories. The constructors fix caseId,
 * target and source once. invoke then casts target, source and its argument to the types the
 * chosen branch expects, so a mismatched combination fails with ClassCastException. Most branches
 * return Unit; the row mapper and the factory branches return the object they build.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.EmptyCoroutineContext;

import android.os.Bundle;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineName;
import kotlin.jvm.functions.Function8;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.db.SqlCursor;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.text.TextLayoutResult;
import kotlinx.datetime.Instant;

public final class CaseLambda implements Function1 {
    /**
     * Selects the branch of invoke; a value with no case of its own, such as 4, falls into the
     * default branch that binds a query slot.
     */
    public final int caseId;
    /**
     * Primary captured object, cast per branch: a view model, paging items, a list, a row mapper,
     * an id to bind, a record to write or a navigator.
     */
    public final Object target;
    /**
     * Secondary captured object, also cast per branch: a visibility flag, a callback, an item
     * source, the account database or a query holding a slot.
     */
    public final Object source;

    /**
     * Always selects case 17, so invoke ignores its argument and builds an ObserverResult from
     * this state and view model.
     */
    public CaseLambda(final MutableState source, final ViewModel target) {
        this.caseId = 17;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.caseId) {
            case 0: {
                final KeywordSearchViewModel submitter = (KeywordSearchViewModel) this.target;
                final MutableState visible = (MutableState) this.source;
                // The keyword is saved before the flag is cleared, so if saveKeyword throws the
                // flag stays set.
                submitter.saveKeyword((String) arg);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyPagingItems items = (LazyPagingItems) this.target;
                final Object itemSource = (Object) this.source;
                final LazyListScope builder = (LazyListScope) arg;
                // The count is read once, when the builder runs; the content lambda gets the same
                // paging items so it can look up each index itself.
                final int count = items.getItemCount();
                final SourceItemContent content = new SourceItemContent(7, itemSource, items);
                // The key lambda returns null for every index, and the item content is wrapped as
                // a composable lambda holding the item source and the paging items.
                LazyListCalls.items(builder, count, null, (Function1) index -> null, new ComposableLambdaImpl(-787555295, true, content));
                return Unit.INSTANCE;
            }
            case 2: {
                final List items = (List) this.target;
                final Object listSource = (Object) this.source;
                final LazyListScope builder = (LazyListScope) arg;
                // Same pattern as the paging branch, but the size comes from a plain list, so it
                // is fixed for this builder call.
                final int size = items.size();
                final SourceItemContent content = new SourceItemContent(8, listSource, items);
                LazyListCalls.items(builder, size, null, (Function1) index -> null, new ComposableLambdaImpl(-982045700, true, content));
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyPagingItems items = (LazyPagingItems) this.target;
                final Object listSource = (Object) this.source;
                final LazyListScope builder = (LazyListScope) arg;
                final int count = items.getItemCount();
                final SourceItemContent content = new SourceItemContent(6, listSource, items);
                LazyListCalls.items(builder, count, null, (Function1) index -> null, new ComposableLambdaImpl(2117344131, true, content));
                return Unit.INSTANCE;
            }
            case 5: {
                final NotificationViewModel viewModel = (NotificationViewModel) this.target;
                final Boolean enabled = (Boolean) arg;
                // launch returns once the coroutine is scheduled, so the callback below receives
                // the new value before the preference task finishes; the task runs in the view
                // model scope and is cancelled along with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceToggleTask(viewModel, enabled.booleanValue(), null, 0));
                ((Function1) this.source).invoke(enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                final Function8 mapper = (Function8) this.target;
                final SqlCursor row = (SqlCursor) arg;
                // Columns are read by position 0 to 7 and must match the query's select order;
                // each getLong result is unboxed, so a NULL column throws NullPointerException.
                final LongValue id = new LongValue(row.getLong(0).longValue());
                // Project and user ids are narrowed from long to int, which keeps only the low 32
                // bits, e.g. 4294967297 becomes 1.
                final ProjectIdValue projectId = new ProjectIdValue((int) row.getLong(1).longValue());
                final ProjectKey key = new ProjectKey(row.getString(2));
                final String text = row.getString(3);
                final ItemType category = ActivityTypeMapper.fromCode((int) row.getLong(4).longValue());
                final UserIdValue userId = new UserIdValue((int) row.getLong(5).longValue());
                final String extra = row.getString(6);
                // Column 7 holds epoch milliseconds and is turned into an Instant before all eight
                // values go to the mapper, whose result is returned as the row object.
                final long time = row.getLong(7).longValue();
                return mapper.invoke(id, projectId, key, text, category, userId, extra, Instant.Companion.fromEpochMilliseconds(time));
            }
            case 7: {
                final LongValue id = (LongValue) this.target;
                final SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                // Binds the captured id to parameter index 0, the statement's first placeholder.
                statement.bindLong(0, id.value);
                return Unit.INSTANCE;
            }
            case 8: {
                final NetworkSpace space = (NetworkSpace) this.target;
                // INSERT OR REPLACE acts as an upsert: a row that clashes on a unique or primary
                // key is deleted and replaced, so saving the same space twice leaves one row.
                final DatabaseOwner queries = ((AccountDatabase) this.source).database.spaceQueries;
                // The declared parameter count, 9, must equal the nine placeholders and the nine
                // values handed to SpaceBinder.
                queries.driver.execute(-1415783852,
                        "INSERT OR REPLACE INTO SpaceTable(\n    key,\n    name,\n    ownerId,\n    language,\n    timezone,\n    reportSendTime,\n    textFormattingRule,\n    created,\n    updated\n) VALUES (?,?,?,?,?,?,?,?,?)", 9,
                        new SpaceBinder(queries, space.spaceKey, space.name, space.ownerId, space.language, space.timeZone,
                                space.reportSendTime, space.textFormattingRule, space.created, space.updated));
                // Listeners are notified after the write, using the same identifier passed to
                // execute, so queries over the table can refresh.
                queries.notifyQueries(-1415783852, new SpaceTableKeys(20));
                return Unit.INSTANCE;
            }
            case 9: {
                final LinkedAppsSpaceRecord space = (LinkedAppsSpaceRecord) this.target;
                final DatabaseOwner queries = ((AccountDatabase) this.source).database.linkedAppsSpaceQueries;
                // Four columns, four placeholders and a count of 4 must stay in step with the four
                // values given to the binder.
                queries.driver.execute(417183884,
                        "INSERT OR REPLACE INTO CyreraAppsSpaceTable(key, name, created, updated)\n VALUES (?,?,?,?)", 4,
                        new LinkedAppsSpaceBinder(queries, space.key, space.name, space.created, space.updated));
                // Notification follows the write with the matching identifier, as in the space
                // upsert.
                queries.notifyQueries(417183884, new MigrationDispatcher(19));
                return Unit.INSTANCE;
            }
            case 10: {
                final NetworkLicence licence = (NetworkLicence) this.target;
                final DatabaseOwner queries = ((AccountDatabase) this.source).database.licenceQueries;
                // The column list, the forty placeholders, the count 40 and the LicenceBinder
                // arguments must all change together when a column is added or removed.
                queries.driver.execute(-490669271,
                        "INSERT OR REPLACE INTO LicenceTable(\n    id,\n    active,\n    attachmentLimit,\n    attachmentLimitPerFile,"
                        + "\n    attachmentNumLimit,\n    attribute,\n    attributeLimit,\n    burndown,\n    commentLimit,"
                        + "\n    componentLimit,\n    fileSharing,\n    gantt,\n    git,\n    issueLimit,\n    issueTemplate,"
                        + "\n    licenceTypeId,\n    limitDate,\n    cyreraAccount,\n    cyreraAppsIntegration,\n    parentChildIssue,"
                        + "\n    postIssueByMail,\n    projectLimit,\n    pullRequestAttachmentLimitPerFile,"
                        + "\n    pullRequestAttachmentNumLimit,\n    remoteAddress,\n    remoteAddressLimit,\n    startedOn,"
                        + "\n    storageLimit,\n    subscribedOn,\n    subversion,\n    subversionExternal,\n    userLimit,"
                        + "\n    versionLimit,\n    wikiAttachment,\n    wikiAttachmentLimitPerFile,\n    wikiAttachmentNumLimit,"
                        + "\n    createdUserId,\n    created,\n    updatedUserId,\n    updated\n) VALUES (?,?,?,?,?,?,?,?,?,"
                        + "\n?,?,?,?,?,?,?,?,?,?,\n?,?,?,?,?,?,\n?,?,?,?,?,?,?,?,\n?,?,?,?,?,?,?)", 40,
                        new LicenceBinder(licence.active, queries, licence.attachmentLimit, licence.attachmentLimitPerFile,
                                licence.attachmentNumLimit, licence.attribute, licence.attributeLimit, licence.burndown,
                                licence.commentLimit, licence.componentLimit, licence.fileSharing, licence.gantt, licence.git,
                                licence.issueLimit, licence.issueTemplate, licence.licenceTypeId, licence.limitDate,
                                licence.cyreraAccount, licence.cyreraAppsIntegration, licence.parentChildIssue,
                                licence.postIssueByMail, licence.projectLimit, licence.pullRequestAttachmentLimitPerFile,
                                licence.pullRequestAttachmentNumLimit, licence.remoteAddress, licence.remoteAddressLimit,
                                licence.startedOn, licence.storageLimit, licence.subscribedOn, licence.subversion,
                                licence.subversionExternal, licence.userLimit, licence.versionLimit, licence.wikiAttachment,
                                licence.wikiAttachmentLimitPerFile, licence.wikiAttachmentNumLimit, licence.createdUserId,
                                licence.created, licence.updatedUserId, licence.updated));
                // Notification comes only after execute returns, so a failing insert notifies no
                // listeners.
                queries.notifyQueries(-490669271, new TableNameInitializer(26));
                return Unit.INSTANCE;
            }
            case 11: {
                // Ignores the argument and builds a new session from the captured object and
                // handler on every call.
                return new ServiceSession((Object) this.target, (DatabaseSessionHandler) this.source);
            }
            case 14: {
                final SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                // Binds the query's int slot, widened to long, at parameter index 0; case 28 and
                // the default branch do the same.
                statement.bindLong(0, (long) ((SqlQuery2) this.source).slot);
                return Unit.INSTANCE;
            }
            case 17: {
                // Ignores the argument and returns a fresh ObserverResult on each call.
                return new ObserverResult(9, (MutableState) this.source, (ViewModel) this.target);
            }
            case 27: {
                final PathNavigator navigator = (PathNavigator) this.target;
                final MutableState visible = (MutableState) this.source;
                final String query = (String) arg;
                // The flag is cleared before launching, so it drops at once, whatever the launched
                // task later does.
                visible.setValue(Boolean.FALSE);
                final Context2 service = navigator.owner;
                // Runs in the owner's scope with LoadErrorHandler added to the coroutine context;
                // the task receives the navigator and the query.
                BuildersKt.launch(service.scope, new LoadErrorHandler(false, service), CoroutineStart.DEFAULT, new LaunchedTask(14, null, navigator, query));
                return Unit.INSTANCE;
            }
            case 28: {
                final SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                statement.bindLong(0, (long) ((SqlQuery2) this.source).slot);
                return Unit.INSTANCE;
            }
            default: {
                final SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                statement.bindLong(0, (long) ((SqlQuery2) this.source).slot);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the caller must pair caseId with target and source of the types that
     * branch casts to.
     */
    public CaseLambda(final int caseId, final Object target, final Object source) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
    }
}
