package com.cyrera.backlog4k2.client.models;

import com.dornelia.common.identifier.FileId;
import com.dornelia.common.identifier.IssueId;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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

@Serializable
public abstract class ActivityContentDto {
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION lets racing threads each run the initializer, but all of them then see the
     * single value that was published first.
     */
    private static final Lazy serializersLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActivityContentDtoSerializerProvider.INSTANCE);

    /**
     * The public overload takes an unused marker so callers outside the class can reach the
     * private constructor.
     */
    public ActivityContentDto(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private ActivityContentDto() {
    }

    /**
     * The base has no properties, so seen0 is not checked here. Each subclass checks its own mask
     * after this call.
     */
    public ActivityContentDto(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final Lazy getSerializersLazy() {
        return serializersLazy;
    }

    // The base type has no properties of its own to write.
    public static final void write$Self(ActivityContentDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    @Serializable
    public static final class CommentNotificationAdded extends ActivityContentDto {
        public static final Companion Companion = new Companion(null);
        private final List<ActivityContentUnitDto.Attachment> attachments;
        private final ActivityContentUnitDto.Comment comment;
        private final List<ActivityContentUnitDto.Change> changes;
        private final String description;
        private final int issueId;
        private final int keyId;
        private final List<ActivityContentUnitDto.SharedFile> sharedFiles;
        private final String summary;

        /**
         * Slots follow the serial element indices, not the field order. Indices 0 to 4 use fixed
         * serializers and stay null; 5 is changes, 6 attachments and 7 shared_files. Any
         * reordering of the descriptor elements has to move these slots too.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(ActivityContentUnitDto.Change.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE)};

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<CommentNotificationAdded> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The trailing marker only separates this public entry from the private constructor. The
         * deserializers pass null for it.
         */
        public CommentNotificationAdded(int seen0, IssueId id, int key_id, String summary, String description, ActivityContentUnitDto.Comment comment, List changes, List attachments, List shared_files, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen0, id, key_id, summary, description, comment, changes, attachments, shared_files, serializationConstructorMarker);
        }

        private CommentNotificationAdded(int seen0, IssueId id, int key_id, String summary, String description, ActivityContentUnitDto.Comment comment, List changes, List attachments, List shared_files, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // All eight properties are required.
            if (255 != (seen0 & 255)) {
                // Each element index owns one bit of seen0 (index 0 is 1, index 7 is 128), so 255
                // means all eight were read. Comment at index 4 is nullable but still required: an
                // explicit null sets bit 16, while an absent key leaves seen at 239, and 239 & 255
                // != 255 throws here.
                PluginExceptionsKt.throwMissingFieldException(seen0, 255, CommentNotificationAdded.$serializer.INSTANCE.getDescriptor());
            }
            // This must stay after the mask check: when id was absent it is still null at this
            // point, and getRaw would fail instead of reporting the missing field. Only the raw
            // int is kept, and IssueId.of rebuilds the wrapper when encoding.
            this.issueId = id.getRaw();
            this.keyId = key_id;
            this.summary = summary;
            this.description = description;
            this.comment = comment;
            this.changes = changes;
            this.attachments = attachments;
            this.sharedFiles = shared_files;
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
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

        public final ActivityContentUnitDto.Comment getComment() {
            return this.comment;
        }

        public final List<ActivityContentUnitDto.Change> getChanges() {
            return this.changes;
        }

        public final List<ActivityContentUnitDto.Attachment> getAttachments() {
            return this.attachments;
        }

        public final List<ActivityContentUnitDto.SharedFile> getSharedFiles() {
            return this.sharedFiles;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommentNotificationAdded)) {
                return false;
            }
            CommentNotificationAdded commentNotificationAdded = (CommentNotificationAdded) other;
            // Ids are compared by their raw int through IssueId, matching how they are stored.
            if (!IssueId.valuesEqual(this.issueId, commentNotificationAdded.issueId)) {
                return false;
            }
            if (this.keyId != commentNotificationAdded.keyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, commentNotificationAdded.summary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, commentNotificationAdded.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, commentNotificationAdded.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.changes, commentNotificationAdded.changes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachments, commentNotificationAdded.attachments)) {
                return false;
            }
            return Intrinsics.areEqual(this.sharedFiles, commentNotificationAdded.sharedFiles);
        }

        @Override
        public int hashCode() {
            // Only comment is null-checked. The other reference fields are non-null after
            // decoding, because their elements are required and decoded as non-nullable values.
            return (((((((((((((IssueId.hashCodeImpl(this.issueId) * 31) + Integer.hashCode(this.keyId)) * 31) + this.summary.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31) + this.changes.hashCode()) * 31) + this.attachments.hashCode()) * 31) + this.sharedFiles.hashCode();
        }

        @Override
        public String toString() {
            // The label is "id", the serial name, not the field name issueId.
            return "CommentNotificationAdded(id=" + IssueId.toStringImpl(this.issueId) + ", keyId=" + this.keyId + ", summary=" + this.summary + ", description=" + this.description + ", comment=" + this.comment + ", changes=" + this.changes + ", attachments=" + this.attachments + ", sharedFiles=" + this.sharedFiles + ')';
        }

        /**
         * The base write runs first but writes nothing. All eight elements are then written in
         * index order.
         */
        public static final void write$Self(CommentNotificationAdded self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self(self, output, serialDesc);
            KSerializer[] kSerializerArr = serializers;
            // The stored raw int is wrapped back into IssueId, because element 0 is declared with
            // the IssueId serializer.
            output.encodeSerializableElement(serialDesc, 0, IssueId.$serializer.INSTANCE, IssueId.of(self.issueId));
            output.encodeIntElement(serialDesc, 1, self.keyId);
            output.encodeStringElement(serialDesc, 2, self.summary);
            output.encodeStringElement(serialDesc, 3, self.description);
            // Comment is the only element written with a nullable encoder, so a null comment is
            // written out rather than omitted.
            output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, self.comment);
            output.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], self.changes);
            output.encodeSerializableElement(serialDesc, 6, kSerializerArr[6], self.attachments);
            output.encodeSerializableElement(serialDesc, 7, kSerializerArr[7], self.sharedFiles);
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<CommentNotificationAdded> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // The element names are the wire keys, including "id", "key_id" and
                // "shared_files", and their order fixes the indices used by write$Self,
                // deserialize and childSerializers. false marks every element as not optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.CommentNotificationAdded", $serializer, 8);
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
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public CommentNotificationAdded deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                KSerializer[] kSerializerArr = CommentNotificationAdded.getSerializers();
                List sharedFiles;
                IssueId issueId;
                String description;
                ActivityContentUnitDto.Comment comment;
                String summary;
                int seen;
                List attachments;
                List changes;
                int keyId;
                // In sequential mode the format promises every element in index order, so no index
                // loop runs and all bits are marked as seen at once.
                if (input.decodeSequentially()) {
                    issueId = (IssueId) input.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = input.decodeIntElement(serialDescriptor, 1);
                    summary = input.decodeStringElement(serialDescriptor, 2);
                    description = input.decodeStringElement(serialDescriptor, 3);
                    comment = (ActivityContentUnitDto.Comment) input.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, null);
                    changes = (List) input.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], null);
                    attachments = (List) input.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], null);
                    sharedFiles = (List) input.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], null);
                    seen = 255;
                } else {
                    boolean reading = true;
                    seen = 0;
                    sharedFiles = null;
                    attachments = null;
                    changes = null;
                    issueId = null;
                    summary = null;
                    description = null;
                    comment = null;
                    // This 0 is only a placeholder. If key_id never arrives, bit 2 stays clear and
                    // the constructor rejects the result.
                    keyId = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            // -1 marks the end of the structure's elements.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current value goes in as the old value, so a repeated key is
                                // decoded again and the later one wins. The bit is ORed again and
                                // no error is raised for the duplicate.
                                issueId = (IssueId) input.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, issueId);
                                seen |= 1;
                                break;
                            case 1:
                                keyId = input.decodeIntElement(serialDescriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                summary = input.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                description = input.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                comment = (ActivityContentUnitDto.Comment) input.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, comment);
                                seen |= 16;
                                break;
                            case 5:
                                changes = (List) input.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], changes);
                                seen |= 32;
                                break;
                            case 6:
                                attachments = (List) input.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], attachments);
                                seen |= 64;
                                break;
                            case 7:
                                sharedFiles = (List) input.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], sharedFiles);
                                seen |= 128;
                                break;
                            // Any index outside 0 to 7 fails the whole decode rather than being
                            // skipped.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before construction, so a missing field is reported only
                // after all input for this object has been read.
                input.endStructure(serialDescriptor);
                // Both markers are passed as null; the seen bits alone decide whether the object
                // can be built.
                return new CommentNotificationAdded(seen, issueId, keyId, summary, description, comment, changes, attachments, sharedFiles, null, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, CommentNotificationAdded value) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // Encoding goes through write$Self, so the element order stays in one place for
                // serialize.
                CommentNotificationAdded.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] kSerializerArr = CommentNotificationAdded.getSerializers();
                // The order must match the element indices: id, key_id, summary, description,
                // nullable comment, then the three list serializers from the shared array.
                KSerializer<?> nullableComment = BuiltinSerializersKt.getNullable(ActivityContentUnitDto.Comment.$serializer.INSTANCE);
                KSerializer<?> kSerializer = kSerializerArr[5];
                KSerializer<?> kSerializer2 = kSerializerArr[6];
                KSerializer<?> kSerializer3 = kSerializerArr[7];
                return new KSerializer[]{IssueId.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableComment, kSerializer, kSerializer2, kSerializer3};
            }
        }
    }

    @Serializable
    public static final class FileAdded extends ActivityContentDto {
        public static final Companion Companion = new Companion(null);
        private final String dir;
        private final int fileId;
        private final String name;
        private final long size;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<FileAdded> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public FileAdded(int seen0, FileId id, String dir, String name, long size, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen0, id, dir, name, size, serializationConstructorMarker);
        }

        private FileAdded(int seen0, FileId id, String dir, String name, long size, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // All four properties are required.
            if (15 != (seen0 & 15)) {
                // Four elements give mask 15. With name missing, seen is 1+2+8 = 11, and 11 & 15
                // != 15 throws.
                PluginExceptionsKt.throwMissingFieldException(seen0, 15, FileAdded.$serializer.INSTANCE.getDescriptor());
            }
            // Like issueId above, this read must follow the mask check because id is null when
            // absent.
            this.fileId = id.rawValue();
            this.dir = dir;
            this.name = name;
            this.size = size;
        }

        public final int getFileId() {
            return this.fileId;
        }

        public final String getDir() {
            return this.dir;
        }

        public final String getName() {
            return this.name;
        }

        public final long getSize() {
            return this.size;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileAdded)) {
                return false;
            }
            FileAdded fileAdded = (FileAdded) other;
            // File ids are compared as raw ints through FileId.
            if (!FileId.rawEquals(this.fileId, fileAdded.fileId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dir, fileAdded.dir)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, fileAdded.name)) {
                return false;
            }
            return this.size == fileAdded.size;
        }

        @Override
        public int hashCode() {
            // dir and name are dereferenced without null checks. They come from required
            // non-nullable string elements.
            return (((((FileId.hashCodeImpl(this.fileId) * 31) + this.dir.hashCode()) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.size);
        }

        @Override
        public String toString() {
            return "FileAdded(id=" + FileId.toStringImpl(this.fileId) + ", dir=" + this.dir + ", name=" + this.name + ", size=" + this.size + ')';
        }

        public static final void write$Self(FileAdded self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self(self, output, serialDesc);
            // The raw int is rewrapped as FileId for the element 0 serializer.
            output.encodeSerializableElement(serialDesc, 0, FileId.$serializer.INSTANCE, FileId.of(self.fileId));
            output.encodeStringElement(serialDesc, 1, self.dir);
            output.encodeStringElement(serialDesc, 2, self.name);
            output.encodeLongElement(serialDesc, 3, self.size);
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<FileAdded> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.FileAdded", $serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("dir", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("size", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public FileAdded deserialize(Decoder decoder) {
                long size;
                int seen;
                String dir;
                String name;
                FileId fileId;
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                // Sequential mode reads all four elements in order, so seen is set straight to the
                // full mask.
                if (input.decodeSequentially()) {
                    fileId = (FileId) input.decodeSerializableElement(serialDescriptor, 0, FileId.$serializer.INSTANCE, null);
                    dir = input.decodeStringElement(serialDescriptor, 1);
                    name = input.decodeStringElement(serialDescriptor, 2);
                    size = input.decodeLongElement(serialDescriptor, 3);
                    seen = 15;
                } else {
                    // Placeholder only; a missing size leaves bit 8 clear and fails in the
                    // constructor.
                    size = 0L;
                    boolean reading = true;
                    seen = 0;
                    dir = null;
                    name = null;
                    fileId = null;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // A repeated id is merged over the earlier value, and the later
                            // occurrence wins.
                            fileId = (FileId) input.decodeSerializableElement(serialDescriptor, 0, FileId.$serializer.INSTANCE, fileId);
                            seen |= 1;
                        } else if (index == 1) {
                            dir = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            name = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            size = input.decodeLongElement(serialDescriptor, 3);
                            seen |= 8;
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                return new FileAdded(seen, fileId, dir, name, size, null, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, FileAdded value) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                FileAdded.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{FileId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ActivityContentDto.getSerializersLazy().getValue();
        }

        /**
         * The abstract base has no generated serializer of its own; it hands out the lazily built
         * one from serializersLazy.
         */
        public final KSerializer<ActivityContentDto> serializer() {
            return getCachedSerializer();
        }
    }
}
