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

/**
 * Serializer for NetworkIssue with 27 elements, indexed 0 to 26. The descriptor, a(), b() and d()
 * share this index order; reorder one and all four must change.
 */
public final class NetworkIssueSerializer implements ol2 {

    public static final NetworkIssueSerializer INSTANCE = new NetworkIssueSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 27 must match the number of l calls below; the call order fixes each name's
        // element index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkIssue", INSTANCE, 27);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("projectId", false);
        generatedDescriptor.l("issueKey", false);
        generatedDescriptor.l("keyId", false);
        generatedDescriptor.l("issueType", false);
        generatedDescriptor.l("summary", false);
        generatedDescriptor.l("description", false);
        generatedDescriptor.l("resolution", false);
        generatedDescriptor.l("priority", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("assignee", false);
        generatedDescriptor.l("category", false);
        generatedDescriptor.l("versions", false);
        generatedDescriptor.l("milestone", false);
        generatedDescriptor.l("startDate", false);
        generatedDescriptor.l("dueDate", false);
        generatedDescriptor.l("estimatedHours", false);
        generatedDescriptor.l("actualHours", false);
        generatedDescriptor.l("parentIssueId", false);
        generatedDescriptor.l("attachments", false);
        generatedDescriptor.l("sharedFiles", false);
        generatedDescriptor.l("stars", false);
        generatedDescriptor.l("customFields", false);
        generatedDescriptor.l("createdUser", false);
        generatedDescriptor.l("created", false);
        generatedDescriptor.l("updatedUser", false);
        generatedDescriptor.l("updated", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Entry n is the serializer for element n. The sd1.v entries sit at 7, 10 and 14 to 18,
        // the same indices b reads with g and d writes with H.
        sp3[] lazySerializers = NetworkIssue.childSerializers;
        return new KSerializer[]{IssueIdSerializer.INSTANCE, PageSizeSerializer.INSTANCE, fc7.a, t23.a, NetworkIssueTypeSerializer.INSTANCE, fc7.a, fc7.a, BuiltinSerializersKt.getNullable(ResolutionSerializer.INSTANCE), NetworkPrioritySerializer.INSTANCE, NetworkStatusSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkUserSerializer.INSTANCE), (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(), (KSerializer) lazySerializers[13].getValue(), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ob2.a), BuiltinSerializersKt.getNullable(ob2.a), BuiltinSerializersKt.getNullable(IssueIdSerializer.INSTANCE), (KSerializer) lazySerializers[19].getValue(), (KSerializer) lazySerializers[20].getValue(), (KSerializer) lazySerializers[21].getValue(), (KSerializer) lazySerializers[22].getValue(), NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
    }

    @Override
    public final Object b(ki1 decoder) {
        SerialDescriptor descriptor = NetworkIssueSerializer.descriptor;
        kx0 input = decoder.C(descriptor);
        // Only the list elements 11 to 13 and 19 to 22 take their serializers from this array.
        sp3[] lazySerializers = NetworkIssue.childSerializers;
        // Bit n of mask records that element n has been read.
        int mask = 0;
        // Every element starts null, or 0 for keyId, and keeps that value if its index never
        // arrives.
        IntWrapper id = null;
        PageSize projectId = null;
        String issueKey = null;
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
        IntWrapper parentIssueId = null;
        List attachments = null;
        List sharedFiles = null;
        List stars = null;
        List customFields = null;
        NetworkUser createdUser = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        Instant updated = null;
        // The loop runs until h returns -1; the switch accepts elements in any order, each setting
        // its own bit.
        boolean reading = true;
        while (reading) {
            int index = input.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (IntWrapper) input.w(descriptor, 0, IssueIdSerializer.INSTANCE, id);
                    // Bit values are 1 shifted by the index: element 15 sets 32768 and element 26
                    // sets 67108864. Reading only id, issueKey and keyId leaves mask = 1 | 4 | 8 =
                    // 13.
                    mask |= 1;
                    break;
                case 1:
                    projectId = (PageSize) input.w(descriptor, 1, PageSizeSerializer.INSTANCE, projectId);
                    mask |= 2;
                    break;
                case 2:
                    issueKey = input.o(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    keyId = input.x(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    issueType = (NetworkIssueType) input.w(descriptor, 4, NetworkIssueTypeSerializer.INSTANCE, issueType);
                    mask |= 0x10;
                    break;
                case 5:
                    summary = input.o(descriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    description = input.o(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    // Indices 7, 10 and 14 to 18 are read with g; the rest use w, o or x.
                    resolution = (Resolution) input.g(descriptor, 7, ResolutionSerializer.INSTANCE, resolution);
                    mask |= 0x80;
                    break;
                case 8:
                    priority = (NetworkPriority) input.w(descriptor, 8, NetworkPrioritySerializer.INSTANCE, priority);
                    mask |= 0x100;
                    break;
                case 9:
                    status = (NetworkStatus) input.w(descriptor, 9, NetworkStatusSerializer.INSTANCE, status);
                    mask |= 0x200;
                    break;
                case 10:
                    assignee = (NetworkUser) input.g(descriptor, 10, NetworkUserSerializer.INSTANCE, assignee);
                    mask |= 0x400;
                    break;
                case 11:
                    category = (List) input.w(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), category);
                    mask |= 0x800;
                    break;
                case 12:
                    versions = (List) input.w(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), versions);
                    mask |= 0x1000;
                    break;
                case 13:
                    milestone = (List) input.w(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), milestone);
                    mask |= 0x2000;
                    break;
                case 14:
                    startDate = (LocalDate) input.g(descriptor, 14, LocalDateIso8601Serializer.INSTANCE, startDate);
                    mask |= 0x4000;
                    break;
                case 15:
                    dueDate = (LocalDate) input.g(descriptor, 15, LocalDateIso8601Serializer.INSTANCE, dueDate);
                    mask |= 32768;
                    break;
                case 16:
                    estimatedHours = (Float) input.g(descriptor, 16, ob2.a, estimatedHours);
                    mask |= 65536;
                    break;
                case 17:
                    actualHours = (Float) input.g(descriptor, 17, ob2.a, actualHours);
                    mask |= 131072;
                    break;
                case 18:
                    parentIssueId = (IntWrapper) input.g(descriptor, 18, IssueIdSerializer.INSTANCE, parentIssueId);
                    mask |= 262144;
                    break;
                case 19:
                    attachments = (List) input.w(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), attachments);
                    mask |= 524288;
                    break;
                case 20:
                    sharedFiles = (List) input.w(descriptor, 20, (KSerializer) lazySerializers[20].getValue(), sharedFiles);
                    mask |= 1048576;
                    break;
                case 21:
                    stars = (List) input.w(descriptor, 21, (KSerializer) lazySerializers[21].getValue(), stars);
                    mask |= 2097152;
                    break;
                case 22:
                    customFields = (List) input.w(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), customFields);
                    mask |= 4194304;
                    break;
                case 23:
                    createdUser = (NetworkUser) input.w(descriptor, 23, NetworkUserSerializer.INSTANCE, createdUser);
                    mask |= 8388608;
                    break;
                case 24:
                    created = (Instant) input.w(descriptor, 24, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 16777216;
                    break;
                case 25:
                    updatedUser = (NetworkUser) input.w(descriptor, 25, NetworkUserSerializer.INSTANCE, updatedUser);
                    mask |= 33554432;
                    break;
                case 26:
                    updated = (Instant) input.w(descriptor, 26, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 67108864;
                    break;
                // Indices outside -1 to 26 go to qa2.i, and b then returns null from here without
                // reaching input.r.
                default:
                    qa2.i(index);
                    return null;
            }
        }
        // Called once after the -1 index, before the result is built.
        input.r(descriptor);
        // mask is passed first, ahead of the 27 values in element order; it is the only record of
        // which elements were present.
        return new NetworkIssue(mask, id, projectId, issueKey, keyId, issueType, summary, description, resolution, priority, status, assignee, category, versions, milestone, startDate, dueDate, estimatedHours, actualHours, parentIssueId, attachments, sharedFiles, stars, customFields, createdUser, created, updatedUser, updated);
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        NetworkIssue issue = (NetworkIssue) value;
        SerialDescriptor descriptor = NetworkIssueSerializer.descriptor;
        vy3 output = encoder.l(descriptor);
        sp3[] lazySerializers = NetworkIssue.childSerializers;
        IssueIdSerializer issueIdSerializer = IssueIdSerializer.INSTANCE;
        // issue.id is wrapped in a new IntWrapper, the type b reads at index 0; parentIssueId at
        // index 18 is passed unwrapped.
        output.I(descriptor, 0, issueIdSerializer, new IntWrapper(issue.id));
        // projectId is the only element written through EncodingHelpers.encodeElement, which takes
        // the value first and the output, descriptor and index after it.
        EncodingHelpers.encodeElement(issue.projectId, output, descriptor, 1, PageSizeSerializer.INSTANCE);
        output.M(descriptor, 2, issue.issueKey);
        // D takes the index first and the descriptor last, unlike the other writes.
        output.D(3, issue.keyId, descriptor);
        output.I(descriptor, 4, NetworkIssueTypeSerializer.INSTANCE, issue.issueType);
        output.M(descriptor, 5, issue.summary);
        output.M(descriptor, 6, issue.description);
        // H is used for exactly the indices b reads with g: 7, 10 and 14 to 18.
        output.H(descriptor, 7, ResolutionSerializer.INSTANCE, issue.resolution);
        output.I(descriptor, 8, NetworkPrioritySerializer.INSTANCE, issue.priority);
        output.I(descriptor, 9, NetworkStatusSerializer.INSTANCE, issue.status);
        output.H(descriptor, 10, NetworkUserSerializer.INSTANCE, issue.assignee);
        output.I(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), issue.category);
        output.I(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), issue.versions);
        output.I(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), issue.milestone);
        output.H(descriptor, 14, LocalDateIso8601Serializer.INSTANCE, issue.startDate);
        output.H(descriptor, 15, LocalDateIso8601Serializer.INSTANCE, issue.dueDate);
        output.H(descriptor, 16, ob2.a, issue.estimatedHours);
        output.H(descriptor, 17, ob2.a, issue.actualHours);
        output.H(descriptor, 18, issueIdSerializer, issue.parentIssueId);
        output.I(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), issue.attachments);
        output.I(descriptor, 20, (KSerializer) lazySerializers[20].getValue(), issue.sharedFiles);
        output.I(descriptor, 21, (KSerializer) lazySerializers[21].getValue(), issue.stars);
        output.I(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), issue.customFields);
        output.I(descriptor, 23, NetworkUserSerializer.INSTANCE, issue.createdUser);
        output.I(descriptor, 24, InstantIso8601Serializer.INSTANCE, issue.created);
        output.I(descriptor, 25, NetworkUserSerializer.INSTANCE, issue.updatedUser);
        output.I(descriptor, 26, InstantIso8601Serializer.INSTANCE, issue.updated);
        // All 27 elements are written unconditionally, in index order, before O.
        output.O(descriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
