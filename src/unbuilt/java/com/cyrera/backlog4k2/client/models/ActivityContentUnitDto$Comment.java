package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.IssueCommentId;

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
 * Wire model of an issue comment reference: an IssueCommentId and its text, both required.
 */
@Serializable
public final class ActivityContentUnitDto$Comment {
    public static final Companion Companion = new Companion(null);

    private final String content;

    /**
     * Stored unwrapped. IssueCommentId's static helpers handle equality, hashing and text on the
     * raw int.
     */
    private final int id;

    /**
     * Entry point for the serializer. The marker argument only separates this signature from
     * ordinary constructors.
     */
    public ActivityContentUnitDto$Comment(int seen, IssueCommentId id, String content, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen, id, content, serializationConstructorMarker);
    }

    private ActivityContentUnitDto$Comment(int seen, IssueCommentId id, String content, SerializationConstructorMarker serializationConstructorMarker) {
        // Every property is required; report any the input left out.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // The mask check above ensures id was read. Without it, a missing id would fail here on a
        // null instead of being reported as a missing field.
        this.id = id.unboxImpl();
        this.content = content;
    }

    public static final void writeFields(ActivityContentUnitDto$Comment comment, CompositeEncoder output, SerialDescriptor descriptor) {
        // Rewrapped so IssueCommentId's serializer chooses the wire form. Index 0 must stay id and
        // index 1 content.
        output.encodeSerializableElement(descriptor, 0, IssueCommentId.$serializer.INSTANCE, IssueCommentId.of(comment.id));
        output.encodeStringElement(descriptor, 1, comment.content);
    }

    public final String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$Comment)) {
            return false;
        }
        ActivityContentUnitDto$Comment comment = (ActivityContentUnitDto$Comment) other;
        return IssueCommentId.equalsImpl0(this.id, comment.id) && Intrinsics.areEqual(this.content, comment.content);
    }

    @Override
    public int hashCode() {
        return (IssueCommentId.hashCodeImpl(this.id) * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "Comment(id=" + IssueCommentId.toStringImpl(this.id) + ", content=" + this.content + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two required elements. Their order fixes the indices used by every method below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Comment",
                    INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("content", false);
            descriptor = serialDescriptor;
        }

        @Override
        public ActivityContentUnitDto$Comment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats supply id and then content in order, giving mask 3 outright.
            boolean sequential = input.decodeSequentially();
            // Declared before the branch because both paths read or assign it. It stays null if no
            // id element arrives.
            IssueCommentId id = null;
            String content;
            int seen;
            if (sequential) {
                id = (IssueCommentId) input.decodeSerializableElement(descriptor, 0, IssueCommentId.$serializer.INSTANCE, null);
                content = input.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                content = null;
                while (reading) {
                    // id sets bit 1 and content sets bit 2. Content alone leaves 2, and 2 & 3 != 3
                    // fails construction.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // No more elements
                            reading = false;
                            break;
                        case 0:
                            // For a repeated id key the earlier value is passed as the previous
                            // one.
                            id = (IssueCommentId) input.decodeSerializableElement(descriptor, 0, IssueCommentId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            content = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 ends decoding with an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new ActivityContentUnitDto$Comment(seen, id, content, null, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$Comment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ActivityContentUnitDto$Comment.writeFields(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityContentUnitDto$Comment) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor: id, then content.
            return new KSerializer[]{IssueCommentId.$serializer.INSTANCE, StringSerializer.INSTANCE};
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
