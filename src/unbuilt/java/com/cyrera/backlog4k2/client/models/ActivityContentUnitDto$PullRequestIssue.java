package com.cyrera.backlog4k2.client.models;

import com.dornelia.common.identifier.IssueId;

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
 * Data object for an issue linked in a pull request activity, read and written through
 * kotlinx.serialization. All five elements are required and none has a default.
 */
@Serializable
public final class ActivityContentUnitDto$PullRequestIssue {
    public static final Companion Companion = new Companion(null);
    private final String description;
    private final int id;
    /**
     * Holds the value that is serialized as "issue_key" and returned by getIssueKey.
     */
    private final String key2;
    private final String keyId;
    private final String summary;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ActivityContentUnitDto$PullRequestIssue> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indexes follow the addElement order below: 0 id, 1 key_id, 2 issue_key, 3
            // summary, 4 description. write, deserialize and childSerializers all rely on these
            // positions, so inserting or reordering an element means changing all of them
            // together. The false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.PullRequestIssue", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("key_id", false);
            pluginGeneratedSerialDescriptor.addElement("issue_key", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index, in the same order as the descriptor.
            return new KSerializer[]{IssueId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ActivityContentUnitDto$PullRequestIssue deserialize(Decoder decoder) {
            int seenFields;
            String description;
            String issueKey;
            String summary;
            IssueId issueId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String keyId = null;
            // In sequential mode all five elements arrive in declared order, so every bit is set
            // at once: 1|2|4|8|16 = 31.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                IssueId decodedIssueId = (IssueId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, IssueId.$serializer.INSTANCE, null);
                String decodedKeyId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                String decodedIssueKey = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                String decodedSummary = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                description = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                seenFields = 31;
                summary = decodedSummary;
                issueId = decodedIssueId;
                issueKey = decodedIssueKey;
                keyId = decodedKeyId;
            } else {
                boolean reading = true;
                int mask = 0;
                String pendingSummary = null;
                String pendingDescription = null;
                String pendingIssueKey = null;
                IssueId pendingIssueId = null;
                // Otherwise elements can come in any order and each one sets its own bit. A
                // repeated key is decoded again and overwrites the earlier value, and its bit
                // stays set. An absent element stays null here, and the mask check in the
                // constructor catches it.
                while (reading) {
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    // -1 marks the end of the structure (CompositeDecoder.DECODE_DONE).
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        pendingIssueId = (IssueId) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, IssueId.$serializer.INSTANCE, pendingIssueId);
                        mask |= 1;
                    } else if (elementIndex == 1) {
                        keyId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    } else if (elementIndex == 2) {
                        pendingIssueKey = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                    } else if (elementIndex == 3) {
                        pendingSummary = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                    } else {
                        // Any index outside 0..4 is rejected rather than skipped.
                        if (elementIndex != 4) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        pendingDescription = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                    }
                }
                seenFields = mask;
                issueId = pendingIssueId;
                description = pendingDescription;
                issueKey = pendingIssueKey;
                summary = pendingSummary;
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole object has been read.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new ActivityContentUnitDto$PullRequestIssue(seenFields, issueId, keyId, issueKey, summary, description, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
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
        public void serialize(Encoder encoder, ActivityContentUnitDto$PullRequestIssue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$PullRequestIssue.write(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Called by deserialize. The marker parameters are passed as null and only keep this signature
     * apart from other constructors.
     */
    public /* synthetic */ ActivityContentUnitDto$PullRequestIssue(int seenFields, IssueId issueId, String keyId, String issueKey, String summary, String description, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenFields, issueId, keyId, issueKey, summary, description, serializationConstructorMarker);
    }

    private ActivityContentUnitDto$PullRequestIssue(int seenFields, IssueId issueId, String keyId, String issueKey, String summary, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // all five elements are required
        if (31 != (seenFields & 31)) {
            // Example: if summary is absent, the mask is 1|2|4|16 = 23. Since 23 & 31 = 23, which
            // is not 31, this throws a missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
        }
        // This must stay after the mask check. A missing id leaves issueId null, and unboxing it
        // would fail with a NullPointerException instead of a missing-field error.
        this.id = issueId.unboxImpl();
        this.keyId = keyId;
        this.key2 = issueKey;
        this.summary = summary;
        this.description = description;
    }

    /**
     * Writes every element in descriptor index order. The int id is boxed back into an IssueId so
     * that it goes through IssueId's own serializer.
     */
    public static final void write(ActivityContentUnitDto$PullRequestIssue activityContentUnitDto$PullRequestIssue, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, IssueId.boxImpl(activityContentUnitDto$PullRequestIssue.id));
        compositeEncoder.encodeStringElement(serialDescriptor, 1, activityContentUnitDto$PullRequestIssue.keyId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, activityContentUnitDto$PullRequestIssue.key2);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, activityContentUnitDto$PullRequestIssue.summary);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, activityContentUnitDto$PullRequestIssue.description);
    }

    public final int getId() {
        return this.id;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final String getIssueKey() {
        return this.key2;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getDescription() {
        return this.description;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$PullRequestIssue)) {
            return false;
        }
        ActivityContentUnitDto$PullRequestIssue activityContentUnitDto$PullRequestIssue = (ActivityContentUnitDto$PullRequestIssue) other;
        // The id is compared as an int through IssueId, and the strings are compared by value.
        if (!IssueId.equalsImpl0(this.id, activityContentUnitDto$PullRequestIssue.id) || !Intrinsics.areEqual(this.keyId, activityContentUnitDto$PullRequestIssue.keyId) || !Intrinsics.areEqual(this.key2, activityContentUnitDto$PullRequestIssue.key2) || !Intrinsics.areEqual(this.summary, activityContentUnitDto$PullRequestIssue.summary) || !Intrinsics.areEqual(this.description, activityContentUnitDto$PullRequestIssue.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the five hashes with the multiplier 31, using the same fields as equals, so
        // equal objects always hash alike.
        return (((((((IssueId.hashCodeImpl(this.id) * 31) + this.keyId.hashCode()) * 31) + this.key2.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.description.hashCode();
    }

    public String toString() {
        return "PullRequestIssue(id=" + ((Object) IssueId.toStringImpl(this.id)) + ", keyId=" + this.keyId + ", issueKey=" + this.key2 + ", summary=" + this.summary + ", description=" + this.description + ")";
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
