/*
 * Converts a twelve-element notification record to and from a kotlinx.serialization format. The
 * static descriptor fixes the element numbering: 0 id, 1 alreadyRead, 2 reason, 3
 * resourceAlreadyRead, 4 project, 5 to 9 the issue, comment, pull request, pull request comment
 * and repository that may be null, 10 sender and 11 created. childSerializers, deserialize and
 * serialize all depend on that numbering. Decoding gathers the values and a bitmask of the
 * elements seen before it builds NetworkNotification, and encoding writes each field back under
 * the same index.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.dornelia.common.identifier.NotificationId;
import com.dornelia.common.identifier.NotificationId.$serializer;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class NetworkNotificationSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialized before the static block runs, so the descriptor built below receives
     * a non-null owner.
     */
    public static final NetworkNotificationSerializer INSTANCE = new NetworkNotificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 12, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkNotification", INSTANCE, 12);
        // Every element is added with optional false, including the five whose values may be null.
        // Whether an element accepts null is decided by its serializer, not by this flag.
        serialDesc.addElement("id", false);
        serialDesc.addElement("alreadyRead", false);
        serialDesc.addElement("reason", false);
        serialDesc.addElement("resourceAlreadyRead", false);
        serialDesc.addElement("project", false);
        serialDesc.addElement("issue", false);
        serialDesc.addElement("comment", false);
        serialDesc.addElement("pullRequest", false);
        serialDesc.addElement("pullRequestComment", false);
        serialDesc.addElement("repository", false);
        serialDesc.addElement("sender", false);
        serialDesc.addElement("created", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Elements 5 to 9 are wrapped with getNullable so that the reported child serializers
        // accept null. This matches the nullable decode and encode calls used for those indices.
        KSerializer issueSerializer = BuiltinSerializersKt.getNullable(NetworkIssueSerializer.INSTANCE);
        KSerializer commentSerializer = BuiltinSerializersKt.getNullable(NetworkIssueCommentSerializer.INSTANCE);
        KSerializer pullRequestSerializer = BuiltinSerializersKt.getNullable(NetworkPullRequestSerializer.INSTANCE);
        KSerializer pullRequestCommentSerializer = BuiltinSerializersKt.getNullable(NetworkPullRequestCommentSerializer.INSTANCE);
        KSerializer repositorySerializer = BuiltinSerializersKt.getNullable(NetworkGitRepositorySerializer.INSTANCE);
        // Each serializer's position in this array is its element index, so the entries must stay
        // in descriptor order. Swapping two would pair a field with the wrong serializer.
        return new KSerializer[]{
                $serializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ReasonValueSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                NetworkProjectSerializer.INSTANCE,
                issueSerializer,
                commentSerializer,
                pullRequestSerializer,
                pullRequestCommentSerializer,
                repositorySerializer,
                NetworkUserSerializer.INSTANCE,
                InstantIso8601Serializer.INSTANCE,
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Object fields start as null and the two booleans start as false. An element missing from
        // the input keeps its initial value and leaves its flag bit clear.
        NotificationId id = null;
        boolean alreadyRead = false;
        ReasonValue reason = null;
        boolean resourceAlreadyRead = false;
        NetworkProject project = null;
        NetworkIssue issue = null;
        NetworkIssueComment comment = null;
        NetworkPullRequest pullRequest = null;
        NetworkPullRequestComment pullRequestComment = null;
        NetworkGitRepository repository = null;
        NetworkUser sender = null;
        Instant created = null;

        boolean cont = true;
        // Bit n of flags, with value 2 to the n, is set when element n is decoded. Input holding
        // all twelve elements gives 4095; input without repository gives 4095 - 512 = 3583.
        int flags = 0;
        while (cont) {
            // The decoder chooses the order of elements. The loop ends when it returns -1, the
            // library's end-of-structure value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // Each serializable element receives the current value as previousValue, so a
                    // repeated element is decoded with the earlier result available.
                    id = (NotificationId) composite.decodeSerializableElement(desc, 0, $serializer.INSTANCE, id);
                    flags |= 1;
                    break;
                case 1:
                    alreadyRead = composite.decodeBooleanElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    reason = (ReasonValue) composite.decodeSerializableElement(desc, 2, ReasonValueSerializer.INSTANCE, reason);
                    flags |= 4;
                    break;
                case 3:
                    resourceAlreadyRead = composite.decodeBooleanElement(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    project = (NetworkProject) composite.decodeSerializableElement(desc, 4, NetworkProjectSerializer.INSTANCE, project);
                    flags |= 16;
                    break;
                case 5:
                    // Indices 5 to 9 use the nullable decode call, so an explicit null in the
                    // input is accepted and stored.
                    issue = (NetworkIssue) composite.decodeNullableSerializableElement(desc, 5, NetworkIssueSerializer.INSTANCE, issue);
                    flags |= 32;
                    break;
                case 6:
                    comment = (NetworkIssueComment) composite.decodeNullableSerializableElement(desc, 6, NetworkIssueCommentSerializer.INSTANCE, comment);
                    flags |= 64;
                    break;
                case 7:
                    pullRequest = (NetworkPullRequest) composite.decodeNullableSerializableElement(desc, 7, NetworkPullRequestSerializer.INSTANCE, pullRequest);
                    flags |= 128;
                    break;
                case 8:
                    pullRequestComment = (NetworkPullRequestComment) composite.decodeNullableSerializableElement(desc, 8, NetworkPullRequestCommentSerializer.INSTANCE, pullRequestComment);
                    flags |= 256;
                    break;
                case 9:
                    repository = (NetworkGitRepository) composite.decodeNullableSerializableElement(desc, 9, NetworkGitRepositorySerializer.INSTANCE, repository);
                    flags |= 512;
                    break;
                case 10:
                    sender = (NetworkUser) composite.decodeSerializableElement(desc, 10, NetworkUserSerializer.INSTANCE, sender);
                    flags |= 1024;
                    break;
                case 11:
                    created = (Instant) composite.decodeSerializableElement(desc, 11, InstantIso8601Serializer.INSTANCE, created);
                    flags |= 2048;
                    break;
                default:
                    // Any other index is handed to unknownIndex, and null is returned without
                    // calling endStructure.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The constructor takes flags first, followed by the fields in descriptor order.
        return new NetworkNotification(flags, id, alreadyRead, reason, resourceAlreadyRead,
                project, issue, comment, pullRequest, pullRequestComment, repository, sender, created);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkNotification notification = (NetworkNotification) value;
        SerialDescriptor desc = descriptor;
        // Elements are written in index order from 0 to 11 with none skipped. The nullable ones go
        // through encodeNullableSerializableElement, so a null field is handed to the encoder as
        // null.
        CompositeEncoder composite = encoder.beginStructure(desc);

        // The id and reason fields are wrapped in new NotificationId and ReasonValue objects, because
        // those are the types their element serializers encode.
        composite.encodeSerializableElement(desc, 0, $serializer.INSTANCE, new NotificationId(notification.id));
        composite.encodeBooleanElement(desc, 1, notification.alreadyRead);
        composite.encodeSerializableElement(desc, 2, ReasonValueSerializer.INSTANCE, new ReasonValue(notification.reason));
        composite.encodeBooleanElement(desc, 3, notification.resourceAlreadyRead);
        composite.encodeSerializableElement(desc, 4, NetworkProjectSerializer.INSTANCE, notification.project);
        composite.encodeNullableSerializableElement(desc, 5, NetworkIssueSerializer.INSTANCE, notification.issue);
        composite.encodeNullableSerializableElement(desc, 6, NetworkIssueCommentSerializer.INSTANCE, notification.comment);
        composite.encodeNullableSerializableElement(desc, 7, NetworkPullRequestSerializer.INSTANCE, notification.pullRequest);
        composite.encodeNullableSerializableElement(desc, 8, NetworkPullRequestCommentSerializer.INSTANCE, notification.pullRequestComment);
        composite.encodeNullableSerializableElement(desc, 9, NetworkGitRepositorySerializer.INSTANCE, notification.repository);
        composite.encodeSerializableElement(desc, 10, NetworkUserSerializer.INSTANCE, notification.sender);
        // created is written with the ISO-8601 Instant serializer, the same one decode uses for
        // index 11, so both directions agree on the text form.
        composite.encodeSerializableElement(desc, 11, InstantIso8601Serializer.INSTANCE, notification.created);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Always returns the single static descriptor, so every caller sees the same element names and
     * order.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
