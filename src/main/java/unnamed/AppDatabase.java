package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.UncheckedIOException;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

/**
 * The local database of one account (SQLDelight): a Transacter over one driver that holds the
 * query objects of every table. The statements themselves run through each query object's driver
 * and notifyQueries, so the objects share the one driver and its listeners.
 *
 * Each field holds the query class that the queries and binders of its .sq file cast it to (for
 * example the Document.sq, DocumentAttachments.sq and DocumentTreeNode.sq queries cast their owner
 * to DocumentQueries, a ServiceHolder); the other fields hold a plain DatabaseOwner until the
 * query class their callers cast them to builds. An activity table whose queries check a column
 * adapter gets a Holder with that adapter as its target. The mappers and binders only null-check
 * the adapters (R8 inlined the conversions), so the shared instances of DatabaseHolder, of the
 * class each cast names, or plain objects fill them.
 */
public final class AppDatabase extends TransacterImpl {
    /**
     * The schema the driver is opened with: version 15, creates every table, view, trigger and
     * index, and on an upgrade drops the tables and creates them again.
     */
    public static final DropAllTablesMigration Schema = DropAllTablesMigration.INSTANCE;

    /**
     * The int column adapter (Long in SQLite, Int in Kotlin), the adapter of the activity tables
     * whose queries check a StorageHelper; their row mappers and binders only null-check it, so one
     * instance serves them all.
     */
    private static final StorageHelper intAdapter = StorageHelper.variantSix;

    /**
     * The adapter of the activity tables whose row mappers and binders (DispatchFunction2 and
     * DispatchingInvoker2, the cases ActivityTableQuery and ActivityContentLinkCommentUnitQuery
     * pick) hold it as a plain object: only its presence is checked.
     */
    private static final Object unitAdapter = new Object();

