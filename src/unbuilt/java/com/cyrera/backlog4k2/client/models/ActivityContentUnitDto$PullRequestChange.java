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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Records one changed field with its new and old values. All three are required strings.
 */
@Serializable
public final class ActivityContentUnitDto$PullRequestChange {
    public static final Companion Companion = new Companion(null);
    private final String field;
    private final String newValue;
    private final String oldValue;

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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.PullRequestChange", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("field", false);
            // The wire keys are snake_case (new_value, old_value) while the fields are newValue
            // and oldValue. Indices are field 0, new_value 1, old_value 2.
            pluginGeneratedSerialDescriptor.addElement("new_value", false);
            pluginGeneratedSerialDescriptor.addElement("old_value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One instance serves all three indices, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public ActivityContentUnitDto$PullRequestChange deserialize(Decoder decoder) {
            int i;
            String field;
            String newValue;
            String oldValue;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Fixed-order branch: reads indices 0, 1 and 2 in turn and sets the mask to 7 (1 | 2 |
            // 4) without presence tracking.
            if (composite.decodeSequentially()) {
                String decodedField = composite.decodeStringElement(descriptor2, 0);
                String decodedNewValue = composite.decodeStringElement(descriptor2, 1);
                String decodedOldValue = composite.decodeStringElement(descriptor2, 2);
                field = decodedField;
                newValue = decodedNewValue;
                oldValue = decodedOldValue;
                i = 7;
            } else {
                field = null;
                newValue = null;
                oldValue = null;
                int i2 = 0;
                boolean reading = true;
                // Bits are field 1, new_value 2, old_value 4. Keys may arrive in any order, and a
                // repeated key overwrites its earlier value.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        field = composite.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (index == 1) {
                        newValue = composite.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        oldValue = composite.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                    }
                }
                i = i2;
            }
            composite.endStructure(descriptor2);
            return new ActivityContentUnitDto$PullRequestChange(i, field, newValue, oldValue, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$PullRequestChange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$PullRequestChange.write(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivityContentUnitDto$PullRequestChange) o);
        }
    }

    /**
     * Example: old_value missing gives i = 1 | 2 = 3. Since 3 & 7 = 3, not 7, PluginExceptionsKt.throwMissingFieldException is called
     * with 3 and 7.
     */
    public ActivityContentUnitDto$PullRequestChange(int i, String field, String newValue, String oldValue, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of i marks a decoded field; all fields are required.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public static final void write(ActivityContentUnitDto$PullRequestChange value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Write indices must match the descriptor: 0 field, 1 new_value, 2 old_value.
        output.encodeStringElement(serialDescriptor, 0, value.field);
        output.encodeStringElement(serialDescriptor, 1, value.newValue);
        output.encodeStringElement(serialDescriptor, 2, value.oldValue);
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityContentUnitDto$PullRequestChange)) {
            return false;
        }
        ActivityContentUnitDto$PullRequestChange other = (ActivityContentUnitDto$PullRequestChange) obj;
        if (!Intrinsics.areEqual(this.field, other.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, other.newValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValue, other.oldValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals (h(field) * 31 + h(newValue)) * 31 + h(oldValue). Each hashCode is called
        // directly, so no field may be null.
        return (((this.field.hashCode() * 31) + this.newValue.hashCode()) * 31) + this.oldValue.hashCode();
    }

    @Override
    public String toString() {
        return "PullRequestChange(field=" + this.field + ", newValue=" + this.newValue + ", oldValue=" + this.oldValue + ')';
    }
}
