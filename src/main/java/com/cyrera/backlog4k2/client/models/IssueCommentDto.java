/*
 * Holds one issue comment and converts it to and from any kotlinx.serialization format, together
 * with its change-log entries and their three optional detail records for attachment, attribute
 * and notification. Each @Serializable class pairs a singleton $serializer with a static writeSelf
 * and a bitmask constructor. The serializer's descriptor fixes the element names and indices,
 * writeSelf encodes fields in that index order, and deserialize reads elements into locals,
 * setting one bit per element read. The constructor then throws a missing-field exception unless
 * every required bit is set. Wrapped id types are kept as raw ints and rewrapped on encode, and
 * one static serializers array is shared by encoding, decoding and childSerializers.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.AttachmentId;
import com.dornelia.common.identifier.IssueCommentId;
import com.dornelia.common.identifier.IssueId;
import com.dornelia.common.identifier.ProjectId;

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

import kotlinx.datetime.Instant;

/**
 * Immutable record of a comment. Its only constructors take a seen bitmask, so instances are
 * normally produced by $serializer.deserialize. Every field is final and exposed through a getter
 * only.
 */
@Serializable
public final class IssueCommentDto {
    /**
     * Static handle to the serializer, created during class initialization so that
     * IssueCommentDto.Companion.serializer() works as soon as the class is loaded.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Raw int payload of the comment id. It is serialized under the key "id" (element 0), read
     * back as an IssueCommentId and stored unwrapped, so getId returns this int rather than a
     * wrapper.
     */
    private final int commentId;
    /**
     * Raw int of the project id, element 1, unwrapped from ProjectId in the constructor and
     * rewrapped with ProjectId.of in writeSelf.
     */
    private final int projectId;
    /**
     * Raw int of the issue id, element 2, handled the same way through IssueId.
     */
    private final int issueId;
    /**
     * The only nullable element of the top-level record (index 3). For that reason hashCode guards
     * it against null and the encoder and decoder use their nullable variants for it.
     */
    private final String content;
    /**
     * Decoded through serializers[4]. Like every element here it is required, so an absent key
     * fails the constructor's check, while an empty array still yields an empty list.
     */
    private final List<ChangeLogDto> changeLog;
    private final UserDto createdUser;
    /**
     * Both timestamps, elements 6 and 7, go through InstantIso8601Serializer, so they travel as
     * ISO 8601 text.
     */
    private final Instant created;
    private final Instant updated;
    private final List<StarDto> stars;
    private final List<NotifiedUserDto> notifications;

    /**
     * Entry point used by deserialize. The trailing DefaultConstructorMarker only gives this
     * overload a signature distinct from the private one and is otherwise ignored, so callers pass
     * null for both markers.
     */
    public IssueCommentDto(
            int seen,
            IssueCommentId id,
            ProjectId projectId,
            IssueId issueId,
            String content,
            List<ChangeLogDto> changeLog,
            UserDto createdUser,
            Instant created,
            Instant updated,
            List<StarDto> stars,
            List<NotifiedUserDto> notifications,
            SerializationConstructorMarker marker,
            DefaultConstructorMarker defaultMarker
    ) {
        this(seen, id, projectId, issueId, content, changeLog, createdUser, created, updated, stars, notifications,
                marker);
    }

    /**
     * Validates and stores decoded values. In seen, bit i is set when element i was read, so ten
     * required elements give a full mask of 1023 (binary ten ones).
     */
    private IssueCommentDto(
            int seen,
            IssueCommentId id,
            ProjectId projectId,
            IssueId issueId,
            String content,
            List<ChangeLogDto> changeLog,
            UserDto createdUser,
            Instant created,
            Instant updated,
            List<StarDto> stars,
            List<NotifiedUserDto> notifications,
            SerializationConstructorMarker marker
    ) {
        // all ten fields are required
        if (1023 != (seen & 0x3ff)) {
            // Worked example: if the "updated" key (index 7, bit 128) is absent, seen is 1023 -
            // 128 = 895, the masked test fails, and the exception uses the descriptor to name the
            // missing elements. This check must stay ahead of the unboxImpl calls, because a
            // missing id would still be null at that point.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, $serializer.INSTANCE.getDescriptor());
        }
        // The three id wrappers are reduced to their int payloads here and are only rebuilt as
        // objects in writeSelf.
        this.commentId = id.unboxImpl();
        this.projectId = projectId.unboxImpl();
        this.issueId = issueId.unboxImpl();
        // The remaining references are stored exactly as passed in; the lists are kept as given
        // rather than rebuilt.
        this.content = content;
        this.changeLog = changeLog;
        this.createdUser = createdUser;
        this.created = created;
        this.updated = updated;
        this.stars = stars;
        this.notifications = notifications;
    }

