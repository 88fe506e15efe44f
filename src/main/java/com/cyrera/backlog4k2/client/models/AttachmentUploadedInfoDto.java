/*
 * Carries the id, name and size of an uploaded attachment and maps it to and from a three-element
 * kotlinx.serialization structure. $serializer.deserialize gathers the elements into locals while
 * setting one bit per element read, then passes the bits and values to the private constructor.
 * That constructor requires all three bits (mask 7) and stores the id as its raw int. serialize
 * brackets a call to write, which emits indices 0 to 2 and rewraps the int as an AttachmentId; the
 * descriptor, childSerializers, write and deserialize all share that index order.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.AttachmentId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AttachmentUploadedInfoDto {

    /**
     * The id is held as a raw int; write converts it back with AttachmentId.of.
     */
    private final int id;

    private final String name;

    private final int size;

    /**
     * Built only from deserialize through the public overload below; any argument whose bit is
     * clear in seen0 still holds null or 0.
     */
    private AttachmentUploadedInfoDto(int seen0, AttachmentId id, String name, int size, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 holds one bit per decoded field; all three fields are required
        if (7 != (seen0 & 7)) {
            // Example: name and size present but no id gives seen0 = 6, and 6 & 7 = 6, so
            // MissingFieldException is thrown before id.getRawValue can meet a null id.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
        }

        this.id = id.getRawValue();
        this.name = name;
        this.size = size;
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
        } else if (!(other instanceof AttachmentUploadedInfoDto)) {
            return false;
        } else {
            AttachmentUploadedInfoDto dto = (AttachmentUploadedInfoDto) other;
            // Compared field by field in declaration order; the id check goes through
            // AttachmentId's raw comparison on the stored ints.
            if (!AttachmentId.rawEquals(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (this.size != dto.size) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds id, name and size with multiplier 31, the same fields equals uses, so equal
        // instances hash the same.
        int result = AttachmentId.hashCodeImpl(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.size);
        return result;
    }

    @Override
    public String toString() {
        return "AttachmentUploadedInfoDto(id=" + AttachmentId.toStringImpl(this.id) + ", name=" + this.name + ", size=" + this.size + ")";
    }

    public static final void write(AttachmentUploadedInfoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element indices must stay in the order registered with the descriptor: deserialize reads
        // index 0 as the id, 1 as name and 2 as size.
        output.encodeSerializableElement(serialDesc, 0, AttachmentId.$serializer.INSTANCE, AttachmentId.of(self.id));
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeIntElement(serialDesc, 2, self.size);
    }

    /**
     * Public overload that deserialize calls with null markers; it only forwards to the private
     * constructor that does the validation.
     */
    public AttachmentUploadedInfoDto(int seen0, AttachmentId id, String name, int size, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker constructorMarker) {
        this(seen0, id, name, size, serializationConstructorMarker);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor keeps a reference to it; 3 is the
            // number of elements.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.AttachmentUploadedInfoDto", INSTANCE, 3);
            // Each element is registered as non-optional, which is why the constructor demands
            // every bit in 7.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("size", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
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
        public KSerializer[] childSerializers() {
            // Serializers listed in element-index order.
            return new KSerializer[]{AttachmentId.$serializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public AttachmentUploadedInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            AttachmentId id = null;
            String name = null;
            int size = 0;
            int seen = 0;

            // Sequential mode reads indices 0, 1 and 2 in order and marks all three present with
            // 7.
            if (compositeDecoder.decodeSequentially()) {
                id = (AttachmentId) compositeDecoder.decodeSerializableElement(descriptor, 0, AttachmentId.$serializer.INSTANCE, null);
                name = compositeDecoder.decodeStringElement(descriptor, 1);
                size = compositeDecoder.decodeIntElement(descriptor, 2);
                seen = 7;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // -1 means there are no more elements; otherwise the index selects which local
                    // to fill and which bit (1, 2 or 4) to set.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current id is passed as the previous value, so a duplicate id
                            // key hands the earlier result back to its serializer; the later read
                            // replaces the local.
                            id = (AttachmentId) compositeDecoder.decodeSerializableElement(descriptor, 0, AttachmentId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            size = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            // Indices above 2 are rejected with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Presence is validated in the constructor, not here.
            return new AttachmentUploadedInfoDto(seen, id, name, size, null, null);
        }

        public void serialize(Encoder encoder, AttachmentUploadedInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All elements are written between beginStructure and endStructure.
            AttachmentUploadedInfoDto.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not an AttachmentUploadedInfoDto throws
            // ClassCastException on the cast.
            serialize(encoder, (AttachmentUploadedInfoDto) value);
        }
    }

    public static final AttachmentUploadedInfoDto.Companion Companion = new AttachmentUploadedInfoDto.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton; no new serializer is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
