/*
 * Reads a pull request element by element, in whatever order the decoder reports indexes, keeping
 * each value in a local and its bit in a mask, and then hands all 22 locals and the mask to
 * NetworkPullRequest's constructor. Writing goes the other way: each field is encoded in index
 * order, and the id, project and repository fields are wrapped again in their id types. The
 * attachments and stars serializers come from NetworkPullRequest.$childSerializers through
 * serializerAt, so childSerializers, deserialize and serialize all use the same lazily built
 * instances.
 */
package unnamed;

import com.dornelia.common.identifier.PullRequestId;
import java.util.List;
import kotlin.Lazy;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of NetworkPullRequest, a pull request as the API sends it: 22 elements, indexed 0 to
 * 21 in the order of NetworkPullRequest's constructor. The id is read as a PullRequestId, the
 * project and repository ids as ProjectIdValue and RepositoryIdValue; assignee, issue, the three commits, closeAt
 * and mergeAt may be null.
 */
public final class NetworkPullRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * created with it.
     */
    public static final NetworkPullRequestSerializer INSTANCE = new NetworkPullRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with optional set to false, so the format treats none of the 22
        // as having a default. The names added here are the JSON keys; for assignee, projectId and
        // repositoryId they differ from the NetworkPullRequest fields that serialize reads.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkPullRequest", INSTANCE, 22);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("projectId", false);
        generatedDescriptor.addElement("repositoryId", false);
        generatedDescriptor.addElement("number", false);
        generatedDescriptor.addElement("summary", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("base", false);
        generatedDescriptor.addElement("branch", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("assignee", false);
        generatedDescriptor.addElement("issue", false);
        generatedDescriptor.addElement("baseCommit", false);
        generatedDescriptor.addElement("branchCommit", false);
        generatedDescriptor.addElement("mergeCommit", false);
        generatedDescriptor.addElement("closeAt", false);
        generatedDescriptor.addElement("mergeAt", false);
        generatedDescriptor.addElement("createdUser", false);
        generatedDescriptor.addElement("created", false);
        generatedDescriptor.addElement("updatedUser", false);
        generatedDescriptor.addElement("updated", false);
        generatedDescriptor.addElement("attachments", false);
        generatedDescriptor.addElement("stars", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Looks up an element's serializer in NetworkPullRequest's array of lazy child serializers and
     * forces it; this class asks only for index 20 (attachments) and index 21 (stars). A Lazy
     * builds its value on the first getValue and returns that same value afterwards, so repeated
     * calls cost only the lookup.
     */
    private static KSerializer serializerAt(int index) {
        Lazy[] lazySerializers = NetworkPullRequest.$childSerializers;
        return (KSerializer) lazySerializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position is the element index, so this order must match the descriptor's.
        // Positions 9 to 15 are wrapped with getNullable because those elements accept a JSON
        // null.
        return new KSerializer[]{
                PullRequestId.$serializer.INSTANCE,
                ProjectIdValueSerializer.INSTANCE,
                RepositoryIdValueSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                NetworkPullRequestStatusSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(NetworkUserSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(NetworkIssueSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                NetworkUserSerializer.INSTANCE,
                InstantIso8601Serializer.INSTANCE,
                NetworkUserSerializer.INSTANCE,
                InstantIso8601Serializer.INSTANCE,
                serializerAt(20),
                serializerAt(21)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkPullRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n of mask records that element n was read; NetworkPullRequest requires all 22.
        int mask = 0;
        PullRequestId id = null;
        ProjectIdValue projectId = null;
        RepositoryIdValue repositoryId = null;
        // number starts at 0, so its value alone cannot tell a missing number from a zero; only
        // bit 8 of the mask records that it was read.
        int number = 0;
        String summary = null;
        String description = null;
        String base = null;
        String branch = null;
        NetworkPullRequestStatus status = null;
        NetworkUser assignee = null;
        NetworkIssue issue = null;
        String baseCommit = null;
        String branchCommit = null;
        String mergeCommit = null;
        Instant closeAt = null;
        Instant mergeAt = null;
        NetworkUser createdUser = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        Instant updated = null;
        List attachments = null;
        List stars = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the object has no more elements, which ends the loop.
            // Indexes may come in any order, because each case only stores its own value and sets
            // its own bit.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value for the element, as
                    // decodeSerializableElement expects.
                    id = (PullRequestId) input.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    projectId = (ProjectIdValue) input.decodeSerializableElement(descriptor, 1, ProjectIdValueSerializer.INSTANCE, projectId);
                    mask |= 2;
                    break;
                case 2:
                    repositoryId = (RepositoryIdValue) input.decodeSerializableElement(descriptor, 2, RepositoryIdValueSerializer.INSTANCE, repositoryId);
                    mask |= 4;
                    break;
                case 3:
                    number = input.decodeIntElement(descriptor, 3);
                    // Each case sets bit 1 << index: index 3 gives 8 and index 21 gives 2097152.
                    // An object with all 22 elements ends with a mask of 4194303, which is 2^22 -
                    // 1.
                    mask |= 8;
                    break;
                case 4:
                    summary = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    description = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    base = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    branch = input.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    status = (NetworkPullRequestStatus) input.decodeSerializableElement(descriptor, 8, NetworkPullRequestStatusSerializer.INSTANCE, status);
                    mask |= 256;
                    break;
                case 9:
                    // For the nullable elements a JSON null still sets the bit, so an explicit
                    // null and a missing key leave different masks: "assignee": null sets 512,
                    // while a missing assignee leaves that bit clear.
                    assignee = (NetworkUser) input.decodeNullableSerializableElement(descriptor, 9, NetworkUserSerializer.INSTANCE, assignee);
                    mask |= 512;
                    break;
                case 10:
                    issue = (NetworkIssue) input.decodeNullableSerializableElement(descriptor, 10, NetworkIssueSerializer.INSTANCE, issue);
                    mask |= 1024;
                    break;
                case 11:
                    baseCommit = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, baseCommit);
                    mask |= 2048;
                    break;
                case 12:
                    branchCommit = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, branchCommit);
                    mask |= 4096;
                    break;
                case 13:
                    mergeCommit = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, mergeCommit);
                    mask |= 8192;
                    break;
                case 14:
                    closeAt = (Instant) input.decodeNullableSerializableElement(descriptor, 14, InstantIso8601Serializer.INSTANCE, closeAt);
                    mask |= 16384;
                    break;
                case 15:
                    mergeAt = (Instant) input.decodeNullableSerializableElement(descriptor, 15, InstantIso8601Serializer.INSTANCE, mergeAt);
                    mask |= 32768;
                    break;
                case 16:
                    createdUser = (NetworkUser) input.decodeSerializableElement(descriptor, 16, NetworkUserSerializer.INSTANCE, createdUser);
                    mask |= 65536;
                    break;
                case 17:
                    created = (Instant) input.decodeSerializableElement(descriptor, 17, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 131072;
                    break;
                case 18:
                    updatedUser = (NetworkUser) input.decodeSerializableElement(descriptor, 18, NetworkUserSerializer.INSTANCE, updatedUser);
                    mask |= 262144;
                    break;
                case 19:
                    updated = (Instant) input.decodeSerializableElement(descriptor, 19, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 524288;
                    break;
                case 20:
                    // The list's element type is fixed by the serializer taken from
                    // NetworkPullRequest's array, so here the value is held as a raw List.
                    attachments = (List) input.decodeSerializableElement(descriptor, 20, serializerAt(20), attachments);
                    mask |= 1048576;
                    break;
                case 21:
                    stars = (List) input.decodeSerializableElement(descriptor, 21, serializerAt(21), stars);
                    mask |= 2097152;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1, so the decoder finishes the object
        // before the pull request is built from the locals.
        input.endStructure(descriptor);
        // The mask is handed over together with the values. The locals of elements that were never
        // read are still null, or 0 for number.
        return new NetworkPullRequest(mask, id, projectId, repositoryId, number, summary, description, base, branch, status, assignee, issue, baseCommit, branchCommit, mergeCommit, closeAt, mergeAt, createdUser, created, updatedUser, updated, attachments, stars);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPullRequest pullRequest = (NetworkPullRequest) value;
        SerialDescriptor descriptor = NetworkPullRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The id, project and repository fields are each wrapped in PullRequestId, ProjectIdValue
        // or RepositoryIdValue, so they are written through the same serializers that read them.
        output.encodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, new PullRequestId(pullRequest.id));
        output.encodeSerializableElement(descriptor, 1, ProjectIdValueSerializer.INSTANCE, new ProjectIdValue(pullRequest.project));
        output.encodeSerializableElement(descriptor, 2, RepositoryIdValueSerializer.INSTANCE, new RepositoryIdValue(pullRequest.repository));
        output.encodeIntElement(descriptor, 3, pullRequest.number);
        output.encodeStringElement(descriptor, 4, pullRequest.summary);
        output.encodeStringElement(descriptor, 5, pullRequest.description);
        output.encodeStringElement(descriptor, 6, pullRequest.base);
        output.encodeStringElement(descriptor, 7, pullRequest.branch);
        output.encodeSerializableElement(descriptor, 8, NetworkPullRequestStatusSerializer.INSTANCE, pullRequest.status);
        // The field assignedUser is written under the element name assignee, and the nullable
        // encode call accepts a null user.
        output.encodeNullableSerializableElement(descriptor, 9, NetworkUserSerializer.INSTANCE, pullRequest.assignedUser);
        output.encodeNullableSerializableElement(descriptor, 10, NetworkIssueSerializer.INSTANCE, pullRequest.issue);
        output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, pullRequest.baseCommit);
        output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, pullRequest.branchCommit);
        output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, pullRequest.mergeCommit);
        output.encodeNullableSerializableElement(descriptor, 14, InstantIso8601Serializer.INSTANCE, pullRequest.closeAt);
        output.encodeNullableSerializableElement(descriptor, 15, InstantIso8601Serializer.INSTANCE, pullRequest.mergeAt);
        output.encodeSerializableElement(descriptor, 16, NetworkUserSerializer.INSTANCE, pullRequest.createdUser);
        output.encodeSerializableElement(descriptor, 17, InstantIso8601Serializer.INSTANCE, pullRequest.created);
        output.encodeSerializableElement(descriptor, 18, NetworkUserSerializer.INSTANCE, pullRequest.updatedUser);
        output.encodeSerializableElement(descriptor, 19, InstantIso8601Serializer.INSTANCE, pullRequest.updated);
        // The same lazy serializers that read attachments and stars also write them, so both
        // directions agree on the list element type.
        output.encodeSerializableElement(descriptor, 20, serializerAt(20), pullRequest.attachments);
        output.encodeSerializableElement(descriptor, 21, serializerAt(21), pullRequest.stars);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is the one built in the static block and is shared by every call.
        return descriptor;
    }

    /**
     * NetworkPullRequest has no type parameters, so the default from GeneratedSerializer is
     * returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
