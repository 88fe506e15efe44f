/*
 * Models a push notification as a Header of Backlog identifiers plus the text to show, and defines
 * how Header is read and written with kotlinx.serialization. HeaderSerializer's descriptor fixes
 * fourteen elements in a set order, and childSerializers, deserialize and writeSelf all share that
 * index order. deserialize records which elements arrived in a bitmask and hands it to the Header
 * constructor. That constructor throws when a required element is missing and fills absent
 * optional ones with -1, or null for prRepo. writeSelf is the inverse and omits optional elements
 * that still hold those fallback values.
 */
package com.nulabinc.android.backlog.app.features.notification;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Immutable pair built by BacklogMessagingService from a decoded header and the payload's message
 * text; equality and hashing cover exactly these two fields.
 */
public final class NotificationMessage {

    private final Header header;
    private final String message;

    /**
     * Throws at once when either argument is null, so hashCode and toString can dereference both
     * fields without further checks.
     */
    public NotificationMessage(Header header, String message) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(message, "message");
        this.header = header;
        this.message = message;
    }

    public Header getHeader() {
        return header;
    }

    public String getMessage() {
        return message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NotificationMessage)) {
            return false;
        }

        NotificationMessage notificationMessage = (NotificationMessage) other;
        if (!Intrinsics.areEqual(header, notificationMessage.header)) {
            return false;
        }

        if (!Intrinsics.areEqual(message, notificationMessage.message)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Standard 31-based combine, for example header hash 7 and message hash 3 give 7*31+3 =
        // 220; it relies on the constructor having rejected nulls.
        return header.hashCode() * 31 + message.hashCode();
    }

    public String toString() {
        Header header = this.header;
        String message = this.message;
        return "NotificationMessage(header=" + header + ", message=" + message + ")";
    }

    /**
     * Identifiers carried in the push payload's custom JSON. space, domain, reason, projectId,
     * projectKey, senderId, recipientId and mentionId are required. issueNum, prRepo, prNum,
     * commentId, issueId and prId are optional, with -1 (null for prRepo) standing for an absent
     * key. Instances are built through the mask-taking constructor below.
     */
    @Serializable
    public static final class Header {
        private final String space;
        private final String domain;
        private final int reason;
        private final int projectId;
        private final String projectKey;
        private final int senderId;
        private final int recipientId;
        /**
         * Nullable: -1 means the key was absent, while null means the payload sent an explicit
         * null; writeSelf writes the second but skips the first.
         */
        private final Integer issueNum;
        private final String prRepo;
        private final Integer prNum;
        private final Integer commentId;
        /**
         * Plain int, so an absent issueID becomes -1 and a payload that really sent -1 reads the
         * same.
         */
        private final int issueId;
        private final Integer prId;
        private final int mentionId;
        /**
         * Entry point for obtaining the serializer, used by BacklogMessagingService when decoding
         * the custom payload.
         */
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return HeaderSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker p0) {
                this();
            }
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class HeaderSerializer implements GeneratedSerializer<Header> {
            public static final int STABLE = 0;
            public static final HeaderSerializer INSTANCE = new HeaderSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private HeaderSerializer() {
            }

            /**
             * One serializer per element in descriptor index order. Positions 7, 8, 9, 10 and 12
             * are wrapped as nullable to match the Integer and String fields that may hold null.
             * Reordering this array without reordering the descriptor would pair keys with the
             * wrong types.
             */
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{
                        stringSerializer,
                        stringSerializer,
                        intSerializer,
                        intSerializer,
                        stringSerializer,
                        intSerializer,
                        intSerializer,
                        BuiltinSerializersKt.getNullable(intSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(intSerializer),
                        BuiltinSerializersKt.getNullable(intSerializer),
                        intSerializer,
                        BuiltinSerializersKt.getNullable(intSerializer),
                        intSerializer
                };
            }

            /**
             * A decoder that reports decodeSequentially supplies every element in index order, so
             * all fourteen are read directly. Otherwise elements arrive in any order and may be
             * missing. Each one read sets its bit in seen, and the constructor then checks that
             * mask.
             */
            public Header deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                boolean decodeSequentially = beginStructure.decodeSequentially();
                // Locals start as null or 0 placeholders. A placeholder only survives into a field
                // if the constructor's mask check passes for required elements, and it is replaced
                // by the fallback for optional elements whose bit stays clear.
                String space = null;
                String domain;
                int reason;
                int projectId;
                String projectKey;
                int senderId;
                int recipientId;
                Integer issueNum;
                String prRepo;
                Integer prNum;
                Integer commentId;
                int issueId;
                Integer prId;
                int mentionId;
                int seen;
                if (decodeSequentially) {
                    space = beginStructure.decodeStringElement(serialDesc, 0);
                    domain = beginStructure.decodeStringElement(serialDesc, 1);
                    reason = beginStructure.decodeIntElement(serialDesc, 2);
                    projectId = beginStructure.decodeIntElement(serialDesc, 3);
                    projectKey = beginStructure.decodeStringElement(serialDesc, 4);
                    senderId = beginStructure.decodeIntElement(serialDesc, 5);
                    recipientId = beginStructure.decodeIntElement(serialDesc, 6);
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    issueNum = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 7, intSerializer, null);
                    prRepo = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
                    prNum = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 9, intSerializer, null);
                    commentId = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 10, intSerializer, null);
                    issueId = beginStructure.decodeIntElement(serialDesc, 11);
                    prId = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 12, intSerializer, null);
                    mentionId = beginStructure.decodeIntElement(serialDesc, 13);
                    // 16383 is 2^14 - 1, marking all fourteen elements present so the constructor
                    // keeps every decoded value, nulls included.
                    seen = 16383;
                } else {
                    seen = 0;
                    domain = null;
                    reason = 0;
                    projectId = 0;
                    projectKey = null;
                    senderId = 0;
                    recipientId = 0;
                    issueNum = null;
                    prRepo = null;
                    prNum = null;
                    commentId = null;
                    issueId = 0;
                    prId = null;
                    mentionId = 0;
                    boolean reading = true;
                    while (reading) {
                        // decodeElementIndex returns the index of the next element present in the
                        // input, or -1 once the structure is exhausted.
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                        switch (decodeElementIndex) {
                            case -1:
                                reading = false;
                                continue;
                            case 0:
                                space = beginStructure.decodeStringElement(serialDesc, 0);
                                // Bit i of seen marks element i; for example, decoding projectID
                                // at index 3 ORs in 8, which is 1 << 3.
                                seen |= 1;
                                continue;
                            case 1:
                                domain = beginStructure.decodeStringElement(serialDesc, 1);
                                seen |= 2;
                                continue;
                            case 2:
                                reason = beginStructure.decodeIntElement(serialDesc, 2);
                                seen |= 4;
                                continue;
                            case 3:
                                projectId = beginStructure.decodeIntElement(serialDesc, 3);
                                seen |= 8;
                                continue;
                            case 4:
                                projectKey = beginStructure.decodeStringElement(serialDesc, 4);
                                seen |= 16;
                                continue;
                            case 5:
                                senderId = beginStructure.decodeIntElement(serialDesc, 5);
                                seen |= 32;
                                continue;
                            case 6:
                                recipientId = beginStructure.decodeIntElement(serialDesc, 6);
                                seen |= 64;
                                continue;
                            case 7:
                                // The value read so far is passed as the previous value, and the
                                // local is overwritten, so a repeated key keeps the last value
                                // decoded.
                                issueNum = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, issueNum);
                                seen |= 128;
                                continue;
                            case 8:
                                prRepo = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, prRepo);
                                seen |= 256;
                                continue;
                            case 9:
                                prNum = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, prNum);
                                seen |= 512;
                                continue;
                            case 10:
                                commentId = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, commentId);
                                seen |= 1024;
                                continue;
                            case 11:
                                issueId = beginStructure.decodeIntElement(serialDesc, 11);
                                seen |= 2048;
                                continue;
                            case 12:
                                prId = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, prId);
                                seen |= 4096;
                                continue;
                            case 13:
                                mentionId = beginStructure.decodeIntElement(serialDesc, 13);
                                seen |= 8192;
                                continue;
                            // Any index outside 0..13 aborts decoding. With the Json built from
                            // JsonConfigurator, keys missing from the descriptor are skipped
                            // before they reach this switch.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // The structure is closed before the Header is built, so a missing required key is
                // reported only after the whole object has been consumed.
                beginStructure.endStructure(serialDesc);
                return new Header(seen, space, domain, reason, projectId, projectKey, senderId, recipientId, issueNum, prRepo, prNum, commentId, issueId, prId, mentionId, (SerializationConstructorMarker) null);
            }

            /**
             * Writes value as one structure, with writeSelf doing the per-element encoding between
             * beginStructure and endStructure.
             */
            public void serialize(Encoder encoder, Header value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                Header.writeSelf(value, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Element names are the serialized keys, so projectId travels as "projectID",
                // senderId as "senderID" and so on. The addElement order defines indices 0..13,
                // and the boolean marks indices 7 to 12 as optional, matching the bits the
                // constructor does not require.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nulabinc.android.backlog.app.features.notification.NotificationMessage.Header", INSTANCE, 14);
                pluginGeneratedSerialDescriptor.addElement("space", false);
                pluginGeneratedSerialDescriptor.addElement("domain", false);
                pluginGeneratedSerialDescriptor.addElement("reason", false);
                pluginGeneratedSerialDescriptor.addElement("projectID", false);
                pluginGeneratedSerialDescriptor.addElement("projectKey", false);
                pluginGeneratedSerialDescriptor.addElement("senderID", false);
                pluginGeneratedSerialDescriptor.addElement("recipientID", false);
                pluginGeneratedSerialDescriptor.addElement("issueNum", true);
                pluginGeneratedSerialDescriptor.addElement("prRepo", true);
                pluginGeneratedSerialDescriptor.addElement("prNum", true);
                pluginGeneratedSerialDescriptor.addElement("commentID", true);
                pluginGeneratedSerialDescriptor.addElement("issueID", true);
                pluginGeneratedSerialDescriptor.addElement("prID", true);
                pluginGeneratedSerialDescriptor.addElement("mentionID", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * Takes the presence mask from deserialize. 8319 is 1+2+4+8+16+32+64+8192, meaning bits
         * 0-6 plus bit 13: the seven leading required elements and mentionID. For example, a
         * payload without mentionID leaves 8192 clear, so seen & 8319 differs from 8319 and
         * throwMissingFieldException reports the missing names from the descriptor.
         */
        public Header(int seen, String space2, String domain2, int reason2, int projectID, String projectKey2, int senderID, int recipientID, Integer issueNum2, String prRepo2, Integer prNum2, Integer commentID, int issueID, Integer prID, int mentionID, SerializationConstructorMarker serializationConstructorMarker) {
            if (8319 != (seen & 8319)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 8319, HeaderSerializer.INSTANCE.getDescriptor());
            }
            this.space = space2;
            this.domain = domain2;
            this.reason = reason2;
            this.projectId = projectID;
            this.projectKey = projectKey2;
            this.senderId = senderID;
            this.recipientId = recipientID;
            // Optional elements fall back when their bit is clear: issueNum, prNum, commentId and
            // prId become -1, and prRepo becomes null. A present key holding JSON null keeps null.
            this.issueNum = (seen & 128) == 0 ? Integer.valueOf(-1) : issueNum2;
            this.prRepo = (seen & 256) == 0 ? null : prRepo2;
            this.prNum = (seen & 512) == 0 ? Integer.valueOf(-1) : prNum2;
            this.commentId = (seen & 1024) == 0 ? Integer.valueOf(-1) : commentID;
            if ((seen & 2048) == 0) {
                this.issueId = -1;
            } else {
                this.issueId = issueID;
            }
            this.prId = (seen & 4096) == 0 ? Integer.valueOf(-1) : prID;
            this.mentionId = mentionID;
        }

        public final int getReason() {
            return this.reason;
        }

        public final int getProjectId() {
            return this.projectId;
        }

        public final String getProjectKey() {
            return this.projectKey;
        }

        public final int getSenderId() {
            return this.senderId;
        }

        public final int getRecipientId() {
            return this.recipientId;
        }

        public final Integer getIssueNum() {
            return this.issueNum;
        }

        public final String getPrRepo() {
            return this.prRepo;
        }

        public final Integer getPrNum() {
            return this.prNum;
        }

        public final Integer getCommentId() {
            return this.commentId;
        }

        public final int getMentionId() {
            return this.mentionId;
        }

        /**
         * Encodes fields in descriptor index order. Required elements 0-6 and 13 are always
         * written. An optional element is written only if the encoder asks for defaults via
         * shouldEncodeElementDefault or its value differs from the fallback the constructor would
         * restore. For example, issueNum -1 is skipped and comes back as -1 on decoding, while
         * issueNum null is written because null is not -1.
         */
        public static final void writeSelf(Header self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.space);
            output.encodeStringElement(serialDesc, 1, self.domain);
            output.encodeIntElement(serialDesc, 2, self.reason);
            output.encodeIntElement(serialDesc, 3, self.projectId);
            output.encodeStringElement(serialDesc, 4, self.projectKey);
            output.encodeIntElement(serialDesc, 5, self.senderId);
            output.encodeIntElement(serialDesc, 6, self.recipientId);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.issueNum == null || self.issueNum.intValue() != -1) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.issueNum);
            }
            // prRepo's fallback is null, so it is written only when set or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.prRepo != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.prRepo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.prNum == null || self.prNum.intValue() != -1) {
                output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.prNum);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.commentId == null || self.commentId.intValue() != -1) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.commentId);
            }
            // issueId is a plain int, so only the -1 check applies and no null case exists.
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.issueId != -1) {
                output.encodeIntElement(serialDesc, 11, self.issueId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.prId == null || self.prId.intValue() != -1) {
                output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.prId);
            }
            output.encodeIntElement(serialDesc, 13, self.mentionId);
        }

        /**
         * Compares all fourteen fields; areEqual treats two nulls as equal, which matters for the
         * nullable Integer fields and prRepo.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Header)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.space, ((Header) other).space)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.domain, ((Header) other).domain)) {
                return false;
            }

            if (this.reason != ((Header) other).reason) {
                return false;
            }

            if (this.projectId != ((Header) other).projectId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.projectKey, ((Header) other).projectKey)) {
                return false;
            }

            if (this.senderId != ((Header) other).senderId) {
                return false;
            }

            if (this.recipientId != ((Header) other).recipientId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.issueNum, ((Header) other).issueNum)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.prRepo, ((Header) other).prRepo)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.prNum, ((Header) other).prNum)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.commentId, ((Header) other).commentId)) {
                return false;
            }

            if (this.issueId != ((Header) other).issueId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.prId, ((Header) other).prId)) {
                return false;
            }

            if (this.mentionId != ((Header) other).mentionId) {
                return false;
            }

            return true;
        }

        /**
         * Folds all fourteen fields with the 31 multiplier in declaration order, with nullable
         * ones adding 0 when null, which keeps it consistent with equals. space, domain and
         * projectKey are dereferenced directly because a built Header has them set from
         * decodeStringElement.
         */
        public int hashCode() {
            int result = ((((((((this.space.hashCode() * 31) + this.domain.hashCode()) * 31) + Integer.hashCode(this.reason)) * 31) + Integer.hashCode(this.projectId)) * 31) + this.projectKey.hashCode()) * 31;
            int result2 = (((((((result + Integer.hashCode(this.senderId)) * 31) + Integer.hashCode(this.recipientId)) * 31) + (this.issueNum == null ? 0 : this.issueNum.hashCode())) * 31) + (this.prRepo == null ? 0 : this.prRepo.hashCode())) * 31;
            int result3 = (result2 + (this.prNum == null ? 0 : this.prNum.hashCode())) * 31;
            int result4 = (result3 + (this.commentId == null ? 0 : this.commentId.hashCode())) * 31;
            int result5 = (result4 + Integer.hashCode(this.issueId)) * 31;
            int result6 = (result5 + (this.prId != null ? this.prId.hashCode() : 0)) * 31;
            return result6 + Integer.hashCode(this.mentionId);
        }

        public String toString() {
            String space2 = this.space;
            String domain2 = this.domain;
            int reason2 = this.reason;
            int projectId2 = this.projectId;
            String projectKey2 = this.projectKey;
            int senderId2 = this.senderId;
            int recipientId2 = this.recipientId;
            Integer issueNum2 = this.issueNum;
            String prRepo2 = this.prRepo;
            Integer prNum2 = this.prNum;
            // Labels use the serialized key spellings such as projectID rather than the field
            // names.
            return "Header(space=" + space2 + ", domain=" + domain2 + ", reason=" + reason2 + ", projectID=" + projectId2 + ", projectKey=" + projectKey2 + ", senderID=" + senderId2 + ", recipientID=" + recipientId2 + ", issueNum=" + issueNum2 + ", prRepo=" + prRepo2 + ", prNum=" + prNum2 + ", commentID=" + this.commentId + ", issueID=" + this.issueId + ", prID=" + this.prId + ", mentionID=" + this.mentionId + ")";
        }
    }
}
