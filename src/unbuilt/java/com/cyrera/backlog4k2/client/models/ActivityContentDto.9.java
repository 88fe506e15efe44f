package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.PullRequestId;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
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
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        /**
         * All callers share the single serializer held by the delegate on the outer class.
         */
        private final KSerializer getCachedSerializer() {
            return (KSerializer) ActivityContentDto.cachedSerializerDelegate().getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    @Serializable
    public static final class PullRequestDeleted extends ActivityContentDto {
        public static final Companion Companion = new Companion();
        private static final KSerializer[] serializers;
        private final List changes;
        private final ActivityContentUnitDto$PullRequestComment comment;
        private final String description;
        private final ActivityContentUnitDto$PullRequestIssue issue;
        private final ActivityContentUnitDto$GitRepository repository;
        private final int rawId;
        private final int number;
        private final String summary;

        /**
         * This overload only forwards. The extra marker parameter distinguishes it from the
         * private constructor and carries no data.
         */
        public PullRequestDeleted(int seen1, PullRequestId id, int number, String summary, String description, ActivityContentUnitDto$PullRequestComment comment, List changes, ActivityContentUnitDto$PullRequestIssue issue, ActivityContentUnitDto$GitRepository repository, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen1, id, number, summary, description, comment, changes, issue, repository, serializationConstructorMarker);
        }

        private PullRequestDeleted(int seen1, PullRequestId id, int number, String summary, String description, ActivityContentUnitDto$PullRequestComment comment, List changes, ActivityContentUnitDto$PullRequestIssue issue, ActivityContentUnitDto$GitRepository repository, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
            // All eight properties are required
            if (255 != (seen1 & 255)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.INSTANCE.getDescriptor());
            }
            // The presence check above runs first, so a missing id raises a missing-field error
            // here instead of a null dereference. Only the raw int is kept; equals, hashCode,
            // toString and writeSelf all work from it.
            this.rawId = id.getRawValue();
            this.number = number;
            this.summary = summary;
            this.description = description;
            this.comment = comment;
            this.changes = changes;
            this.issue = issue;
            this.repository = repository;
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        static {
            // Only index 5, the list of changes, needs a prebuilt serializer. The other slots stay
            // null because their serializers are referenced directly. Indices follow the
            // descriptor.
            KSerializer[] array = new KSerializer[8];
            array[0] = null;
            array[1] = null;
            array[2] = null;
            array[3] = null;
            array[4] = null;
            array[5] = new ArrayListSerializer(ActivityContentUnitDto$PullRequestChange.$serializer.INSTANCE);
            array[6] = null;
            array[7] = null;
            serializers = array;
        }

        public static final void writeSelf(ActivityContentDto.PullRequestDeleted self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // The base class writes its part first, then this class writes elements 0 to 7 in
            // descriptor order.
            ActivityContentDto.writeSelf(self, output, serialDesc);
            KSerializer[] kSerializerArr = serializers;
            KSerializer $serializer_on_me = PullRequestId.$serializer.INSTANCE;
            // The id is rebuilt from the raw int so element 0 is encoded with the same
            // PullRequestId serializer that deserialize reads it with.
            PullRequestId pullRequestId = PullRequestId.of(self.rawId);
            output.encodeSerializableElement(serialDesc, 0, $serializer_on_me, pullRequestId);
            output.encodeIntElement(serialDesc, 1, self.number);
            output.encodeStringElement(serialDesc, 2, self.summary);
            output.encodeStringElement(serialDesc, 3, self.description);
            // Only comment and issue may be null. The other elements are written as non-null
            // values.
            output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto$PullRequestComment.$serializer.INSTANCE, self.comment);
            output.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], self.changes);
            output.encodeNullableSerializableElement(serialDesc, 6, ActivityContentUnitDto$PullRequestIssue.$serializer.INSTANCE, self.issue);
            output.encodeSerializableElement(serialDesc, 7, ActivityContentUnitDto$GitRepository.$serializer.INSTANCE, self.repository);
        }

        public final List getChanges() {
            return this.changes;
        }

        public final ActivityContentUnitDto$PullRequestComment getComment() {
            return this.comment;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once, so no fields are compared.
            if (this != other) {
                if (!(other instanceof PullRequestDeleted)) {
                    return false;
                }
                PullRequestDeleted pullRequestDeleted = (PullRequestDeleted)other;
                // Ids are compared through their raw values, matching how hashCode uses hashOf on
                // the same int.
                if (!PullRequestId.equalsRaw(this.rawId, pullRequestDeleted.rawId)) {
                    return false;
                }
                if (this.number != pullRequestDeleted.number) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.summary, pullRequestDeleted.summary)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, pullRequestDeleted.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.comment, pullRequestDeleted.comment)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.changes, pullRequestDeleted.changes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.issue, pullRequestDeleted.issue)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.repository, pullRequestDeleted.repository)) {
                    return false;
                }
            }
            return true;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getRawId() {
            return this.rawId;
        }

        public final ActivityContentUnitDto$PullRequestIssue getIssue() {
            return this.issue;
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order with multiplier 31. A null comment or issue
            // contributes 0, while summary, description, changes and repository are dereferenced
            // directly.
            int hashCode = (((PullRequestId.hashOf(this.rawId) * 31 + Integer.hashCode(this.number)) * 31 + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31;
            int hashCode2 = ((hashCode + (this.comment == null ? 0 : this.comment.hashCode())) * 31 + this.changes.hashCode()) * 31;
            return (hashCode2 + (this.issue == null ? 0 : this.issue.hashCode())) * 31 + this.repository.hashCode();
        }

        public final int getNumber() {
            return this.number;
        }

        public final ActivityContentUnitDto$GitRepository getRepository() {
            return this.repository;
        }

        public final String getSummary() {
            return this.summary;
        }

        @Override
        public String toString() {
            // The id is printed in its formatted form, not as the bare int stored in rawId.
            String str = PullRequestId.formatValue(this.rawId);
            int i = this.number;
            String str2 = this.summary;
            String str3 = this.description;
            ActivityContentUnitDto$PullRequestComment activityContentUnitDto$PullRequestComment = this.comment;
            List list = this.changes;
            ActivityContentUnitDto$PullRequestIssue activityContentUnitDto$PullRequestIssue = this.issue;
            ActivityContentUnitDto$GitRepository activityContentUnitDto$GitRepository = this.repository;
            return "PullRequestDeleted(id=" + str + ", number=" + i + ", summary=" + str2 + ", description=" + str3 + ", comment=" + activityContentUnitDto$PullRequestComment + ", changes=" + list + ", issue=" + activityContentUnitDto$PullRequestIssue + ", repository=" + activityContentUnitDto$GitRepository + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.PullRequestDeleted", serializer, 8);
                // Insertion order fixes the indices 0 to 7 used by writeSelf, deserialize and the
                // seen bits. Reordering here without changing those would shift every field.
                // Passing false makes each element non-optional, so comment and issue must be
                // present even though their value may be null.
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("number", false);
                serialDescriptor.addElement("summary", false);
                serialDescriptor.addElement("description", false);
                serialDescriptor.addElement("comment", false);
                serialDescriptor.addElement("changes", false);
                serialDescriptor.addElement("issue", false);
                serialDescriptor.addElement("repository", false);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // The order must match the descriptor: position 4 and position 6 are wrapped as
                // nullable, and position 5 reuses the cached list serializer.
                KSerializer[] arrkSerializer = ActivityContentDto.PullRequestDeleted.getSerializers();
                return new KSerializer[]{PullRequestId.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActivityContentUnitDto$PullRequestComment.$serializer.INSTANCE), arrkSerializer[5], BuiltinSerializersKt.getNullable(ActivityContentUnitDto$PullRequestIssue.$serializer.INSTANCE), ActivityContentUnitDto$GitRepository.$serializer.INSTANCE};
            }

            @Override
            public ActivityContentDto.PullRequestDeleted deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = ActivityContentDto.PullRequestDeleted.getSerializers();
                PullRequestId id = null;
                int seen = 0;
                ActivityContentUnitDto$PullRequestIssue issue = null;
                List changes = null;
                int number = 0;
                ActivityContentUnitDto$PullRequestComment comment = null;
                ActivityContentUnitDto$GitRepository repository = null;
                String summary = null;
                String description = null;
                // In sequential mode the format supplies every element in index order, so all
                // eight bits are set at once instead of one per element.
                if (composite.decodeSequentially()) {
                    id = (PullRequestId)composite.decodeSerializableElement(serialDescriptor, 0, PullRequestId.$serializer.INSTANCE, null);
                    number = composite.decodeIntElement(serialDescriptor, 1);
                    summary = composite.decodeStringElement(serialDescriptor, 2);
                    seen = 255;
                    description = composite.decodeStringElement(serialDescriptor, 3);
                    comment = (ActivityContentUnitDto$PullRequestComment)composite.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto$PullRequestComment.$serializer.INSTANCE, null);
                    changes = (List)composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], null);
                    issue = (ActivityContentUnitDto$PullRequestIssue)composite.decodeNullableSerializableElement(serialDescriptor, 6, ActivityContentUnitDto$PullRequestIssue.$serializer.INSTANCE, null);
                    repository = (ActivityContentUnitDto$GitRepository)composite.decodeSerializableElement(serialDescriptor, 7, ActivityContentUnitDto$GitRepository.$serializer.INSTANCE, null);
                } else {
                    boolean reading = true;
                    while (reading) {
                        // The value -1 ends the object. Any index outside 0 to 7 is rejected with
                        // UnknownFieldException rather than skipped.
                        int index = composite.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1: {
                                reading = false;
                                break;
                            }
                            case 0: {
                                // The previous value is passed back, so a key that appears twice
                                // is read again over it. The seen bit is OR-ed, so repeats leave
                                // the mask unchanged.
                                id = (PullRequestId)composite.decodeSerializableElement(serialDescriptor, 0, PullRequestId.$serializer.INSTANCE, id);
                                seen |= 1;
                                break;
                            }
                            case 1: {
                                number = composite.decodeIntElement(serialDescriptor, 1);
                                seen |= 2;
                                break;
                            }
                            case 2: {
                                summary = composite.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                                break;
                            }
                            case 3: {
                                description = composite.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                                break;
                            }
                            case 4: {
                                comment = (ActivityContentUnitDto$PullRequestComment)composite.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto$PullRequestComment.$serializer.INSTANCE, comment);
                                seen |= 0x10;
                                break;
                            }
                            case 5: {
                                changes = (List)composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], changes);
                                seen |= 0x20;
                                break;
                            }
                            case 6: {
                                issue = (ActivityContentUnitDto$PullRequestIssue)composite.decodeNullableSerializableElement(serialDescriptor, 6, ActivityContentUnitDto$PullRequestIssue.$serializer.INSTANCE, issue);
                                seen |= 0x40;
                                break;
                            }
                            case 7: {
                                repository = (ActivityContentUnitDto$GitRepository)composite.decodeSerializableElement(serialDescriptor, 7, ActivityContentUnitDto$GitRepository.$serializer.INSTANCE, repository);
                                seen |= 0x80;
                                break;
                            }
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // Neither marker carries data. The constructor checks the seen mask before using
                // any field.
                return new ActivityContentDto.PullRequestDeleted(seen, id, number, summary, description, comment, changes, issue, repository, null, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, ActivityContentDto.PullRequestDeleted value) {
                // Either null argument throws here before any output is started.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                ActivityContentDto.PullRequestDeleted.writeSelf(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            /**
             * The untyped entry point casts and delegates, so a value of another type fails with
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActivityContentDto.PullRequestDeleted) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Unlike the outer class, this Companion hands out the generated serializer instance
             * directly.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }
}
