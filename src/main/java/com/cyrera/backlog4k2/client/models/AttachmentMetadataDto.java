/*
 * Holds the metadata of one attachment (numeric id, name, size, the creating user and the creation
 * instant) and converts it to and from a five-element kotlinx.serialization structure. Decoding
 * runs through $serializer.deserialize, which reads elements into locals, records each one in a
 * bit mask, and passes both to the private constructor. That constructor rejects any mask that is
 * missing a field and unwraps the id into a plain int. Encoding goes the other way: serialize
 * opens a structure, write emits the five elements by index and rewraps the id, and the structure
 * is closed. The element indices 0 to 4 must stay the same across the descriptor,
 * childSerializers, write and deserialize.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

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

import kotlinx.datetime.Instant;

@Serializable
public final class AttachmentMetadataDto {

    /**
     * Raw int taken from the decoded AttachmentId; it is turned back into an AttachmentId only in
     * write, so getId returns the plain number.
     */
    private final int id;

    private final String name;

    private final int size;

    private final UserDto createdUser;

    private final Instant created;

    /**
     * Every instance is built here, reached from deserialize through the public marker overload;
     * any argument whose bit is clear in seen0 still holds its null or 0 default.
     */
    private AttachmentMetadataDto(int seen0, AttachmentId id, String name, int size, UserDto createdUser, Instant created, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 holds one bit per decoded field; all five fields are required
        if (31 != (seen0 & 31)) {
            // Throws kotlinx MissingFieldException naming the absent elements; for example seen0 =
            // 15 (created never read) gives 15 & 31 = 15 and fails here. The check must run before
            // id.getRawValue, which would otherwise meet a null id when the id element was absent.
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
        }

        this.id = id.getRawValue();
        this.name = name;
        this.size = size;
        this.createdUser = createdUser;
        this.created = created;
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

    public final UserDto getCreatedUser() {
        return this.createdUser;
    }

    public final Instant getCreated() {
        return this.created;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachmentMetadataDto)) {
            return false;
        } else {
            AttachmentMetadataDto dto = (AttachmentMetadataDto) other;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // id goes through AttachmentId's raw comparison because only the int is stored.
            if (!AttachmentId.rawEquals(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (this.size != dto.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdUser, dto.createdUser)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, dto.created)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares with multiplier 31, so equal objects
        // hash alike; Integer.hashCode(size) is just size, and overflow simply wraps.
        int result = AttachmentId.hashCodeImpl(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.size);
        result = result * 31 + this.createdUser.hashCode();
        result = result * 31 + this.created.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The id is formatted through AttachmentId.toStringImpl rather than printed as a bare int.
        return "AttachmentMetadataDto(id=" + AttachmentId.toStringImpl(this.id) + ", name=" + this.name + ", size=" + this.size + ", createdUser=" + this.createdUser + ", created=" + this.created + ")";
    }

    /**
     * Writes the elements in descriptor order; these indices must match the addElement order in
     * $serializer, or a decoder would put values into the wrong fields.
     */
    public static final void write(AttachmentMetadataDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The stored int is rewrapped so the id is encoded by AttachmentId's own serializer, the
        // same one deserialize uses to read it.
        output.encodeSerializableElement(serialDesc, 0, AttachmentId.$serializer.INSTANCE, AttachmentId.of(self.id));
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeIntElement(serialDesc, 2, self.size);
        output.encodeSerializableElement(serialDesc, 3, UserDto.$serializer.INSTANCE, self.createdUser);
        // InstantIso8601Serializer encodes the instant as an ISO-8601 string.
        output.encodeSerializableElement(serialDesc, 4, InstantIso8601Serializer.INSTANCE, self.created);
    }

    /**
     * Public overload called by deserialize with null for both markers; it only forwards to the
     * private constructor, where the validation happens.
     */
    public AttachmentMetadataDto(int seen0, AttachmentId id, String name, int size, UserDto createdUser, Instant created, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker constructorMarker) {
        this(seen0, id, name, size, createdUser, created, serializationConstructorMarker);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE must exist before the descriptor, because the descriptor is constructed
            // with it as its owner; 5 is the element count.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.AttachmentMetadataDto", INSTANCE, 5);
            // false marks each element as not optional, so every one is required on decode,
            // matching the mask 31 checked in the constructor.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("size", false);
            pluginDescriptor.addElement("createdUser", false);
            pluginDescriptor.addElement("created", false);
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
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows element indices 0 to 4.
            return new KSerializer[]{AttachmentId.$serializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, UserDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
        }

        @Override
        public AttachmentMetadataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure and the endStructure call below must bracket all element reads.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            AttachmentId id = null;
            String name = null;
            UserDto createdUser = null;
            Instant created = null;
            // size starts at 0 and the others at null until read; the seen mask, not these values,
            // tells the constructor what arrived.
            int size = 0;
            int seen = 0;

            // When the format guarantees every element in index order, each is read once and the
            // mask is set to 31 (bits 0 to 4) without further checks.
            if (compositeDecoder.decodeSequentially()) {
                id = (AttachmentId) compositeDecoder.decodeSerializableElement(descriptor, 0, AttachmentId.$serializer.INSTANCE, null);
                name = compositeDecoder.decodeStringElement(descriptor, 1);
                size = compositeDecoder.decodeIntElement(descriptor, 2);
                createdUser = (UserDto) compositeDecoder.decodeSerializableElement(descriptor, 3, UserDto.$serializer.INSTANCE, null);
                created = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, null);
                seen = 31;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Indices arrive in input order; -1 is CompositeDecoder.DECODE_DONE and ends
                    // the loop, and each index i sets bit 1 << i.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // A repeated id key passes the earlier value back to the serializer
                            // instead of null; the latest read replaces the local.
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
                        case 3:
                            createdUser = (UserDto) compositeDecoder.decodeSerializableElement(descriptor, 3, UserDto.$serializer.INSTANCE, createdUser);
                            seen |= 8;
                            break;
                        case 4:
                            created = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, created);
                            seen |= 16;
                            break;
                        default:
                            // An index beyond the five elements aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Missing fields are not checked here; the constructor checks them from seen.
            return new AttachmentMetadataDto(seen, id, name, size, createdUser, created, null, null);
        }

        public void serialize(Encoder encoder, AttachmentMetadataDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write emits the elements between the beginStructure and endStructure calls.
            AttachmentMetadataDto.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (AttachmentMetadataDto) value);
        }
    }

    /**
     * Companion.serializer() is how callers obtain the serializer for this type.
     */
    public static final AttachmentMetadataDto.Companion Companion = new AttachmentMetadataDto.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
