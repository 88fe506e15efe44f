/*
 * Converts NetworkIssueComment objects to and from kotlinx.serialization's structured format as a
 * ten-element object. A static descriptor lists the element names in index order 0 to 9.
 * childSerializers, deserialize and serialize all use these same indices, so their order must stay
 * in step. Decoding reads elements in whatever order the decoder reports them, records which ones
 * were seen in a bit mask and builds the object through a mask-taking constructor. Encoding writes
 * every element in index order. Serializers for elements 4, 8 and 9 come from
 * NetworkIssueComment's own lazy array, not from fixed singletons.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NetworkIssueCommentSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when that block passes it to the
     * descriptor. Swapping the order would hand the descriptor a null serializer.
     */
    public static final NetworkIssueCommentSerializer INSTANCE = new NetworkIssueCommentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified model class name, and 10 is the element count,
        // which must match the addElement calls below. Each addElement passes false for optional,
        // so no element is marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkIssueComment", INSTANCE, 10);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("projectId", false);
        generatedDescriptor.addElement("issueId", false);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("changeLog", false);
        generatedDescriptor.addElement("createdUser", false);
        generatedDescriptor.addElement("created", false);
        generatedDescriptor.addElement("updated", false);
        generatedDescriptor.addElement("stars", false);
        generatedDescriptor.addElement("notifications", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices match the descriptor. Element 3 (content) is wrapped as nullable, and the date
        // elements 6 and 7 share one ISO-8601 Instant serializer. Slots 4, 8 and 9 read the
        // model's lazy array, which forces those lazies on first call.
        Lazy[] childSerializers = NetworkIssueComment.childSerializers;
        Object[] serializers = new KSerializer[10];
        serializers[0] = CommentIdValueSerializer.INSTANCE;
        serializers[1] = ProjectIdValueSerializer.INSTANCE;
        serializers[2] = IssueIdSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[4] = childSerializers[4].getValue();
        serializers[5] = NetworkUserSerializer.INSTANCE;
        InstantIso8601Serializer dateTimeSerializer = InstantIso8601Serializer.INSTANCE;
        serializers[6] = dateTimeSerializer;
        serializers[7] = dateTimeSerializer;
        serializers[8] = childSerializers[8].getValue();
        serializers[9] = childSerializers[9].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure is paired with endStructure after the loop. Each case passes the
        // element's current local value as the old value, so a repeated index is decoded against
        // what was read before.
        SerialDescriptor descriptor = NetworkIssueCommentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = NetworkIssueComment.childSerializers;
        List notifications = null;
        List stars = null;
        // Loop flag, cleared only when the decoder reports -1.
        int decoding = 1;
        Instant updated = null;
        // Bit mask of the elements read, handed to the synthetic constructor
        int seenMask = 0;
        CommentIdValue id = null;
        ProjectIdValue projectId = null;
        IssueIdValue issueId = null;
        String content = null;
        List changeLog = null;
        NetworkUser createdUser = null;
        Instant created = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no more elements. continue returns to the loop test, which now exits.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = (CommentIdValue) compositeDecoder.decodeSerializableElement(descriptor, 0, CommentIdValueSerializer.INSTANCE, id);
                    // Each case sets bit 1 << index. For example, input holding all ten elements
                    // ends with seenMask 0x3FF, and input lacking only content (index 3) ends with
                    // 0x3F7.
                    seenMask |= 1;
                    break;
                case 1:
                    projectId = (ProjectIdValue) compositeDecoder.decodeSerializableElement(descriptor, 1, ProjectIdValueSerializer.INSTANCE, projectId);
                    seenMask |= 2;
                    break;
                case 2:
                    issueId = (IssueIdValue) compositeDecoder.decodeSerializableElement(descriptor, 2, IssueIdSerializer.INSTANCE, issueId);
                    seenMask |= 4;
                    break;
                case 3:
                    // Content is the only element decoded as nullable, so an explicit null is
                    // stored as null and its bit 8 is still set.
                    content = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, content);
                    seenMask |= 8;
                    break;
                case 4:
                    changeLog = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), changeLog);
                    seenMask |= 0x10;
                    break;
                case 5:
                    createdUser = (NetworkUser) compositeDecoder.decodeSerializableElement(descriptor, 5, NetworkUserSerializer.INSTANCE, createdUser);
                    seenMask |= 0x20;
                    break;
                case 6:
                    created = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 6, InstantIso8601Serializer.INSTANCE, created);
                    seenMask |= 0x40;
                    break;
                case 7:
                    updated = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, updated);
                    seenMask |= 0x80;
                    break;
                case 8:
                    stars = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), stars);
                    seenMask |= 0x100;
                    break;
                case 9:
                    notifications = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), notifications);
                    seenMask |= 0x200;
                    break;
                default:
                    // An index outside 0 to 9 goes to Errors.unknownIndex. If that call returns,
                    // decoding yields null without calling endStructure.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        // Elements the decoder never reported are still null in their locals at this point.
        compositeDecoder.endStructure(descriptor);
        return new NetworkIssueComment(seenMask, id, projectId, issueId, content, changeLog, createdUser, created, updated, stars, notifications);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // An unchecked cast, so a value of another type fails with ClassCastException. All ten
        // elements are written every time, in index order, including a null content.
        NetworkIssueComment comment = (NetworkIssueComment) value;
        SerialDescriptor descriptor = NetworkIssueCommentSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = NetworkIssueComment.childSerializers;
        CommentIdValueSerializer idSerializer = CommentIdValueSerializer.INSTANCE;
        // id and issueId are plain ints on the model. They are wrapped in their value classes here
        // so the same serializers used for decoding can write them.
        int id = comment.id;
        structureEncoder.encodeSerializableElement(descriptor, 0, idSerializer, new CommentIdValue(id));
        ProjectIdValueSerializer projectIdSerializer = ProjectIdValueSerializer.INSTANCE;
        // projectId is written through EncodingHelpers.encodeElement with index 1 and its
        // serializer, not through an inline encoder call.
        EncodingHelpers.encodeElement(comment.projectId, structureEncoder, descriptor, 1, projectIdSerializer);
        IssueIdSerializer issueIdSerializer = IssueIdSerializer.INSTANCE;
        int issueId = comment.issueId;
        structureEncoder.encodeSerializableElement(descriptor, 2, issueIdSerializer, new IssueIdValue(issueId));
        // Nullable encoding matches the nullable decoding of element 3.
        structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, comment.content);
        structureEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), comment.changeLog);
        structureEncoder.encodeSerializableElement(descriptor, 5, NetworkUserSerializer.INSTANCE, comment.createdUser);
        // One Instant serializer instance serves both created (6) and updated (7).
        InstantIso8601Serializer dateTimeSerializer = InstantIso8601Serializer.INSTANCE;
        structureEncoder.encodeSerializableElement(descriptor, 6, dateTimeSerializer, comment.created);
        structureEncoder.encodeSerializableElement(descriptor, 7, dateTimeSerializer, comment.updated);
        structureEncoder.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), comment.stars);
        structureEncoder.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), comment.notifications);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared by every call.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
