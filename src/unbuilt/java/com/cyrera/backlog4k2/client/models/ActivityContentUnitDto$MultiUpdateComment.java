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
 * Holds one required string, content. Reading and writing go through the nested $serializer, where
 * content is field index 0.
 */
@g_2
public final class ActivityContentUnitDto$MultiUpdateComment {
    public static final Companion Companion = new Companion(null);
    private final String content;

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
            // The serial name uses the dotted nested form, not the $ class name. The count 1 must
            // equal the number of field names that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.MultiUpdateComment", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.n("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{E0_2.a};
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
        public ActivityContentUnitDto$MultiUpdateComment deserialize(Decoder decoder) {
            String str;
            int i;
            t_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            c_2 composite = decoder.c(descriptor2);
            // In this branch content is read at fixed index 0, and the mask is set to 1 without
            // tracking whether it was actually present.
            if (composite.z()) {
                str = composite.v(descriptor2, 0);
                i = 1;
            } else {
                str = null;
                i = 0;
                boolean reading = true;
                // Index -1 ends the loop. If content never appears, str stays null and i stays 0,
                // which the constructor's mask check catches. A repeated content key overwrites
                // the earlier value.
                while (reading) {
                    int index = composite.y(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        str = composite.v(descriptor2, 0);
                        i = 1;
                    }
                }
            }
            // Reached only when no UnknownFieldException was thrown.
            composite.b(descriptor2);
            return new ActivityContentUnitDto$MultiUpdateComment(i, str, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$MultiUpdateComment value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            d_2 composite = encoder.c(descriptor2);
            ActivityContentUnitDto$MultiUpdateComment.write(value, composite, descriptor2);
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // A value of any other type fails this cast with ClassCastException.
            serialize(encoder, (ActivityContentUnitDto$MultiUpdateComment) o);
        }
    }

    /**
     * Example: input without content gives i = 0. Since 0 & 1 = 0, not 1, q0_2.b is called with
     * seen 0 and required 1.
     */
    public ActivityContentUnitDto$MultiUpdateComment(int i, String str, A0_2 serializationConstructorMarker) {
        // Each bit of i marks a decoded field; all fields are required.
        if (1 != (i & 1)) {
            q0_2.b(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.content = str;
    }

    public static final void write(ActivityContentUnitDto$MultiUpdateComment value, d_2 output, SerialDescriptor serialDescriptor) {
        // Index 0 here must match the index of "content" in the descriptor.
        output.t(serialDescriptor, 0, value.content);
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityContentUnitDto$MultiUpdateComment)) {
            return false;
        }
        if (t_2.c(this.content, ((ActivityContentUnitDto$MultiUpdateComment) obj).content)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls content.hashCode() directly, so it relies on content never being null.
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return "MultiUpdateComment(content=" + this.content + ')';
    }
}
