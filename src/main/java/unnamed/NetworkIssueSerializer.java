/*
 * Converts a NetworkIssue to and from kotlinx.serialization's structured form using a fixed
 * descriptor of 27 named elements, indexed 0 to 26. The descriptor is built once in the static
 * block. serialize writes all 27 elements in index order. deserialize reads elements in whatever
 * order the decoder reports them, sets one bit per index in a mask, and passes that mask with the
 * collected values to the NetworkIssue constructor. Elements 11–13 and 19–22 use serializers held
 * lazily in NetworkIssue.childSerializers, looked up at the same array positions as their element
 * indexes.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class NetworkIssueSerializer implements GeneratedSerializer {

    /**
     * Shared instance. It is declared above the static block so it is already set when the block
     * passes it to the descriptor; if the two were swapped, the descriptor would receive null.
     */
    public static final NetworkIssueSerializer INSTANCE = new NetworkIssueSerializer();

    /**
     * Shared by childSerializers, deserialize, serialize and getDescriptor; assigned only once, at
     * the end of the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 27 must match the number of addElement calls below. Call order
        // fixes each index (id is 0, updated is 26), and every other method relies on those same
        // indexes. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkIssue", INSTANCE, 27);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("projectId", false);
        generatedDescriptor.addElement("issueKey", false);
        generatedDescriptor.addElement("keyId", false);
        generatedDescriptor.addElement("issueType", false);
        generatedDescriptor.addElement("summary", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("resolution", false);
        generatedDescriptor.addElement("priority", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("assignee", false);
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("versions", false);
        generatedDescriptor.addElement("milestone", false);
        generatedDescriptor.addElement("startDate", false);
        generatedDescriptor.addElement("dueDate", false);
        generatedDescriptor.addElement("estimatedHours", false);
        generatedDescriptor.addElement("actualHours", false);
        generatedDescriptor.addElement("parentIssueId", false);
        generatedDescriptor.addElement("attachments", false);
        generatedDescriptor.addElement("sharedFiles", false);
        generatedDescriptor.addElement("stars", false);
        generatedDescriptor.addElement("customFields", false);
        generatedDescriptor.addElement("createdUser", false);
        generatedDescriptor.addElement("created", false);
        generatedDescriptor.addElement("updatedUser", false);
        generatedDescriptor.addElement("updated", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexed by element index, but only positions 11–13 and 19–22 are read; those are the
        // list-valued elements.
        Lazy[] lazySerializers = NetworkIssue.childSerializers;
        // Entries follow descriptor order. The getNullable wrappers at indexes 7, 10 and 14–18
        // match the elements that deserialize and serialize handle with the nullable calls.
        return new KSerializer[]{IssueIdSerializer.INSTANCE, ProjectIdValueSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, NetworkIssueTypeSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResolutionSerializer.INSTANCE), NetworkPrioritySerializer.INSTANCE, NetworkStatusSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkUserSerializer.INSTANCE), (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(), (KSerializer) lazySerializers[13].getValue(), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IssueIdSerializer.INSTANCE), (KSerializer) lazySerializers[19].getValue(), (KSerializer) lazySerializers[20].getValue(), (KSerializer) lazySerializers[21].getValue(), (KSerializer) lazySerializers[22].getValue(), NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkIssueSerializer.descriptor;
        // Opens the structure; it must be closed with endStructure after the loop, using the same
        // descriptor.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = NetworkIssue.childSerializers;
        // Bit n of mask records that element n has been read.
        int mask = 0;
        IssueIdValue id = null;
        ProjectIdValue projectId = null;
        String issueKey = null;
        // A primitive, so if index 3 never arrives it stays 0 and bit 3 of the mask stays clear.
        int keyId = 0;
        NetworkIssueType issueType = null;
        String summary = null;
        String description = null;
        Resolution resolution = null;
        NetworkPriority priority = null;
        NetworkStatus status = null;
        NetworkUser assignee = null;
        List category = null;
        List versions = null;
        List milestone = null;
        LocalDate startDate = null;
        LocalDate dueDate = null;
        Float estimatedHours = null;
        Float actualHours = null;
        IssueIdValue parentIssueId = null;
        List attachments = null;
        List sharedFiles = null;
        List stars = null;
        List customFields = null;
        NetworkUser createdUser = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        Instant updated = null;
        boolean reading = true;
        while (reading) {
            // The decoder reports elements in input order, not index order, and returns -1 once no
            // elements remain. Each decode call also receives the value currently held for its
            // element as the previous value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bit values are 1 << index, so id sets 1 and updated (index 26) sets
                    // 67108864.
                    id = (IssueIdValue) input.decodeSerializableElement(descriptor, 0, IssueIdSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    projectId = (ProjectIdValue) input.decodeSerializableElement(descriptor, 1, ProjectIdValueSerializer.INSTANCE, projectId);
                    mask |= 2;
                    break;
                case 2:
                    issueKey = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    keyId = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    issueType = (NetworkIssueType) input.decodeSerializableElement(descriptor, 4, NetworkIssueTypeSerializer.INSTANCE, issueType);
                    mask |= 0x10;
                    break;
                case 5:
                    summary = input.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    description = input.decodeStringElement(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // is stored as null and its mask bit is still set.
                    resolution = (Resolution) input.decodeNullableSerializableElement(descriptor, 7, ResolutionSerializer.INSTANCE, resolution);
                    mask |= 0x80;
                    break;
                case 8:
                    priority = (NetworkPriority) input.decodeSerializableElement(descriptor, 8, NetworkPrioritySerializer.INSTANCE, priority);
                    mask |= 0x100;
                    break;
                case 9:
                    status = (NetworkStatus) input.decodeSerializableElement(descriptor, 9, NetworkStatusSerializer.INSTANCE, status);
                    mask |= 0x200;
                    break;
                case 10:
                    assignee = (NetworkUser) input.decodeNullableSerializableElement(descriptor, 10, NetworkUserSerializer.INSTANCE, assignee);
                    mask |= 0x400;
                    break;
                case 11:
                    // The element serializer is fetched from the lazy array at the element's own
                    // index, here 11.
                    category = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), category);
                    mask |= 0x800;
                    break;
                case 12:
                    versions = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), versions);
                    mask |= 0x1000;
                    break;
                case 13:
                    milestone = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), milestone);
                    mask |= 0x2000;
                    break;
                case 14:
                    startDate = (LocalDate) input.decodeNullableSerializableElement(descriptor, 14, LocalDateIso8601Serializer.INSTANCE, startDate);
                    mask |= 0x4000;
                    break;
                case 15:
                    dueDate = (LocalDate) input.decodeNullableSerializableElement(descriptor, 15, LocalDateIso8601Serializer.INSTANCE, dueDate);
                    // 32768 is 0x8000, that is 1 << 15, matching index 15.
                    mask |= 32768;
                    break;
                case 16:
                    estimatedHours = (Float) input.decodeNullableSerializableElement(descriptor, 16, FloatSerializer.INSTANCE, estimatedHours);
                    mask |= 65536;
                    break;
                case 17:
                    actualHours = (Float) input.decodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, actualHours);
                    mask |= 131072;
                    break;
                case 18:
                    parentIssueId = (IssueIdValue) input.decodeNullableSerializableElement(descriptor, 18, IssueIdSerializer.INSTANCE, parentIssueId);
                    mask |= 262144;
                    break;
                case 19:
                    attachments = (List) input.decodeSerializableElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), attachments);
                    mask |= 524288;
                    break;
                case 20:
                    sharedFiles = (List) input.decodeSerializableElement(descriptor, 20, (KSerializer) lazySerializers[20].getValue(), sharedFiles);
                    mask |= 1048576;
                    break;
                case 21:
                    stars = (List) input.decodeSerializableElement(descriptor, 21, (KSerializer) lazySerializers[21].getValue(), stars);
                    mask |= 2097152;
                    break;
                case 22:
                    customFields = (List) input.decodeSerializableElement(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), customFields);
                    mask |= 4194304;
                    break;
                case 23:
                    createdUser = (NetworkUser) input.decodeSerializableElement(descriptor, 23, NetworkUserSerializer.INSTANCE, createdUser);
                    mask |= 8388608;
                    break;
                case 24:
                    created = (Instant) input.decodeSerializableElement(descriptor, 24, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 16777216;
                    break;
                case 25:
                    updatedUser = (NetworkUser) input.decodeSerializableElement(descriptor, 25, NetworkUserSerializer.INSTANCE, updatedUser);
                    mask |= 33554432;
                    break;
                case 26:
                    updated = (Instant) input.decodeSerializableElement(descriptor, 26, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 67108864;
                    break;
                // Any index other than -1 or 0–26 is passed to Errors.unknownIndex, and no issue
                // is built.
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        // Runs only after -1 ends the loop, so the structure is closed once every element has been
        // read.
        input.endStructure(descriptor);
        // The mask comes first so the constructor gets which of the 27 elements were present,
        // alongside the values. Elements never read arrive as null, or as 0 for keyId.
        return new NetworkIssue(mask, id, projectId, issueKey, keyId, issueType, summary, description, resolution, priority, status, assignee, category, versions, milestone, startDate, dueDate, estimatedHours, actualHours, parentIssueId, attachments, sharedFiles, stars, customFields, createdUser, created, updatedUser, updated);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a NetworkIssue; any other type throws ClassCastException here.
        NetworkIssue issue = (NetworkIssue) value;
        SerialDescriptor descriptor = NetworkIssueSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = NetworkIssue.childSerializers;
        // Kept in a local because it is used for both id (index 0) and parentIssueId (index 18).
        IssueIdSerializer issueIdSerializer = IssueIdSerializer.INSTANCE;
        // issue.id is wrapped in a new IssueIdValue before it is encoded. parentIssueId at index
        // 18 is passed as stored.
        output.encodeSerializableElement(descriptor, 0, issueIdSerializer, new IssueIdValue(issue.id));
        // projectId is written through EncodingHelpers.encodeElement, with the same output,
        // descriptor, index 1 and serializer that the other elements pass directly.
        EncodingHelpers.encodeElement(issue.projectId, output, descriptor, 1, ProjectIdValueSerializer.INSTANCE);
        output.encodeStringElement(descriptor, 2, issue.issueKey);
        output.encodeIntElement(descriptor, 3, issue.keyId);
        output.encodeSerializableElement(descriptor, 4, NetworkIssueTypeSerializer.INSTANCE, issue.issueType);
        output.encodeStringElement(descriptor, 5, issue.summary);
        output.encodeStringElement(descriptor, 6, issue.description);
        // Nullable elements go through encodeNullableSerializableElement, so a null resolution is
        // written as null rather than rejected.
        output.encodeNullableSerializableElement(descriptor, 7, ResolutionSerializer.INSTANCE, issue.resolution);
        output.encodeSerializableElement(descriptor, 8, NetworkPrioritySerializer.INSTANCE, issue.priority);
        output.encodeSerializableElement(descriptor, 9, NetworkStatusSerializer.INSTANCE, issue.status);
        output.encodeNullableSerializableElement(descriptor, 10, NetworkUserSerializer.INSTANCE, issue.assignee);
        // List elements use the same lazy serializers at the same indexes as deserialize, so
        // written and read forms line up.
        output.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), issue.category);
        output.encodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), issue.versions);
        output.encodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), issue.milestone);
        output.encodeNullableSerializableElement(descriptor, 14, LocalDateIso8601Serializer.INSTANCE, issue.startDate);
        output.encodeNullableSerializableElement(descriptor, 15, LocalDateIso8601Serializer.INSTANCE, issue.dueDate);
        output.encodeNullableSerializableElement(descriptor, 16, FloatSerializer.INSTANCE, issue.estimatedHours);
        output.encodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, issue.actualHours);
        output.encodeNullableSerializableElement(descriptor, 18, issueIdSerializer, issue.parentIssueId);
        output.encodeSerializableElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), issue.attachments);
        output.encodeSerializableElement(descriptor, 20, (KSerializer) lazySerializers[20].getValue(), issue.sharedFiles);
        output.encodeSerializableElement(descriptor, 21, (KSerializer) lazySerializers[21].getValue(), issue.stars);
        output.encodeSerializableElement(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), issue.customFields);
        output.encodeSerializableElement(descriptor, 23, NetworkUserSerializer.INSTANCE, issue.createdUser);
        output.encodeSerializableElement(descriptor, 24, InstantIso8601Serializer.INSTANCE, issue.created);
        output.encodeSerializableElement(descriptor, 25, NetworkUserSerializer.INSTANCE, issue.updatedUser);
        output.encodeSerializableElement(descriptor, 26, InstantIso8601Serializer.INSTANCE, issue.updated);
        // Closes the structure opened at the start, after all 27 elements.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
