/*
 * Encodes and decodes NetworkSpaceFileMetadata.File under the serial name "file" with ten indexed
 * elements. The static descriptor fixes each element's index. childSerializers, deserialize and
 * serialize must all use the same index-to-serializer pairing. Decoding collects the fields in any
 * order, records which ones arrived in a bitmask, and passes that mask to the File constructor.
 * Encoding writes every element except type, which is left out when it equals SharedFileType.file
 * and the encoder does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import com.dornelia.common.SharedFileType;
import com.dornelia.common.identifier.FileId;
import com.dornelia.common.identifier.FileId.$serializer;
import unnamed.NetworkSpaceFileMetadata.File;

public final class FileSerializer implements GeneratedSerializer {
    public static final FileSerializer INSTANCE = new FileSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. Both decoding and encoding
     * pass it to every element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Ten elements, indexed 0 to 9 in the order added. Only type is flagged optional, so it
        // alone may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("file", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("dir", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("createdUser", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        pluginGeneratedSerialDescriptor.addElement("updatedUser", false);
        pluginGeneratedSerialDescriptor.addElement("updated", false);
        pluginGeneratedSerialDescriptor.addElement("projectId", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 9 of File's lazy serializer array supplies the serializer for type. deserialize and
        // serialize read the same slot, so all three stay in step.
        Lazy[] lazySerializers = File.lazySerializers;
        // Array position equals element index. updatedUser at position 6 is the only element
        // wrapped as nullable, which matches the nullable decode and encode calls for index 6.
        return new KSerializer[]{$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FileSizeSerializer.INSTANCE, NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkUserSerializer.INSTANCE), InstantIso8601Serializer.INSTANCE, ProjectIdValueSerializer.INSTANCE, (KSerializer) lazySerializers[9].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = File.lazySerializers;
        SharedFileType type = null;
        FileId id = null;
        // Bit n is set when element n is read. For example, all ten fields give 1023, and all but
        // the optional type give 511.
        int mask = 0;
        int reading = 1;
        String dir = null;
        String name = null;
        NetworkUser createdUser = null;
        FileSize size = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        Instant updated = null;
        ProjectIdValue projectId = null;
        while (reading != 0) {
            // The decoder reports which element comes next, so fields can arrive in any order. An
            // element that repeats is decoded again and overwrites the value kept so far.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                // CompositeDecoder reports -1 when the structure has no more elements, which ends
                // the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    mask |= 1;
                    id = (FileId) beginStructure.decodeSerializableElement(descriptor2, 0, $serializer.INSTANCE, id);
                    break;
                case 1:
                    dir = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    size = (FileSize) beginStructure.decodeSerializableElement(descriptor2, 3, FileSizeSerializer.INSTANCE, size);
                    mask |= 8;
                    break;
                case 4:
                    createdUser = (NetworkUser) beginStructure.decodeSerializableElement(descriptor2, 4, NetworkUserSerializer.INSTANCE, createdUser);
                    mask |= 16;
                    break;
                case 5:
                    created = (Instant) beginStructure.decodeSerializableElement(descriptor2, 5, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 32;
                    break;
                case 6:
                    // Element 6 is decoded as nullable, so a null updatedUser is accepted and
                    // still sets bit 64.
                    updatedUser = (NetworkUser) beginStructure.decodeNullableSerializableElement(descriptor2, 6, NetworkUserSerializer.INSTANCE, updatedUser);
                    mask |= 64;
                    break;
                case 7:
                    updated = (Instant) beginStructure.decodeSerializableElement(descriptor2, 7, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 128;
                    break;
                case 8:
                    projectId = (ProjectIdValue) beginStructure.decodeSerializableElement(descriptor2, 8, ProjectIdValueSerializer.INSTANCE, projectId);
                    mask |= 256;
                    break;
                case 9:
                    type = (SharedFileType) beginStructure.decodeSerializableElement(descriptor2, 9, (KSerializer) lazySerializers[9].getValue(), type);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is handed to the error helper, and no File is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop finishes. The default branch returns before
        // reaching it.
        beginStructure.endStructure(descriptor2);
        // Fields that never arrived reach the constructor as null, and the mask tells it which
        // ones were actually read.
        return new File(mask, id, dir, name, size, createdUser, created, updatedUser, updated, projectId, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        File file = (File) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = File.lazySerializers;
        // File keeps its id as a plain int. It is boxed into FileId so the FileId serializer can
        // write it, and the size is wrapped in FileSize the same way.
        int id = file.id;
        SharedFileType type = file.type;
        $serializer idSerializer = $serializer.INSTANCE;
        beginStructure.encodeSerializableElement(descriptor2, 0, idSerializer, FileId.box(id));
        beginStructure.encodeStringElement(descriptor2, 1, file.dir);
        beginStructure.encodeStringElement(descriptor2, 2, file.name);
        beginStructure.encodeSerializableElement(descriptor2, 3, FileSizeSerializer.INSTANCE, new FileSize(file.size));
        beginStructure.encodeSerializableElement(descriptor2, 4, NetworkUserSerializer.INSTANCE, file.createdUser);
        beginStructure.encodeSerializableElement(descriptor2, 5, InstantIso8601Serializer.INSTANCE, file.created);
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, NetworkUserSerializer.INSTANCE, file.updatedUser);
        beginStructure.encodeSerializableElement(descriptor2, 7, InstantIso8601Serializer.INSTANCE, file.updated);
        // projectId goes through the shared EncodingHelpers call rather than a direct encode,
        // still at index 8.
        EncodingHelpers.encodeElement(file.projectId, beginStructure, descriptor2, 8, ProjectIdValueSerializer.INSTANCE);
        // type is written when the encoder requests defaults or when it differs from
        // SharedFileType.file. So a SharedFileType.file value is normally left out, and decoding
        // then never sets bit 512.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || type != SharedFileType.file) {
            beginStructure.encodeSerializableElement(descriptor2, 9, (KSerializer) lazySerializers[9].getValue(), type);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
