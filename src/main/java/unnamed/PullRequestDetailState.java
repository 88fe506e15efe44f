/*
 * Immutable snapshot of one pull request's detail data, with value equality, hashing and a text
 * form built over all 28 fields in declaration order. The constructor rejects null only for
 * projectKey, status, spaceUrl and starUsers. equals or hashCode also call methods directly on
 * repositoryName, summary, description, base, branch, createdUser, created, updatedUser, updated,
 * textFormattingRule and pullRequestUrl, so those must be non-null for these methods to work.
 * assignee, issueKey, issueKeyId, baseCommit, branchCommit, mergeCommit, closeAt and mergeAt may
 * be null: they are compared null-tolerantly and hashed as 0.
 */
package unnamed;

import java.util.List;
import com.dornelia.common.TextFormattingRule;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class PullRequestDetailState {
    public final int id;
    public final int projectId;
    public final String projectKey;
    public final int repositoryId;
    public final String repositoryName;
    public final int number;
    public final String summary;
    public final String description;
    public final String base;
    public final String branch;
    public final PullRequestStatus status;
    public final Creator2 assignee;
    public final String issueKey;
    /**
     * Boxed so it can be null. equals compares it by value through Intrinsics.areEqual, so two
     * distinct Integer objects both holding 7 are equal.
     */
    public final Integer issueKeyId;
    public final String baseCommit;
    public final String branchCommit;
    public final String mergeCommit;
    public final Instant closeAt;
    public final Instant mergeAt;
    public final Creator2 createdUser;
    public final Instant created;
    public final Creator2 updatedUser;
    public final Instant updated;
    public final TextFormattingRule textFormattingRule;
    public final String spaceUrl;
    public final int starCount;
    public final List starUsers;
    public final String pullRequestUrl;

    public PullRequestDetailState(int id, int projectId, String projectKey, int repositoryId, String repositoryName, int number, String summary, String description, String base, String branch, PullRequestStatus status, Creator2 assignee, String issueKey, Integer issueKeyId, String baseCommit, String branchCommit, String mergeCommit, Instant closeAt, Instant mergeAt, Creator2 createdUser, Instant created, Creator2 updatedUser, Instant updated, TextFormattingRule textFormattingRule, String spaceUrl, int starCount, List starUsers, String pullRequestUrl) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned.
        projectKey.getClass();
        status.getClass();
        spaceUrl.getClass();
        starUsers.getClass();
        this.id = id;
        this.projectId = projectId;
        this.projectKey = projectKey;
        this.repositoryId = repositoryId;
        this.repositoryName = repositoryName;
        this.number = number;
        this.summary = summary;
        this.description = description;
        this.base = base;
        this.branch = branch;
        this.status = status;
        this.assignee = assignee;
        this.issueKey = issueKey;
        this.issueKeyId = issueKeyId;
        this.baseCommit = baseCommit;
        this.branchCommit = branchCommit;
        this.mergeCommit = mergeCommit;
        this.closeAt = closeAt;
        this.mergeAt = mergeAt;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
        this.textFormattingRule = textFormattingRule;
        this.spaceUrl = spaceUrl;
        this.starCount = starCount;
        this.starUsers = starUsers;
        this.pullRequestUrl = pullRequestUrl;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips every check and returns true; anything that is not a
        // PullRequestDetailState, null included, returns false.
        if (this != other) {
            if (other instanceof PullRequestDetailState) {
                PullRequestDetailState that = (PullRequestDetailState) other;
                // Fields are checked in declaration order and the first difference returns false,
                // so the int comparisons on id and projectId run before any string work.
                if (this.id != that.id) {
                    return false;
                }

                if (this.projectId != that.projectId) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.projectKey, that.projectKey)) {
                    return false;
                }

                if (this.repositoryId != that.repositoryId) {
                    return false;
                }

                // Calling equals on this side's field throws NullPointerException if that field is
                // null. Intrinsics.areEqual accepts null on either side and treats two nulls as
                // equal.
                if (!this.repositoryName.equals(that.repositoryName)) {
                    return false;
                }

                if (this.number != that.number) {
                    return false;
                }

                if (!this.summary.equals(that.summary)) {
                    return false;
                }

                if (!this.description.equals(that.description)) {
                    return false;
                }

                if (!this.base.equals(that.base)) {
                    return false;
                }

                if (!this.branch.equals(that.branch)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.status, that.status)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.assignee, that.assignee)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.issueKey, that.issueKey)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.issueKeyId, that.issueKeyId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.baseCommit, that.baseCommit)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.branchCommit, that.branchCommit)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.mergeCommit, that.mergeCommit)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.closeAt, that.closeAt)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.mergeAt, that.mergeAt)) {
                    return false;
                }

                if (!this.createdUser.equals(that.createdUser)) {
                    return false;
                }

                if (!this.created.equals(that.created)) {
                    return false;
                }

                if (!this.updatedUser.equals(that.updatedUser)) {
                    return false;
                }

                if (!this.updated.equals(that.updated)) {
                    return false;
                }

                // Compared by reference rather than equals(), so two distinct but equal-valued
                // rule objects make the states unequal.
                if (this.textFormattingRule != that.textFormattingRule) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.spaceUrl, that.spaceUrl)) {
                    return false;
                }

                if (this.starCount != that.starCount) {
                    return false;
                }

                // Delegates to the list's equals, which for java.util.List compares sizes and then
                // the elements in order.
                if (!Intrinsics.areEqual(this.starUsers, that.starUsers)) {
                    return false;
                }

                if (!this.pullRequestUrl.equals(that.pullRequestUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash: each field's hash is added to the running result and the sum
        // is multiplied by 31, with int overflow wrapping silently. The int, string, object and
        // list steps go through HashCombiner and HashOps with the same multiplier.
        int result = Integer.hashCode(this.id) * 31;
        result = HashOps.combineString(HashCombiner.combineInt(this.projectId, result, 31), this.projectKey, 31);
        result = HashOps.combineString(HashCombiner.combineInt(this.repositoryId, result, 31), this.repositoryName, 31);
        result = HashOps.combineString(HashCombiner.combineInt(this.number, result, 31), this.summary, 31);
        result = HashOps.combineString(result, this.description, 31);
        result = HashOps.combineString(result, this.base, 31);
        result = HashOps.combineString(result, this.branch, 31);
        result = (this.status.hashCode() + result) * 31;
        Creator2 assignee = this.assignee;
        int fieldHash;
        // A null field contributes 0, so with result 10 and no assignee, the next value is (10 +
        // 0) * 31 = 310.
        if (assignee == null) {
            fieldHash = 0;
        } else {
            fieldHash = assignee.hashCode();
        }

        result = (result + fieldHash) * 31;
        String text = this.issueKey;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer keyId = this.issueKeyId;
        if (keyId == null) {
            fieldHash = 0;
        } else {
            fieldHash = keyId.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.baseCommit;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.branchCommit;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.mergeCommit;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Instant date = this.closeAt;
        if (date == null) {
            fieldHash = 0;
        } else {
            fieldHash = date.hashCode();
        }

        result = (result + fieldHash) * 31;
        date = this.mergeAt;
        if (date == null) {
            fieldHash = 0;
        } else {
            fieldHash = date.hashCode();
        }

        result = (result + fieldHash) * 31;
        // createdUser, updatedUser and textFormattingRule are hashed by calling hashCode() on them
        // directly, so a null in any of them throws here.
        result = (this.createdUser.hashCode() + result) * 31;
        result = HashCombiner.combineObject(this.created, result, 31);
        result = (result + this.updatedUser.hashCode()) * 31;
        result = HashCombiner.combineObject(this.updated, result, 31);
        result = (result + this.textFormattingRule.hashCode()) * 31;
        result = HashCombiner.combineInt(this.starCount, HashOps.combineString(result, this.spaceUrl, 31), 31);
        result = HashOps.combineList(result, 31, this.starUsers);
        // The last field is added without a trailing multiply, which ends the chain.
        return result + this.pullRequestUrl.hashCode();
    }

    @Override
    public String toString() {
        // The three int ids are converted to text up front and appended through the same builder
        // as the other fields.
        String idText = String.valueOf(this.id);
        String projectIdText = String.valueOf(this.projectId);
        String repositoryIdText = String.valueOf(this.repositoryId);
        // The output starts like PullRequestDetailState(id=1, projectId=2, projectKey=... for id 1
        // and projectId 2, with each label followed by its value.
        StringBuilder builder = (new StringBuilder("PullRequestDetailState(id=")).append(idText).append(", projectId=").append(projectIdText).append(", projectKey=");
        HashOps.appendFields(builder, this.projectKey, ", repositoryId=", repositoryIdText, ", repositoryName=");
        builder.append(this.repositoryName);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", summary=");
        HashOps.appendFields(builder, this.summary, ", description=", this.description, ", base=");
        HashOps.appendFields(builder, this.base, ", branch=", this.branch, ", status=");
        builder.append(this.status);
        builder.append(", assignee=");
        // StringBuilder.append(Object) writes the word null for an absent value, so nullable
        // fields need no special handling here.
        builder.append(this.assignee);
        builder.append(", issueKey=");
        builder.append(this.issueKey);
        builder.append(", issueKeyId=");
        builder.append(this.issueKeyId);
        builder.append(", baseCommit=");
        HashOps.appendFields(builder, this.baseCommit, ", branchCommit=", this.branchCommit, ", mergeCommit=");
        builder.append(this.mergeCommit);
        builder.append(", closeAt=");
        builder.append(this.closeAt);
        builder.append(", mergeAt=");
        builder.append(this.mergeAt);
        builder.append(", createdUser=");
        builder.append(this.createdUser);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", updatedUser=");
        builder.append(this.updatedUser);
        builder.append(", updated=");
        builder.append(this.updated);
        builder.append(", textFormattingRule=");
        builder.append(this.textFormattingRule);
        builder.append(", spaceUrl=");
        builder.append(this.spaceUrl);
        builder.append(", starCount=");
        builder.append(this.starCount);
        builder.append(", starUsers=");
        builder.append(this.starUsers);
        builder.append(", pullRequestUrl=");
        builder.append(this.pullRequestUrl);
        builder.append(")");
        return builder.toString();
    }
}
