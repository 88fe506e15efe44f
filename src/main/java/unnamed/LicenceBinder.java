/*
 * Carries one licence's values, captured in the constructor, into the licence insert. invoke takes
 * the prepared statement, binds a value to each parameter from 0 to 39, and returns Unit.
 * Parameter 0 is the fixed id, and parameters 1 to 39 follow the constructor's order with queries
 * skipped. A new column therefore needs a new field, a new constructor argument and a bind at the
 * matching index, with the later indexes shifted. Every field is final, so each call binds the
 * same values.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

/**
 * Binds the space's licence (NetworkLicence) to CaseLambda kind 10's "INSERT OR REPLACE INTO
 * LicenceTable(id, active, ..., updated)": the table holds the one licence of the account's space,
 * so id is always 1; flags go in as 1/0, times as epoch milliseconds and users by their id, as
 * LicenceQuery reads the row back. The optional columns stay null when the licence leaves them out.
 */
public final class LicenceBinder implements Function1 {
    public final boolean active;
    public final DatabaseOwner queries;
    public final int attachmentLimit;
    public final long attachmentLimitPerFile;
    public final int attachmentNumLimit;
    public final boolean attribute;
    public final int attributeLimit;
    public final boolean burndown;
    public final int commentLimit;
    public final int componentLimit;
    public final boolean fileSharing;
    public final boolean gantt;
    public final boolean git;
    public final int issueLimit;
    public final boolean issueTemplate;
    public final int licenceTypeId;
    /**
     * Optional: when null, parameter 16 is bound as SQL NULL.
     */
    public final Instant limitDate;
    public final boolean cyreraAccount;
    public final boolean cyreraAppsIntegration;
    public final boolean parentChildIssue;
    public final boolean postIssueByMail;
    public final int projectLimit;
    public final long pullRequestAttachmentLimitPerFile;
    public final int pullRequestAttachmentNumLimit;
    public final boolean remoteAddress;
    public final int remoteAddressLimit;
    /**
     * Required: invoke reads its epoch milliseconds with no null check, so a null startedOn throws
     * NullPointerException when the statement is bound.
     */
    public final Instant startedOn;
    public final long storageLimit;
    /**
     * Optional like limitDate; when null, parameter 28 is bound as SQL NULL.
     */
    public final Instant subscribedOn;
    public final boolean subversion;
    public final boolean subversionExternal;
    public final int userLimit;
    public final int versionLimit;
    public final boolean wikiAttachment;
    public final long wikiAttachmentLimitPerFile;
    public final int wikiAttachmentNumLimit;
    /**
     * Optional: a null creator binds SQL NULL, otherwise its value widened to long.
     */
    public final UserIdValue createdUserId;
    public final Instant created;
    /**
     * Optional in the same way as createdUserId, bound at parameter 38.
     */
    public final UserIdValue updatedUserId;
    public final Instant updated;

