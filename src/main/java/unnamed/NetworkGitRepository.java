/*
 * Models a Git repository record received over the network. It holds its numeric ids, name,
 * optional description and hook URL, HTTP and SSH URLs, display order, last push time, and the
 * creating and updating users with their timestamps. The constructor is the deserialization entry
 * point: it checks that every property was present, then unwraps the id value types to plain ints.
 * equals, hashCode and toString each cover all thirteen fields in the same order, as a Kotlin data
 * class would.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkGitRepository {

    public static final GroupSerializerCompanion Companion = new GroupSerializerCompanion();
    public final Instant created;
    public final NetworkUser createdUser;
    public final String description;
    public final int displayOrder;
    public final String hookUrl;
    public final String httpUrl;
    public final int id;
    public final String name;
    public final Instant pushedAt;
    public final int projectId;
    public final String sshUrl;
    public final Instant updated;
    public final NetworkUser updatedUser;

    /**
     * seenMask carries one bit per property, in declaration order. Bit 0 is the repository id and
     * bit 12 is `updated`.
     */
    public NetworkGitRepository(int seenMask, RepositoryIdValue repositoryId, ProjectIdValue projectId, String name, String description, String hookUrl, String httpUrl, String sshUrl, int displayOrder, Instant pushedAt, NetworkUser createdUser, Instant created, NetworkUser updatedUser, Instant updated) {
        // All 13 properties are required.
        if (8191 != (seenMask & 8191)) {
            // 8191 is 2^13 - 1, one bit for each of the 13 properties. A mask of 8190 (id missing)
            // gives 8190 & 8191 = 8190, so the helper reports the missing fields against the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 8191, NetworkGitRepositorySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only satisfies the compiler's
            // need for a terminating statement.
            throw null;
        }
        // Both ids are kept as raw ints, so the wrapper types do not appear in equality or
        // hashing.
        this.id = repositoryId.value;
        this.projectId = projectId.value;
        this.name = name;
        this.description = description;
        this.hookUrl = hookUrl;
        this.httpUrl = httpUrl;
        this.sshUrl = sshUrl;
        this.displayOrder = displayOrder;
        this.pushedAt = pushedAt;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkGitRepository)) {
            return false;
        }
        NetworkGitRepository networkGitRepository = (NetworkGitRepository) other;
        // The primitive ids are compared first because they are the cheapest checks and the most
        // likely to differ.
        if (this.id != networkGitRepository.id || this.projectId != networkGitRepository.projectId) {
            return false;
        }
        String name = this.name;
        String otherName = networkGitRepository.name;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so the
        // nullable fields compare without throwing.
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        String description = this.description;
        String otherDescription = networkGitRepository.description;
        if (!Intrinsics.areEqual(description, otherDescription)) {
            return false;
        }
        String hookUrl = this.hookUrl;
        String otherHookUrl = networkGitRepository.hookUrl;
        if (!Intrinsics.areEqual(hookUrl, otherHookUrl)) {
            return false;
        }
        String httpUrl = this.httpUrl;
        String otherHttpUrl = networkGitRepository.httpUrl;
        if (!Intrinsics.areEqual(httpUrl, otherHttpUrl)) {
            return false;
        }
        String sshUrl = this.sshUrl;
        String otherSshUrl = networkGitRepository.sshUrl;
        if (!Intrinsics.areEqual(sshUrl, otherSshUrl)) {
            return false;
        }
        // Compared as ints, in the same field order that hashCode and toString use.
        if (this.displayOrder != networkGitRepository.displayOrder) {
            return false;
        }
        Instant pushedAt = this.pushedAt;
        Instant otherPushedAt = networkGitRepository.pushedAt;
        if (!Intrinsics.areEqual(pushedAt, otherPushedAt)) {
            return false;
        }
        NetworkUser createdUser = this.createdUser;
        NetworkUser otherCreatedUser = networkGitRepository.createdUser;
        if (!Intrinsics.areEqual(createdUser, otherCreatedUser)) {
            return false;
        }
        Instant created = this.created;
        Instant otherCreated = networkGitRepository.created;
        if (!Intrinsics.areEqual(created, otherCreated)) {
            return false;
        }
        NetworkUser updatedUser = this.updatedUser;
        NetworkUser otherUpdatedUser = networkGitRepository.updatedUser;
        if (!Intrinsics.areEqual(updatedUser, otherUpdatedUser)) {
            return false;
        }
        Instant updated = this.updated;
        Instant otherUpdated = networkGitRepository.updated;
        return Intrinsics.areEqual(updated, otherUpdated);
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual scheme of multiplying the running result by 31 and adding the
        // next field's hash. Each helper call folds one more field into the accumulator.
        int result = Integer.hashCode(this.id) * 31;
        int result2 = HashOps.combineString(HashCombiner.combineInts(this.projectId, result, 31), this.name, 31);
        String description = this.description;
        // A null description, hookUrl or pushedAt contributes 0, which keeps the result consistent
        // with equals for null fields.
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        String hookUrl = this.hookUrl;
        int result4 = HashOps.combineString(HashOps.combineString((result3 + (hookUrl == null ? 0 : hookUrl.hashCode())) * 31, this.httpUrl, 31), this.sshUrl, 31);
        int result5 = HashCombiner.combineInts(this.displayOrder, result4, 31);
        Instant pushedAt = this.pushedAt;
        int result6 = (result5 + (pushedAt != null ? pushedAt.hashCode() : 0)) * 31;
        int result7 = HashCombiner.combineObject(this.createdUser, result6, 31);
        int result8 = HashCombiner.combineNullableObject(this.created, result7, 31);
        int result9 = HashCombiner.combineObject(this.updatedUser, result8, 31);
        // `updated` is added last without a further multiply. Because it is dereferenced directly,
        // it must be non-null here.
        return this.updated.hashCode() + result9;
    }

    @Override
    public final String toString() {
        // Produces output like "NetworkGitRepository(id=1, projectId=2, name=x, …)". Null fields
        // print as "null" through StringBuilder.append.
        StringBuilder sbConcat = HashCombiner.builderOf("NetworkGitRepository(id=", String.valueOf(this.id), ", projectId=", String.valueOf(this.projectId), ", name=");
        HashOps.appendParts(sbConcat, this.name, ", description=", this.description, ", hookUrl=");
        HashOps.appendParts(sbConcat, this.hookUrl, ", httpUrl=", this.httpUrl, ", sshUrl=");
        sbConcat.append(this.sshUrl);
        sbConcat.append(", displayOrder=");
        sbConcat.append(this.displayOrder);
        sbConcat.append(", pushedAt=");
        sbConcat.append(this.pushedAt);
        sbConcat.append(", createdUser=");
        sbConcat.append(this.createdUser);
        sbConcat.append(", created=");
        sbConcat.append(this.created);
        sbConcat.append(", updatedUser=");
        sbConcat.append(this.updatedUser);
        sbConcat.append(", updated=");
        sbConcat.append(this.updated);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
