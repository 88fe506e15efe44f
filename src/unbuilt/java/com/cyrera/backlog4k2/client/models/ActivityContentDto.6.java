package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import serializationinternal.ListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Base type for activity contents. Each nested subclass has its own serial name, so two subclasses
 * with identical fields still serialize and compare as different types.
 */
@Serializable
public abstract class ActivityContentDto {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker parameter only gives this constructor a distinct signature. Callers pass
         * null, and it delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * The abstract base has no $serializer of its own. Its serializer is fetched through the
         * shared delegate on every call.
         */
        private final KSerializer getCachedSerializer() {
            return (KSerializer) ActivityContentDto.getSerializerDelegate().getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * Content with the affected users, their group/project activities and a comment. It has the
     * same shape as ProjectMemberDeleted, but the two are never equal to each other.
     */
    @Serializable
    public static final class ProjectMemberAdded extends ActivityContentDto {

        public static final Companion Companion = new Companion(null);
        /**
         * Serializers are indexed by element number and must stay in the order used by addElement.
         * Slot 2 is null because the comment is written with encodeStringElement and needs no
         * serializer object here.
         */
        private static final KSerializer[] fieldSerializers = {
                new ListSerializer(UserDto.$serializer.INSTANCE),
                new ListSerializer(ActivityContentUnitDto.GroupProjectActivity.$serializer.INSTANCE),
                (KSerializer) null,
        };

        private final List<UserDto> users;
        private final List<ActivityContentUnitDto.GroupProjectActivity> groupProjectActivities;
        private final String comment;

        /**
         * seen1 is the decoder's presence mask: bit 0 is users, bit 1 is group_project_activities
         * and bit 2 is comment, so 7 (0b111) means all three were read. For example, a payload
         * without a comment gives 0b011 = 3, and 3 & 7 != 7 raises the missing-field error.
         */
        public ProjectMemberAdded(int seen1, List users, List groupProjectActivities, String comment, SerializationConstructorMarker serializationConstructorMarker) {
            // All three elements are required; report the ones the decoder did not see.
            if ((seen1 & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, ProjectMemberAdded.$serializer.INSTANCE.getDescriptor());
            }

            // The mask check comes before any field is assigned, so an incomplete payload never
            // yields an instance.
            super(seen1, serializationConstructorMarker);
            this.users = users;
            this.groupProjectActivities = groupProjectActivities;
            this.comment = comment;
        }

        public static final KSerializer[] getFieldSerializers() {
            return fieldSerializers;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ProjectMemberAdded> {
            public static final $serializer INSTANCE = new $serializer();
            /**
             * The element count of 3 must match the number of addElement calls below and the
             * indexes used in serialize and deserialize.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = (new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.ProjectMemberAdded", INSTANCE, 3));

            static {
                // These names are the wire keys, for example group_project_activities for
                // groupProjectActivities. false marks each element as required, which is why the
                // constructor insists on the full mask.
                descriptor.addElement("users", false);
                descriptor.addElement("group_project_activities", false);
                descriptor.addElement("comment", false);
            }

            public void serialize(Encoder encoder, ProjectMemberAdded value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

                // The structure is opened here and closed after writeContent, so writeContent must
                // only emit elements and never begin or end a structure.
                ProjectMemberAdded.writeContent(value, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }

            public ProjectMemberAdded deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                KSerializer[] serializerList = ProjectMemberAdded.getFieldSerializers();
                int bitField0;
                List users;
                List groupProjectActivities;
                String comment;

                // In sequential mode the decoder reads every element in declared order without
                // index lookups. That is why the mask is set straight to 7 instead of being built
                // bit by bit.
                if (compositeDecoder.decodeSequentially()) {
                    users = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], (Object) null);
                    groupProjectActivities = (List) compositeDecoder.decodeSerializableElement(desc, 1, serializerList[1], (Object) null);
                    comment = compositeDecoder.decodeStringElement(desc, 2);
                    bitField0 = 7;
                } else {
                    boolean decodeP = true;
                    int i = 0;
                    users = null;
                    groupProjectActivities = null;
                    comment = null;

                    while (decodeP) {
                        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any index
                        // outside 0–2 is an element this descriptor does not declare.
                        int index = compositeDecoder.decodeElementIndex(desc);

                        switch (index) {
                            case -1:
                                decodeP = false;
                                break;
                            case 0:
                                // The value read so far is passed back in, so a repeated key
                                // reaches the list serializer together with the earlier value.
                                users = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], users);
                                i |= 1;
                                break;
                            case 1:
                                groupProjectActivities = (List) compositeDecoder.decodeSerializableElement(desc, 1, serializerList[1], groupProjectActivities);
                                i |= 2;
                                break;
                            case 2:
                                // A repeated comment key simply replaces the earlier string.
                                comment = compositeDecoder.decodeStringElement(desc, 2);
                                i |= 4;
                                break;
                            // Unknown indexes fail instead of being skipped. Ignoring extra keys
                            // is left to the decoder, which then never reports them here.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    // Only the bits actually seen are passed on. The constructor turns any gap
                    // into the missing-field error.
                    bitField0 = i;
                }

                compositeDecoder.endStructure(desc);
                return new ProjectMemberAdded(bitField0, users, groupProjectActivities, comment, (SerializationConstructorMarker) null);
            }

            public KSerializer<?>[] childSerializers() {
                KSerializer[] fS = ProjectMemberAdded.getFieldSerializers();
                // The order must match the element indexes. The null slot 2 of fieldSerializers is
                // replaced here by the string serializer.
                return new KSerializer[]{fS[0], fS[1], StringSerializer.INSTANCE};
            }

            private $serializer() {
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final void writeContent(ProjectMemberAdded self, CompositeEncoder output, SerialDescriptor desc) {
            // The base part is written first, so anything writeSelf emits comes before elements
            // 0–2.
            ActivityContentDto.writeSelf(self, output, desc);

            KSerializer[] fS = fieldSerializers;
            // Element indexes 0, 1 and 2 must agree with the addElement order and the cases in
            // deserialize.
            output.encodeSerializableElement(desc, 0, fS[0], self.users);
            output.encodeSerializableElement(desc, 1, fS[1], self.groupProjectActivities);
            output.encodeStringElement(desc, 2, self.comment);
        }

        public final List getUsers() {
            return this.users;
        }

        public final List getGroupProjectActivities() {
            return this.groupProjectActivities;
        }

        public final String getComment() {
            return this.comment;
        }

        /**
         * The instanceof test against this final class keeps a ProjectMemberDeleted with the same
         * users, activities and comment from being equal to this.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProjectMemberAdded)) {
                return false;
            } else {
                ProjectMemberAdded otherAdded = (ProjectMemberAdded) other;
                if (!Intrinsics.areEqual(this.users, otherAdded.users)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.groupProjectActivities, otherAdded.groupProjectActivities)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.comment, otherAdded.comment)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * This gives (users.hashCode() * 31 + groupProjectActivities.hashCode()) * 31 +
         * comment.hashCode(). For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. The fields
         * are dereferenced without null checks, unlike equals, which uses areEqual.
         */
        public int hashCode() {
            int result = this.users.hashCode();
            result = result * 31 + this.groupProjectActivities.hashCode();
            result = result * 31 + this.comment.hashCode();
            return result;
        }

        public String toString() {
            return "ProjectMemberAdded(users=" + this.users + ", groupProjectActivities=" + this.groupProjectActivities + ", comment=" + this.comment + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * This returns the per-type serializer, not the base type's serializer from
             * ActivityContentDto.Companion.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * The counterpart of ProjectMemberAdded for removed members. It has the same elements, indexes
     * and required-field rules, but its own serial name.
     */
    @Serializable
    public static final class ProjectMemberDeleted extends ActivityContentDto {
        public static final Companion Companion = new Companion(null);
        /**
         * Serializers are indexed by element number. Slot 2 is null because comment goes through
         * encodeStringElement.
         */
        private static final KSerializer[] fieldSerializers = {
                new ListSerializer(UserDto.$serializer.INSTANCE),
                new ListSerializer(ActivityContentUnitDto.GroupProjectActivity.$serializer.INSTANCE),
                (KSerializer) null,
        };

        private final List<UserDto> users;
        private final List<ActivityContentUnitDto.GroupProjectActivity> groupProjectActivities;
        private final String comment;

        /**
         * seen1 bit 0 is users, bit 1 is group_project_activities and bit 2 is comment. Anything
         * other than all three bits (7) is rejected before any field is set.
         */
        public ProjectMemberDeleted(int seen1, List users, List groupProjectActivities, String comment, SerializationConstructorMarker serializationConstructorMarker) {
            // All three elements are required; report the ones the decoder did not see.
            if ((seen1 & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, ProjectMemberDeleted.$serializer.INSTANCE.getDescriptor());
            }

            super(seen1, serializationConstructorMarker);
            this.users = users;
            this.groupProjectActivities = groupProjectActivities;
            this.comment = comment;
        }

        public static final KSerializer[] getFieldSerializers() {
            return fieldSerializers;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ProjectMemberDeleted> {
            public static final $serializer INSTANCE = new $serializer();
            /**
             * This serial name is what separates this type from ProjectMemberAdded, whose elements
             * are identical.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = (new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.ProjectMemberDeleted", INSTANCE, 3));

            static {
                descriptor.addElement("users", false);
                descriptor.addElement("group_project_activities", false);
                descriptor.addElement("comment", false);
            }

            public void serialize(Encoder encoder, ProjectMemberDeleted value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

                ProjectMemberDeleted.writeContent(value, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }

            public ProjectMemberDeleted deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                KSerializer[] serializerList = ProjectMemberDeleted.getFieldSerializers();
                int bitField0;
                List users;
                List groupProjectActivities;
                String comment;

                // In sequential mode every element arrives in order, so the full mask 7 is
                // assumed.
                if (compositeDecoder.decodeSequentially()) {
                    users = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], (Object) null);
                    groupProjectActivities = (List) compositeDecoder.decodeSerializableElement(desc, 1, serializerList[1], (Object) null);
                    comment = compositeDecoder.decodeStringElement(desc, 2);
                    bitField0 = 7;
                } else {
                    boolean decodeP = true;
                    int i = 0;
                    users = null;
                    groupProjectActivities = null;
                    comment = null;

                    while (decodeP) {
                        // -1 (DECODE_DONE) stops the loop. Indexes outside 0–2 throw
                        // UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(desc);

                        switch (index) {
                            case -1:
                                decodeP = false;
                                break;
                            case 0:
                                // The earlier value is passed back so a duplicate key is handled
                                // by the list serializer with what was already read.
                                users = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], users);
                                i |= 1;
                                break;
                            case 1:
                                groupProjectActivities = (List) compositeDecoder.decodeSerializableElement(desc, 1, serializerList[1], groupProjectActivities);
                                i |= 2;
                                break;
                            case 2:
                                comment = compositeDecoder.decodeStringElement(desc, 2);
                                i |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    bitField0 = i;
                }

                compositeDecoder.endStructure(desc);
                // Presence checking happens in the constructor, not here.
                return new ProjectMemberDeleted(bitField0, users, groupProjectActivities, comment, (SerializationConstructorMarker) null);
            }

            public KSerializer<?>[] childSerializers() {
                KSerializer[] fS = ProjectMemberDeleted.getFieldSerializers();
                // The string serializer fills slot 2, which is null in fieldSerializers.
                return new KSerializer[]{fS[0], fS[1], StringSerializer.INSTANCE};
            }

            private $serializer() {
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final void writeContent(ProjectMemberDeleted self, CompositeEncoder output, SerialDescriptor desc) {
            // The base part is written before elements 0–2, matching the order used when decoding.
            ActivityContentDto.writeSelf(self, output, desc);

            KSerializer[] fS = fieldSerializers;
            output.encodeSerializableElement(desc, 0, fS[0], self.users);
            output.encodeSerializableElement(desc, 1, fS[1], self.groupProjectActivities);
            output.encodeStringElement(desc, 2, self.comment);
        }

        public final List getUsers() {
            return this.users;
        }

        public final List getGroupProjectActivities() {
            return this.groupProjectActivities;
        }

        public final String getComment() {
            return this.comment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProjectMemberDeleted)) {
                return false;
            } else {
                // Only another ProjectMemberDeleted can be equal, even if a ProjectMemberAdded has
                // the same data.
                ProjectMemberDeleted otherDeleted = (ProjectMemberDeleted) other;
                if (!Intrinsics.areEqual(this.users, otherDeleted.users)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.groupProjectActivities, otherDeleted.groupProjectActivities)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.comment, otherDeleted.comment)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * This is the same 31-multiplier combination as ProjectMemberAdded. For example, hashes 1,
         * 2 and 3 give 1026.
         */
        public int hashCode() {
            int result = this.users.hashCode();
            result = result * 31 + this.groupProjectActivities.hashCode();
            result = result * 31 + this.comment.hashCode();
            return result;
        }

        public String toString() {
            return "ProjectMemberDeleted(users=" + this.users + ", groupProjectActivities=" + this.groupProjectActivities + ", comment=" + this.comment + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Content listing the parties involved, with a single required element. It has the same shape
     * as ProjectTeamDeleted and is told apart only by type.
     */
    @Serializable
    public static final class ProjectTeamAdded extends ActivityContentDto {
        public static final Companion Companion = new Companion(null);
        /**
         * There is one element, so the array has exactly one slot, at index 0.
         */
        private static final KSerializer[] fieldSerializers = {new ListSerializer(ActivityContentUnitDto.Party.$serializer.INSTANCE)};

        private final List<ActivityContentUnitDto.Party> parties;

        /**
         * Only bit 0 (parties) exists, so the required mask is 1. A payload without parties gives
         * seen1 = 0 and fails here.
         */
        public ProjectTeamAdded(int seen1, List parties, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, ProjectTeamAdded.$serializer.INSTANCE.getDescriptor());
            }

            super(seen1, serializationConstructorMarker);
            this.parties = parties;
        }

        public static final KSerializer[] getFieldSerializers() {
            return fieldSerializers;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ProjectTeamAdded> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor = (new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.ProjectTeamAdded", INSTANCE, 1));

            static {
                descriptor.addElement("parties", false);
            }

            public void serialize(Encoder encoder, ProjectTeamAdded value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

                ProjectTeamAdded.writeContent(value, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }

            public ProjectTeamAdded deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                KSerializer[] serializerList = ProjectTeamAdded.getFieldSerializers();
                int bitField0;
                List parties;

                // In sequential mode the single element is read directly and the mask is set to 1.
                if (compositeDecoder.decodeSequentially()) {
                    parties = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], (Object) null);
                    bitField0 = 1;
                } else {
                    boolean decodeP = true;
                    int i = 0;
                    parties = null;

                    while (decodeP) {
                        // -1 ends the loop. Any index other than 0 is rejected as unknown.
                        int index = compositeDecoder.decodeElementIndex(desc);

                        switch (index) {
                            case -1:
                                decodeP = false;
                                break;
                            case 0:
                                // The earlier list is passed back, so a repeated parties key is
                                // given to the list serializer with what was already read.
                                parties = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], parties);
                                i |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    bitField0 = i;
                }

                compositeDecoder.endStructure(desc);
                return new ProjectTeamAdded(bitField0, parties, (SerializationConstructorMarker) null);
            }

            public KSerializer<?>[] childSerializers() {
                // This must list exactly one serializer to match the one-element descriptor.
                return new KSerializer[]{ProjectTeamAdded.getFieldSerializers()[0]};
            }

            private $serializer() {
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final void writeContent(ProjectTeamAdded self, CompositeEncoder output, SerialDescriptor desc) {
            ActivityContentDto.writeSelf(self, output, desc);
            // The base part is written first, followed by the single parties element at index 0.
            output.encodeSerializableElement(desc, 0, fieldSerializers[0], self.parties);
        }

        public final List getParties() {
            return this.parties;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProjectTeamAdded)) {
                return false;
            } else {
                ProjectTeamAdded otherAdded = (ProjectTeamAdded) other;
                // areEqual tolerates null lists, while hashCode below does not.
                return Intrinsics.areEqual(this.parties, otherAdded.parties);
            }
        }

        public int hashCode() {
            return this.parties.hashCode();
        }

        public String toString() {
            return "ProjectTeamAdded(parties=" + this.parties + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * The counterpart of ProjectTeamAdded. Its single required parties element has the same index
     * and mask rules, and only its serial name and class differ.
     */
    @Serializable
    public static final class ProjectTeamDeleted extends ActivityContentDto {
        public static final Companion Companion = new Companion(null);
        private static final KSerializer[] fieldSerializers = {new ListSerializer(ActivityContentUnitDto.Party.$serializer.INSTANCE)};

        private final List<ActivityContentUnitDto.Party> parties;

        public ProjectTeamDeleted(int seen1, List parties, SerializationConstructorMarker serializationConstructorMarker) {
            // The required mask is 1 for parties. seen1 = 0 means the element never arrived.
            if ((seen1 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, ProjectTeamDeleted.$serializer.INSTANCE.getDescriptor());
            }

            super(seen1, serializationConstructorMarker);
            this.parties = parties;
        }

        public static final KSerializer[] getFieldSerializers() {
            return fieldSerializers;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ProjectTeamDeleted> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor = (new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.ProjectTeamDeleted", INSTANCE, 1));

            static {
                descriptor.addElement("parties", false);
            }

            public void serialize(Encoder encoder, ProjectTeamDeleted value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

                ProjectTeamDeleted.writeContent(value, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }

            public ProjectTeamDeleted deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                KSerializer[] serializerList = ProjectTeamDeleted.getFieldSerializers();
                int bitField0;
                List parties;

                // In sequential mode the single element is always present, so the mask is 1.
                if (compositeDecoder.decodeSequentially()) {
                    parties = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], (Object) null);
                    bitField0 = 1;
                } else {
                    boolean decodeP = true;
                    int i = 0;
                    parties = null;

                    while (decodeP) {
                        // -1 (DECODE_DONE) stops the loop. Any other index except 0 throws.
                        int index = compositeDecoder.decodeElementIndex(desc);

                        switch (index) {
                            case -1:
                                decodeP = false;
                                break;
                            case 0:
                                parties = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], parties);
                                i |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    bitField0 = i;
                }

                compositeDecoder.endStructure(desc);
                return new ProjectTeamDeleted(bitField0, parties, (SerializationConstructorMarker) null);
            }

            public KSerializer<?>[] childSerializers() {
                // This must keep exactly one entry, matching the single addElement call.
                return new KSerializer[]{ProjectTeamDeleted.getFieldSerializers()[0]};
            }

            private $serializer() {
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final void writeContent(ProjectTeamDeleted self, CompositeEncoder output, SerialDescriptor desc) {
            ActivityContentDto.writeSelf(self, output, desc);
            output.encodeSerializableElement(desc, 0, fieldSerializers[0], self.parties);
        }

        public final List getParties() {
            return this.parties;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProjectTeamDeleted)) {
                return false;
            } else {
                // An instance of ProjectTeamAdded with the same parties is never equal to this.
                ProjectTeamDeleted otherDeleted = (ProjectTeamDeleted) other;
                return Intrinsics.areEqual(this.parties, otherDeleted.parties);
            }
        }

        public int hashCode() {
            return this.parties.hashCode();
        }

        public String toString() {
            return "ProjectTeamDeleted(parties=" + this.parties + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

}
