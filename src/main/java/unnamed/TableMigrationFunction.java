/*
 * Packs many small callbacks into one Function1, whose behavior is picked by the integer kind
 * fixed at construction. Depending on kind, invoke does one of these things: reports SQL table
 * names to a supplied callback, reads a Long from a cursor, returns an id or value field from a
 * model object, clears a recently-viewed table and notifies listeners, wraps or launches coroutine
 * work, or wraps a map or a serializer list. The argument's runtime type must match what the
 * chosen kind casts it to, or a ClassCastException is thrown. Kinds 16 and 21 create kinds 14 and
 * 19 to name the tables they clear.
 */
package unnamed;

import kotlin.Result;
import kotlinx.coroutines.CoroutineStart;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.cash.sqldelight.db.SqlCursor;
import kotlinx.serialization.KSerializer;

public final class TableMigrationFunction implements Function1 {
    /**
     * Read on every invoke and never changed after construction, so an instance always runs the
     * same branch.
     */
    public final int kind;

    /**
     * Ignores config and fixes kind at 27, so invoke on an instance built this way always throws
     * NotImplementedError.
     */
    public TableMigrationFunction(Config config) {
        kind = 27;
    }

    @Override
    public final Object invoke(Object obj) {
        final int k = kind;
        final Unit u = Unit.INSTANCE;
        switch (k) {
            // Table-name kinds pass each affected table name to the callback and return Unit;
            // notifyQueries uses kinds 14 and 19 in the same way to tell listeners which tables
            // changed.
            case 0: { ((Function1) obj).invoke("PullRequestCommentStarsTable"); return u; }
            // Kind 1 ignores its argument and does nothing.
            case 1: { return u; }
            case 2: { return ((PullRequestItemState) obj).id; }
            case 3: { ((Function1) obj).invoke("PullRequestTable"); return u; }
            case 4: { ((Function1) obj).invoke("PullRequestStarsTable"); return u; }
            case 5: { ((Function1) obj).invoke("PullRequestStarsTable"); return u; }
            case 6: { ((Function1) obj).invoke("PullRequestStatusTable"); return u; }
            case 9: { ((Function1) obj).invoke("RecentActivityTable"); return u; }
            // Cursor mappers (kinds 10, 13 and 18) read column 0 as a Long. requireNonNull turns a
            // SQL NULL into a NullPointerException instead of returning null.
            case 10: { Long v = ((SqlCursor) obj).getLong(0); Objects.requireNonNull(v); return v; }
            // Names 47 activity-related tables in one pass, so a single notification reaches
            // listeners of every one of them.
            case 11: {
                final Function1 fn = (Function1) obj;
                fn.invoke("ActivityContentAttachmentUnitTable");
                fn.invoke("ActivityContentChangeUnitTable");
                fn.invoke("ActivityContentCommentUnitTable");
                fn.invoke("ActivityContentGitRepositoryUnitTable");
                fn.invoke("ActivityContentGroupProjectActivityUnitTable");
                fn.invoke("ActivityContentLinkCommentUnitTable");
                fn.invoke("ActivityContentLinkUnitTable");
                fn.invoke("ActivityContentMilestoneChangeUnitTable");
                fn.invoke("ActivityContentMultiUpdateChangeUnitTable");
                fn.invoke("ActivityContentMultiUpdateCommentUnitTable");
                fn.invoke("ActivityContentPartyUnitTable");
                fn.invoke("ActivityContentPullRequestChangeUnitTable");
                fn.invoke("ActivityContentPullRequestCommentUnitTable");
                fn.invoke("ActivityContentPullRequestIssueUnitTable");
                fn.invoke("ActivityContentRevisionUnitTable");
                fn.invoke("ActivityContentSharedFileUnitTable");
                fn.invoke("ActivityFileAddedContentTable");
                fn.invoke("ActivityFileDeletedContentTable");
                fn.invoke("ActivityFileUpdatedContentTable");
                fn.invoke("ActivityGitPushedContentTable");
                fn.invoke("ActivityGitRepositoryCreatedContentTable");
                fn.invoke("ActivityIssueCommentNotificationAddedContentTable");
                fn.invoke("ActivityIssueCommentedContentTable");
                fn.invoke("ActivityIssueCreatedContentTable");
                fn.invoke("ActivityIssueDeletedContentTable");
                fn.invoke("ActivityIssueMultiUpdatedContentTable");
                fn.invoke("ActivityIssueUpdatedContentTable");
                fn.invoke("ActivityMilestoneCreatedContentTable");
                fn.invoke("ActivityMilestoneDeletedContentTable");
                fn.invoke("ActivityMilestoneUpdatedContentTable");
                fn.invoke("ActivityProjectMemberAddedContentTable");
                fn.invoke("ActivityProjectMemberAddedUserTable");
                fn.invoke("ActivityProjectMemberDeletedContentTable");
                fn.invoke("ActivityProjectMemberDeletedUserTable");
                fn.invoke("ActivityProjectTeamAddedContentTable");
                fn.invoke("ActivityProjectTeamDeletedContentTable");
                fn.invoke("ActivityPullRequestAddedContentTable");
                fn.invoke("ActivityPullRequestCommentedContentTable");
                fn.invoke("ActivityPullRequestDeletedContentTable");
                fn.invoke("ActivityPullRequestUpdatedContentTable");
                fn.invoke("ActivitySvnCommittedContentTable");
                fn.invoke("ActivityWikiCreatedContentTable");
                fn.invoke("ActivityWikiDeletedContentTable");
                fn.invoke("ActivityWikiUpdatedContentTable");
                fn.invoke("RecentActivityNotifiedUsersTable");
                fn.invoke("RecentActivityTable");
                fn.invoke("SpaceRecentActivityTable");
                return u;
            }
            case 12: { return ((WikiClickEvent) obj).id; }
            case 13: { Long v = ((SqlCursor) obj).getLong(0); Objects.requireNonNull(v); return v; }
            case 14: {
                final Function1 fn = (Function1) obj;
                fn.invoke("RecentlyViewedIssuesTable");
                return u;
            }
            case 15: { ((Function1) obj).invoke("RecentlyViewedIssuesTable"); return u; }
            case 16: {
                final AccountDatabase owner = (AccountDatabase) obj;
                final DatabaseOwner queries = owner.database.recentlyViewedIssuesQueries;
                // Deletes every row with no bound parameters (0 parameters, null binder). The same
                // numeric id goes to both execute and notifyQueries, so the two calls refer to one
                // query.
                final Object result = queries.driver.execute(1421305488, "DELETE FROM RecentlyViewedIssuesTable", 0, null);
                // Kind 14 reports RecentlyViewedIssuesTable, so queries watching that table re-run
                // after the delete; the driver's result is returned.
                queries.notifyQueries(1421305488, new TableMigrationFunction(14));
                return result;
            }
            case 17: { return ((WikiRefState) obj).id; }
            case 18: { Long v = ((SqlCursor) obj).getLong(0); Objects.requireNonNull(v); return v; }
            case 19: {
                final Function1 fn = (Function1) obj;
                fn.invoke("RecentlyViewedWikisTable");
                return u;
            }
            case 20: { ((Function1) obj).invoke("RecentlyViewedWikisTable"); return u; }
            case 21: {
                final AccountDatabase owner2 = (AccountDatabase) obj;
                final DatabaseOwner queries = owner2.database.recentlyViewedWikisQueries;
                // Same pattern as kind 16, but for wikis: kind 19 names RecentlyViewedWikisTable
                // for the notification.
                final Object result = queries.driver.execute(-799845149, "DELETE FROM RecentlyViewedWikisTable", 0, null);
                queries.notifyQueries(-799845149, new TableMigrationFunction(19));
                return result;
            }
            case 23: {
                final Function1 fn = (Function1) obj;
                fn.invoke("ResolutionTable");
                return u;
            }
            case 24: { return ((ResourceEntry) obj).value; }
            case 25: {
                final ScopeHolder holder = (ScopeHolder) obj;
                Result.Companion.getClass();
                return ResultWrapper.wrap(holder.value);
            }
            case 26: {
                final PairLauncher holder = (PairLauncher) obj;
                final ContextPair pair = (ContextPair) holder.pair;
                // Starts a coroutine on holder with the default start mode, running a TargetAction
                // built from the pair's target and action plus holder itself. invoke returns Unit
                // without waiting for the coroutine.
                holder.launch(CoroutineStart.DEFAULT, new TargetAction(pair.target, holder, pair.action, null));
                return u;
            }
            // Kind 27 is the one the Config constructor selects, and it always throws.
            case 27: { throw new NotImplementedError(); }
            case 28: {
                final Map entries = (Map) obj;
                return new EntriesState(entries);
            }
            
            // Every kind not listed above, including 7, 8, 22, negatives and anything above 28,
            // lands here. It expects a List whose first element is a KSerializer; an empty list
            // makes CollectionsKt.first throw NoSuchElementException.
            default: {
                final List kSerializers = (List) obj;
                KSerializer serializer = (KSerializer) CollectionsKt.first(kSerializers);
                return new ValueHolder(serializer, 0);
            }
        }
    }

    /**
     * Used by kinds 16 and 21 to create the kind-14 and kind-19 table-name callbacks.
     */
    public TableMigrationFunction(int kind) {
        this.kind = kind;
    }
}
