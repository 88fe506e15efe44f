package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.IssueId;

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

/**
 * This is the base type for activity content. Each subclass passes its seenMask up to this class's
 * constructor. Each subclass also calls ActivityContentDto.writeSelf before writing its own
 * elements.
 */
@Serializable
public abstract class ActivityContentDto {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer cachedSerializer() {
            // This serializer comes from the outer class's delegate, not from any subclass's
            // $serializer.
            return (KSerializer) ActivityContentDto.serializerDelegate().getValue();
        }

        public final KSerializer serializer() {
            return cachedSerializer();
        }
    }

    @Serializable
    public static final class IssueUpdated extends ActivityContentDto {
        public static final IssueUpdated.Companion Companion = new IssueUpdated.Companion(null);
        private final int issueId;
        private final int keyId;
        private final String summary;
        private final String description;
        private final ActivityContentUnitDto.Comment comment;
        /**
         * These are raw List types. The element types are fixed only by serializers[5] to [7]:
         * Change, Attachment and SharedFile units.
         */
        private final List changes;
        private final List attachments;
        private final List sharedFiles;

        /**
         * This array is indexed by element index. Only the list elements 5, 6 and 7 have entries.
         * The other slots are null because their serializers are referenced directly where those
         * elements are encoded and decoded. Reordering elements means shifting these slots to
         * match.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(ActivityContentUnitDto.Change.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE)};

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * The base class's writeSelf runs first. Then every element is written in index order,
         * whatever its value. A null comment is written as an explicit null rather than left out,
         * so the output still passes the required-key check when read back.
         */
        public static final void writeSelf(IssueUpdated issueUpdated, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            ActivityContentDto.writeSelf(issueUpdated, compositeEncoder, serialDescriptor);
            KSerializer[] fieldSerializers = serializers;
            // issueId is kept as a raw int and boxed into IssueId only for the IssueId serializer.
            // The constructor unboxes it again on the way in.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, IssueId.box(issueUpdated.issueId));
            compositeEncoder.encodeIntElement(serialDescriptor, 1, issueUpdated.keyId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, issueUpdated.summary);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, issueUpdated.description);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, issueUpdated.comment);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], issueUpdated.changes);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], issueUpdated.attachments);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], issueUpdated.sharedFiles);
        }

        public final List getAttachments() {
            return this.attachments;
        }

        public final ActivityContentUnitDto.Comment getComment() {
            return this.comment;
        }

        public final List getChanges() {
            return this.changes;
        }

        public final int getIssueId() {
            return this.issueId;
        }

        public final int getKeyId() {
            return this.keyId;
        }

        public final String getSummary() {
            return this.summary;
        }

        public final String getDescription() {
            return this.description;
        }

        public final List getSharedFiles() {
            return this.sharedFiles;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssueUpdated)) {
                return false;
            }
            IssueUpdated issueUpdated = (IssueUpdated) obj;
            // Every field is compared, with IssueId.valueEquals on the raw ints. hashCode below
            // folds the same fields, so adding a field means updating both methods.
            return IssueId.valueEquals(this.issueId, issueUpdated.issueId) && this.keyId == issueUpdated.keyId && Intrinsics.areEqual(this.summary, issueUpdated.summary) && Intrinsics.areEqual(this.description, issueUpdated.description) && Intrinsics.areEqual(this.comment, issueUpdated.comment) && Intrinsics.areEqual(this.changes, issueUpdated.changes) && Intrinsics.areEqual(this.attachments, issueUpdated.attachments) && Intrinsics.areEqual(this.sharedFiles, issueUpdated.sharedFiles);
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order with a multiplier of 31. A null comment
            // contributes 0, and comment is the only field checked for null here.
            return (((((((((((((IssueId.valueHashCode(this.issueId) * 31) + Integer.hashCode(this.keyId)) * 31) + this.summary.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31) + this.changes.hashCode()) * 31) + this.attachments.hashCode()) * 31) + this.sharedFiles.hashCode();
        }

        @Override
        public String toString() {
            String str = IssueId.valueToString(this.issueId);
            // The issue id is labelled "id", matching its wire key rather than the field name.
            return "IssueUpdated(id=" + str + ", keyId=" + this.keyId + ", summary=" + this.summary + ", description=" + this.description + ", comment=" + this.comment + ", changes=" + this.changes + ", attachments=" + this.attachments + ", sharedFiles=" + this.sharedFiles + ")";
        }

        private IssueUpdated(int seenMask, IssueId issueId, int keyId, String summary, String description, ActivityContentUnitDto.Comment comment, List changes, List attachments, List sharedFiles, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // All eight fields are required
            int requiredMask = 255;
            // Each decoded element sets its own bit in seenMask, so bits 0 to 7 must all be set.
            // If the "comment" key is absent, seenMask is 255 - 16 = 239. Since 239 & 255 is not
            // 255, the missing-field exception is thrown. "comment" is nullable but still
            // required: the key must appear, even with a null value.
            if ((seenMask & requiredMask) != requiredMask) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, $serializer.INSTANCE.getDescriptor());
            }
            // This runs only after the mask check, which keeps issueId from being null here.
            // Without that check, input lacking the "id" key would fail on unbox rather than with
            // a missing-field exception.
            this.issueId = issueId.unbox();
            this.keyId = keyId;
            this.summary = summary;
            this.description = description;
            this.comment = comment;
            this.changes = changes;
            this.attachments = attachments;
            this.sharedFiles = sharedFiles;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * INSTANCE is declared before the static block so it is already set when the block
             * passes it to the descriptor. Java runs static initializers in textual order, so
             * moving this line below the block would give the descriptor a null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.IssueUpdated", INSTANCE, 8);
                // The order of these addElement calls fixes the element indices used by
                // deserialize, writeSelf and childSerializers. The names are the keys on the wire,
                // so "id", "key_id" and "shared_files" differ from the field names. The false flag
                // marks each element as not optional.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("key_id", false);
                pluginGeneratedSerialDescriptor.addElement("summary", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("comment", false);
                pluginGeneratedSerialDescriptor.addElement("changes", false);
                pluginGeneratedSerialDescriptor.addElement("attachments", false);
                pluginGeneratedSerialDescriptor.addElement("shared_files", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] fieldSerializers = IssueUpdated.getSerializers();
                // The comment serializer is wrapped as nullable so this entry matches element 4,
                // which writeSelf and deserialize both treat as nullable.
                KSerializer nullable = BuiltinSerializersKt.getNullable(ActivityContentUnitDto.Comment.$serializer.INSTANCE);
                KSerializer changesSerializer = fieldSerializers[5];
                KSerializer attachmentsSerializer = fieldSerializers[6];
                KSerializer sharedFilesSerializer = fieldSerializers[7];
                // The order here must match the descriptor's element indices 0 to 7.
                return new KSerializer[]{IssueId.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, changesSerializer, attachmentsSerializer, sharedFilesSerializer};
            }

            @Override
            public IssueUpdated deserialize(Decoder decoder) {
                List sharedFiles;
                IssueId issueId;
                String description;
                ActivityContentUnitDto.Comment comment;
                String summary;
                int seenMask;
                List attachments;
                List changes;
                int keyId;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] fieldSerializers = IssueUpdated.getSerializers();
                // This branch is taken only when the decoder reports that every element arrives in
                // descriptor order. All eight are then read once, and the mask is set to 255 at
                // once instead of bit by bit.
                if (compositeDecoder.decodeSequentially()) {
                    issueId = (IssueId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    summary = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    comment = (ActivityContentUnitDto.Comment) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, null);
                    changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], null);
                    attachments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], null);
                    sharedFiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], null);
                    seenMask = 255;
                } else {
                    // Here elements may arrive in any order. Index -1 ends the structure, and an
                    // index outside 0 to 7 throws UnknownFieldException. A repeated key overwrites
                    // the earlier value, since the previous value is passed back in as the old
                    // one.
                    boolean decoding = true;
                    seenMask = 0;
                    sharedFiles = null;
                    attachments = null;
                    changes = null;
                    issueId = null;
                    summary = null;
                    description = null;
                    comment = null;
                    // This is a placeholder only. If "key_id" never arrives, bit 2 stays clear and
                    // the constructor throws before this 0 could be used.
                    keyId = 0;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                issueId = (IssueId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, issueId);
                                seenMask |= 1;
                                break;
                            case 1:
                                keyId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                summary = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                                break;
                            case 3:
                                description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seenMask |= 8;
                                break;
                            case 4:
                                comment = (ActivityContentUnitDto.Comment) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, comment);
                                seenMask |= 16;
                                break;
                            case 5:
                                changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], changes);
                                seenMask |= 32;
                                break;
                            case 6:
                                attachments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], attachments);
                                seenMask |= 64;
                                break;
                            case 7:
                                sharedFiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], sharedFiles);
                                seenMask |= 128;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the object is built. So a missing-field exception
                // comes only after the whole structure has been consumed.
                compositeDecoder.endStructure(serialDescriptor);
                // The two trailing nulls select the public constructor below, which forwards to
                // the private one that does the mask check.
                return new IssueUpdated(seenMask, issueId, keyId, summary, description, comment, changes, attachments, sharedFiles, null, null);
            }

            public void serialize(Encoder encoder, IssueUpdated issueUpdated) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(issueUpdated, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                IssueUpdated.writeSelf(issueUpdated, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            /**
             * This untyped overload satisfies the serializer interface. A value of any other type
             * fails the cast with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (IssueUpdated) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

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

        /**
         * This is the public entry point used by deserialize. The trailing marker parameter only
         * sets this signature apart from the private constructor. deserialize passes null for both
         * marker arguments.
         */
        public IssueUpdated(int seenMask, IssueId issueId, int keyId, String summary, String description, ActivityContentUnitDto.Comment comment, List changes, List attachments, List sharedFiles, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenMask, issueId, keyId, summary, description, comment, changes, attachments, sharedFiles, serializationConstructorMarker);
        }
    }

    @Serializable
    public static final class IssueMultiUpdated extends ActivityContentDto {
        public static final IssueMultiUpdated.Companion Companion = new IssueMultiUpdated.Companion(null);
        private final long txId;
        private final ActivityContentUnitDto.MultiUpdateComment comment;
        private final List link;
        private final List changes;
        /**
         * Slots 2 and 3 hold the list serializers for "link" and "changes". Slots 0 and 1 are null
         * because txId and comment use their serializers directly.
         */
        private static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ActivityContentUnitDto.Link.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.MultiUpdateChange.$serializer.INSTANCE)};

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.IssueMultiUpdated", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("tx_id", false);
                pluginGeneratedSerialDescriptor.addElement("comment", false);
                pluginGeneratedSerialDescriptor.addElement("link", false);
                pluginGeneratedSerialDescriptor.addElement("changes", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] fieldSerializers = IssueMultiUpdated.getSerializers();
                KSerializer linkSerializer = fieldSerializers[2];
                KSerializer changesSerializer = fieldSerializers[3];
                // Unlike IssueUpdated, comment is not wrapped as nullable here. It is encoded and
                // decoded as a non-null element in both directions.
                return new KSerializer[]{LongSerializer.INSTANCE, ActivityContentUnitDto.MultiUpdateComment.$serializer.INSTANCE, linkSerializer, changesSerializer};
            }

            @Override
            public IssueMultiUpdated deserialize(Decoder decoder) {
                long txId;
                int seenMask;
                ActivityContentUnitDto.MultiUpdateComment multiUpdateComment;
                List changes;
                List link;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] fieldSerializers = IssueMultiUpdated.getSerializers();
                if (compositeDecoder.decodeSequentially()) {
                    txId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    multiUpdateComment = (ActivityContentUnitDto.MultiUpdateComment) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ActivityContentUnitDto.MultiUpdateComment.$serializer.INSTANCE, null);
                    link = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], null);
                    changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], null);
                    // 15 sets bits 0 to 3, one per element, since the sequential path reads all
                    // four.
                    seenMask = 15;
                } else {
                    boolean decoding = true;
                    seenMask = 0;
                    txId = 0L;
                    changes = null;
                    multiUpdateComment = null;
                    link = null;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            txId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            multiUpdateComment = (ActivityContentUnitDto.MultiUpdateComment) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ActivityContentUnitDto.MultiUpdateComment.$serializer.INSTANCE, multiUpdateComment);
                            seenMask |= 2;
                        } else if (index == 2) {
                            link = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], link);
                            seenMask |= 4;
                        } else {
                            // Any index other than -1, 0, 1, 2 or 3 is an unknown key and throws.
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], changes);
                            seenMask |= 8;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new IssueMultiUpdated(seenMask, txId, multiUpdateComment, link, changes, null);
            }

            public void serialize(Encoder encoder, IssueMultiUpdated issueMultiUpdated) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(issueMultiUpdated, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                IssueMultiUpdated.writeSelf(issueMultiUpdated, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (IssueMultiUpdated) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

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

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        public static final void writeSelf(IssueMultiUpdated issueMultiUpdated, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            ActivityContentDto.writeSelf(issueMultiUpdated, compositeEncoder, serialDescriptor);
            KSerializer[] fieldSerializers = serializers;
            compositeEncoder.encodeLongElement(serialDescriptor, 0, issueMultiUpdated.txId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ActivityContentUnitDto.MultiUpdateComment.$serializer.INSTANCE, issueMultiUpdated.comment);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], issueMultiUpdated.link);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], issueMultiUpdated.changes);
        }

        public final List getChanges() {
            return this.changes;
        }

        public final ActivityContentUnitDto.MultiUpdateComment getComment() {
            return this.comment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssueMultiUpdated)) {
                return false;
            }
            IssueMultiUpdated issueMultiUpdated = (IssueMultiUpdated) obj;
            return this.txId == issueMultiUpdated.txId && Intrinsics.areEqual(this.comment, issueMultiUpdated.comment) && Intrinsics.areEqual(this.link, issueMultiUpdated.link) && Intrinsics.areEqual(this.changes, issueMultiUpdated.changes);
        }

        public final List getLink() {
            return this.link;
        }

        public final long getTxId() {
            return this.txId;
        }

        @Override
        public int hashCode() {
            // Fields are folded in order with a multiplier of 31: txId, comment, link, changes.
            // These are the same fields equals compares.
            return (((((Long.hashCode(this.txId) * 31) + this.comment.hashCode()) * 31) + this.link.hashCode()) * 31) + this.changes.hashCode();
        }

        @Override
        public String toString() {
            long txId = this.txId;
            return "IssueMultiUpdated(txId=" + txId + ", comment=" + this.comment + ", link=" + this.link + ", changes=" + this.changes + ")";
        }

        /**
         * This constructor is public and does the mask check itself. txId is a plain long, so
         * nothing here needs unboxing.
         */
        public IssueMultiUpdated(int seenMask, long txId, ActivityContentUnitDto.MultiUpdateComment multiUpdateComment, List link, List changes, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // All four fields are required
            if ((seenMask & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            }
            this.txId = txId;
            this.comment = multiUpdateComment;
            this.link = link;
            this.changes = changes;
        }
    }

    @Serializable
    public static final class IssueDeleted extends ActivityContentDto {
        public static final IssueDeleted.Companion Companion = new IssueDeleted.Companion(null);
        private final int issueId;
        private final int keyId;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.IssueDeleted", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("key_id", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{IssueId.$serializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public IssueDeleted deserialize(Decoder decoder) {
                IssueId issueId;
                int keyId;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                if (compositeDecoder.decodeSequentially()) {
                    issueId = (IssueId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    // 3 marks both elements, bits 0 and 1, since the sequential path reads both.
                    seenMask = 3;
                } else {
                    boolean decoding = true;
                    keyId = 0;
                    issueId = null;
                    seenMask = 0;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            issueId = (IssueId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, issueId);
                            seenMask |= 1;
                        } else {
                            // Any index other than -1, 0 or 1 is an unknown key and throws.
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            keyId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new IssueDeleted(seenMask, issueId, keyId, null, null);
            }

            public void serialize(Encoder encoder, IssueDeleted issueDeleted) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(issueDeleted, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                IssueDeleted.writeSelf(issueDeleted, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (IssueDeleted) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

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

        public static final void writeSelf(IssueDeleted issueDeleted, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            ActivityContentDto.writeSelf(issueDeleted, compositeEncoder, serialDescriptor);
            // As in IssueUpdated, the raw int is wrapped in IssueId for its serializer.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, IssueId.box(issueDeleted.issueId));
            compositeEncoder.encodeIntElement(serialDescriptor, 1, issueDeleted.keyId);
        }

        public final int getIssueId() {
            return this.issueId;
        }

        public final int getKeyId() {
            return this.keyId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssueDeleted)) {
                return false;
            }
            IssueDeleted issueDeleted = (IssueDeleted) obj;
            return IssueId.valueEquals(this.issueId, issueDeleted.issueId) && this.keyId == issueDeleted.keyId;
        }

        @Override
        public int hashCode() {
            return (IssueId.valueHashCode(this.issueId) * 31) + Integer.hashCode(this.keyId);
        }

        @Override
        public String toString() {
            String str = IssueId.valueToString(this.issueId);
            return "IssueDeleted(id=" + str + ", keyId=" + this.keyId + ")";
        }

        private IssueDeleted(int seenMask, IssueId issueId, int keyId, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // Both fields are required
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.issueId = issueId.unbox();
            this.keyId = keyId;
        }

        /**
         * This is the public entry point used by deserialize. It forwards to the private
         * constructor that holds the mask check.
         */
        public IssueDeleted(int seenMask, IssueId issueId, int keyId, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenMask, issueId, keyId, serializationConstructorMarker);
        }
    }

}
