/*
 * Holds an account record with three string properties and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Writing goes through
 * serialize, which opens a structure, calls writeSelf to emit elements 0 to 2 in descriptor order,
 * and closes it. Reading goes through deserialize, which collects the three values and a presence
 * bitmask and passes them to the constructor that rejects missing keys. The descriptor built once
 * in the static block is the shared state. Its element order fixes the indexes used by writeSelf,
 * childSerializers and deserialize, so all four must change together.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.CyreraId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Data holder for a Cyrera account with three required keys. cyreraId is kept as a raw String and
 * wrapped in CyreraId only when written or read, so equals, hashCode and toString go through
 * CyreraId's raw-value helpers.
 */
@Serializable
public final class CyreraAccountDto {
    /**
     * Single companion instance; its serializer() returns $serializer.INSTANCE and is the lookup
     * point for this type's KSerializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String cyreraId;
    private final String name;
    private final String uniqueId;

    /**
     * Writes the elements by index in descriptor order; the caller must issue beginStructure
     * before and endStructure after. name and uniqueId go through the nullable path, so a null
     * value is written rather than rejected.
     */
    public static final void writeSelf(CyreraAccountDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The raw string is wrapped again here because the element serializer for index 0 works on
        // CyreraId, not on String.
        output.encodeSerializableElement(serialDesc, 0, CyreraId.$serializer.INSTANCE, CyreraId.of(self.cyreraId));
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.uniqueId);
    }

    // Entry point used by the generated serializer.
    public CyreraAccountDto(int seen, String cyreraId, String name, String uniqueId, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        // Delegates unchanged; the marker arguments are ignored and only keep this signature
        // distinct from the private constructor.
        this(seen, cyreraId, name, uniqueId, serializationConstructorMarker);
    }

    /**
     * Bit i of seen marks element i as present: 1 is cyreraId, 2 is name and 4 is uniqueId. For
     * example, input without uniqueId gives seen = 3, and 3 & 7 = 3, which differs from 7. Bits
     * above the mask are ignored.
     */
    private CyreraAccountDto(int seen, String cyreraId, String name, String uniqueId, SerializationConstructorMarker serializationConstructorMarker) {
        // All three properties are required; report any that the input lacked.
        if (7 != (seen & 7)) {
            // Receives the full seen value, the mask 7 and the descriptor so the thrown exception
            // can name the absent elements; no field is assigned on that path.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.cyreraId = cyreraId;
        this.name = name;
        this.uniqueId = uniqueId;
    }

    public final String getName() {
        return name;
    }

    public final String getCyreraId() {
        return cyreraId;
    }

    public final String getUniqueId() {
        return uniqueId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyreraAccountDto)) {
            return false;
        }
        CyreraAccountDto that = (CyreraAccountDto) other;
        // cyreraId is compared through CyreraId's raw-value helper, the other two with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!CyreraId.valuesEqual(cyreraId, that.cyreraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(uniqueId, that.uniqueId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null name or uniqueId contributes 0, so hashing does not fail on those two fields. For
        // example, with both null the result is 961 * CyreraId.hashCodeImpl(cyreraId).
        int result = CyreraId.hashCodeImpl(cyreraId);
        // Each step multiplies by 31 and adds the next field's hash. With name "a" (hash 97) and
        // uniqueId null the result is 31 * (31 * h + 97) + 0 = 961 * h + 3007, where h is the
        // cyreraId hash.
        return (31 * ((31 * result) + (name == null ? 0 : name.hashCode()))) + (uniqueId == null ? 0 : uniqueId.hashCode());
    }

    @Override
    public String toString() {
        String cyreraId = CyreraId.toStringImpl(this.cyreraId);
        return "CyreraAccountDto(cyreraId=" + cyreraId + ", name=" + name + ", uniqueId=" + uniqueId + ")";
    }

    /**
     * Holds no state; the public constructor taking a marker only delegates to the private one and
     * is how the static Companion field is built.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; its descriptor, child serializers and both read paths must agree on
     * element order 0 cyreraId, 1 name, 2 uniqueId.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // name and uniqueId are wrapped as nullable here while cyreraId is not, matching the
            // nullable encode and decode calls used for indexes 1 and 2.
            KSerializer nullableName = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableUniqueId = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{CyreraId.$serializer.INSTANCE, nullableName, nullableUniqueId};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public CyreraAccountDto deserialize(Decoder decoder) {
            String cyreraId;
            String name;
            String uniqueId;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // In sequential mode the format supplies every element in index order, so all three
            // are read directly and seen is set to the full mask 7 without checking.
            if (input.decodeSequentially()) {
                CyreraId cyreraId2 = (CyreraId) input.decodeSerializableElement(descriptor2, 0, CyreraId.$serializer.INSTANCE, null);
                // The decoded CyreraId may be null. It is unwrapped to its raw string only when
                // present.
                cyreraId = cyreraId2 != null ? cyreraId2.getRaw() : null;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = (String) input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                uniqueId = (String) input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                seen1 = 7;
            } else {
                // Otherwise elements can arrive in any order. The loop reads indexes until -1 and
                // sets the matching bit in seen1Local, and an index outside 0 to 2 throws
                // UnknownFieldException. A repeated key overwrites the earlier value and sets the
                // same bit again.
                boolean done = false;
                cyreraId = null;
                String name2 = null;
                String uniqueId2 = null;
                int seen1Local = 0;
                while (!done) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The value already read for this key is wrapped again and passed as
                            // the previous value; the result is unwrapped back to its raw string.
                            CyreraId cyreraId4 = (CyreraId) input.decodeSerializableElement(descriptor2, 0, CyreraId.$serializer.INSTANCE, cyreraId == null ? null : CyreraId.of(cyreraId));
                            cyreraId = cyreraId4 != null ? cyreraId4.getRaw() : null;
                            seen1Local |= 1;
                            break;
                        case 1:
                            name2 = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name2);
                            seen1Local |= 2;
                            break;
                        case 2:
                            uniqueId2 = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, uniqueId2);
                            seen1Local |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen1 = seen1Local;
                uniqueId = uniqueId2;
                name = name2;
            }
            // endStructure runs after all reads in both branches; the missing-field check happens
            // only afterwards, inside the constructor.
            input.endStructure(descriptor2);
            // The null markers select the public constructor, which forwards to the seen & 7
            // check.
            return new CyreraAccountDto(seen1, cyreraId, name, uniqueId, null, null);
        }

        /**
         * Typed entry point; it rejects a null encoder or value before opening the structure and
         * leaves element order to writeSelf.
         */
        public void serialize(Encoder encoder, CyreraAccountDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CyreraAccountDto.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (CyreraAccountDto) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this serializer. The serial name is the fully qualified class name
            // and 3 is the element count.
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CyreraAccountDto", dtoSerializer, 3);
            // false marks each element as not optional, which matches the constructor requiring
            // all three bits.
            pluginGeneratedSerialDescriptor.addElement("cyreraId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("uniqueId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
