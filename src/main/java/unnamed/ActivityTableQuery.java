/*
 * Defines one SQLDelight Query that, depending on an integer kind, reads the rows of one of thirty
 * activity detail tables whose activityId matches a bound value, and registers change listeners on
 * that same table. The constructor stores the owner, the kind and a timestamp, and hands the row
 * mapper to the Query base class. The owner's driver runs every statement and holds every
 * listener. execute, addListener, removeListener and toString each switch on kind with the same
 * case numbering, so one kind means one table across all four. Kinds 0 to 28 each name a table,
 * and every other value falls into the default branch, which targets
 * ActivityProjectMemberAddedUserTable.
 */
package unnamed;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

import app.cash.sqldelight.Query;

/**
 * One class serves thirty tables by switching on kind. Because kind is final, the table an
 * instance reads, watches and reports in toString never changes after construction.
 */
public final class ActivityTableQuery extends Query {
    /**
     * Its driver runs each SELECT and keeps the registry of listeners keyed by table name. owner
     * is also handed to every binder built in execute, and kind 28 needs it to be an
     * ActivityProjectMemberQueries.
     */
    public final DatabaseOwner owner;
    // Selects which activity table this query reads and watches.
    public final int kind;
    /**
     * Not read by the methods of this class. Each binder built in execute is handed this query
     * instance as well as owner.
     */
    public final long timestamp;

