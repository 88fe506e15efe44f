package com.cyrera.backlog4k2.client.models;

import com.dornelia.common.identifier.FileId;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Data object for a shared file in an activity. Its id, dir, name and size are all required.
 */
@Serializable
public final class ActivityContentUnitDto$SharedFile {
    public static final Companion Companion = new Companion(null);
    private final String dir;
    /**
     * Holds the int inside a FileId. It is boxed again only when written.
     */
    private final int id;
    private final String name;
    private final long size;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ActivityContentUnitDto$SharedFile> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The index order is 0 id, 1 dir, 2 name, 3 size. write, deserialize and
            // childSerializers must follow the same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.SharedFile", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("dir", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("size", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // size uses LongSerializer to match its long field and decodeLongElement.
            return new KSerializer[]{FileId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public ActivityContentUnitDto$SharedFile deserialize(Decoder decoder) {
            FileId fileId;
            String name;
            int seenFields;
            long size;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String dir = null;
            // In sequential mode all four elements arrive in order, so the mask is 1|2|4|8 = 15.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                FileId decodedFileId = (FileId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, FileId.$serializer.INSTANCE, null);
                String decodedDir = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                String decodedName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                size = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 3);
                seenFields = 15;
                name = decodedName;
                dir = decodedDir;
                fileId = decodedFileId;
            } else {
                // This is only a placeholder for an absent size. It never reaches a built object,
                // because the mask check throws first.
                long pendingSize = 0;
                int mask = 0;
                boolean reading = true;
                String pendingName = null;
                FileId pendingFileId = null;
                // Elements can come in any order. A repeated key overwrites the earlier value, and
                // its bit stays set.
                while (reading) {
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        pendingFileId = (FileId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, FileId.$serializer.INSTANCE, pendingFileId);
                        mask |= 1;
                    } else if (elementIndex == 1) {
                        dir = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    } else if (elementIndex == 2) {
                        pendingName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                    } else {
                        // Indexes outside 0..3 are rejected.
                        if (elementIndex != 3) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        pendingSize = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 3);
                        mask |= 8;
                    }
                }
                fileId = pendingFileId;
                name = pendingName;
                seenFields = mask;
                size = pendingSize;
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new ActivityContentUnitDto$SharedFile(seenFields, fileId, dir, name, size, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, ActivityContentUnitDto$SharedFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$SharedFile.write(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    public /* synthetic */ ActivityContentUnitDto$SharedFile(int seenFields, FileId fileId, String dir, String name, long size, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenFields, fileId, dir, name, size, serializationConstructorMarker);
    }

    private ActivityContentUnitDto$SharedFile(int seenFields, FileId fileId, String dir, String name, long size, SerializationConstructorMarker serializationConstructorMarker) {
        // all four elements are required
        if (15 != (seenFields & 15)) {
            // Example: if size is absent, the mask is 1|2|4 = 7. Since 7 & 15 = 7, which is not
            // 15, this throws a missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
        }
        // This must follow the mask check, because a missing id leaves fileId null and unboxing it
        // would fail first.
        this.id = fileId.unboxImpl();
        this.dir = dir;
        this.name = name;
        this.size = size;
    }

    public static final void write(ActivityContentUnitDto$SharedFile activityContentUnitDto$SharedFile, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The id is boxed back into a FileId so that it goes through FileId's own serializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FileId.$serializer.INSTANCE, FileId.boxImpl(activityContentUnitDto$SharedFile.id));
        compositeEncoder.encodeStringElement(serialDescriptor, 1, activityContentUnitDto$SharedFile.dir);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, activityContentUnitDto$SharedFile.name);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, activityContentUnitDto$SharedFile.size);
    }

    public final String getDir() {
        return this.dir;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$SharedFile)) {
            return false;
        }
        ActivityContentUnitDto$SharedFile activityContentUnitDto$SharedFile = (ActivityContentUnitDto$SharedFile) other;
        // size is compared as a primitive long.
        if (!FileId.equalsImpl0(this.id, activityContentUnitDto$SharedFile.id) || !Intrinsics.areEqual(this.dir, activityContentUnitDto$SharedFile.dir) || !Intrinsics.areEqual(this.name, activityContentUnitDto$SharedFile.name) || this.size != activityContentUnitDto$SharedFile.size) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of size. For example, a size of 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        return (((((FileId.hashCodeImpl(this.id) * 31) + this.dir.hashCode()) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.size);
    }

    public String toString() {
        return "SharedFile(id=" + ((Object) FileId.toStringImpl(this.id)) + ", dir=" + this.dir + ", name=" + this.name + ", size=" + this.size + ")";
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
