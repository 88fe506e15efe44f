package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds one group-project activity entry: a long id and an int type. Both elements are required on
 * the wire.
 */
@Serializable
public final class ActivityContentUnitDto$GroupProjectActivity {
    public static final Companion Companion = new Companion(null);
    private final long id;
    private final int type;

    /**
     * seen1 gets bit 0 when "id" was read and bit 1 when "type" was read, so full input gives 3.
     * If only id is present, seen1 is 1, and 1 & 3 is 1, so the descriptor is used to report
     * "type" as missing.
     */
    public ActivityContentUnitDto$GroupProjectActivity(int seen1, long id, int type, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
    }

    /**
     * Indices 0 and 1 must follow the addElement order in the descriptor. Swapping them would
     * write each value under the other name.
     */
    public static final void writeSelf(ActivityContentUnitDto$GroupProjectActivity self, CompositeEncoder output, SerialDescriptor pluginGeneratedSerialDescriptor) {
        output.encodeLongElement(pluginGeneratedSerialDescriptor, 0, self.id);
        output.encodeIntElement(pluginGeneratedSerialDescriptor, 1, self.type);
    }

    public final long getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$GroupProjectActivity)) {
            return false;
        }
        ActivityContentUnitDto$GroupProjectActivity activityContentUnitDto$GroupProjectActivity = (ActivityContentUnitDto$GroupProjectActivity) other;
        if (this.id != activityContentUnitDto$GroupProjectActivity.id) {
            return false;
        }
        return this.type == activityContentUnitDto$GroupProjectActivity.type;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances hash alike. Long.hashCode folds the
        // upper and lower 32 bits of id.
        return (Long.hashCode(this.id) * 31) + Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "GroupProjectActivity(id=" + this.id + ", type=" + this.type + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count of 2 and the order of the addElement calls fix the indices used by
            // writeSelf, deserialize and childSerializers. false marks both elements as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.GroupProjectActivity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ActivityContentUnitDto$GroupProjectActivity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int type;
            int seen;
            long id;
            // A format that decodes sequentially delivers every element in index order, so both
            // bits are taken as seen without checking.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(descriptor2, 0);
                type = input.decodeIntElement(descriptor2, 1);
                seen = 3;
            } else {
                boolean reading = true;
                // These are placeholders only. A field the loop never reads keeps its bit clear
                // and is reported missing rather than silently keeping 0.
                type = 0;
                id = 0L;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 marks the end of the structure. A repeated key overwrites the earlier
                        // value, and its bit is already set.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeLongElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            type = input.decodeIntElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        default:
                            // Any index above 1 has no matching field and aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure, and must run before the object is
            // built.
            input.endStructure(descriptor2);
            return new ActivityContentUnitDto$GroupProjectActivity(seen, id, type, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$GroupProjectActivity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$GroupProjectActivity.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityContentUnitDto$GroupProjectActivity) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
