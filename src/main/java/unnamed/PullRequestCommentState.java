/*
 * Holds one pull request comment as a value: its ids, the blob ids, file path and position it is
 * attached to, its text, author, timestamps, change logs, notified users and star data. equals,
 * hashCode and toString all cover the sixteen fields in the same order, so two states with equal
 * fields compare equal and hash alike. The constructor rejects null content, timestamps and
 * starUsers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class PullRequestCommentState {

    public final int id;
    public final int pullRequestId;
    /**
     * Nullable, as are newBlobId, filePath and position; equals and hashCode both handle null for
     * these four.
     */
    public final String oldBlobId;
    public final String newBlobId;
    public final String filePath;
    public final Integer position;
    public final String content;
    public final int createdUserId;
    public final Creator2 creator;
    public final Instant created;
    public final Instant updated;
    /**
     * The ArrayList contents can still change after construction, which would change the equals
     * and hashCode results.
     */
    public final ArrayList changeLogs;
    public final ArrayList notifiedUsers;
    public final int startCount;
    public final List starUsers;
    public final boolean isCommentedBySelf;

    public PullRequestCommentState(int id, int pullRequestId, String oldBlobId, String newBlobId, String filePath, Integer position, String content, int createdUserId, Creator2 creator, Instant created, Instant updated, ArrayList changeLogs,
            ArrayList notifiedUsers, int startCount, List starUsers, boolean isCommentedBySelf) {
        // Each getClass call throws NullPointerException for a null argument, so these four fields
        // are never null after construction.
        content.getClass();
        created.getClass();
        updated.getClass();
        starUsers.getClass();
        this.id = id;
        this.pullRequestId = pullRequestId;
        this.oldBlobId = oldBlobId;
        this.newBlobId = newBlobId;
        this.filePath = filePath;
        this.position = position;
        this.content = content;
        this.createdUserId = createdUserId;
        this.creator = creator;
        this.created = created;
        this.updated = updated;
        this.changeLogs = changeLogs;
        this.notifiedUsers = notifiedUsers;
        this.startCount = startCount;
        this.starUsers = starUsers;
        this.isCommentedBySelf = isCommentedBySelf;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be a
        // PullRequestCommentState with every field equal.
        if (this != o) {
            if (o instanceof PullRequestCommentState) {
                PullRequestCommentState other = (PullRequestCommentState) o;
                // Intrinsics.areEqual is null-safe, so two null blob ids or paths count as equal.
                if (id == other.id && pullRequestId == other.pullRequestId && Intrinsics.areEqual(oldBlobId, other.oldBlobId)
                        && Intrinsics.areEqual(newBlobId, other.newBlobId) && Intrinsics.areEqual(filePath, other.filePath) && Intrinsics.areEqual(this.position, other.position)
                        && Intrinsics.areEqual(content, other.content) && createdUserId == other.createdUserId && creator.equals(other.creator)
                        && Intrinsics.areEqual(created, other.created) && Intrinsics.areEqual(updated, other.updated) && changeLogs.equals(other.changeLogs)
                        && notifiedUsers.equals(other.notifiedUsers) && startCount == other.startCount && Intrinsics.areEqual(this.starUsers, other.starUsers) && isCommentedBySelf == other.isCommentedBySelf) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, with a null
        // field adding 0; for id 1 the start is 31. The last field, isCommentedBySelf, is added
        // without a multiply. Any field added to equals must be folded in here too, or equal
        // objects could hash differently.
        int hash = Integer.hashCode(id) * 31;
        int hash1 = HashCombiner.hashInt(pullRequestId, hash, 31);
        String oldBlob = this.oldBlobId;
        int hash2 = (hash1 + (oldBlob == null ? 0 : oldBlob.hashCode())) * 31;
        String newBlob = this.newBlobId;
        int hash3 = (hash2 + (newBlob == null ? 0 : newBlob.hashCode())) * 31;
        String path = this.filePath;
        int hash4 = (hash3 + (path == null ? 0 : path.hashCode())) * 31;
        Integer pos = this.position;
        int hash5 = HashOps.hashString((hash4 + (pos != null ? pos.hashCode() : 0)) * 31, this.content, 31);
        int hash6 = HashCombiner.hashInt(createdUserId, hash5, 31);
        int hash7 = (this.creator.hashCode() + hash6) * 31;
        int hash8 = HashCombiner.hashObject(created, hash7, 31);
        int hash9 = HashCombiner.hashObject(updated, hash8, 31);
        int hash10 = (changeLogs.hashCode() + hash9) * 31;
        int hash11 = (notifiedUsers.hashCode() + hash10) * 31;
        int hash12 = HashOps.combineHash(HashCombiner.hashInt(startCount, hash11, 31), 31, starUsers);
        return Boolean.hashCode(isCommentedBySelf) + hash12;
    }

    @Override
    public final String toString() {
        // Formats as PullRequestCommentState(id=..., pullRequestId=..., ...) with every field in
        // declaration order; a null position prints as "null".
        String idString = String.valueOf(id);
        String pullRequestIdString = String.valueOf(pullRequestId);
        String createdUserIdString = String.valueOf(createdUserId);
        StringBuilder builder = HashCombiner.builderOf("PullRequestCommentState(id=", idString, ", pullRequestId=", pullRequestIdString, ", oldBlobId=");
        HashOps.appendAll(builder, oldBlobId, ", newBlobId=", newBlobId, ", filePath=");
        builder.append(filePath);
        builder.append(", position=");
        builder.append(position);
        builder.append(", content=");
        HashOps.appendAll(builder, content, ", createdUserId=", createdUserIdString, ", creator=");
        return builder.append(creator).append(", created=").append(created).append(", updated=").append(updated).append(", changeLogs=")
                .append(changeLogs).append(", notifiedUsers=").append(notifiedUsers).append(", startCount=").append(startCount).append(", starUsers=")
                .append(starUsers).append(", isCommentedBySelf=").append(isCommentedBySelf).append(")").toString();
    }
}
