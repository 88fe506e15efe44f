package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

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
 * A milestone change: field name, new value and old value, all three required strings.
 */
@Serializable
public final class ActivityContentUnitDto$MilestoneChange {
    public static final Companion Companion = new Companion(null);
    private final String field;
    private final String newValue;
    private final String oldValue;

    /**
     * seen1 needs mask 7: field=1, new_value=2, old_value=4. With only field and new_value read,
     * seen1 is 3, and 3 & 7 is 3, so old_value is reported missing through the descriptor.
     */
    public ActivityContentUnitDto$MilestoneChange(int seen1, String field, String newValue, String oldValue, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    /**
     * Indices 0 to 2 follow the descriptor order. Writing oldValue at index 1 would put it under
     * "new_value".
     */
    public static final void writeSelf(ActivityContentUnitDto$MilestoneChange self, CompositeEncoder output, SerialDescriptor pluginGeneratedSerialDescriptor) {
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.field);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.newValue);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, self.oldValue);
    }

    public final String getField() {
        return this.field;
    }

    public final String getNewValue() {
        return this.newValue;
    }

    public final String getOldValue() {
        return this.oldValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$MilestoneChange)) {
            return false;
        }
        ActivityContentUnitDto$MilestoneChange activityContentUnitDto$MilestoneChange = (ActivityContentUnitDto$MilestoneChange) other;
        // Stops at the first mismatch of field or newValue, and compares oldValue last.
        if (!Intrinsics.areEqual(this.field, activityContentUnitDto$MilestoneChange.field) || !Intrinsics.areEqual(this.newValue, activityContentUnitDto$MilestoneChange.newValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.oldValue, activityContentUnitDto$MilestoneChange.oldValue);
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced with no null check, so all three must be non-null. It mixes
        // the same fields as equals, so equal objects hash alike.
        return (((this.field.hashCode() * 31) + this.newValue.hashCode()) * 31) + this.oldValue.hashCode();
    }

    @Override
    public String toString() {
        return "MilestoneChange(field=" + this.field + ", newValue=" + this.newValue + ", oldValue=" + this.oldValue + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves all three elements, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.MilestoneChange", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("field", false);
            // Wire names are snake case ("new_value", "old_value") while the properties are camel
            // case. Both sides must change together.
            pluginGeneratedSerialDescriptor.addElement("new_value", false);
            pluginGeneratedSerialDescriptor.addElement("old_value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ActivityContentUnitDto$MilestoneChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String field;
            String oldValue;
            String newValue;
            int seen;
            // Sequential formats supply every element in order, so seen is set straight to the
            // full mask 7.
            if (input.decodeSequentially()) {
                field = input.decodeStringElement(descriptor2, 0);
                newValue = input.decodeStringElement(descriptor2, 1);
                oldValue = input.decodeStringElement(descriptor2, 2);
                seen = 7;
            } else {
                // These nulls are placeholders. Any field still null after the loop has its bit
                // clear and is reported missing by the constructor.
                field = null;
                oldValue = null;
                newValue = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 ends the structure. A repeated key simply replaces the earlier
                        // string.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            field = input.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            newValue = input.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            oldValue = input.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        default:
                            // Indices above 2 have no field and abort decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must run after all elements are read and before the object is built, pairing with
            // beginStructure.
            input.endStructure(descriptor2);
            return new ActivityContentUnitDto$MilestoneChange(seen, field, newValue, oldValue, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$MilestoneChange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$MilestoneChange.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityContentUnitDto$MilestoneChange) value);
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

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
