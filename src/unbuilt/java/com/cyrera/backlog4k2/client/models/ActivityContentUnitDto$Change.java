package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire model of one changed field in an activity: five required strings, none nullable.
 */
@Serializable
public final class ActivityContentUnitDto$Change {
    public static final Companion Companion = new Companion(null);

    private final String field;

    private final String newValue;

    private final String oldValue;

    private final String fieldText;

    private final String type;

    /**
     * Receives the bit mask of elements the serializer read. The mask check runs before any field
     * is assigned.
     */
    public ActivityContentUnitDto$Change(int seen, String field, String newValue, String oldValue, String fieldText, String type, SerializationConstructorMarker serializationConstructorMarker) {
        // Every property is required; report any the input left out.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.fieldText = fieldText;
        this.type = type;
    }

    /**
     * Indices 0..4 follow the descriptor order. The camelCase properties are written under the
     * snake_case names declared there.
     */
    public static final void writeFields(ActivityContentUnitDto$Change change, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, change.field);
        output.encodeStringElement(descriptor, 1, change.newValue);
        output.encodeStringElement(descriptor, 2, change.oldValue);
        output.encodeStringElement(descriptor, 3, change.fieldText);
        output.encodeStringElement(descriptor, 4, change.type);
    }

    public final String getField() {
        return this.field;
    }

    public final String getFieldText() {
        return this.fieldText;
    }

    public final String getNewValue() {
        return this.newValue;
    }

    public final String getOldValue() {
        return this.oldValue;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$Change)) {
            return false;
        }
        ActivityContentUnitDto$Change change = (ActivityContentUnitDto$Change) other;
        // All five strings take part in equality, matching hashCode below.
        return Intrinsics.areEqual(this.field, change.field) && Intrinsics.areEqual(this.newValue, change.newValue) && Intrinsics.areEqual(this.oldValue, change.oldValue) && Intrinsics.areEqual(this.fieldText, change.fieldText) && Intrinsics.areEqual(this.type, change.type);
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 and adds each field in element order. Every field is read as non-null.
        return (((((((this.field.hashCode() * 31) + this.newValue.hashCode()) * 31) + this.oldValue.hashCode()) * 31) + this.fieldText.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Change(field=" + this.field + ", newValue=" + this.newValue + ", oldValue=" + this.oldValue + ", fieldText=" + this.fieldText + ", type=" + this.type + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Serial names differ from property names: new_value, old_value and field_text map to
            // newValue, oldValue and fieldText.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Change",
                    INSTANCE, 5);
            serialDescriptor.addElement("field", false);
            serialDescriptor.addElement("new_value", false);
            serialDescriptor.addElement("old_value", false);
            serialDescriptor.addElement("field_text", false);
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public ActivityContentUnitDto$Change deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String field;
            String fieldText;
            String type;
            String oldValue;
            String newValue;
            int seen;
            // In sequential mode all five elements arrive in order, so the full mask 31
            // (1+2+4+8+16) is set without tracking.
            if (input.decodeSequentially()) {
                field = input.decodeStringElement(descriptor, 0);
                newValue = input.decodeStringElement(descriptor, 1);
                oldValue = input.decodeStringElement(descriptor, 2);
                fieldText = input.decodeStringElement(descriptor, 3);
                type = input.decodeStringElement(descriptor, 4);
                seen = 31;
            } else {
                // These null placeholders never reach the fields. If an element is absent its bit
                // stays clear and the constructor throws first.
                field = null;
                fieldText = null;
                type = null;
                oldValue = null;
                newValue = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // The bits are field 1, new_value 2, old_value 4, field_text 8 and type 16.
                    // Input missing only type ends with 15, and 15 & 31 != 31 fails.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // No more elements
                            reading = false;
                            break;
                        case 0:
                            // A repeated key overwrites the earlier value. Its bit is already set,
                            // so the mask does not change.
                            field = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            newValue = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            oldValue = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            fieldText = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            type = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            // Any index outside 0..4 ends decoding with an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new ActivityContentUnitDto$Change(seen, field, newValue, oldValue, fieldText, type, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$Change value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ActivityContentUnitDto$Change.writeFields(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of another type fails the cast.
            serialize(encoder, (ActivityContentUnitDto$Change) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer is shared across all five slots. Slot order must match the
            // element indices.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