    public final SqlDriver driver;
    public final IssueAccountQueries accountRegistryQueries;
    public final DatabaseOwner activityQueries;
    public final DatabaseOwner appsSpaceQueries;
    public final DatabaseOwner attachmentInfoQueries;
    public final Holder attachmentUnitQueries;
    public final DatabaseOwner attributeInfoQueries;
    public final ServiceHolder categoryQueries;
    public final DatabaseOwner changeLogQueries;
    public final Holder changeUnitQueries;
    public final DatabaseOwner commentQueries;
    public final Holder commentUnitQueries;
    public final CustomFieldListItemDao customFieldQueries;
    public final BindingSpec customFieldValueQueries;
    public final IssueDetailQueries detailQueries;
    /** The issue stars queries (IssueStars.sq) with their id adapter, which IssueBuilder reads the star users with. */
    public final ProjectIssuesDao issueStarsQueries;
    public final DocumentQueries documentAttachmentsQueries;
    public final DocumentQueries documentQueries;
    public final DatabaseOwner entryQueries;
    public final Holder fileAddedContentQueries;
    public final Holder fileDeletedContentQueries;
    public final Holder fileUpdatedContentQueries;
    public final Holder gitPushedContentQueries;
    public final DatabaseOwner gitRepositoryCreatedContentQueries;
    public final ServiceHolder gitRepositoryQueries;
    public final Holder gitRepositoryUnitQueries;
    public final Holder groupProjectActivityUnitQueries;
    public final Holder issueCommentNotificationAddedContentQueries;
    public final Holder issueCommentedContentQueries;
    public final Holder issueCreatedContentQueries;
    public final Holder issueDeletedContentQueries;
    public final IssueDatabase issueDetailQueries;
    public final Holder issueMultiUpdatedContentQueries;
    public final DatabaseOwner issueParticipantsQueries;
    public final IssueAccountQueries issueQueries;
    public final DatabaseOwner issueStatusQueries;
    public final DatabaseOwner issueTypeQueries;
    public final Holder issueUpdatedContentQueries;
    public final DatabaseOwner keywordHistoryQueries;
    public final DatabaseOwner licenceQueries;
    public final Holder linkCommentUnitQueries;
    public final Holder linkUnitQueries;
    public final DatabaseOwner linkedAppsSpaceQueries;
    public final Holder milestoneChangeUnitQueries;
    public final Holder milestoneCreatedContentQueries;
    public final Holder milestoneDeletedContentQueries;
    public final ProjectIssuesDao milestoneQueries;
    public final Holder milestoneUpdatedContentQueries;
    public final Holder multiUpdateChangeUnitQueries;
    public final Holder multiUpdateCommentUnitQueries;
    public final DatabaseOwner myIssueListFilterQueries;
    public final MyIssuesQueries myIssuesQueries;
    public final DatabaseOwner myIssuesRemotePageQueries;
    public final NotificationQueries notificationQueries;
    public final DatabaseOwner notifiedUserQueries;
    public final Holder partyUnitQueries;
    public final DatabaseOwner permissionQueries;
    public final ProjectIssuesDao projectAdminsQueries;
    public final DatabaseOwner projectIssuesFilterQueries;
    public final IssueCommentDatabase projectIssuesQueries;
    public final DatabaseOwner projectIssuesRemotePageQueries;
    public final ActivityProjectMemberQueries projectMemberAddedContentQueries;
    public final ActivityProjectMemberQueries projectMemberAddedUserQueries;
    public final ActivityProjectMemberQueries projectMemberDeletedContentQueries;
    public final ActivityProjectMemberQueries projectMemberDeletedUserQueries;
    public final DatabaseOwner projectQueries;
    public final DatabaseOwner projectTeamAddedContentQueries;
    public final DatabaseOwner projectTeamDeletedContentQueries;
    public final DatabaseOwner projectTeamsQueries;
    public final WikiActivityDao projectUsersQueries;
    public final DatabaseOwner projectWikiMigrationStatusQueries;
    public final ScanDao pullRequestAddedContentQueries;
    public final Holder pullRequestChangeUnitQueries;
    public final Holder pullRequestCommentUnitQueries;
    public final ScanDao pullRequestCommentedContentQueries;
    public final ScanDao pullRequestDeletedContentQueries;
    public final Holder pullRequestIssueUnitQueries;
    public final ScanDao pullRequestUpdatedContentQueries;
    /**
     * The queries of the pull request screen (PullRequestDetailLoader): PullRequest.sq (the detail,
     * the project's key and text format), PullRequestDetail.sq (mentionables, attachments,
     * description) and the comments (with their change logs, and the signed-in user).
     */
    public final PullRequestDatabase pullRequestQueries;
    public final PullRequestDatabase pullRequestDetailQueries;
    public final PullRequestDatabase pullRequestCommentQueries;
    public final DatabaseOwner recentlyViewedIssuesQueries;
    public final DatabaseOwner recentlyViewedWikisQueries;
    public final IssueDatabase relationQueries;
    public final Holder revisionUnitQueries;
    public final Holder sharedFileUnitQueries;
    public final DatabaseOwner spaceQueries;
    public final ConnectionRef spaceRecentActivityQueries;
    /**
     * The queries of RecentActivityTable, a project's recent activities (DispatchLambda4 kind 21
     * stores a page of them, SwitchLambda4 pages them); its adapters are only null-checked.
     */
    public final WikiActivityDao recentActivityQueries;
    public final DatabaseOwner starQueries;
    public final DatabaseOwner svnCommittedContentQueries;
    public final DatabaseOwner teamMembersQueries;
    public final DatabaseOwner teamQueries;
    public final DocumentQueries treeNodeQueries;
    public final DatabaseOwner userQueries;
    /** The user registry; its query of a user by id (SqlQuery2 17) runs on a DatabaseWriter2, as LambdaDispatcher2 18 casts it. */
    public final DatabaseWriter2 userRegistryQueries;
    public final DatabaseWriter2 versionQueries;
    public final DatabaseOwner viewedProjectQueries;
    public final DatabaseOwner watchingQueries;
    public final DatabaseOwner watchingRemotePageQueries;
    public final DatabaseOwner wikiCreatedContentQueries;
    public final DatabaseOwner wikiDeletedContentQueries;
    public final WikiDetailQueries wikiDetailQueries;
    public final WikiActivityDao wikiQueries;
    public final DatabaseOwner wikiUpdatedContentQueries;

