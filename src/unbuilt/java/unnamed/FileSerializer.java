package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class FileSerializer implements ol2 {
    public static final FileSerializer INSTANCE = new FileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten elements. Indices 0 to 9 must match the order of the array in a(), the decode cases
        // and the encode calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("file", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("dir", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("size", false);
        pluginGeneratedSerialDescriptor.l("createdUser", false);
        pluginGeneratedSerialDescriptor.l("created", false);
        pluginGeneratedSerialDescriptor.l("updatedUser", false);
        pluginGeneratedSerialDescriptor.l("updated", false);
        pluginGeneratedSerialDescriptor.l("projectId", false);
        // Only "type" is flagged optional; the other nine elements are marked required.
        pluginGeneratedSerialDescriptor.l("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        sp3[] lazySerializers = File.lazySerializers;
        // Index 6 is the only element wrapped with sd1.v. It is also the only one read with g and
        // written with H, so keep those three in step.
        return new KSerializer[]{IdSerializer.INSTANCE, fc7.a, fc7.a, SizeSerializer.INSTANCE, NetworkUserSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, BuiltinSerializersKt.getNullable(NetworkUserSerializer.INSTANCE), InstantIso8601Serializer.INSTANCE, PageSizeSerializer.INSTANCE, (KSerializer) lazySerializers[9].getValue()};
    }

    @Override
    public final Object b(ki1 decoder) {
        SerialDescriptor descriptor2 = e();
        kx0 beginStructure = decoder.C(descriptor2);
        sp3[] lazySerializers = File.lazySerializers;
        FileType type = null;
        Id id = null;
        // Each element read sets bit 1 << index. For example, reading id, name and type gives 1 |
        // 4 | 512 = 517. The mask is passed on to File's constructor.
        int mask = 0;
        int reading = 1;
        String dir = null;
        String name = null;
        NetworkUser createdUser = null;
        Size size = null;
        Instant created = null;
        NetworkUser updatedUser = null;
        Instant updated = null;
        PageSize projectId = null;
        while (reading != 0) {
            int index = beginStructure.h(descriptor2);
            switch (index) {
                // An index of -1 ends the element loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    mask |= 1;
                    id = (Id) beginStructure.w(descriptor2, 0, IdSerializer.INSTANCE, id);
                    break;
                case 1:
                    dir = beginStructure.o(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = beginStructure.o(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    size = (Size) beginStructure.w(descriptor2, 3, SizeSerializer.INSTANCE, size);
                    mask |= 8;
                    break;
                case 4:
                    createdUser = (NetworkUser) beginStructure.w(descriptor2, 4, NetworkUserSerializer.INSTANCE, createdUser);
                    mask |= 16;
                    break;
                case 5:
                    created = (Instant) beginStructure.w(descriptor2, 5, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 32;
                    break;
                case 6:
                    updatedUser = (NetworkUser) beginStructure.g(descriptor2, 6, NetworkUserSerializer.INSTANCE, updatedUser);
                    mask |= 64;
                    break;
                case 7:
                    updated = (Instant) beginStructure.w(descriptor2, 7, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 128;
                    break;
                case 8:
                    projectId = (PageSize) beginStructure.w(descriptor2, 8, PageSizeSerializer.INSTANCE, projectId);
                    mask |= 256;
                    break;
                case 9:
                    type = (FileType) beginStructure.w(descriptor2, 9, (KSerializer) lazySerializers[9].getValue(), type);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to unknownIndex. In that case endStructure is
                    // skipped, and null is returned only if that call returns.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        beginStructure.r(descriptor2);
        return new File(mask, id, dir, name, size, createdUser, created, updatedUser, updated, projectId, type);
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        File file = (File) obj;
        SerialDescriptor descriptor2 = e();
        vy3 beginStructure = encoder.l(descriptor2);
        sp3[] lazySerializers = File.lazySerializers;
        int id = file.id;
        FileType type = file.type;
        IdSerializer idSerializer = IdSerializer.INSTANCE;
        // id and size are held as raw values on File and wrapped in Id and Size only for encoding.
        beginStructure.I(descriptor2, 0, idSerializer, new Id(id));
        beginStructure.M(descriptor2, 1, file.dir);
        beginStructure.M(descriptor2, 2, file.name);
        beginStructure.I(descriptor2, 3, SizeSerializer.INSTANCE, new Size(file.size));
        beginStructure.I(descriptor2, 4, NetworkUserSerializer.INSTANCE, file.createdUser);
        beginStructure.I(descriptor2, 5, InstantIso8601Serializer.INSTANCE, file.created);
        beginStructure.H(descriptor2, 6, NetworkUserSerializer.INSTANCE, file.updatedUser);
        beginStructure.I(descriptor2, 7, InstantIso8601Serializer.INSTANCE, file.updated);
        HashCombiner.encodeOptional(file.projectId, beginStructure, descriptor2, 8, PageSizeSerializer.INSTANCE);
        // type is written when c0 returns true, or when type differs from FileType.file. Otherwise
        // it is left out, which the optional flag on "type" allows when decoding.
        if (beginStructure.c0(descriptor2) || type != FileType.file) {
            beginStructure.I(descriptor2, 9, (KSerializer) lazySerializers[9].getValue(), type);
        }
        beginStructure.O(descriptor2);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
