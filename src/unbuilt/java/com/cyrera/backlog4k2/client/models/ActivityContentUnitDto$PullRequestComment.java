package com.cyrera.backlog4k2.client.models;

import Bj.g_2;

import Ej.A0_2;
import Ej.E0_2;
import Ej.G_2;
import Ej.q0_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import com.dornelia.common.identifier.PullRequestCommentId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * References a pull-request comment. It holds the id as a raw int taken from PullRequestCommentId,
 * plus the required content.
 */
@g_2
public final class ActivityContentUnitDto$PullRequestComment {
    public static final Companion Companion = new Companion(null);
    private final String content;
    private final int id;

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
            // Serial order is id then content, the reverse of the field declarations above.
            // Indices 0 and 1 follow this order, not the field order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.PullRequestComment", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.n("id", false);
            pluginGeneratedSerialDescriptor.n("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{PullRequestCommentId.$serializer.INSTANCE, E0_2.a};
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
        public ActivityContentUnitDto$PullRequestComment deserialize(Decoder decoder) {
            int i;
            PullRequestCommentId pullRequestCommentId;
            String content;
            t_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            c_2 composite = decoder.c(descriptor2);
            // Fixed-order branch: reads id at 0 and content at 1, and forces the mask to 3.
            if (composite.z()) {
                pullRequestCommentId = (PullRequestCommentId) composite.p(descriptor2, 0, PullRequestCommentId.$serializer.INSTANCE, null);
                content = composite.v(descriptor2, 1);
                i = 3;
            } else {
                PullRequestCommentId pullRequestCommentId2 = null;
                String content2 = null;
                boolean reading = true;
                int i2 = 0;
                while (reading) {
                    int index = composite.y(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previous value is passed in, so a repeated id key receives it. OR
                        // keeps bit 1 set.
                        pullRequestCommentId2 = (PullRequestCommentId) composite.p(descriptor2, 0, PullRequestCommentId.$serializer.INSTANCE, pullRequestCommentId2);
                        i2 |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated content key overwrites the earlier content2.
                        content2 = composite.v(descriptor2, 1);
                        i2 |= 2;
                    }
                }
                i = i2;
                pullRequestCommentId = pullRequestCommentId2;
                content = content2;
            }
            composite.b(descriptor2);
            return new ActivityContentUnitDto$PullRequestComment(i, pullRequestCommentId, content, null, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$PullRequestComment value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            d_2 composite = encoder.c(descriptor2);
            ActivityContentUnitDto$PullRequestComment.write(value, composite, descriptor2);
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivityContentUnitDto$PullRequestComment) o);
        }
    }

    /**
     * Example: only content present gives i = 2. Since 2 & 3 = 2, not 3, q0_2.b is called with 2
     * and 3.
     */
    private ActivityContentUnitDto$PullRequestComment(int i, PullRequestCommentId pullRequestCommentId, String content, A0_2 serializationConstructorMarker) {
        // Each bit of i marks a decoded field; all fields are required.
        if (3 != (i & 3)) {
            q0_2.b(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Keeps only the raw int. write rewraps it with boxImpl, and equals, hashCode and toString
        // go through PullRequestCommentId's int helpers.
        this.id = pullRequestCommentId.getRawValue();
        this.content = content;
    }

    /**
     * The extra unused parameter gives $serializer a public entry to the private constructor.
     */
    public ActivityContentUnitDto$PullRequestComment(int i, PullRequestCommentId pullRequestCommentId, String content, A0_2 serializationConstructorMarker, k_2 defaultConstructorMarker) {
        this(i, pullRequestCommentId, content, serializationConstructorMarker);
    }

    public static final void write(ActivityContentUnitDto$PullRequestComment value, d_2 output, SerialDescriptor serialDescriptor) {
        // Boxes the raw int back into PullRequestCommentId so its serializer handles index 0,
        // matching "id" in the descriptor.
        output.e(serialDescriptor, 0, PullRequestCommentId.$serializer.INSTANCE, PullRequestCommentId.boxImpl(value.id));
        output.t(serialDescriptor, 1, value.content);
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
        if (!t_2.c(this.content, other.content)) {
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
