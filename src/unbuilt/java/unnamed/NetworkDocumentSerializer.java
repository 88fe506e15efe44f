package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer that encodes and decodes a NetworkDocument field by field.
 */
public final class NetworkDocumentSerializer implements ol2 {
    public static final NetworkDocumentSerializer INSTANCE = new NetworkDocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the l calls fixes element indices 0 to 11. a, b and d must use the same
        // indices. The count 12 must match the number of elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkDocument", INSTANCE, 12);
        serialDescriptor.l("id", false);
        serialDescriptor.l("projectId", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("json", false);
        serialDescriptor.l("plain", false);
        serialDescriptor.l("statusId", false);
        serialDescriptor.l("emoji", false);
        serialDescriptor.l("attachments", false);
        serialDescriptor.l("createdUser", false);
        serialDescriptor.l("created", false);
        serialDescriptor.l("updatedUser", false);
        serialDescriptor.l("updated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Only the attachments element, index 7, takes its serializer from
        // NetworkDocument.childSerializers.
        sp3[] childSerializers = NetworkDocument.childSerializers;
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = DocumentIdSerializer.INSTANCE;
        serializers[1] = ProjectIdSerializer.INSTANCE;
        fc7 stringSerializer = fc7.a;
        serializers[2] = stringSerializer;
        serializers[3] = rj3.a;
        serializers[4] = stringSerializer;
        serializers[5] = t23.a;
        // Index 6 is the only element wrapped with sd1.v, read with g and written with H. Keep
        // those three in step.
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = (KSerializer) childSerializers[7].getValue();
        NetworkUserSerializer userSerializer = NetworkUserSerializer.INSTANCE;
        serializers[8] = userSerializer;
        d23 dateSerializer = d23.a;
        serializers[9] = dateSerializer;
        serializers[10] = userSerializer;
        serializers[11] = dateSerializer;
        return serializers;
    }

    @Override
    public final Object b(ki1 decoder) {
        SerialDescriptor descriptor = NetworkDocumentSerializer.descriptor;
        kx0 composite = decoder.C(descriptor);
        sp3[] childSerializers = NetworkDocument.childSerializers;
        Instant updated = null;
        boolean decoding = true;
        List attachments = null;
        // Bit i is set once element i is decoded. If all twelve arrive this is 0xFFF. The
        // constructor receives it as its first argument.
        int seenFields = 0;
        String id = null;
        ProjectId projectId = null;
        NetworkUser createdUser = null;
        pj3 json = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        String emoji = null;
        String title = null;
        String plain = null;
        // Stays 0 when element 5 is absent. Bit 0x20 in seenFields is what tells that apart from a
        // decoded 0.
        int statusId = 0;
        while (decoding) {
            int index = composite.h(descriptor);
            switch (index) {
                // An index of -1 means no more elements, which ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    {
                        // The id is kept as a raw String, so it is rewrapped as the previous value
                        // and unwrapped again after decoding.
                        DocumentId documentId = (DocumentId) composite.w(descriptor, 0, DocumentIdSerializer.INSTANCE, id != null ? new DocumentId(id) : null);
                        id = documentId != null ? documentId.value : null;
                        seenFields |= 1;
                        continue;
                    }
                case 1:
                    projectId = (ProjectId) composite.w(descriptor, 1, ProjectIdSerializer.INSTANCE, projectId);
                    seenFields |= 2;
                    continue;
                case 2:
                    title = composite.o(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    json = (pj3) composite.w(descriptor, 3, rj3.a, json);
                    seenFields |= 0x8;
                    continue;
                case 4:
                    plain = composite.o(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    statusId = composite.x(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    emoji = (String) composite.g(descriptor, 6, fc7.a, emoji);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    attachments = (List) composite.w(descriptor, 7, (KSerializer) childSerializers[7].getValue(), attachments);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    createdUser = (NetworkUser) composite.w(descriptor, 8, NetworkUserSerializer.INSTANCE, createdUser);
                    seenFields |= 0x100;
                    continue;
                case 9:
                    created = (Instant) composite.w(descriptor, 9, d23.a, created);
                    seenFields |= 0x200;
                    continue;
                case 10:
                    updatedUser = (NetworkUser) composite.w(descriptor, 10, NetworkUserSerializer.INSTANCE, updatedUser);
                    seenFields |= 0x400;
                    continue;
                case 11:
                    updated = (Instant) composite.w(descriptor, 11, d23.a, updated);
                    seenFields |= 0x800;
                    continue;
                // Any index outside 0 to 11 goes to throwUnknownField. The null return is reached
                // only if that call returns.
                default:
                    DecodeErrors.throwUnknownField(index);
                    return null;
            }
        }
        // This closes the composite read. It runs only after -1 has ended the loop.
        composite.r(descriptor);
        return new NetworkDocument(seenFields, id, projectId, title, json, plain, statusId, emoji, attachments, createdUser, created, updatedUser, updated);
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        NetworkDocument document = (NetworkDocument) value;
        SerialDescriptor descriptor = NetworkDocumentSerializer.descriptor;
        vy3 composite = encoder.l(descriptor);
        sp3[] childSerializers = NetworkDocument.childSerializers;
        DocumentIdSerializer idSerializer = DocumentIdSerializer.INSTANCE;
        String id = document.id;
        // The id is wrapped in a DocumentId because the element serializer at index 0 is
        // DocumentIdSerializer.
        composite.I(descriptor, 0, idSerializer, new DocumentId(id));
        ProjectIdSerializer projectIdSerializer = ProjectIdSerializer.INSTANCE;
        EncodeHelpers.encodeElement(document.projectId, composite, descriptor, 1, projectIdSerializer);
        composite.M(descriptor, 2, document.title);
        composite.I(descriptor, 3, rj3.a, document.json);
        composite.M(descriptor, 4, document.plain);
        composite.D(5, document.statusId, descriptor);
        composite.H(descriptor, 6, fc7.a, document.emoji);
        composite.I(descriptor, 7, (KSerializer) childSerializers[7].getValue(), document.attachments);
        NetworkUserSerializer userSerializer = NetworkUserSerializer.INSTANCE;
        composite.I(descriptor, 8, userSerializer, document.createdUser);
        d23 dateSerializer = d23.a;
        composite.I(descriptor, 9, dateSerializer, document.created);
        composite.I(descriptor, 10, userSerializer, document.updatedUser);
        composite.I(descriptor, 11, dateSerializer, document.updated);
        // This closes the composite started by encoder.l and must come after all twelve elements
        // are written.
        composite.O(descriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
