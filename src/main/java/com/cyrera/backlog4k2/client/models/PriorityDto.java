/*
 * Holds a priority as an int id and a name and converts it through kotlinx.serialization via the
 * nested $serializer singleton. The id crosses the format as a PriorityId. writeSelf wraps the int
 * with PriorityId.of, deserialize keeps the decoded PriorityId, and the constructor unwraps it
 * with getRawValue once both elements are known to be present. Element order in the static
 * descriptor, 0 id then 1 name, is shared by writeSelf, childSerializers and deserialize.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.PriorityId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PriorityDto {
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String name;

    /**
     * Writes id then name by index; name goes through the non-null string element call.
     */
    public static final void writeSelf(PriorityDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PriorityId.$serializer.INSTANCE, PriorityId.of(self.id));
        output.encodeStringElement(serialDesc, 1, self.name);
    }

    // Entry point used by the generated serializer.
    public PriorityDto(int seen, PriorityId id, String name, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        // Delegates unchanged; the marker arguments are ignored.
        this(seen, id, name, serializationConstructorMarker);
    }

    /**
     * seen uses bit 1 for id and bit 2 for name. Input with only a name gives seen = 2, and 2 & 3
     * = 2, which differs from 3, so the exception is thrown before id.getRawValue could run on a
     * null id.
     */
    private PriorityDto(int seen, PriorityId id, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // Both properties are required; report any that the input lacked.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Only the raw int is stored; the PriorityId object itself is not kept.
        this.id = id.getRawValue();
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityDto)) {
            return false;
        }
        PriorityDto that = (PriorityDto) other;
        // The ids are compared as raw ints through PriorityId's helper.
        if (!PriorityId.equalsRaw(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = PriorityId.hashOf(this.id);
        // With name "a" (hash 97) the result is 31 * h + 97, where h is PriorityId.hashOf(id).
        return (31 * result) + this.name.hashCode();
    }

    @Override
    public String toString() {
        String id = PriorityId.formatValue(this.id);
        return "PriorityDto(id=" + id + ", name=" + this.name + ")";
    }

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
     * Singleton serializer that ties the two-element descriptor to the read and write paths.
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
            return new KSerializer[]{PriorityId.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PriorityDto deserialize(Decoder decoder) {
            int seen1;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // id is declared before the branch so both paths share it; it stays a PriorityId until
            // the constructor unwraps it.
            PriorityId id = null;
            // Sequential formats supply both elements in order, so seen is set to the full mask 3
            // directly.
            if (input.decodeSequentially()) {
                id = (PriorityId) input.decodeSerializableElement(descriptor2, 0, PriorityId.$serializer.INSTANCE, null);
                name = input.decodeStringElement(descriptor2, 1);
                seen1 = 3;
            } else {
                boolean done = false;
                name = null;
                int seen1Local = 0;
                // Loops until -1 and sets bit 1 or 2 per index. Any other index throws
                // UnknownFieldException, and a repeated id is decoded with the earlier one passed
                // as the previous value.
                while (!done) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            id = (PriorityId) input.decodeSerializableElement(descriptor2, 0, PriorityId.$serializer.INSTANCE, id);
                            seen1Local |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor2, 1);
                            seen1Local |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen1 = seen1Local;
            }
            // The structure is closed before the constructor checks seen.
            input.endStructure(descriptor2);
            return new PriorityDto(seen1, id, name, null, null);
        }

        /**
         * Rejects null arguments, then brackets writeSelf with beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, PriorityDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            PriorityDto.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (PriorityDto) value);
        }

        static {
            // INSTANCE is set before the descriptor that references it is built. 2 is the element
            // count, and false on each addElement makes both elements required.
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.PriorityDto", dtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
