package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.json.JsonObject;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import serializers.UnknownActivityContentSerializer;

/**
 * Base type for activity content payloads. Each subtype has its own serializer. The Companion
 * hands out one serializer for the base type, which is created on first use and then reused.
 */
@Serializable
public abstract class ActivityContentDto {
    public static final Companion Companion = new Companion(null);

    /**
     * This subtype uses a hand-written serializer rather than a generated one, so it has no
     * element descriptor or missing-field check of its own.
     */
    @Serializable(with = UnknownActivityContentSerializer.class)
    public static final class Unknown extends ActivityContentDto {
        public static final ActivityContentDto.Unknown.Companion Companion = new ActivityContentDto.Unknown.Companion(null);
        private final JsonObject details;

        /**
         * A null details argument throws here at once, so equals and hashCode can dereference it
         * without a check.
         */
        public Unknown(final JsonObject details) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(details, "details");
            this.details = details;
        }

        public final JsonObject getDetails() {
            return this.details;
        }

        /**
         * Equality rests on details alone, the same field hashCode uses, so equal objects hash
         * alike.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActivityContentDto.Unknown)) {
                return false;
            } else {
                final ActivityContentDto.Unknown that = (ActivityContentDto.Unknown)other;
                return Intrinsics.areEqual(this.details, that.details);
            }
        }

        @Override
        public int hashCode() {
            return this.details.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(details=" + this.details + ")";
        }

        public static final class Companion {
            public Companion(final DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * This must stay the same serializer named in the class annotation, or lookups through
             * the Companion and through the annotation would disagree.
             */
            public final KSerializer<ActivityContentDto.Unknown> serializer() {
                return (KSerializer)UnknownActivityContentSerializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * getValue builds the serializer on the first call and returns that same instance on every
         * later call.
         */
        private final KSerializer getCachedSerializer() {
            return (KSerializer)ActivityContentDto.cachedSerializerLazy().getValue();
        }

        public final KSerializer<ActivityContentDto> serializer() {
            return getCachedSerializer();
        }
    }

    @Serializable
    public static final class SvnCommitted extends ActivityContentDto {
        public static final ActivityContentDto.SvnCommitted.Companion Companion = new ActivityContentDto.SvnCommitted.Companion(null);
        private final long rev;
        private final String comment;

        // Deserialization constructor; fails when a required field was not read.
        public SvnCommitted(final int seenFields, final long rev, final String comment, final SerializationConstructorMarker marker) {
            super(seenFields, marker);
            // Bit 0 stands for rev and bit 1 for comment, so 3 means both were read. Input holding
            // only rev gives seenFields 1, and 1 & 3 != 3 throws.
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.rev = rev;
            this.comment = comment;
        }

        /**
         * Element indexes 0 and 1 must match the order of the addElement calls in the descriptor.
         * Reordering one side without the other swaps fields on the wire.
         */
        public static final void write$Self(final ActivityContentDto.SvnCommitted self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self(self, output, serialDesc);
            output.encodeLongElement(serialDesc, 0, self.rev);
            output.encodeStringElement(serialDesc, 1, self.comment);
        }

        public final String getComment() {
            return this.comment;
        }

