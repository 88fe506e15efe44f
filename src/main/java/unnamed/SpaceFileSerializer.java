/*
 * Converts a shared-file directory between its serialized form and Directory. The static block
 * builds the nine-element descriptor once, and both directions index elements by their position in
 * it. deserialize reads elements in whatever order the decoder yields them, sets one mask bit per
 * element read, and hands the mask with the values to Directory's constructor. serialize writes
 * every element in descriptor order except "type", which it may leave out. childSerializers lists
 * the same per-element serializers the two paths use, with element 8 taken from Directory's lazy
 * serializer table.
 */
package unnamed;

import com.dornelia.common.SharedFileType;
import com.dornelia.common.identifier.FileId;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.NetworkSpaceFileMetadata.Directory;

/**
 * Serializer of a shared-file directory (serial name "directory"): FileSerializer's elements
 * without size. Only "type" is optional; it is left out when it is the directory kind.
 */
public final class SpaceFileSerializer implements GeneratedSerializer {
    public static final SpaceFileSerializer INSTANCE = new SpaceFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the nine addElement calls below and the cases 0 to 8 in
        // deserialize; an element's index is its position in this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("directory", INSTANCE, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("dir", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("createdUser", false);
        generatedDescriptor.addElement("created", false);
        generatedDescriptor.addElement("updatedUser", false);
        generatedDescriptor.addElement("updated", false);
        generatedDescriptor.addElement("projectId", false);
        // Only this element is marked optional, so input without "type" still decodes, and
        // Directory's constructor then receives a mask with bit 256 clear.
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 8 of Directory.lazySerializers supplies the serializer for "type"; deserialize and
        // serialize read the same slot, so all three paths agree.
        Lazy[] lazySerializers = Directory.lazySerializers;
        // The entries follow descriptor order, and only element 5 (updatedUser) is wrapped as
        // nullable, matching the nullable decode and encode calls used for it.
        return new KSerializer[]{FileId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkUserSerializer.INSTANCE), InstantIso8601Serializer.INSTANCE, ProjectIdValueSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Directory.lazySerializers;
        // Bit n of mask records that element n was read.
        int mask = 0;
        FileId id = null;
        String dir = null;
        String name = null;
        NetworkUser createdUser = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        Instant updated = null;
        ProjectIdValue projectId = null;
        SharedFileType type = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure ends, which stops the loop; a repeated
            // element passes its earlier value back to decodeSerializableElement and sets the same
            // bit again.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (FileId) input.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    dir = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    createdUser = (NetworkUser) input.decodeSerializableElement(descriptor, 3, NetworkUserSerializer.INSTANCE, createdUser);
                    mask |= 8;
                    break;
                case 4:
                    created = (Instant) input.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 16;
                    break;
                case 5:
                    // The nullable decode lets updatedUser be null in the input; the element is
                    // still required, so a null value sets bit 32 all the same.
                    updatedUser = (NetworkUser) input.decodeNullableSerializableElement(descriptor, 5, NetworkUserSerializer.INSTANCE, updatedUser);
                    mask |= 32;
                    break;
                case 6:
                    updated = (Instant) input.decodeSerializableElement(descriptor, 6, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 64;
                    break;
                case 7:
                    projectId = (ProjectIdValue) input.decodeSerializableElement(descriptor, 7, ProjectIdValueSerializer.INSTANCE, projectId);
                    mask |= 128;
                    break;
                case 8:
                    type = (SharedFileType) input.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), type);
                    mask |= 256;
                    break;
                // An index outside 0 to 8 goes to SerializationErrors.unknownIndex, and no
                // Directory is built.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure closes the structure opened at the top before the result is built.
        input.endStructure(descriptor);
        // Example: input with every element except updatedUser and type gives mask
        // 1+2+4+8+16+64+128 = 223, so the constructor sees bits 32 and 256 clear.
        return new Directory(mask, id, dir, name, createdUser, created, updatedUser, updated, projectId, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Directory directory = (Directory) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Directory.lazySerializers;
        // directory.id goes through FileId.box to get the FileId object that FileId's serializer
        // expects.
        output.encodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, FileId.box(directory.id));
        output.encodeStringElement(descriptor, 1, directory.dir);
        output.encodeStringElement(descriptor, 2, directory.name);
        output.encodeSerializableElement(descriptor, 3, NetworkUserSerializer.INSTANCE, directory.createdUser);
        output.encodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, directory.created);
        output.encodeNullableSerializableElement(descriptor, 5, NetworkUserSerializer.INSTANCE, directory.updatedUser);
        output.encodeSerializableElement(descriptor, 6, InstantIso8601Serializer.INSTANCE, directory.updated);
        output.encodeSerializableElement(descriptor, 7, ProjectIdValueSerializer.INSTANCE, directory.projectId);
        // "type" is written when the format asks for default values or when it differs from
        // SharedFileType.directory; a plain directory under default settings leaves it out.
        if (output.shouldEncodeElementDefault(descriptor, 8) || directory.type != SharedFileType.directory) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), directory.type);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Directory has no type parameters, so the default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
