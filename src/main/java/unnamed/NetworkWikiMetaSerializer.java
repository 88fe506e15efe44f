/*
 * kotlinx.serialization serializer for NetworkWikiMeta, held as a singleton whose descriptor lists
 * eight required fields in a fixed index order. childSerializers, deserialize and serialize all
 * use that index order, so element i maps to the same field and serializer in each. Decoding
 * accepts elements in whatever order the decoder reports them and records each seen index as a bit
 * in a mask. The mask and the values then go to the NetworkWikiMeta constructor. The tags
 * serializer comes lazily from slot 3 of NetworkWikiMeta.serializers.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.Lazy;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class NetworkWikiMetaSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, and passed into it as the owning
     * serializer.
     */
    public static final NetworkWikiMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkWikiMetaSerializer t = new NetworkWikiMetaSerializer();
        INSTANCE = t;
        // Eight matches the number of addElement calls; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkWikiMeta", t, 8);
        pgsd.addElement("id", false);
        pgsd.addElement("projectId", false);
        pgsd.addElement("name", false);
        pgsd.addElement("tags", false);
        pgsd.addElement("createdUser", false);
        pgsd.addElement("created", false);
        pgsd.addElement("updatedUser", false);
        pgsd.addElement("updated", false);
        descriptor = pgsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3, tags, is read from this lazy array; every other slot here is a fixed
        // singleton serializer.
        Lazy[] serializers = NetworkWikiMeta.serializers;

        KSerializer[] topLevelSerializers = new KSerializer[8];
        // The order here must match the addElement order above, or fields would be decoded with
        // the wrong serializer.
        topLevelSerializers[0] = CodeSerializer.INSTANCE;
        topLevelSerializers[1] = ProjectIdValueSerializer.INSTANCE;
        topLevelSerializers[2] = StringSerializer.INSTANCE;
        topLevelSerializers[3] = (KSerializer) serializers[3].getValue();
        topLevelSerializers[4] = NetworkUserSerializer.INSTANCE;
        topLevelSerializers[5] = InstantIso8601Serializer.INSTANCE;
        topLevelSerializers[6] = NetworkUserSerializer.INSTANCE;
        topLevelSerializers[7] = InstantIso8601Serializer.INSTANCE;

        return topLevelSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkWikiMetaSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = NetworkWikiMeta.serializers;

        // Loop flag, cleared when decodeElementIndex returns -1, the end-of-structure marker.
        int reading = 1;
        // Bit i is set once element i has been read. For example, reading only id and name gives 1
        // | 4 = 5.
        int seenMask = 0;
        Code code = null;
        ProjectIdValue projectId = null;
        String codeRef = null;
        List list = null;
        NetworkUser createdUser = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        Instant updated = null;

        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The earlier value is passed back as the previous value; a repeated index
                    // overwrites the field and sets the same bit again.
                    code = (Code) beginStructure.decodeSerializableElement(descriptor, 0, CodeSerializer.INSTANCE, code);
                    seenMask |= 1;
                    continue;
                case 1:
                    projectId = (ProjectIdValue) beginStructure.decodeSerializableElement(descriptor, 1, ProjectIdValueSerializer.INSTANCE, projectId);
                    seenMask |= 2;
                    continue;
                case 2:
                    codeRef = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), list);
                    seenMask |= 8;
                    continue;
                case 4:
                    createdUser = (NetworkUser) beginStructure.decodeSerializableElement(descriptor, 4, NetworkUserSerializer.INSTANCE, createdUser);
                    seenMask |= 16;
                    continue;
                case 5:
                    created = (Instant) beginStructure.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, created);
                    seenMask |= 32;
                    continue;
                case 6:
                    updatedUser = (NetworkUser) beginStructure.decodeSerializableElement(descriptor, 6, NetworkUserSerializer.INSTANCE, updatedUser);
                    seenMask |= 64;
                    continue;
                case 7:
                    updated = (Instant) beginStructure.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, updated);
                    seenMask |= 128;
                    continue;
                default:
                    // Every index other than -1 and 0 through 7 reaches throwUnknownField; the
                    // null return is reached only if that call returns.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure closes the composite decoder before the object is built, so the decoder
        // finishes reading the structure first.
        beginStructure.endStructure(descriptor);
        return new NetworkWikiMeta(seenMask, code, projectId, codeRef, list, createdUser, created, updatedUser, updated);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkWikiMeta self = (NetworkWikiMeta) obj;
        self.getClass();
        SerialDescriptor descriptor = NetworkWikiMetaSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] serializers = NetworkWikiMeta.serializers;

        // The raw id is wrapped in a Code so it matches the Code type read back at index 0.
        beginStructure.encodeSerializableElement(descriptor, 0, CodeSerializer.INSTANCE, new Code(self.id));
        // projectId goes through EncodingHelpers.encodeElement with the same index 1 and
        // serializer instead of a direct encoder call.
        EncodingHelpers.encodeElement(self.projectId, beginStructure, descriptor, 1, ProjectIdValueSerializer.INSTANCE);
        beginStructure.encodeStringElement(descriptor, 2, self.name);

        beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), self.tags);
        beginStructure.encodeSerializableElement(descriptor, 4, NetworkUserSerializer.INSTANCE, self.createdUser);
        beginStructure.encodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, self.created);
        beginStructure.encodeSerializableElement(descriptor, 6, NetworkUserSerializer.INSTANCE, self.updatedUser);
        beginStructure.encodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, self.updated);

        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkWikiMeta takes no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