        public final long getRev() {
            return this.rev;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActivityContentDto.SvnCommitted)) {
                return false;
            } else {
                final ActivityContentDto.SvnCommitted that = (ActivityContentDto.SvnCommitted)other;
                if (this.rev != that.rev) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.comment, that.comment);
                }
            }
        }

        @Override
        public int hashCode() {
            // This combines the same two fields equals compares, using the usual multiplier 31.
            return Long.hashCode(this.rev) * 31 + this.comment.hashCode();
        }

        @Override
        public String toString() {
            return "SvnCommitted(rev=" + this.rev + ", comment=" + this.comment + ")";
        }

        public static final class Companion {
            public Companion(final DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<ActivityContentDto.SvnCommitted> serializer() {
                return ActivityContentDto.SvnCommitted.$serializer.INSTANCE;
            }
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final ActivityContentDto.SvnCommitted.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            public ActivityContentDto.SvnCommitted deserialize(final Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeDecoder input = decoder.beginStructure(descriptor);
                long rev;
                String comment;
                int bitMask0;

                // In sequential mode the format supplies every element in declared order, so both
                // fields are read directly and marked as seen with 3.
                if (input.decodeSequentially()) {
                    rev = input.decodeLongElement(this.getDescriptor(), 0);
                    comment = input.decodeStringElement(this.getDescriptor(), 1);
                    bitMask0 = 3;
                } else {
                    boolean continueReading = true;
                    // These are placeholders only. If a field never arrives, its bit stays clear
                    // and the constructor rejects the object, so a 0 or null never reaches a
                    // caller.
                    rev = 0L;
                    comment = null;
                    bitMask0 = 0;

                    while(continueReading) {
                        // -1 means the structure has no more elements. Any index other than 0 or 1
                        // is a field this type doesn't know, and it aborts decoding.
                        final int index = input.decodeElementIndex(this.getDescriptor());
                        switch (index) {
                            case -1:
                                continueReading = false;
                                break;
                            case 0:
                                // If the key repeats, it is read again and the later value wins.
                                rev = input.decodeLongElement(this.getDescriptor(), 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                comment = input.decodeStringElement(this.getDescriptor(), 1);
                                bitMask0 |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // The structure is closed only after the last element is read, and before the
                // object is built.
                input.endStructure(descriptor);
                return new ActivityContentDto.SvnCommitted(bitMask0, rev, comment, null);
            }

            public void serialize(final Encoder encoder, final ActivityContentDto.SvnCommitted value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentDto.SvnCommitted.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // This bridge serves untyped callers. A value of any other type fails here with
                // ClassCastException.
                this.serialize(encoder, (ActivityContentDto.SvnCommitted)value);
            }

            static {
                // INSTANCE is assigned before the descriptor is built, because the descriptor is
                // handed this serializer.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the fully qualified class name. Element indexes follow the
                // addElement order, and false marks each element as required, so renaming or
                // reordering them changes the accepted format.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.SvnCommitted", (GeneratedSerializer)serializer, 2);
                serialDescriptor.addElement("rev", false);
                serialDescriptor.addElement("comment", false);
                descriptor = serialDescriptor;
            }
        }
    }

    @Serializable
    public static final class PullRequestUpdated extends ActivityContentDto {
        public static final ActivityContentDto.PullRequestUpdated.Companion Companion = new ActivityContentDto.PullRequestUpdated.Companion(null);
        // Only the list of changes needs a serializer built ahead of time.
        private static final KSerializer[] serializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto.PullRequestChange.$serializer.INSTANCE), null, null};
        /**
         * id is kept as the raw int inside PullRequestId. It is boxed only when written, and
         * compared, hashed and printed through PullRequestId's raw helpers.
         */
        private final int id;
        private final int number;
        private final String summary;
        private final String description;
        private final ActivityContentUnitDto.PullRequestComment comment;
        private final List changes;
        private final ActivityContentUnitDto.PullRequestIssue issue;
        private final ActivityContentUnitDto.GitRepository repository;

        /**
         * This is the forwarding constructor the serializer calls. The extra marker only keeps its
         * signature apart from the private one.
         */
        public PullRequestUpdated(final int seenFields, final PullRequestId id, final int number, final String summary, final String description, final ActivityContentUnitDto.PullRequestComment comment, final List changes, final ActivityContentUnitDto.PullRequestIssue issue, final ActivityContentUnitDto.GitRepository repository, final SerializationConstructorMarker marker, final DefaultConstructorMarker defaultMarker) {
            this(seenFields, id, number, summary, description, comment, changes, issue, repository, marker);
        }

        // Deserialization constructor; fails when a required field was not read.
        private PullRequestUpdated(final int seenFields, final PullRequestId id, final int number, final String summary, final String description, final ActivityContentUnitDto.PullRequestComment comment, final List changes, final ActivityContentUnitDto.PullRequestIssue issue, final ActivityContentUnitDto.GitRepository repository, final SerializationConstructorMarker marker) {
            super(seenFields, marker);
            // All eight elements are required, including the nullable comment and issue, so 255
            // covers bits 0 to 7. A payload without issue gives 255 - 64 = 191 and throws. An
            // explicit null for comment or issue still sets its bit.
            if (255 != (seenFields & 0xff)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            }
            // This runs only after the mask check, which throws when id was not read, so id is
            // non-null here and unbox cannot fail on a missing field.
            this.id = id.unbox();
            this.number = number;
            this.summary = summary;
            this.description = description;
            this.comment = comment;
            this.changes = changes;
            this.issue = issue;
            this.repository = repository;
        }

        /**
         * This exposes the prebuilt list serializer, so that decoding and childSerializers use the
         * same instance for index 5 as writing does.
         */
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Indexes 0 to 7 must match the descriptor's addElement order. Only comment and issue go
         * through the nullable path and may be null; the other elements are written as non-null.
         */
        public static final void write$Self(final ActivityContentDto.PullRequestUpdated self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self(self, output, serialDesc);
            // The entry at index 5 is the only non-null one, so only changes reads from this
            // array.
            KSerializer[] childSerializers = serializers;
            output.encodeSerializableElement(serialDesc, 0, PullRequestId.$serializer.INSTANCE, PullRequestId.box(self.id));
            output.encodeIntElement(serialDesc, 1, self.number);
            output.encodeStringElement(serialDesc, 2, self.summary);
            output.encodeStringElement(serialDesc, 3, self.description);
            output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, self.comment);
            output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.changes);
            output.encodeNullableSerializableElement(serialDesc, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, self.issue);
            output.encodeSerializableElement(serialDesc, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, self.repository);
        }

        public final ActivityContentUnitDto.PullRequestComment getComment() {
            return this.comment;
        }

        public final List getChanges() {
            return this.changes;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getId() {
            return this.id;
        }

        public final ActivityContentUnitDto.PullRequestIssue getIssue() {
            return this.issue;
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
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActivityContentDto.PullRequestUpdated)) {
                return false;
            } else {
                final ActivityContentDto.PullRequestUpdated that = (ActivityContentDto.PullRequestUpdated)other;
                // Both sides are raw ints, so no PullRequestId object is created to compare them.
                if (!PullRequestId.equalsRaw(this.id, that.id)) {
                    return false;
                } else if (this.number != that.number) {
                    return false;
                } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.changes, that.changes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.issue, that.issue)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.repository, that.repository);
                }
            }
        }

        @Override
        public int hashCode() {
            // comment and issue are nullable and add 0 when null. The other fields are non-null
            // once the mask check has passed.
            return ((((((PullRequestId.hashOf(this.id) * 31 + Integer.hashCode(this.number)) * 31 + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31 + (this.comment == null ? 0 : this.comment.hashCode())) * 31 + this.changes.hashCode()) * 31 + (this.issue == null ? 0 : this.issue.hashCode())) * 31 + this.repository.hashCode();
        }

        @Override
        public String toString() {
            return "PullRequestUpdated(id=" + PullRequestId.formatValue(this.id) + ", number=" + this.number + ", summary=" + this.summary + ", description=" + this.description + ", comment=" + this.comment + ", changes=" + this.changes + ", issue=" + this.issue + ", repository=" + this.repository + ")";
        }

        public static final class Companion {
            public Companion(final DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<ActivityContentDto.PullRequestUpdated> serializer() {
                return ActivityContentDto.PullRequestUpdated.$serializer.INSTANCE;
            }
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final ActivityContentDto.PullRequestUpdated.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{
                        PullRequestId.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE), PullRequestUpdated.getSerializers()[5],
                        BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE), ActivityContentUnitDto.GitRepository.$serializer.INSTANCE
                };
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
            public ActivityContentDto.PullRequestUpdated deserialize(final Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                int bitMask0 = 0;
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeDecoder input = decoder.beginStructure(descriptor);
                // This is the same array write$Self uses, so changes is read with the list
                // serializer it was written with.
                final KSerializer[] serializers = PullRequestUpdated.getSerializers();

                PullRequestId id;
                int number;
                String summary;
                String description;
                ActivityContentUnitDto.PullRequestComment comment;
                List changes;
                ActivityContentUnitDto.PullRequestIssue issue;
                ActivityContentUnitDto.GitRepository repository;
                // In sequential mode all eight elements come in declared order, so each is read
                // directly and the mask is set to 255 in one step.
                if (input.decodeSequentially()) {
                    id = (PullRequestId)input.decodeSerializableElement(this.getDescriptor(), 0, PullRequestId.$serializer.INSTANCE, null);
                    number = input.decodeIntElement(this.getDescriptor(), 1);
                    summary = input.decodeStringElement(this.getDescriptor(), 2);
                    description = input.decodeStringElement(this.getDescriptor(), 3);
                    comment = (ActivityContentUnitDto.PullRequestComment)input.decodeNullableSerializableElement(this.getDescriptor(), 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, null);
                    changes = (List)input.decodeSerializableElement(this.getDescriptor(), 5, serializers[5], null);
                    issue = (ActivityContentUnitDto.PullRequestIssue)input.decodeNullableSerializableElement(this.getDescriptor(), 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, null);
                    repository = (ActivityContentUnitDto.GitRepository)input.decodeSerializableElement(this.getDescriptor(), 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, null);
                    bitMask0 = 255;
                } else {
                    // These are placeholders. A field that never arrives leaves its bit clear, and
                    // the constructor throws before any placeholder is stored.
                    summary = null;
                    description = null;
                    comment = null;
                    changes = null;
                    issue = null;
                    repository = null;
                    id = null;
                    number = 0;
                    // Each case ORs in the bit for its element index, from 1 for id up to 128 for
                    // repository.
                    int readMask = 0;
                    boolean continueReading = true;

                    while(continueReading) {
                        final int index;
                        index = input.decodeElementIndex(this.getDescriptor());
                        switch (index) {
                            // -1 means no more elements. An index outside 0 to 7 is an unknown
                            // field and aborts decoding.
                            case -1:
                                continueReading = false;
                                break;
                            case 0:
                                // The value read so far is passed along, so a format may merge a
                                // repeated key into it. Whether it does depends on the decoder.
                                id = (PullRequestId)input.decodeSerializableElement(this.getDescriptor(), 0, PullRequestId.$serializer.INSTANCE, id);
                                readMask |= 1;
                                break;
                            case 1:
                                // For a repeated number the later value simply overwrites the
                                // earlier one.
                                number = input.decodeIntElement(this.getDescriptor(), 1);
                                readMask |= 2;
                                break;
                            case 2:
                                summary = input.decodeStringElement(this.getDescriptor(), 2);
                                readMask |= 4;
                                break;
                            case 3:
                                description = input.decodeStringElement(this.getDescriptor(), 3);
                                readMask |= 8;
                                break;
                            case 4:
                                comment = (ActivityContentUnitDto.PullRequestComment)input.decodeNullableSerializableElement(this.getDescriptor(), 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, comment);
                                readMask |= 16;
                                break;
                            case 5:
                                changes = (List)input.decodeSerializableElement(this.getDescriptor(), 5, serializers[5], changes);
                                readMask |= 32;
                                break;
                            case 6:
                                issue = (ActivityContentUnitDto.PullRequestIssue)input.decodeNullableSerializableElement(this.getDescriptor(), 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, issue);
                                readMask |= 64;
                                break;
                            case 7:
                                repository = (ActivityContentUnitDto.GitRepository)input.decodeSerializableElement(this.getDescriptor(), 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, repository);
                                readMask |= 128;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    // readMask now records which of the eight elements appeared, and the
                    // constructor checks it against 255.
                    bitMask0 = readMask;
                }

                // The structure is closed before construction, so a missing-field error is raised
                // only after the whole object has been consumed.
                input.endStructure(descriptor);
                return new ActivityContentDto.PullRequestUpdated(
                        bitMask0, id, number, summary, description, comment, changes, issue, repository, (SerializationConstructorMarker)null, (DefaultConstructorMarker)null
                );
            }

            public void serialize(final Encoder encoder, final ActivityContentDto.PullRequestUpdated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentDto.PullRequestUpdated.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // This bridge serves untyped callers. A value of any other type fails here with
                // ClassCastException.
                this.serialize(encoder, (ActivityContentDto.PullRequestUpdated)value);
            }

            static {
                // INSTANCE is assigned before the descriptor is built, because the descriptor is
                // handed this serializer.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the fully qualified class name, and 8 must equal the number
                // of addElement calls below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.PullRequestUpdated", (GeneratedSerializer)serializer, 8);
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
        }
    }
}
