/*
 * Holds a pull request as decoded by kotlinx.serialization and compares by value. The generated
 * serializer calls the constructor with a bitmask of the fields it read, plus each value. The
 * constructor rejects incomplete input and unwraps the id, project and repository wrappers into
 * plain ints. $childSerializers supplies element serializers for the two list fields, and equals,
 * hashCode and toString cover all 22 fields in the same order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import com.dornelia.common.identifier.PullRequestId;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkPullRequest {
    /**
     * Indexed by field position (id at 0 through stars at 21); only attachments at 20 and stars at
     * 21 need a list serializer, so every other entry is null.
     */
    public static final Lazy[] $childSerializers;
    public static final NetworkPullRequestCompanion Companion = new NetworkPullRequestCompanion();
    public final List attachments;
    public final String base;
    public final String baseCommit;
    public final String branch;
    public final String branchCommit;
    public final Instant closeAt;
    public final NetworkUser createdUser;
    public final Instant created;
    public final String description;
    public final int id;
    public final NetworkIssue issue;
    public final String mergeCommit;
    public final Instant mergeAt;
    public final NetworkUser assignedUser;
    public final int number;
    public final int project;
    public final int repository;
    public final NetworkPullRequestStatus status;
    public final List stars;
    public final String summary;
    public final NetworkUser updatedUser;
    public final Instant updated;

    static {
        // PUBLICATION lets concurrent first calls each build a serializer, but every caller then
        // sees the single value published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(NetworkAttachmentSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(NetworkStarSerializer.INSTANCE))};
    }

    /**
     * Bit i of seen is set when field i was present, following the order of the parameters after
     * seen.
     */
    public NetworkPullRequest(int seen, PullRequestId id, ProjectIdValue project, RepositoryIdValue repository, int number, String summary, String description, String base, String branch, NetworkPullRequestStatus status, NetworkUser assignedUser, NetworkIssue issue, String baseCommit, String branchCommit, String mergeCommit, Instant closeAt, Instant mergeAt, NetworkUser createdUser, Instant created, NetworkUser updatedUser, Instant updated, List attachments, List stars) {
        // All 22 serialized fields are required
        if (4194303 != (seen & 4194303)) {
            // Example: input lacking stars has bit 21 clear, so seen & 4194303 is 2097151 and the
            // exception reports that field; throw null is never reached and only ends the branch
            // for the Java compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 4194303, NetworkPullRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Wrapper types are stored as their raw int, so equality and hashing below compare plain
        // numbers.
        this.id = id.unboxImpl();
        this.project = project.value;
        this.repository = repository.value;
        this.number = number;
        this.summary = summary;
        this.description = description;
        this.base = base;
        this.branch = branch;
        this.status = status;
        this.assignedUser = assignedUser;
        this.issue = issue;
        this.baseCommit = baseCommit;
        this.branchCommit = branchCommit;
        this.mergeCommit = mergeCommit;
        this.closeAt = closeAt;
        this.mergeAt = mergeAt;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
        this.attachments = attachments;
        this.stars = stars;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkPullRequest)) {
            return false;
        }
        NetworkPullRequest networkPullRequest = (NetworkPullRequest) other;
        // Cheap int comparisons run first; Intrinsics.areEqual treats two nulls as equal and
        // otherwise compares with equals.
        return this.id == networkPullRequest.id && this.project == networkPullRequest.project && this.repository == networkPullRequest.repository && this.number == networkPullRequest.number && Intrinsics.areEqual(this.summary, networkPullRequest.summary) && Intrinsics.areEqual(this.description, networkPullRequest.description) && Intrinsics.areEqual(this.base, networkPullRequest.base) && Intrinsics.areEqual(this.branch, networkPullRequest.branch) && Intrinsics.areEqual(this.status, networkPullRequest.status) && Intrinsics.areEqual(this.assignedUser, networkPullRequest.assignedUser) && Intrinsics.areEqual(this.issue, networkPullRequest.issue) && Intrinsics.areEqual(this.baseCommit, networkPullRequest.baseCommit) && Intrinsics.areEqual(this.branchCommit, networkPullRequest.branchCommit) && Intrinsics.areEqual(this.mergeCommit, networkPullRequest.mergeCommit) && Intrinsics.areEqual(this.closeAt, networkPullRequest.closeAt) && Intrinsics.areEqual(this.mergeAt, networkPullRequest.mergeAt) && Intrinsics.areEqual(this.createdUser, networkPullRequest.createdUser) && Intrinsics.areEqual(this.created, networkPullRequest.created) && Intrinsics.areEqual(this.updatedUser, networkPullRequest.updatedUser) && Intrinsics.areEqual(this.updated, networkPullRequest.updated) && Intrinsics.areEqual(this.attachments, networkPullRequest.attachments) && Intrinsics.areEqual(this.stars, networkPullRequest.stars);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // Standard 31-multiplier fold over the fields in equals order; the seven references from
        // assignedUser through mergeAt contribute 0 when null, while the rest are dereferenced
        // directly and so must be non-null.
        return ((((((((((((((((((((result * 31 + Integer.hashCode(this.project)) * 31 + Integer.hashCode(this.repository)) * 31 + Integer.hashCode(this.number)) * 31 + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31 + this.base.hashCode()) * 31 + this.branch.hashCode()) * 31 + this.status.hashCode()) * 31 + (this.assignedUser == null ? 0 : this.assignedUser.hashCode())) * 31 + (this.issue == null ? 0 : this.issue.hashCode())) * 31 + (this.baseCommit == null ? 0 : this.baseCommit.hashCode())) * 31 + (this.branchCommit == null ? 0 : this.branchCommit.hashCode())) * 31 + (this.mergeCommit == null ? 0 : this.mergeCommit.hashCode())) * 31 + (this.closeAt == null ? 0 : this.closeAt.hashCode())) * 31 + (this.mergeAt == null ? 0 : this.mergeAt.hashCode())) * 31 + this.createdUser.hashCode()) * 31 + this.created.hashCode()) * 31 + this.updatedUser.hashCode()) * 31 + this.updated.hashCode()) * 31 + this.attachments.hashCode()) * 31 + this.stars.hashCode();
    }

    public String toString() {
        // Some labels differ from the field names: project prints as projectId, repository as
        // repositoryId and assignedUser as assignee.
        return "NetworkPullRequest(id=" + this.id + ", projectId=" + this.project + ", repositoryId=" + this.repository + ", number=" + this.number + ", summary=" + this.summary + ", description=" + this.description + ", base=" + this.base + ", branch=" + this.branch + ", status=" + this.status + ", assignee=" + this.assignedUser + ", issue=" + this.issue + ", baseCommit=" + this.baseCommit + ", branchCommit=" + this.branchCommit + ", mergeCommit=" + this.mergeCommit + ", closeAt=" + this.closeAt + ", mergeAt=" + this.mergeAt + ", createdUser=" + this.createdUser + ", created=" + this.created + ", updatedUser=" + this.updatedUser + ", updated=" + this.updated + ", attachments=" + this.attachments + ", stars=" + this.stars + ")";
    }
}
