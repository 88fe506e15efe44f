package com.cyrera.backlog4k2.client.models;

import Bj.g_2;

import Ej.A0_2;
import Ej.E0_2;
import Ej.G_2;
import Ej.q0_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Records one changed field with its new and old values. All three are required strings.
 */
@g_2
public final class ActivityContentUnitDto$PullRequestChange {
    public static final Companion Companion = new Companion(null);
    private final String field;
    private final String newValue;
    private final String oldValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e_2
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.PullRequestChange", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.n("field", false);
            // The wire keys are snake_case (new_value, old_value) while the fields are newValue
            // and oldValue. Indices are field 0, new_value 1, old_value 2.
            pluginGeneratedSerialDescriptor.n("new_value", false);
            pluginGeneratedSerialDescriptor.n("old_value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One instance serves all three indices, in descriptor order.
            E0_2 stringSerializer = E0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return G_2.a_2.a(this);
        }

        @Override
        public ActivityContentUnitDto$PullRequestChange deserialize(Decoder decoder) {
            int i;
            String field;
            String newValue;
            String oldValue;
            t_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            c_2 composite = decoder.c(descriptor2);
            // Fixed-order branch: reads indices 0, 1 and 2 in turn and sets the mask to 7 (1 | 2 |
            // 4) without presence tracking.
            if (composite.z()) {
                String decodedField = composite.v(descriptor2, 0);
                String decodedNewValue = composite.v(descriptor2, 1);
                String decodedOldValue = composite.v(descriptor2, 2);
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
                    int index = composite.y(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        field = composite.v(descriptor2, 0);
                        i2 |= 1;
                    } else if (index == 1) {
                        newValue = composite.v(descriptor2, 1);
                        i2 |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        oldValue = composite.v(descriptor2, 2);
                        i2 |= 4;
                    }
                }
                i = i2;
            }
            composite.b(descriptor2);
            return new ActivityContentUnitDto$PullRequestChange(i, field, newValue, oldValue, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$PullRequestChange value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            d_2 composite = encoder.c(descriptor2);
            ActivityContentUnitDto$PullRequestChange.write(value, composite, descriptor2);
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivityContentUnitDto$PullRequestChange) o);
        }
    }

    /**
     * Example: old_value missing gives i = 1 | 2 = 3. Since 3 & 7 = 3, not 7, q0_2.b is called
     * with 3 and 7.
     */
    public ActivityContentUnitDto$PullRequestChange(int i, String field, String newValue, String oldValue, A0_2 serializationConstructorMarker) {
        // Each bit of i marks a decoded field; all fields are required.
        if (7 != (i & 7)) {
            q0_2.b(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public static final void write(ActivityContentUnitDto$PullRequestChange value, d_2 output, SerialDescriptor serialDescriptor) {
        // Write indices must match the descriptor: 0 field, 1 new_value, 2 old_value.
        output.t(serialDescriptor, 0, value.field);
        output.t(serialDescriptor, 1, value.newValue);
        output.t(serialDescriptor, 2, value.oldValue);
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
        if (!t_2.c(this.field, other.field)) {
            return false;
        }
        if (!t_2.c(this.newValue, other.newValue)) {
            return false;
        }
        if (!t_2.c(this.oldValue, other.oldValue)) {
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
