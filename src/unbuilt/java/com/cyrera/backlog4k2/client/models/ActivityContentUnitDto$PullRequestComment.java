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

import com.dornelia.common.identifier.PullRequestCommentId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * References a pull-request comment. It holds the id as a raw int taken from PullRequestCommentId,
 * plus the required content.
 */
@Serializable
public final class ActivityContentUnitDto$PullRequestComment {
    public static final Companion Companion = new Companion(null);
    private final String content;
    private final int id;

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
            // Serial order is id then content, the reverse of the field declarations above.
            // Indices 0 and 1 follow this order, not the field order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.PullRequestComment", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{PullRequestCommentId.$serializer.INSTANCE, StringSerializer.INSTANCE};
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
        public ActivityContentUnitDto$PullRequestComment deserialize(Decoder decoder) {
            int i;
            PullRequestCommentId pullRequestCommentId;
            String content;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Fixed-order branch: reads id at 0 and content at 1, and forces the mask to 3.
            if (composite.decodeSequentially()) {
                pullRequestCommentId = (PullRequestCommentId) composite.decodeSerializableElement(descriptor2, 0, PullRequestCommentId.$serializer.INSTANCE, null);
                content = composite.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                PullRequestCommentId pullRequestCommentId2 = null;
                String content2 = null;
                boolean reading = true;
                int i2 = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previous value is passed in, so a repeated id key receives it. OR
                        // keeps bit 1 set.
                        pullRequestCommentId2 = (PullRequestCommentId) composite.decodeSerializableElement(descriptor2, 0, PullRequestCommentId.$serializer.INSTANCE, pullRequestCommentId2);
                        i2 |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated content key overwrites the earlier content2.
                        content2 = composite.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    }
                }
                i = i2;
                pullRequestCommentId = pullRequestCommentId2;
                content = content2;
            }
            composite.endStructure(descriptor2);
            return new ActivityContentUnitDto$PullRequestComment(i, pullRequestCommentId, content, null, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$PullRequestComment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$PullRequestComment.write(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivityContentUnitDto$PullRequestComment) o);
        }
    }

    /**
     * Example: only content present gives i = 2. Since 2 & 3 = 2, not 3, PluginExceptionsKt.throwMissingFieldException is called with 2
     * and 3.
     */
    private ActivityContentUnitDto$PullRequestComment(int i, PullRequestCommentId pullRequestCommentId, String content, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of i marks a decoded field; all fields are required.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Keeps only the raw int. write rewraps it with boxImpl, and equals, hashCode and toString
        // go through PullRequestCommentId's int helpers.
        this.id = pullRequestCommentId.getRawValue();
        this.content = content;
    }

    /**
     * The extra unused parameter gives $serializer a public entry to the private constructor.
     */
    public ActivityContentUnitDto$PullRequestComment(int i, PullRequestCommentId pullRequestCommentId, String content, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, pullRequestCommentId, content, serializationConstructorMarker);
    }

    public static final void write(ActivityContentUnitDto$PullRequestComment value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Boxes the raw int back into PullRequestCommentId so its serializer handles index 0,
        // matching "id" in the descriptor.
        output.encodeSerializableElement(serialDescriptor, 0, PullRequestCommentId.$serializer.INSTANCE, PullRequestCommentId.boxImpl(value.id));
        output.encodeStringElement(serialDescriptor, 1, value.content);
    }

    public final String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityContentUnitDto$PullRequestComment)) {
            return false;
        }
        ActivityContentUnitDto$PullRequestComment other = (ActivityContentUnitDto$PullRequestComment) obj;
        // Compares the raw ints through PullRequestCommentId's helper without boxing.
        if (!PullRequestCommentId.equalsImpl0(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals h(id) * 31 + content.hashCode(), with id first as in serial order. Content must
        // not be null.
        return (PullRequestCommentId.hashCodeImpl(this.id) * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        // Formats the id with PullRequestCommentId's own string form rather than the plain int.
        return "PullRequestComment(id=" + PullRequestCommentId.toStringImpl(this.id) + ", content=" + this.content + ')';
    }
}
