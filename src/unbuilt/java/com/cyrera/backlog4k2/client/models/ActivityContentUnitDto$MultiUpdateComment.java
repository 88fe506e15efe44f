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
 * Holds one required string, content. Reading and writing go through the nested $serializer, where
 * content is field index 0.
 */
@Serializable
public final class ActivityContentUnitDto$MultiUpdateComment {
    public static final Companion Companion = new Companion(null);
    private final String content;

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
            // The serial name uses the dotted nested form, not the $ class name. The count 1 must
            // equal the number of field names that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.MultiUpdateComment", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public ActivityContentUnitDto$MultiUpdateComment deserialize(Decoder decoder) {
            String str;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // In this branch content is read at fixed index 0, and the mask is set to 1 without
            // tracking whether it was actually present.
            if (composite.decodeSequentially()) {
                str = composite.decodeStringElement(descriptor2, 0);
                i = 1;
            } else {
                str = null;
                i = 0;
                boolean reading = true;
                // Index -1 ends the loop. If content never appears, str stays null and i stays 0,
                // which the constructor's mask check catches. A repeated content key overwrites
                // the earlier value.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        str = composite.decodeStringElement(descriptor2, 0);
                        i = 1;
                    }
                }
            }
            // Reached only when no UnknownFieldException was thrown.
            composite.endStructure(descriptor2);
            return new ActivityContentUnitDto$MultiUpdateComment(i, str, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$MultiUpdateComment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$MultiUpdateComment.write(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // A value of any other type fails this cast with ClassCastException.
            serialize(encoder, (ActivityContentUnitDto$MultiUpdateComment) o);
        }
    }

    /**
     * Example: input without content gives i = 0. Since 0 & 1 = 0, not 1, PluginExceptionsKt.throwMissingFieldException is called with
     * seen 0 and required 1.
     */
    public ActivityContentUnitDto$MultiUpdateComment(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of i marks a decoded field; all fields are required.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.content = str;
    }

    public static final void write(ActivityContentUnitDto$MultiUpdateComment value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Index 0 here must match the index of "content" in the descriptor.
        output.encodeStringElement(serialDescriptor, 0, value.content);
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
        if (Intrinsics.areEqual(this.content, ((ActivityContentUnitDto$MultiUpdateComment) obj).content)) {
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
