package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.AttachmentId;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire model of an attachment entry. All three properties are required, and the id is read and
 * written through AttachmentId's own serializer.
 */
@Serializable
public final class ActivityContentUnitDto$Attachment {
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the id unwrapped as a plain int. Equality, hashing and text go through AttachmentId's
     * static helpers on that int.
     */
    private final int id;

    private final String name;

    private final int size;

    /**
     * Entry point for the serializer. The marker parameters only keep this signature apart from
     * ordinary constructors.
     */
    public ActivityContentUnitDto$Attachment(int seen, AttachmentId id, String name, int size, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen, id, name, size, serializationConstructorMarker);
    }

    private ActivityContentUnitDto$Attachment(int seen, AttachmentId id, String name, int size, SerializationConstructorMarker serializationConstructorMarker) {
        // Every property is required; report any the input left out.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // Runs only after the mask check, so a missing id is reported as a missing field rather
        // than failing on a null unbox here.
        this.id = id.unboxImpl();
        this.name = name;
        this.size = size;
    }

    public static final void writeFields(ActivityContentUnitDto$Attachment attachment, CompositeEncoder output, SerialDescriptor descriptor) {
        // Indices 0, 1 and 2 must match the addElement order in the descriptor. The int is
        // rewrapped so AttachmentId decides its wire form.
        output.encodeSerializableElement(descriptor, 0, AttachmentId.$serializer.INSTANCE, AttachmentId.of(attachment.id));
        output.encodeStringElement(descriptor, 1, attachment.name);
        output.encodeIntElement(descriptor, 2, attachment.size);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$Attachment)) {
            return false;
        }
        ActivityContentUnitDto$Attachment attachment = (ActivityContentUnitDto$Attachment) other;
        return AttachmentId.equalsImpl0(this.id, attachment.id) && Intrinsics.areEqual(this.name, attachment.name) && this.size == attachment.size;
    }

    @Override
    public int hashCode() {
        return (((AttachmentId.hashCodeImpl(this.id) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "Attachment(id=" + AttachmentId.toStringImpl(this.id) + ", name=" + this.name + ", size=" + this.size + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by writeFields, deserialize and
            // childSerializers. The false argument marks each element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Attachment",
                    INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("size", false);
            descriptor = serialDescriptor;
        }

        @Override
        public ActivityContentUnitDto$Attachment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            AttachmentId id;
            int size;
            String name;
            int seen;
            // Formats that supply every element in declaration order skip the index lookup, so the
            // mask is set to 7 directly.
            if (input.decodeSequentially()) {
                id = (AttachmentId) input.decodeSerializableElement(descriptor, 0, AttachmentId.$serializer.INSTANCE, null);
                name = input.decodeStringElement(descriptor, 1);
                size = input.decodeIntElement(descriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                // These are placeholders only. If any element never arrives, the constructor
                // throws before these values are stored.
                size = 0;
                id = null;
                name = null;
                seen = 0;
                while (reading) {
                    // Each decoded element sets its bit: id 1, name 2, size 4. Input with only id
                    // and size gives 5, and 5 & 7 != 7 fails construction.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // No more elements
                            reading = false;
                            break;
                        case 0:
                            // For a repeated id key the earlier value is passed as the previous
                            // one. OR-ing the bit again leaves the mask unchanged.
                            id = (AttachmentId) input.decodeSerializableElement(descriptor, 0, AttachmentId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            size = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            // Any index outside 0..2 that the decoder reports ends decoding with
                            // an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new ActivityContentUnitDto$Attachment(seen, id, name, size, null, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$Attachment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ActivityContentUnitDto$Attachment.writeFields(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of another type fails the cast.
            serialize(encoder, (ActivityContentUnitDto$Attachment) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor elements: id, name, size.
            return new KSerializer[]{AttachmentId.$serializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
