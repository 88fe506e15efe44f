/*
 * Holds one watching record as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding runs through the nested $serializer. Its deserialize
 * reads the eight elements either in order or by index and records which ones arrived in a bit
 * mask. It then hands that mask to the private constructor, which rejects incomplete input before
 * storing anything. Encoding goes through serialize and writeSelf, which emit the same eight
 * elements at the indexes the descriptor declares, and the id is kept as a raw int and boxed again
 * only when written, compared, hashed or printed.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.WatchingId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class WatchingDto {
    /**
     * Raw int taken from WatchingId.unbox; writeSelf rebuilds the wrapper with WatchingId.box, so
     * the encoded form still goes through the WatchingId serializer.
     */
    private final int idValue;
    private final boolean resourceAlreadyRead;
    /**
     * The only element read and written with a nullable serializer; it is still registered as
     * required, so input must carry the note key even when its value is null.
     */
    private final String note;
    private final String type;
    private final IssueDto issue;
    private final Instant lastContentUpdated;
    private final Instant created;
    private final Instant updated;
    public static final Companion Companion = new Companion(null);

    /**
     * Entry point used by deserialize; it forwards everything to the private constructor, and the
     * trailing DefaultConstructorMarker argument is not used.
     */
    public WatchingDto(int seenFields, WatchingId id, boolean resourceAlreadyRead, String note, String type, IssueDto issue, Instant lastContentUpdated, Instant created, Instant updated, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenFields, id, resourceAlreadyRead, note, type, issue, lastContentUpdated, created, updated, serializationConstructorMarker);
    }

    private WatchingDto(int seenFields, WatchingId id, boolean resourceAlreadyRead, String note, String type, IssueDto issue, Instant lastContentUpdated, Instant created, Instant updated, SerializationConstructorMarker serializationConstructorMarker) {
        // all eight fields are required; report the ones missing from the mask
        if (255 != (seenFields & 0xff)) {
            // Example: input that omits only note leaves bit 2 (value 4) clear, so seenFields is
            // 251, and 251 & 0xff is not 255; the library names the missing element from the
            // descriptor and throws before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, $serializer.INSTANCE.getDescriptor());
        }
        // This must come after the mask check: when id was absent, the local is still null, and
        // unbox would fail with a NullPointerException instead of a missing-field error.
        this.idValue = id.unbox();
        this.resourceAlreadyRead = resourceAlreadyRead;
        this.note = note;
        this.type = type;
        this.issue = issue;
        this.lastContentUpdated = lastContentUpdated;
        this.created = created;
        this.updated = updated;
    }

    /**
     * Passes every element index 0 to 7 to the encoder in descriptor order, note included even
     * when null. The structure must already be open; serialize opens it before this call and
     * closes it afterwards.
     */
    public static final void writeSelf(WatchingDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeSerializableElement(serialDescriptor, 0, WatchingId.$serializer.INSTANCE, WatchingId.box(self.idValue));
        output.encodeBooleanElement(serialDescriptor, 1, self.resourceAlreadyRead);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.note);
        output.encodeStringElement(serialDescriptor, 3, self.type);
        output.encodeSerializableElement(serialDescriptor, 4, IssueDto.$serializer.INSTANCE, self.issue);
        // One ISO-8601 instant serializer is shared by the three timestamp elements at indexes 5,
        // 6 and 7.
        InstantIso8601Serializer timeSerializer = InstantIso8601Serializer.INSTANCE;
        output.encodeSerializableElement(serialDescriptor, 5, timeSerializer, self.lastContentUpdated);
        output.encodeSerializableElement(serialDescriptor, 6, timeSerializer, self.created);
        output.encodeSerializableElement(serialDescriptor, 7, timeSerializer, self.updated);
    }

    /**
     * serializer() hands out the same $serializer.INSTANCE, so callers never name the hidden
     * nested class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the HIDDEN deprecation level keeps it out of reach of Kotlin callers,
     * who get the same INSTANCE from Companion.serializer.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor; moving it below the block would give the descriptor a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, and the element count is 8. The
            // names added below are the keys in encoded data, so the first element is keyed id
            // although the field is idValue. Passing false marks each element as required, which
            // is why the constructor demands all eight mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.WatchingDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("resourceAlreadyRead", false);
            pluginGeneratedSerialDescriptor.addElement("note", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("issue", false);
            pluginGeneratedSerialDescriptor.addElement("lastContentUpdated", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            InstantIso8601Serializer timeSerializer = InstantIso8601Serializer.INSTANCE;
            return new KSerializer[]{WatchingId.$serializer.INSTANCE, BooleanSerializer.INSTANCE, nullableStringSerializer, stringSerializer, IssueDto.$serializer.INSTANCE, timeSerializer, timeSerializer, timeSerializer};
        }

        @Override
        public WatchingDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            WatchingId watchingId;
            boolean resourceAlreadyRead;
            String note;
            String type;
            IssueDto issue;
            Instant lastContentUpdated;
            Instant created;
            Instant updated;
            int seenFields;
            // In sequential mode no index lookup happens and each element is read in turn, so the
            // mask is set straight to 255 (all eight bits) and the constructor check passes.
            if (composite.decodeSequentially()) {
                // elements are read one after another in declaration order
                watchingId = (WatchingId) composite.decodeSerializableElement(descriptor2, 0, WatchingId.$serializer.INSTANCE, null);
                resourceAlreadyRead = composite.decodeBooleanElement(descriptor2, 1);
                note = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                type = composite.decodeStringElement(descriptor2, 3);
                issue = (IssueDto) composite.decodeSerializableElement(descriptor2, 4, IssueDto.$serializer.INSTANCE, null);
                InstantIso8601Serializer timeSerializer = InstantIso8601Serializer.INSTANCE;
                lastContentUpdated = (Instant) composite.decodeSerializableElement(descriptor2, 5, timeSerializer, null);
                created = (Instant) composite.decodeSerializableElement(descriptor2, 6, timeSerializer, null);
                updated = (Instant) composite.decodeSerializableElement(descriptor2, 7, timeSerializer, null);
                seenFields = 255;
            } else {
                // These defaults stay in place for any element that never arrives. Only the mask,
                // not these values, decides whether the input is complete.
                boolean reading = true;
                resourceAlreadyRead = false;
                watchingId = null;
                note = null;
                type = null;
                issue = null;
                lastContentUpdated = null;
                created = null;
                updated = null;
                seenFields = 0;
                // index-driven read; each decoded element sets its bit in the mask
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            watchingId = (WatchingId) composite.decodeSerializableElement(descriptor2, 0, WatchingId.$serializer.INSTANCE, watchingId);
                            // Bit values double with the index (1, 2, 4 up to 128). A repeated key
                            // decodes again and overwrites the value, and ORing the same bit twice
                            // leaves the mask unchanged, so a duplicate cannot stand in for a
                            // missing element.
                            seenFields |= 1;
                            break;
                        case 1:
                            resourceAlreadyRead = composite.decodeBooleanElement(descriptor2, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            note = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, note);
                            seenFields |= 4;
                            break;
                        case 3:
                            type = composite.decodeStringElement(descriptor2, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            issue = (IssueDto) composite.decodeSerializableElement(descriptor2, 4, IssueDto.$serializer.INSTANCE, issue);
                            seenFields |= 16;
                            break;
                        case 5:
                            lastContentUpdated = (Instant) composite.decodeSerializableElement(descriptor2, 5, InstantIso8601Serializer.INSTANCE, lastContentUpdated);
                            seenFields |= 32;
                            break;
                        case 6:
                            created = (Instant) composite.decodeSerializableElement(descriptor2, 6, InstantIso8601Serializer.INSTANCE, created);
                            seenFields |= 64;
                            break;
                        case 7:
                            updated = (Instant) composite.decodeSerializableElement(descriptor2, 7, InstantIso8601Serializer.INSTANCE, updated);
                            seenFields |= 128;
                            break;
                        default:
                            // Any index outside 0 to 7 is one this descriptor does not declare,
                            // and decoding stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the instance is built, so a missing-field error from
            // the constructor is raised only after the decoder has finished with this object.
            composite.endStructure(descriptor2);
            return new WatchingDto(seenFields, watchingId, resourceAlreadyRead, note, type, issue, lastContentUpdated, created, updated, null, null);
        }

        /**
         * Rejects a null encoder or value up front, opens a structure for this descriptor, lets
         * writeSelf write the elements, then closes it.
         */
        public void serialize(Encoder encoder, WatchingDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            WatchingDto.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WatchingDto fails the
            // cast with ClassCastException.
            serialize(encoder, (WatchingDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Returns the unboxed int; a caller that needs the wrapper must box it through WatchingId.
     */
    public final int getIdValue() {
        return this.idValue;
    }

    public final boolean getResourceAlreadyRead() {
        return this.resourceAlreadyRead;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getType() {
        return this.type;
    }

    public final IssueDto getIssue() {
        return this.issue;
    }

    public final Instant getLastContentUpdated() {
        return this.lastContentUpdated;
    }

    public final Instant getCreated() {
        return this.created;
    }

    public final Instant getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchingDto)) {
            return false;
        }
        WatchingDto watchingDto = (WatchingDto) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference. The id is compared through WatchingId.equalsImpl on the raw ints.
        if (!WatchingId.equalsImpl(this.idValue, watchingDto.idValue)) {
            return false;
        }
        if (this.resourceAlreadyRead != watchingDto.resourceAlreadyRead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, watchingDto.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, watchingDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issue, watchingDto.issue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastContentUpdated, watchingDto.lastContentUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, watchingDto.created)) {
            return false;
        }
        if (Intrinsics.areEqual(this.updated, watchingDto.updated)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all eight fields in which a null note adds 0. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so two records that differ only in
        // resourceAlreadyRead hash 6 × 31^6 apart, wrapped to int.
        int iHashCode = ((WatchingId.hashCodeImpl(this.idValue) * 31) + Boolean.hashCode(this.resourceAlreadyRead)) * 31;
        String str = this.note;
        return ((((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.type.hashCode()) * 31) + this.issue.hashCode()) * 31) + this.lastContentUpdated.hashCode()) * 31) + this.created.hashCode()) * 31) + this.updated.hashCode();
    }

    @Override
    public String toString() {
        // The id is printed through WatchingId.toStringImpl under the serial key id, not the field
        // name idValue.
        return "WatchingDto(id=" + WatchingId.toStringImpl(this.idValue) + ", resourceAlreadyRead=" + this.resourceAlreadyRead + ", note=" + this.note + ", type=" + this.type + ", issue=" + this.issue + ", lastContentUpdated=" + this.lastContentUpdated + ", created=" + this.created + ", updated=" + this.updated + ")";
    }
}
