package com.cyrera.backlog4k2.client.models;

import com.dornelia.common.identifier.PullRequestId;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class ActivityContentDto {
    /**
     * Callers reach the base serializer through this instance.
     */
    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {}

        /**
         * The serializer for the abstract base comes from getSerializersLazy on every call. Only
         * the value obtained there is returned, and nothing is built here.
         */
        private final KSerializer<ActivityContentDto> lazySerializer() {
            return (KSerializer) ActivityContentDto.getSerializersLazy().getValue();
        }

        public final KSerializer<ActivityContentDto> serializer() {
            return lazySerializer();
        }
    }

    @Serializable
    public static final class PullRequestCommented extends ActivityContentDto {
        /**
         * serializer() on this instance returns the single $serializer.
         */
        public static final PullRequestCommented.Companion Companion = new PullRequestCommented.Companion();

        // Only element 5 ("changes") needs a serializer built here; the others are taken directly.
        private static final KSerializer[] serializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto.PullRequestChange.$serializer.INSTANCE), null, null};

        public static final class $serializer implements GeneratedSerializer<PullRequestCommented> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count of 8 and the index of each addElement call fix the numbering
                // used by the mask bits, the switch cases and both serializer arrays.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.PullRequestCommented", INSTANCE, 8);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("number", false);
                generatedDescriptor.addElement("summary", false);
                generatedDescriptor.addElement("description", false);
                generatedDescriptor.addElement("comment", false);
                generatedDescriptor.addElement("changes", false);
                generatedDescriptor.addElement("issue", false);
                generatedDescriptor.addElement("repository", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = PullRequestCommented.getSerializers();
                // The order must match the addElement calls above: slot i is used for element i.
                // Slot 5 is read from the shared array so the list serializer is the same instance
                // used in deserialize and writeSelf.
                return new KSerializer[]{PullRequestId.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE), ActivityContentUnitDto.GitRepository.$serializer.INSTANCE};
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public PullRequestCommented deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                KSerializer[] serializers = PullRequestCommented.getSerializers();
                PullRequestId pullRequestId = null;
                int number = 0;
                String summary = null;
                String description = null;
                ActivityContentUnitDto.PullRequestComment comment = null;
                List changes = null;
                ActivityContentUnitDto.PullRequestIssue issue = null;
                ActivityContentUnitDto.GitRepository repository = null;
                int seenMask = 0;
                if (beginStructure.decodeSequentially()) {
                    pullRequestId = (PullRequestId) beginStructure.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, null);
                    number = beginStructure.decodeIntElement(descriptor, 1);
                    summary = beginStructure.decodeStringElement(descriptor, 2);
                    description = beginStructure.decodeStringElement(descriptor, 3);
                    comment = (ActivityContentUnitDto.PullRequestComment) beginStructure.decodeNullableSerializableElement(descriptor, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, null);
                    changes = (List) beginStructure.decodeSerializableElement(descriptor, 5, serializers[5], null);
                    issue = (ActivityContentUnitDto.PullRequestIssue) beginStructure.decodeNullableSerializableElement(descriptor, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, null);
                    repository = (ActivityContentUnitDto.GitRepository) beginStructure.decodeSerializableElement(descriptor, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, null);
                    // The sequential path reads every element in descriptor order, so all eight
                    // bits are set at once instead of one per element.
                    seenMask = 255;
                } else {
                    int decoding = 1;
                    while (decoding != 0) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            // -1 is the decoder's end-of-structure marker. It ends the loop, and
                            // the missing-field check is then left to the constructor.
                            case -1:
                                decoding = 0;
                                break;
                            case 0:
                                // The value already held is passed back, so a key that appears
                                // twice is decoded against the earlier result instead of being
                                // dropped silently.
                                pullRequestId = (PullRequestId) beginStructure.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, pullRequestId);
                                seenMask |= 1;
                                break;
                            case 1:
                                number = beginStructure.decodeIntElement(descriptor, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                summary = beginStructure.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                                break;
                            case 3:
                                description = beginStructure.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                                break;
                            case 4:
                                comment = (ActivityContentUnitDto.PullRequestComment) beginStructure.decodeNullableSerializableElement(descriptor, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, comment);
                                seenMask |= 16;
                                break;
                            case 5:
                                changes = (List) beginStructure.decodeSerializableElement(descriptor, 5, serializers[5], changes);
                                seenMask |= 32;
                                break;
                            case 6:
                                issue = (ActivityContentUnitDto.PullRequestIssue) beginStructure.decodeNullableSerializableElement(descriptor, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, issue);
                                seenMask |= 64;
                                break;
                            case 7:
                                repository = (ActivityContentUnitDto.GitRepository) beginStructure.decodeSerializableElement(descriptor, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, repository);
                                seenMask |= 128;
                                break;
                            // Any index outside 0..7 means the descriptor and this switch have
                            // drifted apart. Adding an element needs a new case, a new mask bit
                            // and a wider required mask in the constructor.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // The structure is closed before the object is built, so the decoder has consumed
                // all of it even when the constructor then throws.
                beginStructure.endStructure(descriptor);
                return new PullRequestCommented(seenMask, pullRequestId, number, summary, description, comment, changes, issue, repository, null);
            }

            @Override
            public void serialize(Encoder encoder, PullRequestCommented pullRequestCommented) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                PullRequestCommented.writeSelf(pullRequestCommented, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The class has no type parameters, so the default behaviour is enough.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public final static class Companion {
            private Companion() {}

            public final KSerializer<PullRequestCommented> serializer() {
                return $serializer.INSTANCE;
            }
        }

        private final int idValue;
        private final int number;
        private final String summary;
        private final String description;
        private final ActivityContentUnitDto.PullRequestComment comment;
        private final List<ActivityContentUnitDto.PullRequestChange> changes;
        private final ActivityContentUnitDto.PullRequestIssue issue;
        private final ActivityContentUnitDto.GitRepository repository;

        public static final void writeSelf(PullRequestCommented self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // The base class writes its part first. The elements then follow in index order, so
            // the output lines up with the descriptor.
            ActivityContentDto.writeSelf(self, output, serialDesc);
            KSerializer[] childSerializers = serializers;
            // The id is kept as a raw int and wrapped again only here, for its own serializer.
            output.encodeSerializableElement(serialDesc, 0, PullRequestId.$serializer.INSTANCE, PullRequestId.box(self.idValue));
            output.encodeIntElement(serialDesc, 1, self.number);
            output.encodeStringElement(serialDesc, 2, self.summary);
            output.encodeStringElement(serialDesc, 3, self.description);
            // comment and issue go through the nullable variants, so null is written as a value
            // instead of failing. summary, description, changes and repository use the non-null
            // forms.
            output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, self.comment);
            output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.changes);
            output.encodeNullableSerializableElement(serialDesc, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, self.issue);
            output.encodeSerializableElement(serialDesc, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, self.repository);
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        public final List<ActivityContentUnitDto.PullRequestChange> getChanges() {
            return this.changes;
        }

        public final ActivityContentUnitDto.PullRequestComment getComment() {
            return this.comment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PullRequestCommented)) {
                return false;
            }
            PullRequestCommented commented = (PullRequestCommented) other;
            // The ids are compared as raw ints through PullRequestId, without boxing either side.
            if (!PullRequestId.equalsImpl(this.idValue, commented.idValue)) {
                return false;
            }
            if (this.number != commented.number) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, commented.summary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, commented.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, commented.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.changes, commented.changes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.issue, commented.issue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.repository, commented.repository)) {
                return false;
            }
            return true;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getIdValue() {
            return this.idValue;
        }

        public final ActivityContentUnitDto.PullRequestIssue getIssue() {
            return this.issue;
        }

        @Override
        public int hashCode() {
            // Each field is folded in as result * 31 + hash, in declaration order. Only comment
            // and issue are checked for null; they count as 0 when absent.
            int result = (((PullRequestId.hashCodeImpl(this.idValue) * 31 + Integer.hashCode(this.number)) * 31 + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31;
            ActivityContentUnitDto.PullRequestComment comment = this.comment;
            result = ((result + (comment == null ? 0 : comment.hashCode())) * 31 + this.changes.hashCode()) * 31;
            ActivityContentUnitDto.PullRequestIssue issue = this.issue;
            return (result + (issue != null ? issue.hashCode() : 0)) * 31 + this.repository.hashCode();
        }

        public final int getNumber() {
            return this.number;
        }

        public final ActivityContentUnitDto.GitRepository getRepository() {
            return this.repository;
        }

        public final String getSummary() {
            return this.summary;
        }

        @Override
        public String toString() {
            return "PullRequestCommented(id=" + PullRequestId.toStringImpl(this.idValue) + ", number=" + this.number + ", summary=" + this.summary + ", description=" + this.description + ", comment=" + this.comment + ", changes=" + this.changes + ", issue=" + this.issue + ", repository=" + this.repository + ")";
        }

        private PullRequestCommented(int seenMask, PullRequestId id, int number, String summary, String description, ActivityContentUnitDto.PullRequestComment comment, List<ActivityContentUnitDto.PullRequestChange> changes, ActivityContentUnitDto.PullRequestIssue issue, ActivityContentUnitDto.GitRepository repository, SerializationConstructorMarker serializationConstructorMarker) {
            // The same mask goes to the base constructor, so it can check its own elements as
            // well.
            super(seenMask, serializationConstructorMarker);
            // All eight elements are required.
            if (255 != (seenMask & 255)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapping happens only after the mask check, so id has been decoded by this point.
            this.idValue = id.unbox();
            this.number = number;
            this.summary = summary;
            this.description = description;
            this.comment = comment;
            this.changes = changes;
            this.issue = issue;
            this.repository = repository;
        }
    }
}
