/*
 * Converts NetworkDocument values to and from kotlinx.serialization formats as a structure of
 * twelve required, positionally indexed elements. A static descriptor fixes element names and
 * indices 0 to 11. childSerializers, deserialize and serialize all use those same indices, so the
 * order in the descriptor, the array and each switch must stay in step. Decoding collects fields
 * into locals plus a bitmask of the indices seen, then builds the document once the decoder
 * reports the end of the structure. Encoding writes every element in index order.
 */
package unnamed;
import com.dornelia.common.identifier.DocumentId;
import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.identifier.ProjectId.$serializer;
import kotlin.Lazy;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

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
public final class NetworkDocumentSerializer implements GeneratedSerializer {
    public static final NetworkDocumentSerializer INSTANCE = new NetworkDocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 12 is the element count, and the string is the serial name a format may record for
        // the type. Every element is added with isOptional false, so none is treated as having a
        // default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkDocument", INSTANCE, 12);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("projectId", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("json", false);
        serialDescriptor.addElement("plain", false);
        serialDescriptor.addElement("statusId", false);
        serialDescriptor.addElement("emoji", false);
        serialDescriptor.addElement("attachments", false);
        serialDescriptor.addElement("createdUser", false);
        serialDescriptor.addElement("created", false);
        serialDescriptor.addElement("updatedUser", false);
        serialDescriptor.addElement("updated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 7 (attachments) is the only one whose serializer comes from NetworkDocument's
        // lazily built table; the indices in this array must match the descriptor.
        Lazy[] childSerializers = NetworkDocument.childSerializers;
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = DocumentId.$serializer.INSTANCE;
        serializers[1] = $serializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = JsonObjectSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        serializers[5] = IntSerializer.INSTANCE;
        // The emoji element is wrapped to accept null, matching the nullable decode and encode
        // calls for index 6.
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = (KSerializer) childSerializers[7].getValue();
        // One user serializer serves both createdUser and updatedUser, and one ISO-8601 Instant
        // serializer serves both created and updated.
        NetworkUserSerializer userSerializer = NetworkUserSerializer.INSTANCE;
        serializers[8] = userSerializer;
        InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
        serializers[9] = dateSerializer;
        serializers[10] = userSerializer;
        serializers[11] = dateSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkDocumentSerializer.descriptor;
        // beginStructure and the matching endStructure bracket all element reads; endStructure
        // runs only after the loop ends at the done signal.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = NetworkDocument.childSerializers;
        Instant updated = null;
        boolean decoding = true;
        List attachments = null;
        // Bit n is set once element n is read. For example, reading only id, title and statusId
        // gives 1 | 4 | 0x20 = 0x25, and reading all twelve gives 0xFFF; the mask goes to the
        // NetworkDocument constructor with the values.
        int seenFields = 0;
        String id = null;
        ProjectId projectId = null;
        NetworkUser createdUser = null;
        JsonObject json = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        String emoji = null;
        String title = null;
        String plain = null;
        // Elements absent from the input keep these initial values: null for objects and 0 for
        // statusId.
        int statusId = 0;
        while (decoding) {
            // If an index arrives again, the new value overwrites the earlier one; each call
            // passes the current value in as the previous value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    {
                        // The id is held as its raw string, so it is rewrapped in a DocumentId to
                        // serve as the previous value and unwrapped again with getRawValue.
                        DocumentId documentId = (DocumentId) composite.decodeSerializableElement(descriptor, 0, DocumentId.$serializer.INSTANCE, id != null ? new DocumentId(id) : null);
                        id = documentId != null ? documentId.getRawValue() : null;
                        seenFields |= 1;
                        continue;
                    }
                case 1:
                    projectId = (ProjectId) composite.decodeSerializableElement(descriptor, 1, $serializer.INSTANCE, projectId);
                    seenFields |= 2;
                    continue;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    json = (JsonObject) composite.decodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, json);
                    seenFields |= 0x8;
                    continue;
                case 4:
                    plain = composite.decodeStringElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    statusId = composite.decodeIntElement(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    // Element 6 is the only one that may decode to null.
                    emoji = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, emoji);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    attachments = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), attachments);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    createdUser = (NetworkUser) composite.decodeSerializableElement(descriptor, 8, NetworkUserSerializer.INSTANCE, createdUser);
                    seenFields |= 0x100;
                    continue;
                case 9:
                    created = (Instant) composite.decodeSerializableElement(descriptor, 9, InstantIso8601Serializer.INSTANCE, created);
                    seenFields |= 0x200;
                    continue;
                case 10:
                    updatedUser = (NetworkUser) composite.decodeSerializableElement(descriptor, 10, NetworkUserSerializer.INSTANCE, updatedUser);
                    seenFields |= 0x400;
                    continue;
                case 11:
                    updated = (Instant) composite.decodeSerializableElement(descriptor, 11, InstantIso8601Serializer.INSTANCE, updated);
                    seenFields |= 0x800;
                    continue;
                default:
                    // Any index outside 0 to 11 is reported through
                    // SerializationErrors.throwUnknownField with that index.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The constructor receives the mask first, then the values in descriptor order.
        return new NetworkDocument(seenFields, id, projectId, title, json, plain, statusId, emoji, attachments, createdUser, created, updatedUser, updated);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkDocument document = (NetworkDocument) value;
        SerialDescriptor descriptor = NetworkDocumentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = NetworkDocument.childSerializers;
        DocumentId.$serializer idSerializer = DocumentId.$serializer.INSTANCE;
        String id = document.id;
        // Every element is written unconditionally in index order. The raw id string is wrapped in
        // a DocumentId so the DocumentId serializer can encode it.
        composite.encodeSerializableElement(descriptor, 0, idSerializer, new DocumentId(id));
        $serializer projectIdSerializer = $serializer.INSTANCE;
        // Unlike the other elements, projectId is written through EncodingHelpers.encodeElement
        // rather than directly on the composite encoder.
        EncodingHelpers.encodeElement(document.projectId, composite, descriptor, 1, projectIdSerializer);
        composite.encodeStringElement(descriptor, 2, document.title);
        composite.encodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, document.json);
        composite.encodeStringElement(descriptor, 4, document.plain);
        composite.encodeIntElement(descriptor, 5, document.statusId);
        // emoji may be null here, so it goes through the nullable variant.
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, document.emoji);
        composite.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), document.attachments);
        NetworkUserSerializer userSerializer = NetworkUserSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 8, userSerializer, document.createdUser);
        InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 9, dateSerializer, document.created);
        composite.encodeSerializableElement(descriptor, 10, userSerializer, document.updatedUser);
        composite.encodeSerializableElement(descriptor, 11, dateSerializer, document.updated);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the single descriptor built in the static initializer.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