    /**
     * The arguments are stored as given, with no checks or conversion; flags, times and user ids
     * are turned into longs only when invoke binds them.
     */
    public LicenceBinder(boolean active, DatabaseOwner queries, int attachmentLimit, long
            attachmentLimitPerFile, int attachmentNumLimit, boolean attribute, int attributeLimit, boolean
            burndown, int commentLimit, int componentLimit, boolean fileSharing, boolean gantt, boolean git,
            int issueLimit, boolean issueTemplate, int licenceTypeId, Instant limitDate, boolean
            cyreraAccount, boolean cyreraAppsIntegration, boolean parentChildIssue, boolean postIssueByMail,
            int projectLimit, long pullRequestAttachmentLimitPerFile, int pullRequestAttachmentNumLimit,
            boolean remoteAddress, int remoteAddressLimit, Instant startedOn, long storageLimit, Instant
            subscribedOn, boolean subversion, boolean subversionExternal, int userLimit, int versionLimit,
            boolean wikiAttachment, long wikiAttachmentLimitPerFile, int wikiAttachmentNumLimit, UserIdValue
            createdUserId, Instant created, UserIdValue updatedUserId, Instant updated) {
        this.active = active;
        this.queries = queries;
        this.attachmentLimit = attachmentLimit;
        this.attachmentLimitPerFile = attachmentLimitPerFile;
        this.attachmentNumLimit = attachmentNumLimit;
        this.attribute = attribute;
        this.attributeLimit = attributeLimit;
        this.burndown = burndown;
        this.commentLimit = commentLimit;
        this.componentLimit = componentLimit;
        this.fileSharing = fileSharing;
        this.gantt = gantt;
        this.git = git;
        this.issueLimit = issueLimit;
        this.issueTemplate = issueTemplate;
        this.licenceTypeId = licenceTypeId;
        this.limitDate = limitDate;
        this.cyreraAccount = cyreraAccount;
        this.cyreraAppsIntegration = cyreraAppsIntegration;
        this.parentChildIssue = parentChildIssue;
        this.postIssueByMail = postIssueByMail;
        this.projectLimit = projectLimit;
        this.pullRequestAttachmentLimitPerFile = pullRequestAttachmentLimitPerFile;
        this.pullRequestAttachmentNumLimit = pullRequestAttachmentNumLimit;
        this.remoteAddress = remoteAddress;
        this.remoteAddressLimit = remoteAddressLimit;
        this.startedOn = startedOn;
        this.storageLimit = storageLimit;
        this.subscribedOn = subscribedOn;
        this.subversion = subversion;
        this.subversionExternal = subversionExternal;
        this.userLimit = userLimit;
        this.versionLimit = versionLimit;
        this.wikiAttachment = wikiAttachment;
        this.wikiAttachmentLimitPerFile = wikiAttachmentLimitPerFile;
        this.wikiAttachmentNumLimit = wikiAttachmentNumLimit;
        this.createdUserId = createdUserId;
        this.created = created;
        this.updatedUserId = updatedUserId;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SqlPreparedStatement fails here with ClassCastException.
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // Dereferences the statement, so a null statement throws NullPointerException before any
        // parameter is bound.
        statement.getClass();
        // Index 0 is the id and is always 1. With INSERT OR REPLACE, binding a renewed licence
        // overwrites the single row instead of adding a second one.
        statement.bindLong(0, Long.valueOf(1L));
        // Each flag becomes 1 for true and 0 for false; for example, active=true binds 1.
        statement.bindLong(1, Long.valueOf(active ? 1L : 0L));
        // Int limits widen to long with the same value; for example, an attachmentLimit of 100
        // binds 100.
        statement.bindLong(2, Long.valueOf((long) attachmentLimit));
        statement.bindLong(3, Long.valueOf((long) attachmentLimitPerFile));
        statement.bindLong(4, Long.valueOf((long) attachmentNumLimit));
        statement.bindLong(5, Long.valueOf(attribute ? 1L : 0L));
        statement.bindLong(6, Long.valueOf((long) attributeLimit));
        statement.bindLong(7, Long.valueOf(burndown ? 1L : 0L));
        statement.bindLong(8, Long.valueOf((long) commentLimit));
        statement.bindLong(9, Long.valueOf((long) componentLimit));
        statement.bindLong(10, Long.valueOf(fileSharing ? 1L : 0L));
        statement.bindLong(11, Long.valueOf(gantt ? 1L : 0L));
        statement.bindLong(12, Long.valueOf(git ? 1L : 0L));
        statement.bindLong(13, Long.valueOf((long) issueLimit));
        statement.bindLong(14, Long.valueOf(issueTemplate ? 1L : 0L));
        statement.bindLong(15, Long.valueOf((long) licenceTypeId));
        // Nullable times bind null when absent. A set time becomes milliseconds since the epoch;
        // for example, an Instant one second after the epoch binds 1000.
        statement.bindLong(16, limitDate == null ? null : Long.valueOf(limitDate.toEpochMilliseconds()));
        statement.bindLong(17, Long.valueOf(cyreraAccount ? 1L : 0L));
        statement.bindLong(18, Long.valueOf(cyreraAppsIntegration ? 1L : 0L));
        statement.bindLong(19, Long.valueOf(parentChildIssue ? 1L : 0L));
        statement.bindLong(20, Long.valueOf(postIssueByMail ? 1L : 0L));
        statement.bindLong(21, Long.valueOf((long) projectLimit));
        statement.bindLong(22, Long.valueOf((long) pullRequestAttachmentLimitPerFile));
        statement.bindLong(23, Long.valueOf((long) pullRequestAttachmentNumLimit));
        statement.bindLong(24, Long.valueOf(remoteAddress ? 1L : 0L));
        statement.bindLong(25, Long.valueOf((long) remoteAddressLimit));
        // Unlike limitDate and subscribedOn, this time has no null branch.
        statement.bindLong(26, Long.valueOf(startedOn.toEpochMilliseconds()));
        statement.bindLong(27, Long.valueOf((long) storageLimit));
        statement.bindLong(28, subscribedOn == null ? null : Long.valueOf(subscribedOn.toEpochMilliseconds()));
        statement.bindLong(29, Long.valueOf(subversion ? 1L : 0L));
        statement.bindLong(30, Long.valueOf(subversionExternal ? 1L : 0L));
        statement.bindLong(31, Long.valueOf((long) userLimit));
        statement.bindLong(32, Long.valueOf((long) versionLimit));
        statement.bindLong(33, Long.valueOf(wikiAttachment ? 1L : 0L));
        statement.bindLong(34, Long.valueOf((long) wikiAttachmentLimitPerFile));
        statement.bindLong(35, Long.valueOf((long) wikiAttachmentNumLimit));
        // Binds the user's value widened to long, or null when there is no creator.
        statement.bindLong(36, createdUserId == null ? null : Long.valueOf((long) createdUserId.value));
        statement.bindLong(37, created == null ? null : Long.valueOf(created.toEpochMilliseconds()));
        statement.bindLong(38, updatedUserId == null ? null : Long.valueOf((long) updatedUserId.value));
        statement.bindLong(39, updated == null ? null : Long.valueOf(updated.toEpochMilliseconds()));
        // Unit is the empty result the Function1 contract needs; the statement's parameters are
        // the only effect.
        return Unit.INSTANCE;
    }
}
