/*
 * Immutable record of one pull request: ids for project, repository, status and users, text
 * fields, branch and commit names, and close, merge, create and update times. The constructor
 * rejects a null branch, created or updated and stores every other reference as given. equals,
 * hashCode and toString each handle all twenty fields in declaration order. Adding or removing a
 * field means changing all three.
 */
package unnamed;
import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class PullRequestTable {
    public final int id;
    public final int projectId;
    public final int repositoryId;
    public final int number;
    public final String summary;
    public final String description;
    public final String base;
    public final String branch;
    public final int statusId;
    public final UserIdValue assigneeId;
    public final IssueIdValue issueId;
    public final String baseCommit;
    public final String branchCommit;
    public final String mergeCommit;
    public final Instant closeAt;
    public final Instant mergeAt;
    public final int createdUserId;
    public final Instant created;
    public final int updatedUserId;
    public final Instant updated;

    public PullRequestTable(int id, int projectId, int repositoryId, int number, String summary, String description,
            String base, String branch, int statusId, UserIdValue assigneeId, IssueIdValue issueId, String baseCommit,
            String branchCommit, String mergeCommit, Instant closeAt, Instant mergeAt, int createdUserId, Instant created,
            int updatedUserId, Instant updated) {
        // getClass() is used only as a null check. A null branch, created or updated throws
        // NullPointerException before any field is assigned.
        branch.getClass();
        created.getClass();
        updated.getClass();
        this.id = id;
        this.projectId = projectId;
        this.repositoryId = repositoryId;
        this.number = number;
        this.summary = summary;
        this.description = description;
        this.base = base;
        this.branch = branch;
        this.statusId = statusId;
        this.assigneeId = assigneeId;
        this.issueId = issueId;
        this.baseCommit = baseCommit;
        this.branchCommit = branchCommit;
        this.mergeCommit = mergeCommit;
        this.closeAt = closeAt;
        this.mergeAt = mergeAt;
        this.createdUserId = createdUserId;
        this.created = created;
        this.updatedUserId = updatedUserId;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Any object that is not a PullRequestTable, null
        // included, falls through to false.
        if (this != obj) {
            if (obj instanceof PullRequestTable) {
                PullRequestTable pullRequestTable = (PullRequestTable) obj;
                // summary, description and base are expected non-null, since equals is called on
                // them directly. The nullable fields go through Intrinsics.areEqual, which treats
                // two nulls as equal.
                if (this.id == pullRequestTable.id && this.projectId == pullRequestTable.projectId && this.repositoryId == pullRequestTable.repositoryId && this.number == pullRequestTable.number && this.summary.equals(pullRequestTable.summary) && this.description.equals(pullRequestTable.description) && this.base.equals(pullRequestTable.base) && Intrinsics.areEqual(this.branch, pullRequestTable.branch)) {
                    if (this.statusId == pullRequestTable.statusId && Intrinsics.areEqual(this.assigneeId, pullRequestTable.assigneeId) && Intrinsics.areEqual(this.issueId, pullRequestTable.issueId) && Intrinsics.areEqual(this.baseCommit, pullRequestTable.baseCommit)) {
                        if (Intrinsics.areEqual(this.branchCommit, pullRequestTable.branchCommit) && Intrinsics.areEqual(this.mergeCommit, pullRequestTable.mergeCommit) && Intrinsics.areEqual(this.closeAt, pullRequestTable.closeAt) && Intrinsics.areEqual(this.mergeAt, pullRequestTable.mergeAt) && this.createdUserId == pullRequestTable.createdUserId && Intrinsics.areEqual(this.created, pullRequestTable.created) && this.updatedUserId == pullRequestTable.updatedUserId && Intrinsics.areEqual(this.updated, pullRequestTable.updated)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31. Nullable fields
        // add 0 when null. For example, a running value of 5 with a null assigneeId gives (5 + 0)
        // * 31 = 155.
        int hash = Integer.hashCode(this.id) * 31;
        hash = HashCombiner.combineInt(this.projectId, hash, 31);
        hash = HashCombiner.combineInt(this.repositoryId, hash, 31);
        hash = HashOps.g(HashOps.g(HashOps.g(HashOps.g(HashCombiner.combineInt(this.number, hash, 31), this.summary, 31), this.description, 31), this.base, 31), this.branch, 31);
        hash = HashCombiner.combineInt(this.statusId, hash, 31);
        UserIdValue userId = this.assigneeId;
        // The wrapper's int value is hashed, not the wrapper object, so two wrappers holding the
        // same int add the same amount.
        hash = (hash + (userId == null ? 0 : Integer.hashCode(userId.value))) * 31;
        IssueIdValue intKey = this.issueId;
        hash = (hash + (intKey == null ? 0 : Integer.hashCode(intKey.value))) * 31;
        String baseCommit = this.baseCommit;
        // The commit strings and the close and merge times may be null. Each is guarded so that a
        // null adds 0 instead of throwing.
        hash = (hash + (baseCommit == null ? 0 : baseCommit.hashCode())) * 31;
        String branchCommit = this.branchCommit;
        hash = (hash + (branchCommit == null ? 0 : branchCommit.hashCode())) * 31;
        String mergeCommit = this.mergeCommit;
        hash = (hash + (mergeCommit == null ? 0 : mergeCommit.hashCode())) * 31;
        Instant closeAt = this.closeAt;
        hash = (hash + (closeAt == null ? 0 : closeAt.hashCode())) * 31;
        Instant mergeAt = this.mergeAt;
        hash = (hash + (mergeAt != null ? mergeAt.hashCode() : 0)) * 31;
        hash = HashCombiner.combineInt(this.createdUserId, hash, 31);
        hash = HashCombiner.combineObject(this.created, hash, 31);
        hash = HashCombiner.combineInt(this.updatedUserId, hash, 31);
        // updated, the last field, is added without a final multiply by 31, and is assumed
        // non-null as the constructor requires.
        return this.updated.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The int ids are turned into strings up front, while number is appended as an int
        // directly. Either way the output shows the decimal value.
        String idText = String.valueOf(this.id);
        String projectIdText = String.valueOf(this.projectId);
        String repositoryIdText = String.valueOf(this.repositoryId);
        String statusIdText = String.valueOf(this.statusId);
        String createdUserIdText = String.valueOf(this.createdUserId);
        String updatedUserIdText = String.valueOf(this.updatedUserId);
        // Labels and values are passed to builderOf and appendParts in the same interleaved order
        // as the direct appends. The text keeps the declaration order from id through updated.
        StringBuilder builder = HashCombiner.builderOf("PullRequestTable(id=", idText, ", projectId=", projectIdText, ", repositoryId=");
        builder.append(repositoryIdText);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", summary=");
        HashOps.appendParts(builder, this.summary, ", description=", this.description, ", base=");
        HashOps.appendParts(builder, this.base, ", branch=", this.branch, ", statusId=");
        builder.append(statusIdText);
        builder.append(", assigneeId=");
        // Nullable objects are appended as they are. A null assigneeId, issueId, commit or time
        // appears as the text null.
        builder.append(this.assigneeId);
        builder.append(", issueId=");
        builder.append(this.issueId);
        builder.append(", baseCommit=");
        builder.append(this.baseCommit);
        builder.append(", branchCommit=");
        HashOps.appendParts(builder, this.branchCommit, ", mergeCommit=", this.mergeCommit, ", closeAt=");
        builder.append(this.closeAt);
        builder.append(", mergeAt=");
        builder.append(this.mergeAt);
        builder.append(", createdUserId=");
        builder.append(createdUserIdText);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", updatedUserId=");
        builder.append(updatedUserIdText);
        builder.append(", updated=");
        builder.append(this.updated);
        builder.append(")");
        return builder.toString();
    }
}