    /**
     * Returns the comment id as a raw int, not as an IssueCommentId, even though it is decoded as
     * one.
     */
    public final int getId() {
        return commentId;
    }

    public final int getProjectId() {
        return projectId;
    }

    public final int getIssueId() {
        return issueId;
    }

    public final String getContent() {
        return content;
    }

    public final List<ChangeLogDto> getChangeLog() {
        return changeLog;
    }

    public final UserDto getCreatedUser() {
        return createdUser;
    }

    public final Instant getCreated() {
        return created;
    }

    public final Instant getUpdated() {
        return updated;
    }

    public final List<StarDto> getStars() {
        return stars;
    }

    public final List<NotifiedUserDto> getNotifications() {
        return notifications;
    }

    @Override
    public String toString() {
        // Ids are rendered through static helpers of their wrapper types; ProjectId uses
        // formatValue where the other two use toStringImpl. Lists and nested records rely on their
        // own toString, and a null content prints as "null" through string concatenation.
        return "IssueCommentDto(id=" + IssueCommentId.toStringImpl(commentId)
                + ", projectId=" + ProjectId.formatValue(projectId)
                + ", issueId=" + IssueId.toStringImpl(issueId)
                + ", content=" + content
                + ", changeLog=" + changeLog
                + ", createdUser=" + createdUser
                + ", created=" + created
                + ", updated=" + updated
                + ", stars=" + stars
                + ", notifications=" + notifications
                + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over all ten fields in element order. equals compares the
        // same ten fields, so objects that are equal also hash alike.
        int result = IssueCommentId.hashCodeImpl(commentId);
        result = 31 * result + ProjectId.hashOf(projectId);
        result = 31 * result + IssueId.hashCodeImpl(issueId);
        // Only content is null-guarded and contributes 0 when absent, matching its status as the
        // single nullable element.
        result = 31 * result + (content == null ? 0 : content.hashCode());
        result = 31 * result + changeLog.hashCode();
        result = 31 * result + createdUser.hashCode();
        result = 31 * result + created.hashCode();
        result = 31 * result + updated.hashCode();
        result = 31 * result + stars.hashCode();
        result = 31 * result + notifications.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut first; the instanceof test that follows also rejects null.
        if (this == other) return true;
        if (!(other instanceof IssueCommentDto)) return false;
        IssueCommentDto that = (IssueCommentDto) other;
        // Id fields compare raw ints through the wrapper helpers; every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!IssueCommentId.rawEquals(commentId, that.commentId)) return false;
        if (!ProjectId.equalsRaw(projectId, that.projectId)) return false;
        if (!IssueId.valuesEqual(issueId, that.issueId)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (!Intrinsics.areEqual(changeLog, that.changeLog)) return false;
        if (!Intrinsics.areEqual(createdUser, that.createdUser)) return false;
        if (!Intrinsics.areEqual(created, that.created)) return false;
        if (!Intrinsics.areEqual(updated, that.updated)) return false;
        if (!Intrinsics.areEqual(stars, that.stars)) return false;
        if (!Intrinsics.areEqual(notifications, that.notifications)) return false;
        return true;
    }

    /**
     * Per-index cache of serializers that need construction. The three List elements are wrapped
     * in ArrayListSerializer for their element types, and null slots mean a singleton serializer
     * is used directly instead. Positions must stay at indices 4, 8 and 9, because writeSelf,
     * childSerializers and deserialize all index into this array by element number.
     */
    private static final KSerializer[] serializers =
            new KSerializer[]{
                    null,
                    null,
                    null,
                    null,
                    new ArrayListSerializer(ChangeLogDto.$serializer.INSTANCE),
                    null,
                    null,
                    null,
                    new ArrayListSerializer(StarDto.$serializer.INSTANCE),
                    new ArrayListSerializer(NotifiedUserDto.$serializer.INSTANCE)};

    /**
     * Hands the shared array itself to $serializer.deserialize, so both directions use the same
     * ArrayListSerializer instances.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes all ten elements, in descriptor order, onto a structure the caller has already begun;
     * the caller also owns endStructure. Unlike ChangeLogDto.writeSelf there is no
     * shouldEncodeElementDefault test, since every element here is required and is always written.
     */
    public static final void writeSelf(
            IssueCommentDto self,
            CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = IssueCommentDto.serializers;
        // Ids are rewrapped with of() so that each wrapper's own serializer produces the wire
        // form; element 0 carries the key "id".
        output.encodeSerializableElement(serialDesc, 0, IssueCommentId.$serializer.INSTANCE,
                IssueCommentId.of(self.commentId));
        output.encodeSerializableElement(serialDesc, 1, ProjectId.$serializer.INSTANCE, ProjectId.of(self.projectId));
        output.encodeSerializableElement(serialDesc, 2, IssueId.$serializer.INSTANCE, IssueId.of(self.issueId));
        // content uses the nullable encode call because it is the one element allowed to be null
        // here.
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.content);
        output.encodeSerializableElement(serialDesc, 4, serializers[4], self.changeLog);
        output.encodeSerializableElement(serialDesc, 5, UserDto.$serializer.INSTANCE, self.createdUser);
        // created and updated share one serializer instance, matching the InstantIso8601Serializer.INSTANCE used for indices 6
        // and 7 when decoding.
        InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 6, dateSerializer, self.created);
        output.encodeSerializableElement(serialDesc, 7, dateSerializer, self.updated);
        // List elements reuse the cached serializers at the same indices that deserialize reads,
        // keeping both directions in step.
        output.encodeSerializableElement(serialDesc, 8, serializers[8], self.stars);
        output.encodeSerializableElement(serialDesc, 9, serializers[9], self.notifications);
    }

    /**
     * One change-log entry of a comment: the name of the changed field, new and original values as
     * nullable strings, and up to three optional detail records. Like the outer record, it is only
     * built through a bitmask constructor.
     */
    @Serializable
    public static final class ChangeLogDto {
        /**
         * Static handle to this entry type's serializer, created at class initialization.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Required, non-null element 0. hashCode calls field.hashCode() without a null guard,
         * relying on this.
         */
        private final String field;
        /**
         * Required key with a nullable value: the constructor still needs bit 2 set, so the
         * element must be read even when its value is null.
         */
        private final String newValue;
        private final String originalValue;
        /**
         * Optional element 3; the constructor stores null when its bit was not set.
         */
        private final AttachmentInfo attachmentInfo;
        private final AttributeInfo attributeInfo;
        private final NotificationInfo notificationInfo;

        public final String getField() {
            return field;
        }

        public final String getNewValue() {
            return newValue;
        }

        public final String getOriginalValue() {
            return originalValue;
        }

        public final AttachmentInfo getAttachmentInfo() {
            return attachmentInfo;
        }

        public final AttributeInfo getAttributeInfo() {
            return attributeInfo;
        }

        public final NotificationInfo getNotificationInfo() {
            return notificationInfo;
        }

        /**
         * Writes one entry. field is a plain string, the two values are always written through the
         * nullable string serializer, and the three info records are written conditionally.
         */
        public static final void writeSelf(
                ChangeLogDto self,
                CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.field);
            // One StringSerializer reference serves both nullable value elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.newValue);
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.originalValue);
            // the optional infos are written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.attachmentInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, AttachmentInfo.$serializer.INSTANCE,
                        self.attachmentInfo);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.attributeInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, AttributeInfo.$serializer.INSTANCE,
                        self.attributeInfo);
            }

            // Each of the three infos follows the same pattern, which keeps the writer consistent
            // with the optional flags set in the descriptor.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.notificationInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, NotificationInfo.$serializer.INSTANCE,
                        self.notificationInfo);
            }
        }

        @Override
        public String toString() {
            // Nested info records print through their own toString; null values print as "null".
            return "ChangeLogDto(field=" + field
                    + ", newValue=" + newValue
                    + ", originalValue=" + originalValue
                    + ", attachmentInfo=" + attachmentInfo
                    + ", attributeInfo=" + attributeInfo
                    + ", notificationInfo=" + notificationInfo
                    + ")";
        }

        @Override
        public int hashCode() {
            // Every nullable field is guarded and contributes 0 when null. Example of the first
            // two steps: if field hashes to 1 and newValue to 2, the running value becomes 31 * 1
            // + 2 = 33.
            int result = field.hashCode();
            result = 31 * result + (newValue == null ? 0 : newValue.hashCode());
            result = 31 * result + (originalValue == null ? 0 : originalValue.hashCode());
            result = 31 * result + (attachmentInfo == null ? 0 : attachmentInfo.hashCode());
            result = 31 * result + (attributeInfo == null ? 0 : attributeInfo.hashCode());
            result = 31 * result + (notificationInfo == null ? 0 : notificationInfo.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChangeLogDto)) return false;
            ChangeLogDto that = (ChangeLogDto) other;
            // Fields are compared in declaration order with null-aware equality, mirroring the
            // fields used by hashCode.
            if (!Intrinsics.areEqual(field, that.field)) return false;
            if (!Intrinsics.areEqual(newValue, that.newValue)) return false;
            if (!Intrinsics.areEqual(originalValue, that.originalValue)) return false;
            if (!Intrinsics.areEqual(attachmentInfo, that.attachmentInfo)) return false;
            if (!Intrinsics.areEqual(attributeInfo, that.attributeInfo)) return false;
            if (!Intrinsics.areEqual(notificationInfo, that.notificationInfo)) return false;
            return true;
        }

        /**
         * Details of an attachment touched by a change: its id, stored as a raw int, and its name.
         * Both elements are required.
         */
        @Serializable
        public static final class AttachmentInfo {
            public static final Companion Companion = new Companion(null);
            private final int attachmentId;
            private final String name;

            /**
             * Overload used by deserialize; the DefaultConstructorMarker only distinguishes it
             * from the private constructor and is ignored.
             */
            public AttachmentInfo(int seen, AttachmentId id, String name, SerializationConstructorMarker marker,
                    DefaultConstructorMarker defaultMarker) {
                this(seen, id, name, marker);
            }

            private AttachmentInfo(int seen, AttachmentId id, String name, SerializationConstructorMarker marker) {
                // both fields are required
                if (3 != (seen & 3)) {
                    // Mask 3 covers bits 0 and 1. For example, seen = 2 means only name was read,
                    // so id is reported missing. Checking first also keeps a null id from reaching
                    // unboxImpl.
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                // Stores the unwrapped int; AttachmentId.of rebuilds the wrapper when writing.
                this.attachmentId = id.unboxImpl();
                this.name = name;
            }

            public final int getAttachmentId() {
                return attachmentId;
            }

            public final String getName() {
                return name;
            }

            public static final void writeSelf(
                    AttachmentInfo self,
                    CompositeEncoder output, SerialDescriptor serialDesc) {
                // Rewraps the id so element 0 is written by AttachmentId's serializer; name
                // follows as a plain string at index 1.
                output.encodeSerializableElement(serialDesc, 0, AttachmentId.$serializer.INSTANCE,
                        AttachmentId.of(self.attachmentId));
                output.encodeStringElement(serialDesc, 1, self.name);
            }

            @Override
            public String toString() {
                // The "id=" label matches the serial key, not the Java field name.
                return "AttachmentInfo(id=" + AttachmentId.toStringImpl(attachmentId)
                        + ", name=" + name
                        + ")";
            }

            @Override
            public int hashCode() {
                // Two-step 31 chain: the id through AttachmentId.hashCodeImpl, then the name,
                // which is required and therefore not null-guarded.
                int result = AttachmentId.hashCodeImpl(attachmentId);
                result = 31 * result + name.hashCode();
                return result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AttachmentInfo)) return false;
                AttachmentInfo that = (AttachmentInfo) other;
                // Ids compare as raw ints through AttachmentId.rawEquals; the name uses null-aware
                // equality.
                if (!AttachmentId.rawEquals(attachmentId, that.attachmentId)) return false;
                if (!Intrinsics.areEqual(name, that.name)) return false;
                return true;
            }

            /**
             * Holder for serializer(). The public constructor that takes a marker simply delegates
             * to the private no-argument one.
             */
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

            /**
             * Singleton reader and writer for AttachmentInfo; all state is the static descriptor.
             */
            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Declared before the static block, so INSTANCE is already non-null when it is
                 * handed to the descriptor's constructor.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Descriptor named by the full class path and sized for two elements. The
                    // order of the addElement calls fixes indices 0 and 1, and false marks each
                    // element as required.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.cyrera.backlog4k2.client.models.IssueCommentDto.ChangeLogDto.AttachmentInfo", INSTANCE,
                            2);
                    // The serial key is "id" even though the Java field is attachmentId.
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("name", false);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    // Uses the interface default, since AttachmentInfo takes no type parameters.
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public KSerializer[] childSerializers() {
                    // Element serializers in index order; a fresh array is built on each call.
                    KSerializer[] serializers = new KSerializer[2];
                    serializers[0] = AttachmentId.$serializer.INSTANCE;
                    serializers[1] = StringSerializer.INSTANCE;
                    return serializers;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public AttachmentInfo deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int seen = 0;
                    AttachmentId id = null;
                    String name = null;
                    // Sequential mode: the decoder promises every element in index order, so each
                    // is read once and seen is set straight to 3.
                    if (input.decodeSequentially()) {
                        id = (AttachmentId) input.decodeSerializableElement(descriptor, 0,
                                AttachmentId.$serializer.INSTANCE, null);
                        name = input.decodeStringElement(descriptor, 1);
                        seen = 3;
                    } else {
                        // Otherwise keys may arrive in any order. The loop runs until
                        // decodeElementIndex returns -1, which marks the end of the structure.
                        boolean reading = true;
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;

                                case 0:
                                    // The previous id is passed as the old value, so a repeated
                                    // key is decoded with the earlier result in hand; the bit is
                                    // set either way.
                                    id = (AttachmentId) input.decodeSerializableElement(descriptor, 0,
                                            AttachmentId.$serializer.INSTANCE, id);
                                    seen |= 1;
                                    break;

                                case 1:
                                    name = input.decodeStringElement(descriptor, 1);
                                    seen |= 2;
                                    break;

                                default:
                                    // An index outside the descriptor raises UnknownFieldException
                                    // rather than being skipped.
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    // The structure is closed before construction, so a missing field is reported
                    // by the constructor only after the decoder has left the object.
                    input.endStructure(descriptor);
                    // Both marker arguments are null; they only select the constructor overload.
                    return new AttachmentInfo(seen, id, name, null, null);
                }

                /**
                 * Begins the structure, lets writeSelf write the elements, then closes it.
                 * writeSelf depends on this bracketing.
                 */
                public void serialize(Encoder encoder, AttachmentInfo value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    AttachmentInfo.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    // Untyped bridge for the serializer interface; a value of any other type fails
                    // the cast with ClassCastException.
                    serialize(encoder, (AttachmentInfo) obj);
                }
            }
        }

        /**
         * Two required ints, stored as plain ints without wrapper types. It has a single public
         * bitmask constructor.
         */
        @Serializable
        public static final class AttributeInfo {
            public static final Companion Companion = new Companion(null);
            private final int id;
            private final int typeId;

            /**
             * Called by deserialize with a null marker. The marker only tags the signature.
             */
            public AttributeInfo(int seen, int id, int typeId, SerializationConstructorMarker marker) {
                // both fields are required
                if (3 != (seen & 3)) {
                    // Ints have no null state, so without this check a skipped element would
                    // quietly become 0. Example: seen = 1 means typeId was never read, and the
                    // check throws.
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                this.typeId = typeId;
            }

            public final int getId() {
                return id;
            }

            public final int getTypeId() {
                return typeId;
            }

            public static final void writeSelf(
                    AttributeInfo self,
                    CompositeEncoder output, SerialDescriptor serialDesc) {
                // Both elements are written as plain ints with no wrapper.
                output.encodeIntElement(serialDesc, 0, self.id);
                output.encodeIntElement(serialDesc, 1, self.typeId);
            }

            @Override
            public String toString() {
                return "AttributeInfo(id=" + id + ", typeId=" + typeId + ")";
            }

            @Override
            public int hashCode() {
                // Worked example: id 2 and typeId 5 give 2 * 31 + 5 = 67, since Integer.hashCode
                // returns the value itself.
                return Integer.hashCode(id) * 31 + Integer.hashCode(typeId);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AttributeInfo)) return false;
                AttributeInfo that = (AttributeInfo) other;
                // Primitive comparison of both ints; no null handling is needed.
                if (id != that.id) return false;
                return typeId == that.typeId;
            }

            /**
             * Holder for serializer(), same pattern as the other records.
             */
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

            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Initialized before the static block so the descriptor receives a non-null owner.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Descriptor with the elements "id" and "typeId", both marked required.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.cyrera.backlog4k2.client.models.IssueCommentDto.ChangeLogDto.AttributeInfo", INSTANCE,
                            2);
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("typeId", false);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    // Interface default; AttributeInfo takes no type parameters.
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public KSerializer[] childSerializers() {
                    KSerializer[] serializers = new KSerializer[2];
                    // IntSerializer at both indices, matching the decodeIntElement and
                    // encodeIntElement calls.
                    serializers[0] = IntSerializer.INSTANCE;
                    serializers[1] = IntSerializer.INSTANCE;
                    return serializers;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public AttributeInfo deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int seen = 0;
                    // Zero is a placeholder; if either key is absent, the constructor throws
                    // before the value is used.
                    int id = 0;
                    int typeId = 0;
                    // Sequential mode reads both ints in order and sets seen to 3.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        typeId = input.decodeIntElement(descriptor, 1);
                        seen = 3;
                    } else {
                        boolean reading = true;
                        while (reading) {
                            // Keyed mode loops until -1 and ORs in bit 1 for id and bit 2 for
                            // typeId.
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;

                                case 0:
                                    id = input.decodeIntElement(descriptor, 0);
                                    seen |= 1;
                                    break;

                                case 1:
                                    typeId = input.decodeIntElement(descriptor, 1);
                                    seen |= 2;
                                    break;

                                default:
                                    // Unknown indices abort decoding with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    // The constructor performs the required-field check on the collected bits.
                    return new AttributeInfo(seen, id, typeId, null);
                }

                public void serialize(Encoder encoder, AttributeInfo value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    AttributeInfo.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    serialize(encoder, (AttributeInfo) obj);
                }
            }
        }

        /**
         * A single required string giving a notification type for a change.
         */
        @Serializable
        public static final class NotificationInfo {
            public static final Companion Companion = new Companion(null);
            private final String type;

            /**
             * Bitmask constructor used by deserialize; the marker argument only tags the
             * signature.
             */
            public NotificationInfo(int seen, String type, SerializationConstructorMarker marker) {
                // the type is required
                if (1 != (seen & 1)) {
                    // With one element the mask is 1; seen = 0 means the structure held no "type"
                    // key.
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                }
                this.type = type;
            }

            public final String getType() {
                return type;
            }

            public static final void writeSelf(
                    NotificationInfo self,
                    CompositeEncoder output, SerialDescriptor serialDesc) {
                // Writes the type as a plain string at index 0.
                output.encodeStringElement(serialDesc, 0, self.type);
            }

            @Override
            public String toString() {
                return "NotificationInfo(type=" + type + ")";
            }

            @Override
            public int hashCode() {
                // Hashes the type alone. type is required, so it is expected to be non-null here.
                return type.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotificationInfo)) return false;
                NotificationInfo that = (NotificationInfo) other;
                if (!Intrinsics.areEqual(type, that.type)) return false;
                return true;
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

            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Descriptor with one required element, "type".
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.cyrera.backlog4k2.client.models.IssueCommentDto.ChangeLogDto.NotificationInfo",
                            INSTANCE, 1);
                    serialDescriptor.addElement("type", false);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public KSerializer[] childSerializers() {
                    // One-element array, matching the single index.
                    return new KSerializer[]{StringSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public NotificationInfo deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int seen = 0;
                    String type = null;
                    // Sequential mode reads the type once and marks the only bit.
                    if (input.decodeSequentially()) {
                        type = input.decodeStringElement(descriptor, 0);
                        seen = 1;
                    } else {
                        boolean reading = true;
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;

                                case 0:
                                    type = input.decodeStringElement(descriptor, 0);
                                    // Assigning 1 gives the same result as OR-ing it in, because
                                    // only one bit exists.
                                    seen = 1;
                                    break;

                                default:
                                    // Any index other than 0 or -1 is rejected.
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    // The constructor raises the missing-field exception if no type was read.
                    return new NotificationInfo(seen, type, null);
                }

                public void serialize(Encoder encoder, NotificationInfo value) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    NotificationInfo.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    serialize(encoder, (NotificationInfo) obj);
                }
            }
        }

        /**
         * Holder for the entry serializer; the marker-taking constructor delegates to the private
         * one.
         */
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

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Initialized before the static block so the descriptor's owner is non-null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Six elements. The first three are required, and the last three are flagged
                // optional (true), which is what lets writeSelf omit them and the constructor
                // default them to null.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.cyrera.backlog4k2.client.models.IssueCommentDto.ChangeLogDto", INSTANCE, 6);
                serialDescriptor.addElement("field", false);
                serialDescriptor.addElement("newValue", false);
                serialDescriptor.addElement("originalValue", false);
                serialDescriptor.addElement("attachmentInfo", true);
                serialDescriptor.addElement("attributeInfo", true);
                serialDescriptor.addElement("notificationInfo", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Index 0 is a non-null string; indices 1 to 5 are wrapped with getNullable, so
                // the descriptor reports them as nullable.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer,
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(AttachmentInfo.$serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(AttributeInfo.$serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(NotificationInfo.$serializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public ChangeLogDto deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                String field = null;
                String newValue = null;
                String originalValue = null;
                AttachmentInfo attachmentInfo = null;
                AttributeInfo attributeInfo = null;
                NotificationInfo notificationInfo = null;
                // Sequential mode reads all six elements in order and sets seen to 63, which is
                // all six bits.
                if (input.decodeSequentially()) {
                    field = input.decodeStringElement(descriptor, 0);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    newValue = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    originalValue = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer,
                            null);
                    attachmentInfo = (AttachmentInfo) input.decodeNullableSerializableElement(descriptor, 3,
                            AttachmentInfo.$serializer.INSTANCE, null);
                    attributeInfo = (AttributeInfo) input.decodeNullableSerializableElement(descriptor, 4,
                            AttributeInfo.$serializer.INSTANCE, null);
                    notificationInfo = (NotificationInfo) input.decodeNullableSerializableElement(descriptor, 5,
                            NotificationInfo.$serializer.INSTANCE, null);
                    seen = 63;
                } else {
                    boolean reading = true;
                    while (reading) {
                        // Keyed mode loops until -1. Each case decodes its element, passing the
                        // previous value along, and ORs in its own bit.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;

                            case 0:
                                field = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;

                            case 1:
                                // The nullable decode accepts an explicit null and still sets bit
                                // 2, which satisfies the required check.
                                newValue = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, newValue);
                                seen |= 2;
                                break;

                            case 2:
                                originalValue = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, originalValue);
                                seen |= 4;
                                break;

                            case 3:
                                // The optional infos also set their bits (8, 16 and 32), and the
                                // constructor uses those bits to decide whether to keep each
                                // value.
                                attachmentInfo = (AttachmentInfo) input.decodeNullableSerializableElement(descriptor, 3,
                                        AttachmentInfo.$serializer.INSTANCE, attachmentInfo);
                                seen |= 8;
                                break;

                            case 4:
                                attributeInfo = (AttributeInfo) input.decodeNullableSerializableElement(descriptor, 4,
                                        AttributeInfo.$serializer.INSTANCE, attributeInfo);
                                seen |= 16;
                                break;

                            case 5:
                                notificationInfo = (NotificationInfo) input.decodeNullableSerializableElement(
                                        descriptor, 5, NotificationInfo.$serializer.INSTANCE, notificationInfo);
                                seen |= 32;
                                break;

                            default:
                                // Unknown keys stop decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // Worked example: an entry holding only field, newValue and originalValue yields
                // seen = 1 | 2 | 4 = 7. That passes the required check, and all three infos become
                // null.
                return new ChangeLogDto(seen, field, newValue, originalValue, attachmentInfo, attributeInfo,
                        notificationInfo, null);
            }

            /**
             * Brackets writeSelf between beginStructure and endStructure, as the other records do.
             */
            public void serialize(Encoder encoder, ChangeLogDto value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ChangeLogDto.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (ChangeLogDto) obj);
            }
        }

        /**
         * Bitmask constructor used by deserialize. Unlike the others it has no
         * DefaultConstructorMarker overload; the single marker only tags the signature.
         */
        public ChangeLogDto(int seen,
                            String field,
                            String newValue,
                            String originalValue,
                            AttachmentInfo attachmentInfo,
                            AttributeInfo attributeInfo,
                            NotificationInfo notificationInfo,
                            SerializationConstructorMarker marker) {
            // field, newValue and originalValue are required; the infos default to null
            if (7 != (seen & 7)) {
                // Mask 7 covers bits 0 to 2. For example, seen = 5 (1 | 4) means newValue was
                // never read, so the check throws.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.field = field;
            this.newValue = newValue;
            this.originalValue = originalValue;
            // Each optional info is kept only when its bit is set; without the bit, null is stored
            // even if a value was passed. Bits 8, 0x10 and 0x20 correspond to indices 3, 4 and 5.
            if ((seen & 8) == 0) {
                this.attachmentInfo = null;
            } else {
                this.attachmentInfo = attachmentInfo;
            }
            if ((seen & 0x10) == 0) {
                this.attributeInfo = null;
            } else {
                this.attributeInfo = attributeInfo;
            }
            if ((seen & 0x20) == 0) {
                this.notificationInfo = null;
            } else {
                this.notificationInfo = notificationInfo;
            }
        }
    }

    /**
     * Singleton reader and writer for the top-level comment record.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block so the descriptor receives a non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements, all required. This order defines the indices used by writeSelf,
            // deserialize, the shared serializers array and the 1023 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cyrera.backlog4k2.client.models.IssueCommentDto", INSTANCE, 10);
            // The key "id" maps to the commentId field.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("projectId", false);
            serialDescriptor.addElement("issueId", false);
            serialDescriptor.addElement("content", false);
            serialDescriptor.addElement("changeLog", false);
            serialDescriptor.addElement("createdUser", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("updated", false);
            serialDescriptor.addElement("stars", false);
            serialDescriptor.addElement("notifications", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Interface default; IssueCommentDto takes no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must line up with the element indices. Index 3 is wrapped as nullable, 4, 8
            // and 9 come from the shared array, and 6 and 7 both use InstantIso8601Serializer.INSTANCE.
            return new KSerializer[]{
                    IssueCommentId.$serializer.INSTANCE,
                    ProjectId.$serializer.INSTANCE,
                    IssueId.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    serializers[4],
                    UserDto.$serializer.INSTANCE,
                    InstantIso8601Serializer.INSTANCE,
                    InstantIso8601Serializer.INSTANCE,
                    serializers[8],
                    serializers[9]
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public IssueCommentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Fetches the shared array, so list elements decode with the same ArrayListSerializer
            // instances used for writing.
            KSerializer[] serializers = IssueCommentDto.getSerializers();
            int seen = 0;
            IssueCommentId id = null;
            ProjectId projectId = null;
            IssueId issueId = null;
            String content = null;
            List changeLog = null;
            UserDto createdUser = null;
            Instant created = null;
            Instant updated = null;
            List stars = null;
            List notifications = null;
            // The sequential path reads all ten elements in order and marks all ten bits at once,
            // giving 1023.
            if (input.decodeSequentially()) {
                id = (IssueCommentId) input.decodeSerializableElement(descriptor, 0,
                        IssueCommentId.$serializer.INSTANCE, null);
                projectId = (ProjectId) input.decodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE,
                        null);
                issueId = (IssueId) input.decodeSerializableElement(descriptor, 2, IssueId.$serializer.INSTANCE, null);
                content = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                        null);
                changeLog = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], null);
                createdUser = (UserDto) input.decodeSerializableElement(descriptor, 5, UserDto.$serializer.INSTANCE,
                        null);
                InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
                created = (Instant) input.decodeSerializableElement(descriptor, 6, dateSerializer, null);
                updated = (Instant) input.decodeSerializableElement(descriptor, 7, dateSerializer, null);
                stars = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], null);
                notifications = (List) input.decodeSerializableElement(descriptor, 9, serializers[9], null);
                seen = 1023;
            } else {
                boolean reading = true;
                while (reading) {
                    // Keyed mode loops until -1, ORing in bit 1 << index for each element it
                    // reads.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;

                        case 0:
                            // Ids are decoded as wrapper objects and unwrapped only in the
                            // constructor.
                            id = (IssueCommentId) input.decodeSerializableElement(descriptor, 0,
                                    IssueCommentId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;

                        case 1:
                            projectId = (ProjectId) input.decodeSerializableElement(descriptor, 1,
                                    ProjectId.$serializer.INSTANCE, projectId);
                            seen |= 2;
                            break;

                        case 2:
                            issueId = (IssueId) input.decodeSerializableElement(descriptor, 2,
                                    IssueId.$serializer.INSTANCE, issueId);
                            seen |= 4;
                            break;

                        case 3:
                            // content uses the nullable decode, so an explicit null is accepted
                            // and still sets bit 8.
                            content = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, content);
                            seen |= 8;
                            break;

                        case 4:
                            changeLog = (List) input.decodeSerializableElement(descriptor, 4, serializers[4],
                                    changeLog);
                            seen |= 16;
                            break;

                        case 5:
                            createdUser = (UserDto) input.decodeSerializableElement(descriptor, 5,
                                    UserDto.$serializer.INSTANCE, createdUser);
                            seen |= 32;
                            break;

                        case 6:
                            // Both timestamps use InstantIso8601Serializer, the same serializer
                            // writeSelf uses for indices 6 and 7.
                            created = (Instant) input.decodeSerializableElement(descriptor, 6, InstantIso8601Serializer.INSTANCE, created);
                            seen |= 64;
                            break;

                        case 7:
                            updated = (Instant) input.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, updated);
                            seen |= 128;
                            break;

                        case 8:
                            stars = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], stars);
                            seen |= 256;
                            break;

                        case 9:
                            notifications = (List) input.decodeSerializableElement(descriptor, 9, serializers[9],
                                    notifications);
                            seen |= 512;
                            break;

                        default:
                            // An index beyond 9 raises UnknownFieldException instead of being
                            // ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Any missing required element surfaces here as the missing-field exception thrown by
            // the constructor.
            return new IssueCommentDto(seen, id, projectId, issueId, content, changeLog, createdUser, created, updated,
                    stars, notifications, null, null);
        }

        /**
         * Begins the structure, lets writeSelf write all ten elements, then closes it.
         */
        public void serialize(Encoder encoder, IssueCommentDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            IssueCommentDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the serializer interface; a value of any other type fails the
            // cast.
            serialize(encoder, (IssueCommentDto) obj);
        }
    }

    /**
     * Reached as IssueCommentDto.Companion; serializer() returns the singleton reader and writer
     * for the top-level record.
     */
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
