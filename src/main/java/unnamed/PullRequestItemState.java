/*
 * Holds one pull request's identifiers, title, status, optional assignee and optional issue key as
 * an immutable value. Equality compares all seven fields, and the hash code folds the same fields
 * in the same order, so equal instances hash equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PullRequestItemState {
    public final int id;
    public final int repositoryId;
    public final int number;
    public final String title;
    public final PullRequestStatus2 status;
    public final Assignee assignee;
    public final String issueKey;

    public PullRequestItemState(int id, int repositoryId, int number, String title, PullRequestStatus2 status, Assignee assignee, String issueKey) {
        // Title and status must be non-null: getClass throws NullPointerException here before any
        // field is set, while assignee and issueKey may be null.
        title.getClass();
        status.getClass();
        this.id = id;
        this.repositoryId = repositoryId;
        this.number = number;
        this.title = title;
        this.status = status;
        this.assignee = assignee;
        this.issueKey = issueKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullRequestItemState)) {
            return false;
        }
        PullRequestItemState pullRequestItemState = (PullRequestItemState) other;
        // The integer comparisons run before the string and object comparisons.
        if (this.id != pullRequestItemState.id || this.repositoryId != pullRequestItemState.repositoryId) {
            return false;
        }
        if (this.number != pullRequestItemState.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pullRequestItemState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, pullRequestItemState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignee, pullRequestItemState.assignee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueKey, pullRequestItemState.issueKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Id, repositoryId, number and title are folded by helper calls that each receive the
        // factor 31. The following lines add status, assignee and issueKey in that order,
        // multiplying by 31 before each next term, and a null assignee or issueKey contributes 0.
        int titleHash = LanguageTag.hashString(HashCombiner.hashInt(this.number, HashCombiner.hashInt(this.repositoryId, Integer.hashCode(this.id) * 31, 31), 31), this.title, 31);
        int statusHash = (this.status.hashCode() + titleHash) * 31;
        Assignee assignee = this.assignee;
        int assigneeHash = (statusHash + (assignee == null ? 0 : assignee.hashCode())) * 31;
        String issueKey = this.issueKey;
        return assigneeHash + (issueKey != null ? issueKey.hashCode() : 0);
    }

    public final String toString() {
        // The first five pieces go through a helper and the rest are appended in field order. A
        // null assignee prints as null through StringBuilder.append.
        StringBuilder builder = ArgsHelper.builderOf5("PullRequestItemState(id=", String.valueOf(this.id), ", repositoryId=", String.valueOf(this.repositoryId), ", number=");
        builder.append(this.number);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", assignee=");
        builder.append(this.assignee);
        builder.append(", issueKey=");
        return ArgsHelper.appendTwo(builder, this.issueKey, ")");
    }
}
