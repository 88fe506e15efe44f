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
 * A multi-update change: field name, new value and type, all required strings. Unlike
 * MilestoneChange there is no old value, and index 2 holds "type".
 */
@Serializable
public final class ActivityContentUnitDto$MultiUpdateChange {
    public static final Companion Companion = new Companion(null);
    private final String field;
    private final String newValue;
    private final String type;

    /**
     * Required mask is 7: field=1, new_value=2, type=4. Input with only type gives seen1 4, and 4
     * & 7 is 4, so field and new_value are both reported missing.
     */
    public ActivityContentUnitDto$MultiUpdateChange(int seen1, String field, String newValue, String type, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.newValue = newValue;
        this.type = type;
    }

    /**
     * The order 0, 1, 2 must stay aligned with the descriptor and with childSerializers.
     */
    public static final void writeSelf(ActivityContentUnitDto$MultiUpdateChange self, CompositeEncoder output, SerialDescriptor pluginGeneratedSerialDescriptor) {
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.field);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.newValue);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, self.type);
    }

    public final String getField() {
        return this.field;
    }

    public final String getNewValue() {
        return this.newValue;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$MultiUpdateChange)) {
            return false;
        }
        ActivityContentUnitDto$MultiUpdateChange activityContentUnitDto$MultiUpdateChange = (ActivityContentUnitDto$MultiUpdateChange) other;
        // Short-circuits on field or newValue before comparing type.
        if (!Intrinsics.areEqual(this.field, activityContentUnitDto$MultiUpdateChange.field) || !Intrinsics.areEqual(this.newValue, activityContentUnitDto$MultiUpdateChange.newValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, activityContentUnitDto$MultiUpdateChange.type);
    }

    @Override
    public int hashCode() {
        // Each field is dereferenced, so none may be null. The fields are the same ones equals
        // compares.
        return (((this.field.hashCode() * 31) + this.newValue.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "MultiUpdateChange(field=" + this.field + ", newValue=" + this.newValue + ", type=" + this.type + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.MultiUpdateChange", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("field", false);
            pluginGeneratedSerialDescriptor.addElement("new_value", false);
            // The element name here is "type", not "old_value". Input shaped like a milestone
            // change has no type key and fails the mask check.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ActivityContentUnitDto$MultiUpdateChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String field;
            String type;
            String newValue;
            int seen;
            // Sequential decoding reads all three elements in order, so the full mask is set
            // directly.
            if (input.decodeSequentially()) {
                field = input.decodeStringElement(descriptor2, 0);
                newValue = input.decodeStringElement(descriptor2, 1);
                type = input.decodeStringElement(descriptor2, 2);
                seen = 7;
            } else {
                // These are placeholders only. An element that never arrives leaves its bit clear
                // and the constructor reports it.
                field = null;
                type = null;
                newValue = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 signals the end. A duplicate key overwrites the earlier value without
                        // error.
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
                            type = input.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        // Indices above 2 have no matching field.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, pairing with beginStructure.
            input.endStructure(descriptor2);
            return new ActivityContentUnitDto$MultiUpdateChange(seen, field, newValue, type, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$MultiUpdateChange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$MultiUpdateChange.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts first, so a value of another class fails with ClassCastException
            // before anything is written.
            serialize(encoder, (ActivityContentUnitDto$MultiUpdateChange) value);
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
