/*
 * Holds one space record with nine required elements and converts it to and from a
 * kotlinx.serialization format. Encoding starts at Companion.serializer(), goes to
 * $serializer.serialize, which opens a structure, and then to write$Self$client, which writes each
 * field by index 0 to 8 with that element's serializer. Decoding runs the other way:
 * $serializer.deserialize reads the elements either in order or by index, records each one it saw
 * as a bit in a mask, and passes everything to the private constructor, which throws unless all
 * nine bits are set. The descriptor built in $serializer's static block fixes the element names
 * and indexes that both directions share.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.SpaceKey;
import com.dornelia.common.identifier.UserId;

import com.dornelia.common.TextFormattingRule;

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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.Instant;

@Serializable
public final class SpaceDto {
    /**
     * Single holder of serializer(), through which callers reach $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 6 is filled, because the
     * enum serializer is built from TextFormattingRule.values() and the enum's qualified name. The
     * other elements use fixed serializer instances named at each call site.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dornelia.common.TextFormattingRule", TextFormattingRule.values()), null, null};

    private final Instant created;
    private final String lang;
    private final String name;
    /**
     * Kept unwrapped as an int; it is boxed into UserId whenever it is encoded, compared, hashed
     * or printed.
     */
    private final int ownerId;
    private final String reportSendTime;
    /**
     * Kept unwrapped as a String; it is boxed into SpaceKey wherever that type's serializer or
     * helpers are used.
     */
    private final String spaceKey;
    private final TextFormattingRule textFormattingRule;
    private final String timezone;
    private final Instant updated;

    /**
     * Public route into the private constructor, which performs the missing-field check; the
     * trailing marker parameter only keeps the two signatures apart.
     */
    public /* synthetic */ SpaceDto(int seenMask, String spaceKey, String name, UserId ownerId, String lang, String timezone, String reportSendTime, TextFormattingRule textFormattingRule, Instant created, Instant updated, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenMask, spaceKey, name, ownerId, lang, timezone, reportSendTime, textFormattingRule, created, updated, serializationConstructorMarker);
    }

    public static final /* synthetic */ KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes every element unconditionally, in descriptor order 0 to 8. The indexes here must
     * match those added in $serializer's static block, and the caller opens and closes the
     * structure around this call.
     */
    public static final /* synthetic */ void write$Self$client(SpaceDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        // spaceKey and ownerId are boxed back into their wrapper types, so the SpaceKey and UserId
        // serializers decide how they are encoded.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SpaceKey.SpaceKeySerializer.INSTANCE, SpaceKey.boxImpl(self.spaceKey));
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, UserId.$serializer.INSTANCE, UserId.boxImpl(self.ownerId));
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.lang);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, self.timezone);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, self.reportSendTime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, childSerializers[6], self.textFormattingRule);
        // Both timestamps go through InstantIso8601Serializer, so they are written as ISO-8601
        // text.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, InstantIso8601Serializer.INSTANCE, self.created);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, InstantIso8601Serializer.INSTANCE, self.updated);
    }

    public final Instant getCreated() {
        return this.created;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOwnerId() {
        return this.ownerId;
    }

    public final String getReportSendTime() {
        return this.reportSendTime;
    }

    public final String getSpaceKey() {
        return this.spaceKey;
    }

    public final TextFormattingRule getTextFormattingRule() {
        return this.textFormattingRule;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final Instant getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceDto)) {
            return false;
        }
        SpaceDto spaceDto = (SpaceDto) obj;
        // Compares all nine fields. The wrapped fields are compared on their unboxed values
        // through SpaceKey.equalsImpl0 and UserId.equalsImpl0, and the enum is compared by
        // identity.
        return SpaceKey.equalsImpl0(this.spaceKey, spaceDto.spaceKey) && Intrinsics.areEqual(this.name, spaceDto.name) && UserId.equalsImpl0(this.ownerId, spaceDto.ownerId) && Intrinsics.areEqual(this.lang, spaceDto.lang) && Intrinsics.areEqual(this.timezone, spaceDto.timezone) && Intrinsics.areEqual(this.reportSendTime, spaceDto.reportSendTime) && this.textFormattingRule == spaceDto.textFormattingRule && Intrinsics.areEqual(this.created, spaceDto.created) && Intrinsics.areEqual(this.updated, spaceDto.updated);
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes with multiplier 31 in the same order that equals checks
        // them, so equal objects hash equally. For example, the first step gives spaceKeyHash*31 +
        // nameHash, and each later field is added after another multiplication by 31.
        return (((((((SpaceKey.hashCodeImpl(this.spaceKey) * 31 + this.name.hashCode()) * 31 + UserId.hashCodeImpl(this.ownerId)) * 31 + this.lang.hashCode()) * 31 + this.timezone.hashCode()) * 31 + this.reportSendTime.hashCode()) * 31 + this.textFormattingRule.hashCode()) * 31 + this.created.hashCode()) * 31 + this.updated.hashCode();
    }

    @Override
    public String toString() {
        String spaceKeyText = SpaceKey.toStringImpl(this.spaceKey);
        String name = this.name;
        String ownerIdText = UserId.toStringImpl(this.ownerId);
        String lang = this.lang;
        String timezone = this.timezone;
        String reportSendTime = this.reportSendTime;
        TextFormattingRule textFormattingRule = this.textFormattingRule;
        Instant created = this.created;
        Instant updated = this.updated;
        // Labels lang and timezone as language and timeZone, so this text does not use the
        // serialized element names.
        return "SpaceDto(spaceKey=" + spaceKeyText + ", name=" + name + ", ownerId=" + ownerIdText + ", language=" + lang + ", timeZone=" + timezone + ", reportSendTime=" + reportSendTime + ", textFormattingRule=" + textFormattingRule + ", created=" + created + ", updated=" + updated + ")";
    }

    /**
     * seenMask carries one bit per element index, from bit 0 for spaceKey to bit 8 for updated,
     * and 511 is all nine bits.
     */
    private SpaceDto(int seenMask, String spaceKey, String name, UserId ownerId, String lang, String timezone, String reportSendTime, TextFormattingRule textFormattingRule, Instant created, Instant updated, SerializationConstructorMarker serializationConstructorMarker) {
        // all nine fields are required
        if (511 != (seenMask & 511)) {
            // For example, input that lacks only updated leaves the mask at 255; since 255 & 511 =
            // 255 is not 511, this throws, and the descriptor supplies the name of the absent
            // element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, $serializer.INSTANCE.getDescriptor());
        }
        this.spaceKey = spaceKey;
        this.name = name;
        // Unwraps the decoded UserId into the int field, which needs a non-null UserId.
        this.ownerId = ownerId.unboxImpl();
        this.lang = lang;
        this.timezone = timezone;
        this.reportSendTime = reportSendTime;
        this.textFormattingRule = textFormattingRule;
        this.created = created;
        this.updated = updated;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element names and their order here define indexes 0 to 8 for write$Self$client
            // and deserialize. Passing false to addElement marks each element as not optional,
            // which is why the constructor demands all nine bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.SpaceDto", INSTANCE, 9);
            serialDescriptor.addElement("spaceKey", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("ownerId", false);
            serialDescriptor.addElement("lang", false);
            serialDescriptor.addElement("timezone", false);
            serialDescriptor.addElement("reportSendTime", false);
            serialDescriptor.addElement("textFormattingRule", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("updated", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SpaceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = SpaceDto.get$childSerializers();
            // updated is the only local set up front; each of the two branches below assigns all
            // the others.
            Instant updated = null;
            TextFormattingRule textFormattingRule;
            String spaceKey;
            Instant created;
            String reportSendTime;
            String lang;
            String timezone;
            UserId ownerId;
            int seenMask;
            String name;
            // decodeSequentially is true only for formats that promise every element in index
            // order, so this path reads them straight through without asking for indexes.
            if (compositeDecoder.decodeSequentially()) {
                // elements arrive in declaration order
                SpaceKey key = (SpaceKey) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SpaceKey.SpaceKeySerializer.INSTANCE, null);
                // A null result leaves spaceKey null instead of being unboxed.
                spaceKey = key != null ? key.unboxImpl() : null;
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                ownerId = (UserId) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UserId.$serializer.INSTANCE, null);
                lang = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                timezone = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                reportSendTime = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                textFormattingRule = (TextFormattingRule) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], null);
                InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
                created = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, dateSerializer, null);
                updated = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, dateSerializer, null);
                // Sets all nine bits, because this path read each element exactly once.
                seenMask = 511;
            } else {
                // Index-driven path, in which the decoder reports which element comes next and
                // elements can arrive in any order.
                boolean readMore = true;
                seenMask = 0;
                textFormattingRule = null;
                ownerId = null;
                spaceKey = null;
                created = null;
                reportSendTime = null;
                lang = null;
                timezone = null;
                name = null;
                while (readMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal.
                        case -1:
                            readMore = false;
                            break;
                        case 0: {
                            // The current value, boxed again, is passed as the previous value, so
                            // a repeated key reaches the decoder together with what was read
                            // before.
                            SpaceKey key = (SpaceKey) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SpaceKey.SpaceKeySerializer.INSTANCE, spaceKey != null ? SpaceKey.boxImpl(spaceKey) : null);
                            if (key != null) {
                                spaceKey = key.unboxImpl();
                            } else {
                                spaceKey = null;
                            }
                            // Each case ORs in its own bit, so a key read twice sets the same bit
                            // again, and for plain strings the last value read wins.
                            seenMask |= 1;
                            break;
                        }
                        case 1:
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            ownerId = (UserId) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UserId.$serializer.INSTANCE, ownerId);
                            seenMask |= 4;
                            break;
                        case 3:
                            lang = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            timezone = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            // The bits continue in hex: 0x10 is index 4, and 0x100 is index 8.
                            seenMask |= 0x10;
                            break;
                        case 5:
                            reportSendTime = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seenMask |= 0x20;
                            break;
                        case 6:
                            textFormattingRule = (TextFormattingRule) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], textFormattingRule);
                            seenMask |= 0x40;
                            break;
                        case 7:
                            created = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, InstantIso8601Serializer.INSTANCE, created);
                            seenMask |= 0x80;
                            break;
                        case 8:
                            updated = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, InstantIso8601Serializer.INSTANCE, updated);
                            seenMask |= 0x100;
                            break;
                        default:
                            // An index above 8 matches no element of the descriptor.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last element read and come before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor throws if any required element was absent; the two nulls fill its
            // marker parameters.
            return new SpaceDto(seenMask, spaceKey, name, ownerId, lang, timezone, reportSendTime, textFormattingRule, created, updated, null, null);
        }

        /**
         * Typed entry point; the Object overload below casts its argument and delegates here.
         */
        public void serialize(Encoder encoder, SpaceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SpaceDto.write$Self$client(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpaceDto) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element index. Slot 6 is reused from the shared table so
            // the enum serializer is not built twice, and elements 7 and 8 share the instant
            // serializer.
            KSerializer textFormattingRuleSerializer = SpaceDto.get$childSerializers()[6];
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = SpaceKey.SpaceKeySerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = UserId.$serializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = textFormattingRuleSerializer;
            serializers[8] = serializers[7] = InstantIso8601Serializer.INSTANCE;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer<SpaceDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