    /**
     * The parameter order (owner, timestamp, mapper, kind) differs from the field order. Nothing
     * is checked here, so an out-of-range kind is accepted and later maps to the default table in
     * every switch.
     */
    public ActivityTableQuery(
        DatabaseOwner owner,
        long timestamp,
        Function1 mapper,
        int kind
    ) {
        // Java requires the super call first. The Query base keeps mapper as the function that
        // turns each cursor row into a result object.
        super(mapper);
        // Assigned once and read by all four switches, so they always agree on the table for this
        // instance.
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    /**
     * Registers observer under the same table name that execute reads, so the driver calls it when
     * that table key is reported as changed. For example, kind 3 watches only
     * ActivityContentGitRepositoryUnitTable.
     */
    @Override
    public void addListener(Query.Listener observer) {
        // Each case passes a one-element array, so exactly one table key is watched per kind. The
        // return in each case keeps control from falling through into the next registration, which
        // would add the observer to a second table.
        switch (kind) {
        case 0:
            owner.driver.addListener(new String[]{"ActivityContentAttachmentUnitTable"}, observer);
            return;
        case 1:
            owner.driver.addListener(new String[]{"ActivityContentChangeUnitTable"}, observer);
            return;
        case 2:
            owner.driver.addListener(new String[]{"ActivityContentCommentUnitTable"}, observer);
            return;
        case 3:
            owner.driver.addListener(new String[]{"ActivityContentGitRepositoryUnitTable"}, observer);
            return;
        case 4:
            owner.driver.addListener(new String[]{"ActivityContentGroupProjectActivityUnitTable"}, observer);
            return;
        case 5:
            owner.driver.addListener(new String[]{"ActivityContentLinkUnitTable"}, observer);
            return;
        case 6:
            owner.driver.addListener(new String[]{"ActivityContentMilestoneChangeUnitTable"}, observer);
            return;
        case 7:
            owner.driver.addListener(new String[]{"ActivityContentMultiUpdateChangeUnitTable"}, observer);
            return;
        case 8:
            owner.driver.addListener(new String[]{"ActivityContentMultiUpdateCommentUnitTable"}, observer);
            return;
        case 9:
            owner.driver.addListener(new String[]{"ActivityContentPartyUnitTable"}, observer);
            return;
        case 10:
            owner.driver.addListener(new String[]{"ActivityContentPullRequestChangeUnitTable"}, observer);
            return;
        case 11:
            owner.driver.addListener(new String[]{"ActivityContentPullRequestCommentUnitTable"}, observer);
            return;
        case 12:
            owner.driver.addListener(new String[]{"ActivityContentPullRequestIssueUnitTable"}, observer);
            return;
        case 13:
            owner.driver.addListener(new String[]{"ActivityContentRevisionUnitTable"}, observer);
            return;
        case 14:
            owner.driver.addListener(new String[]{"ActivityContentSharedFileUnitTable"}, observer);
            return;
        case 15:
            owner.driver.addListener(new String[]{"ActivityFileAddedContentTable"}, observer);
            return;
        case 16:
            owner.driver.addListener(new String[]{"ActivityFileDeletedContentTable"}, observer);
            return;
        case 17:
            owner.driver.addListener(new String[]{"ActivityFileUpdatedContentTable"}, observer);
            return;
        case 18:
            owner.driver.addListener(new String[]{"ActivityGitPushedContentTable"}, observer);
            return;
        case 19:
            owner.driver.addListener(new String[]{"ActivityIssueCommentNotificationAddedContentTable"}, observer);
            return;
        case 20:
            owner.driver.addListener(new String[]{"ActivityIssueCommentedContentTable"}, observer);
            return;
        case 21:
            owner.driver.addListener(new String[]{"ActivityIssueCreatedContentTable"}, observer);
            return;
        case 22:
            owner.driver.addListener(new String[]{"ActivityIssueDeletedContentTable"}, observer);
            return;
        case 23:
            owner.driver.addListener(new String[]{"ActivityIssueMultiUpdatedContentTable"}, observer);
            return;
        case 24:
            owner.driver.addListener(new String[]{"ActivityIssueUpdatedContentTable"}, observer);
            return;
        case 25:
            owner.driver.addListener(new String[]{"ActivityMilestoneCreatedContentTable"}, observer);
            return;
        case 26:
            owner.driver.addListener(new String[]{"ActivityMilestoneDeletedContentTable"}, observer);
            return;
        case 27:
            owner.driver.addListener(new String[]{"ActivityMilestoneUpdatedContentTable"}, observer);
            return;
        // Kind 28 is the last numbered case. Adding a table means adding a case with the same
        // number to all four switches, or the new kind would read one table and watch another.
        case 28:
            owner.driver.addListener(new String[]{"ActivityProjectMemberAddedContentTable"}, observer);
            return;
        // Any kind other than 0 to 28, such as 29, 100 or -1, lands here. This has to stay the
        // table that the default branch of execute reads, or observers would miss its changes.
        default:
            owner.driver.addListener(new String[]{"ActivityProjectMemberAddedUserTable"}, observer);
        }
    }

    /**
     * Runs this kind's SELECT once through the driver and returns what the passed function builds
     * from the cursor. In SQLDelight that function is supplied by helpers such as executeAsList,
     * which walk the rows and apply the mapper given to the constructor.
     */
    @Override
    public QueryResult execute(Function1 mapper) {
        // Same numbering as addListener. Each case returns straight away, so exactly one statement
        // runs per call.
        switch (kind) {
        case 0:
            // The arguments are a distinct statement identifier that the driver can use to cache
            // the prepared statement, the SQL, the caller's cursor function, the parameter count 1
            // for the single ? placeholder, and a binder built from a per-case first argument,
            // owner and this query. The columns are listed explicitly, so the row mapper sees them
            // in this order. Here index 0 is activityId and index 3 is size.
            return owner.driver.executeQuery(366269468, "SELECT ActivityContentAttachmentUnitTable.activityId, ActivityContentAttachmentUnitTable.attachmentId, ActivityContentAttachmentUnitTable.name, ActivityContentAttachmentUnitTable.size FROM ActivityContentAttachmentUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(2, owner, this));
        case 1:
            // This table returns seven columns, and type is the last one, at index 6. A row mapper
            // that reads by index must change if this column list is reordered.
            return owner.driver.executeQuery(-287845137, "SELECT ActivityContentChangeUnitTable.activityId, ActivityContentChangeUnitTable.position, ActivityContentChangeUnitTable.field, ActivityContentChangeUnitTable.newValue, ActivityContentChangeUnitTable.oldValue, ActivityContentChangeUnitTable.fieldText, ActivityContentChangeUnitTable.type FROM ActivityContentChangeUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(4, owner, this));
        case 2:
            return owner.driver.executeQuery(-282125174, "SELECT ActivityContentCommentUnitTable.activityId, ActivityContentCommentUnitTable.issueCommentId, ActivityContentCommentUnitTable.content FROM ActivityContentCommentUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(6, owner, this));
        case 3:
            return owner.driver.executeQuery(-2084405683, "SELECT ActivityContentGitRepositoryUnitTable.activityId, ActivityContentGitRepositoryUnitTable.repositoryId, ActivityContentGitRepositoryUnitTable.name, ActivityContentGitRepositoryUnitTable.description FROM ActivityContentGitRepositoryUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(8, owner, this));
        case 4:
            return owner.driver.executeQuery(1626097398, "SELECT ActivityContentGroupProjectActivityUnitTable.activityId, ActivityContentGroupProjectActivityUnitTable.groupProjectActivityId, ActivityContentGroupProjectActivityUnitTable.type FROM ActivityContentGroupProjectActivityUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(10, owner, this));
        case 5:
            return owner.driver.executeQuery(-356155099, "SELECT ActivityContentLinkUnitTable.activityId, ActivityContentLinkUnitTable.issueId, ActivityContentLinkUnitTable.keyId, ActivityContentLinkUnitTable.title, ActivityContentLinkUnitTable.issueCommentId FROM ActivityContentLinkUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(14, owner, this));
        case 6:
            return owner.driver.executeQuery(-1160246775, "SELECT ActivityContentMilestoneChangeUnitTable.activityId, ActivityContentMilestoneChangeUnitTable.position, ActivityContentMilestoneChangeUnitTable.field, ActivityContentMilestoneChangeUnitTable.newValue, ActivityContentMilestoneChangeUnitTable.oldValue FROM ActivityContentMilestoneChangeUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(16, owner, this));
        case 7:
            return owner.driver.executeQuery(-749613801, "SELECT ActivityContentMultiUpdateChangeUnitTable.activityId, ActivityContentMultiUpdateChangeUnitTable.position, ActivityContentMultiUpdateChangeUnitTable.field, ActivityContentMultiUpdateChangeUnitTable.newValue, ActivityContentMultiUpdateChangeUnitTable.type FROM ActivityContentMultiUpdateChangeUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(18, owner, this));
        case 8:
            // Only two columns come back here, activityId at index 0 and content at index 1. A
            // mapper that reads a higher index would fail on this table.
            return owner.driver.executeQuery(-1712051870, "SELECT ActivityContentMultiUpdateCommentUnitTable.activityId, ActivityContentMultiUpdateCommentUnitTable.content FROM ActivityContentMultiUpdateCommentUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(20, owner, this));
        case 9:
            return owner.driver.executeQuery(745407203, "SELECT ActivityContentPartyUnitTable.activityId, ActivityContentPartyUnitTable.teamId, ActivityContentPartyUnitTable.name FROM ActivityContentPartyUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(22, owner, this));
        case 10:
            return owner.driver.executeQuery(894400751, "SELECT ActivityContentPullRequestChangeUnitTable.activityId, ActivityContentPullRequestChangeUnitTable.position, ActivityContentPullRequestChangeUnitTable.field, ActivityContentPullRequestChangeUnitTable.newValue, ActivityContentPullRequestChangeUnitTable.oldValue FROM ActivityContentPullRequestChangeUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(24, owner, this));
        case 11:
            return owner.driver.executeQuery(2007758986, "SELECT ActivityContentPullRequestCommentUnitTable.activityId, ActivityContentPullRequestCommentUnitTable.prCommentId, ActivityContentPullRequestCommentUnitTable.content FROM ActivityContentPullRequestCommentUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(26, owner, this));
        case 12:
            return owner.driver.executeQuery(-2090718448, "SELECT ActivityContentPullRequestIssueUnitTable.activityId, ActivityContentPullRequestIssueUnitTable.issueId, ActivityContentPullRequestIssueUnitTable.keyId, ActivityContentPullRequestIssueUnitTable.issueKey, ActivityContentPullRequestIssueUnitTable.summary, ActivityContentPullRequestIssueUnitTable.description FROM ActivityContentPullRequestIssueUnitTable WHERE activityId = ?", mapper, 1, new DispatchFunction2(28, owner, this));
        case 13:
            // From kind 13 on, the binder type becomes DispatchingInvoker2. Its first-argument
            // values (0 up to 29) form a series separate from the DispatchFunction2 values used in
            // kinds 0 to 12.
            return owner.driver.executeQuery(1177365796, "SELECT ActivityContentRevisionUnitTable.activityId, ActivityContentRevisionUnitTable.rev, ActivityContentRevisionUnitTable.comment FROM ActivityContentRevisionUnitTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(0, owner, this));
        case 14:
            return owner.driver.executeQuery(-2001581314, "SELECT ActivityContentSharedFileUnitTable.activityId, ActivityContentSharedFileUnitTable.fileId, ActivityContentSharedFileUnitTable.dir, ActivityContentSharedFileUnitTable.name, ActivityContentSharedFileUnitTable.size FROM ActivityContentSharedFileUnitTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(2, owner, this));
        case 15:
            return owner.driver.executeQuery(-863651201, "SELECT ActivityFileAddedContentTable.activityId, ActivityFileAddedContentTable.fileId, ActivityFileAddedContentTable.dir, ActivityFileAddedContentTable.name, ActivityFileAddedContentTable.size FROM ActivityFileAddedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(4, owner, this));
        case 16:
            return owner.driver.executeQuery(1011279320, "SELECT ActivityFileDeletedContentTable.activityId, ActivityFileDeletedContentTable.fileId, ActivityFileDeletedContentTable.dir, ActivityFileDeletedContentTable.name, ActivityFileDeletedContentTable.size FROM ActivityFileDeletedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(6, owner, this));
        case 17:
            return owner.driver.executeQuery(-2033659142, "SELECT ActivityFileUpdatedContentTable.activityId, ActivityFileUpdatedContentTable.fileId, ActivityFileUpdatedContentTable.dir, ActivityFileUpdatedContentTable.name, ActivityFileUpdatedContentTable.size FROM ActivityFileUpdatedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(8, owner, this));
        case 18:
            return owner.driver.executeQuery(487454784, "SELECT ActivityGitPushedContentTable.activityId, ActivityGitPushedContentTable.changeType, ActivityGitPushedContentTable.ref, ActivityGitPushedContentTable.revisionCount, ActivityGitPushedContentTable.revisionType FROM ActivityGitPushedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(10, owner, this));
        case 19:
            return owner.driver.executeQuery(584137565, "SELECT ActivityIssueCommentNotificationAddedContentTable.activityId, ActivityIssueCommentNotificationAddedContentTable.issueId, ActivityIssueCommentNotificationAddedContentTable.keyId, ActivityIssueCommentNotificationAddedContentTable.summary, ActivityIssueCommentNotificationAddedContentTable.description FROM ActivityIssueCommentNotificationAddedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(13, owner, this));
        case 20:
            return owner.driver.executeQuery(-1948680971, "SELECT ActivityIssueCommentedContentTable.activityId, ActivityIssueCommentedContentTable.issueId, ActivityIssueCommentedContentTable.keyId, ActivityIssueCommentedContentTable.summary, ActivityIssueCommentedContentTable.description FROM ActivityIssueCommentedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(15, owner, this));
        case 21:
            return owner.driver.executeQuery(-192119521, "SELECT ActivityIssueCreatedContentTable.activityId, ActivityIssueCreatedContentTable.issueId, ActivityIssueCreatedContentTable.keyId, ActivityIssueCreatedContentTable.summary, ActivityIssueCreatedContentTable.description FROM ActivityIssueCreatedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(17, owner, this));
        case 22:
            return owner.driver.executeQuery(-270678896, "SELECT ActivityIssueDeletedContentTable.activityId, ActivityIssueDeletedContentTable.issueId, ActivityIssueDeletedContentTable.keyId FROM ActivityIssueDeletedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(19, owner, this));
        case 23:
            // Returns just two columns, activityId and txId. A mapper must not expect issue fields
            // such as summary here.
            return owner.driver.executeQuery(1791642985, "SELECT ActivityIssueMultiUpdatedContentTable.activityId, ActivityIssueMultiUpdatedContentTable.txId FROM ActivityIssueMultiUpdatedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(21, owner, this));
        case 24:
            return owner.driver.executeQuery(979349938, "SELECT ActivityIssueUpdatedContentTable.activityId, ActivityIssueUpdatedContentTable.issueId, ActivityIssueUpdatedContentTable.keyId, ActivityIssueUpdatedContentTable.summary, ActivityIssueUpdatedContentTable.description FROM ActivityIssueUpdatedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(23, owner, this));
        case 25:
            // Six columns. startDate and endDate sit at indexes 4 and 5, and the deleted-milestone
            // query in kind 26 has the same layout.
            return owner.driver.executeQuery(287358143, "SELECT ActivityMilestoneCreatedContentTable.activityId, ActivityMilestoneCreatedContentTable.milestoneId, ActivityMilestoneCreatedContentTable.name, ActivityMilestoneCreatedContentTable.description, ActivityMilestoneCreatedContentTable.startDate, ActivityMilestoneCreatedContentTable.endDate FROM ActivityMilestoneCreatedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(25, owner, this));
        case 26:
            return owner.driver.executeQuery(208798768, "SELECT ActivityMilestoneDeletedContentTable.activityId, ActivityMilestoneDeletedContentTable.milestoneId, ActivityMilestoneDeletedContentTable.name, ActivityMilestoneDeletedContentTable.description, ActivityMilestoneDeletedContentTable.startDate, ActivityMilestoneDeletedContentTable.endDate FROM ActivityMilestoneDeletedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(27, owner, this));
        case 27:
            return owner.driver.executeQuery(1458827602, "SELECT ActivityMilestoneUpdatedContentTable.activityId, ActivityMilestoneUpdatedContentTable.milestoneId, ActivityMilestoneUpdatedContentTable.name FROM ActivityMilestoneUpdatedContentTable WHERE activityId = ?", mapper, 1, new DispatchingInvoker2(29, owner, this));
        case 28:
            // owner is cast to ActivityProjectMemberQueries. A kind-28 query whose owner is
            // another type is still built without error, but it throws ClassCastException when
            // executed.
            return owner.driver.executeQuery(1108885172, "SELECT ActivityProjectMemberAddedContentTable.activityId, ActivityProjectMemberAddedContentTable.comment FROM ActivityProjectMemberAddedContentTable WHERE activityId = ?", mapper, 1, new ActivityRowFunction((ActivityProjectMemberQueries) owner, this));
        // Handles every out-of-range kind. It uses the ActivityRowFunction constructor that takes
        // 3 and the uncast owner, and its eleven columns run from activityId at index 0 and
        // addedUserId at index 1 to cyreraAccountUniqueId at index 10.
        default:
            return owner.driver.executeQuery(-2114104712, "SELECT ActivityProjectMemberAddedUserTable.activityId, ActivityProjectMemberAddedUserTable.addedUserId, ActivityProjectMemberAddedUserTable.userId, ActivityProjectMemberAddedUserTable.name, ActivityProjectMemberAddedUserTable.roleType, ActivityProjectMemberAddedUserTable.language, ActivityProjectMemberAddedUserTable.email, ActivityProjectMemberAddedUserTable.keyword, ActivityProjectMemberAddedUserTable.cyreraAccountId, ActivityProjectMemberAddedUserTable.cyreraAccountName, ActivityProjectMemberAddedUserTable.cyreraAccountUniqueId FROM ActivityProjectMemberAddedUserTable WHERE activityId = ?", mapper, 1, new ActivityRowFunction(3, owner, this));
        }
    }

    /**
     * Must mirror addListener case by case. The driver finds observer under the table key given
     * here, so using a different key would leave it registered and still notified.
     */
    @Override
    public void removeListener(Query.Listener observer) {
        // Case numbers and table names match addListener exactly, so a remove cancels the add made
        // for the same kind.
        switch (kind) {
        case 0:
            owner.driver.removeListener(new String[]{"ActivityContentAttachmentUnitTable"}, observer);
            return;
        case 1:
            owner.driver.removeListener(new String[]{"ActivityContentChangeUnitTable"}, observer);
            return;
        case 2:
            owner.driver.removeListener(new String[]{"ActivityContentCommentUnitTable"}, observer);
            return;
        case 3:
            owner.driver.removeListener(new String[]{"ActivityContentGitRepositoryUnitTable"}, observer);
            return;
        case 4:
            owner.driver.removeListener(new String[]{"ActivityContentGroupProjectActivityUnitTable"}, observer);
            return;
        case 5:
            owner.driver.removeListener(new String[]{"ActivityContentLinkUnitTable"}, observer);
            return;
        case 6:
            owner.driver.removeListener(new String[]{"ActivityContentMilestoneChangeUnitTable"}, observer);
            return;
        case 7:
            owner.driver.removeListener(new String[]{"ActivityContentMultiUpdateChangeUnitTable"}, observer);
            return;
        case 8:
            owner.driver.removeListener(new String[]{"ActivityContentMultiUpdateCommentUnitTable"}, observer);
            return;
        case 9:
            owner.driver.removeListener(new String[]{"ActivityContentPartyUnitTable"}, observer);
            return;
        case 10:
            owner.driver.removeListener(new String[]{"ActivityContentPullRequestChangeUnitTable"}, observer);
            return;
        case 11:
            owner.driver.removeListener(new String[]{"ActivityContentPullRequestCommentUnitTable"}, observer);
            return;
        case 12:
            owner.driver.removeListener(new String[]{"ActivityContentPullRequestIssueUnitTable"}, observer);
            return;
        case 13:
            owner.driver.removeListener(new String[]{"ActivityContentRevisionUnitTable"}, observer);
            return;
        case 14:
            owner.driver.removeListener(new String[]{"ActivityContentSharedFileUnitTable"}, observer);
            return;
        case 15:
            owner.driver.removeListener(new String[]{"ActivityFileAddedContentTable"}, observer);
            return;
        case 16:
            owner.driver.removeListener(new String[]{"ActivityFileDeletedContentTable"}, observer);
            return;
        case 17:
            owner.driver.removeListener(new String[]{"ActivityFileUpdatedContentTable"}, observer);
            return;
        case 18:
            owner.driver.removeListener(new String[]{"ActivityGitPushedContentTable"}, observer);
            return;
        case 19:
            owner.driver.removeListener(new String[]{"ActivityIssueCommentNotificationAddedContentTable"}, observer);
            return;
        case 20:
            owner.driver.removeListener(new String[]{"ActivityIssueCommentedContentTable"}, observer);
            return;
        case 21:
            owner.driver.removeListener(new String[]{"ActivityIssueCreatedContentTable"}, observer);
            return;
        case 22:
            owner.driver.removeListener(new String[]{"ActivityIssueDeletedContentTable"}, observer);
            return;
        case 23:
            owner.driver.removeListener(new String[]{"ActivityIssueMultiUpdatedContentTable"}, observer);
            return;
        case 24:
            owner.driver.removeListener(new String[]{"ActivityIssueUpdatedContentTable"}, observer);
            return;
        case 25:
            owner.driver.removeListener(new String[]{"ActivityMilestoneCreatedContentTable"}, observer);
            return;
        case 26:
            owner.driver.removeListener(new String[]{"ActivityMilestoneDeletedContentTable"}, observer);
            return;
        case 27:
            owner.driver.removeListener(new String[]{"ActivityMilestoneUpdatedContentTable"}, observer);
            return;
        case 28:
            owner.driver.removeListener(new String[]{"ActivityProjectMemberAddedContentTable"}, observer);
            return;
        // Matches the default of addListener, so observers of out-of-range kinds are removed from
        // ActivityProjectMemberAddedUserTable, where they were added.
        default:
            owner.driver.removeListener(new String[]{"ActivityProjectMemberAddedUserTable"}, observer);
        }
    }

    /**
     * Returns the .sq source name plus the label get for this kind and runs no query. For example,
     * kind 18 gives ActivityGitPushedContent.sq:get.
     */
    @Override
    public String toString() {
        // Same numbering as the other switches, so the name always matches the table that execute
        // reads.
        switch (kind) {
        case 0:
            return "ActivityContentAttachmentUnit.sq:get";
        case 1:
            return "ActivityContentChangeUnit.sq:get";
        case 2:
            return "ActivityContentCommentUnit.sq:get";
        case 3:
            return "ActivityContentGitRepositoryUnit.sq:get";
        case 4:
            return "ActivityContentGroupProjectActivityUnit.sq:get";
        case 5:
            return "ActivityContentLinkUnit.sq:get";
        case 6:
            return "ActivityContentMilestoneChangeUnit.sq:get";
        case 7:
            return "ActivityContentMultiUpdateChangeUnit.sq:get";
        case 8:
            return "ActivityContentMultiUpdateCommentUnit.sq:get";
        case 9:
            return "ActivityContentPartyUnit.sq:get";
        case 10:
            return "ActivityContentPullRequestChangeUnit.sq:get";
        case 11:
            return "ActivityContentPullRequestCommentUnit.sq:get";
        case 12:
            return "ActivityContentPullRequestIssueUnit.sq:get";
        case 13:
            return "ActivityContentRevisionUnit.sq:get";
        case 14:
            return "ActivityContentSharedFileUnit.sq:get";
        case 15:
            return "ActivityFileAddedContent.sq:get";
        case 16:
            return "ActivityFileDeletedContent.sq:get";
        case 17:
            return "ActivityFileUpdatedContent.sq:get";
        case 18:
            return "ActivityGitPushedContent.sq:get";
        case 19:
            return "ActivityIssueCommentNotificationAddedContent.sq:get";
        case 20:
            return "ActivityIssueCommentedContent.sq:get";
        case 21:
            return "ActivityIssueCreatedContent.sq:get";
        case 22:
            return "ActivityIssueDeletedContent.sq:get";
        case 23:
            return "ActivityIssueMultiUpdatedContent.sq:get";
        case 24:
            return "ActivityIssueUpdatedContent.sq:get";
        case 25:
            return "ActivityMilestoneCreatedContent.sq:get";
        case 26:
            return "ActivityMilestoneDeletedContent.sq:get";
        case 27:
            return "ActivityMilestoneUpdatedContent.sq:get";
        case 28:
            return "ActivityProjectMemberAddedContent.sq:get";
        // Every out-of-range kind also returns this name, which matches the table that such a
        // query reads and watches.
        default:
            return "ActivityProjectMemberAddedUser.sq:get";
        }
    }
}