    public AppDatabase(SqlDriver driver) {
        super(driver);
        this.driver = driver;
        this.accountRegistryQueries = new IssueAccountQueries(driver);
        this.activityQueries = new DatabaseOwner(driver);
        this.appsSpaceQueries = new DatabaseOwner(driver);
        this.attachmentInfoQueries = new DatabaseOwner(driver);
        this.attachmentUnitQueries = new Holder(driver, new Schema());
        this.attributeInfoQueries = new DatabaseOwner(driver);
        this.categoryQueries = new ServiceHolder(driver, DatabaseHolder.writer);
        this.changeLogQueries = new DatabaseOwner(driver);
        this.changeUnitQueries = new Holder(driver, unitAdapter);
        this.commentQueries = new DatabaseOwner(driver);
        this.commentUnitQueries = new Holder(driver, unitAdapter);
        this.customFieldQueries = new CustomFieldListItemDao(driver, new Object(), new DatabaseWriter(), new DatabaseHandle(), new DatabaseHandle(),
                new Object(), new IndexRef(26), new IndexRef(25), new Object(), new Object());
        this.customFieldValueQueries = new BindingSpec(driver, new Object(), new IndexRef(26), new Object(), new DatabaseWriter(), new DatabaseWriter());
        this.detailQueries = new IssueDetailQueries(driver);
        this.issueStarsQueries = new ProjectIssuesDao(driver, DatabaseHolder.handle);
        this.documentAttachmentsQueries = new DocumentQueries(driver, DatabaseHolder.primaryIndex);
        this.documentQueries = new DocumentQueries(driver, DatabaseHolder.handle);
        this.entryQueries = new DatabaseOwner(driver);
        this.fileAddedContentQueries = new Holder(driver, intAdapter);
        this.fileDeletedContentQueries = new Holder(driver, unitAdapter);
        this.fileUpdatedContentQueries = new Holder(driver, new TextHandle());
        this.gitPushedContentQueries = new Holder(driver, unitAdapter);
        this.gitRepositoryCreatedContentQueries = new DatabaseOwner(driver);
        this.gitRepositoryQueries = new ServiceHolder(driver, DatabaseHolder.writer);
        this.gitRepositoryUnitQueries = new Holder(driver, unitAdapter);
        this.groupProjectActivityUnitQueries = new Holder(driver, intAdapter);
        this.issueCommentNotificationAddedContentQueries = new Holder(driver, unitAdapter);
        this.issueCommentedContentQueries = new ScanRunDao(driver, intAdapter);
        this.issueCreatedContentQueries = new Holder(driver, unitAdapter);
        this.issueDeletedContentQueries = new Holder(driver, new TextHandle());
        this.issueDetailQueries = new IssueDatabase(driver);
        this.issueMultiUpdatedContentQueries = new Holder(driver, unitAdapter);
        this.issueParticipantsQueries = new DatabaseOwner(driver);
        this.issueQueries = new IssueAccountQueries(driver);
        this.issueStatusQueries = new ProjectIssuesDao(driver, DatabaseHolder.writer);
        this.issueTypeQueries = new DatabaseOwner(driver);
        this.issueUpdatedContentQueries = new ScanRunDao(driver, new LongHandle());
        this.keywordHistoryQueries = new DatabaseOwner(driver);
        this.licenceQueries = new DatabaseOwner(driver);
        this.linkCommentUnitQueries = new Holder(driver, unitAdapter);
        this.linkUnitQueries = new Holder(driver, new Schema());
        this.linkedAppsSpaceQueries = new DatabaseOwner(driver);
        this.milestoneChangeUnitQueries = new Holder(driver, unitAdapter);
        this.milestoneCreatedContentQueries = new Holder(driver, unitAdapter);
        this.milestoneDeletedContentQueries = new Holder(driver, intAdapter);
        this.milestoneQueries = new ProjectIssuesDao(driver, DatabaseHolder.writer);
        this.milestoneUpdatedContentQueries = new Holder(driver, unitAdapter);
        this.multiUpdateChangeUnitQueries = new Holder(driver, unitAdapter);
        this.multiUpdateCommentUnitQueries = new Holder(driver, unitAdapter);
        this.myIssueListFilterQueries = new DatabaseOwner(driver);
        this.myIssuesQueries = new MyIssuesQueries(driver);
        this.myIssuesRemotePageQueries = new DatabaseOwner(driver);
        this.notificationQueries = new NotificationQueries(driver);
        this.notifiedUserQueries = new DatabaseOwner(driver);
        this.partyUnitQueries = new Holder(driver, intAdapter);
        this.permissionQueries = new DatabaseOwner(driver);
        this.projectAdminsQueries = new ProjectIssuesDao(driver, DatabaseHolder.writer);
        this.projectIssuesFilterQueries = new DatabaseOwner(driver);
        this.projectIssuesQueries = new IssueCommentDatabase(driver);
        this.projectIssuesRemotePageQueries = new DatabaseOwner(driver);
        this.projectMemberAddedContentQueries = new ActivityProjectMemberQueries(driver);
        this.projectMemberAddedUserQueries = new ActivityProjectMemberQueries(driver);
        this.projectMemberDeletedContentQueries = new ActivityProjectMemberQueries(driver);
        this.projectMemberDeletedUserQueries = new ActivityProjectMemberQueries(driver);
        this.projectQueries = new ProjectIssuesDao(driver, new DatabaseWriter());
        this.projectTeamAddedContentQueries = new DatabaseOwner(driver);
        this.projectTeamDeletedContentQueries = new DatabaseOwner(driver);
        this.projectTeamsQueries = new DatabaseOwner(driver);
        this.projectUsersQueries = new WikiActivityDao(driver, DatabaseHolder.writer, DatabaseHolder.writer);
        this.projectWikiMigrationStatusQueries = new DatabaseOwner(driver);
        this.pullRequestAddedContentQueries = new ScanDao(driver);
        this.pullRequestChangeUnitQueries = new Holder(driver, unitAdapter);
        this.pullRequestCommentUnitQueries = new Holder(driver, new Schema());
        this.pullRequestCommentedContentQueries = new ScanDao(driver);
        this.pullRequestDeletedContentQueries = new ScanDao(driver);
        this.pullRequestIssueUnitQueries = new Holder(driver, unitAdapter);
        this.pullRequestUpdatedContentQueries = new ScanDao(driver);
        this.pullRequestQueries = new PullRequestDatabase(driver);
        this.pullRequestDetailQueries = new PullRequestDatabase(driver);
        this.pullRequestCommentQueries = new PullRequestDatabase(driver);
        this.recentlyViewedIssuesQueries = new DatabaseOwner(driver);
        this.recentlyViewedWikisQueries = new DatabaseOwner(driver);
        this.relationQueries = new IssueDatabase(driver);
        this.revisionUnitQueries = new Holder(driver, new LongHandle());
        this.sharedFileUnitQueries = new Holder(driver, unitAdapter);
        this.spaceQueries = new DatabaseOwner(driver);
        this.spaceRecentActivityQueries = new ConnectionRef(driver);
        this.recentActivityQueries = new WikiActivityDao(driver, unitAdapter, unitAdapter);
        this.starQueries = new DatabaseOwner(driver);
        this.svnCommittedContentQueries = new DatabaseOwner(driver);
        this.teamMembersQueries = new DatabaseOwner(driver);
        this.teamQueries = new DatabaseOwner(driver);
        this.treeNodeQueries = new DocumentQueries(driver, DatabaseHolder.writer);
        this.userQueries = new DatabaseOwner(driver);
        this.userRegistryQueries = new DatabaseWriter2(driver, (Object) new DatabaseWriter());
        this.versionQueries = new DatabaseWriter2(driver, DatabaseHolder.writer);
        this.viewedProjectQueries = new DatabaseOwner(driver);
        this.watchingQueries = new DatabaseOwner(driver);
        this.watchingRemotePageQueries = new DatabaseOwner(driver);
        this.wikiCreatedContentQueries = new DatabaseOwner(driver);
        this.wikiDeletedContentQueries = new DatabaseOwner(driver);
        this.wikiDetailQueries = new WikiDetailQueries(driver);
        this.wikiQueries = new WikiActivityDao(driver, (Object) new Connection(0), unitAdapter);
        this.wikiUpdatedContentQueries = new DatabaseOwner(driver);
    }

    /**
     * Opens (and creates or upgrades) the database file of the given name. A null name gives an
     * in-memory database. Foreign keys are turned on each time it opens.
     */
    public static AppDatabase open(Context context, String name) {
        AndroidSqliteDriver driver = new AndroidSqliteDriver(Schema, context, name, new FrameworkSQLiteOpenHelperFactory(), new MigrationCallback(Schema));
        return new AppDatabase(driver);
    }

    /** Closes the driver; the database can't be used after this. */
    public final void close() {
        try {
            driver.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
