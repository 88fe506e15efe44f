/*
 * Models the content of activity records as a set of immutable value classes under one abstract
 * base, each readable and writable through any kotlinx.serialization format. Each kind pairs a
 * class of final fields with a nested $serializer singleton. Its descriptor names the elements by
 * index, serialize hands writing to the class's static write method, and deserialize gathers
 * elements and a bit mask that the constructor checks. Identifier elements arrive as id objects
 * but are stored as raw ints and boxed again on write. Unknown keeps a raw JsonObject, and the
 * base Companion gives one lazily built serializer for the whole family.
 */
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
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import com.dornelia.common.identifier.MilestoneId;
import kotlinx.datetime.LocalDate;
import com.dornelia.common.identifier.PullRequestId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.JsonObject;
import com.cyrera.backlog4k2.client.models.UnknownActivityContentSerializer;
import com.dornelia.common.identifier.WikiId;

/**
 * Abstract root of every kind of activity content. It holds no state, so each nested subclass
 * supplies its own fields, equality, text form and serializer. Its constructors take no data:
 * subclasses chain either to the seen-mask constructor when decoding or to the marker constructor
 * when built directly.
 */
@Serializable
public abstract class ActivityContentDto {
    /**
     * The only Companion instance of the base. Its serializer() method unwraps serializersLazy, so
     * every caller shares one serializer for the whole family.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first use from ActivityContentDtoSerializerProvider.INSTANCE. PUBLICATION mode may
     * let concurrent first callers each run the initializer, but only the first value stored is
     * ever returned. After that, every getValue call yields the same serializer object.
     */
    private static final Lazy serializersLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActivityContentDtoSerializerProvider.INSTANCE);

    /**
     * Public bridge whose marker argument is never read. Unknown reaches the base through this
     * constructor with a null marker, because that kind is not built from a seen mask.
     */
    public ActivityContentDto(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private ActivityContentDto() {
    }

    /**
     * Every subclass deserialization constructor calls this first. The mask is ignored here
     * because the base declares no elements, so each subclass tests its own required bits after
     * this returns.
     */
    public ActivityContentDto(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Hands the lazy holder to the Companion, which calls getValue on it. Initialization is
     * deferred until a caller actually asks for the family serializer.
     */
    public static final Lazy getSerializersLazy() {
        return serializersLazy;
    }

    // The base type has no properties of its own to write.
    public static final void write$Self(ActivityContentDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * Content with eight elements: an issue id, a key id, a summary, a description, an optional
     * comment, and lists of changes, attachments and shared files. All eight must be present when
     * decoded, but the comment may hold null. The id is kept as a raw int taken from the IssueId.
     */
    @Serializable
    public static final class CommentNotificationAdded extends ActivityContentDto {
        /**
         * Companion built through the marker constructor with null. Its serializer() method always
         * returns the single $serializer instance for this kind.
         */
        public static final Companion Companion = new Companion(null);
        private final List<ActivityContentUnitDto.Attachment> attachments;
        /**
         * The only nullable field of this kind. It is written with the nullable element method,
         * listed with a nullable child serializer, and counted as 0 in hashCode when absent.
         */
        private final ActivityContentUnitDto.Comment comment;
        private final List<ActivityContentUnitDto.Change> changes;
        private final String description;
        /**
         * Raw int unwrapped from the IssueId given to the constructor. It becomes an IssueId again
         * only when written, and is compared, hashed and printed through IssueId's static helpers.
         */
        private final int issueId;
        private final int keyId;
        private final List<ActivityContentUnitDto.SharedFile> sharedFiles;
        private final String summary;

        /**
         * Indexed by element number. Only slots 5, 6 and 7 hold serializers, one per list element,
         * and those same instances are used by writing, reading and childSerializers. The other
         * five slots stay null because their elements name a serializer directly at each call.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(ActivityContentUnitDto.Change.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE)};

        public static final class Companion {
            private Companion() {
            }

            /**
             * Public entry whose marker is ignored. The static Companion field above is created
             * through it with a null argument.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the one $serializer instance, so repeated calls give the same object.
             */
            public final KSerializer<CommentNotificationAdded> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Public overload that deserialize calls with null for both markers. It drops the
         * DefaultConstructorMarker and forwards everything else to the private constructor, which
         * performs the presence check.
         */
        public CommentNotificationAdded(int seen0, IssueId id, int key_id, String summary, String description, ActivityContentUnitDto.Comment comment, List changes, List attachments, List shared_files, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen0, id, key_id, summary, description, comment, changes, attachments, shared_files, serializationConstructorMarker);
        }

        /**
         * Holds the only check on decoded data. The mask test must come before id.getRaw(), since
         * an element that never arrived leaves id as null.
         */
        private CommentNotificationAdded(int seen0, IssueId id, int key_id, String summary, String description, ActivityContentUnitDto.Comment comment, List changes, List attachments, List shared_files, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // All eight properties are required.
            if (255 != (seen0 & 255)) {
                // Throws a MissingFieldException that names each element whose bit is clear. For
                // example, a mask of 239 has bit 4 clear: 239 & 255 = 239, which is not 255, so
                // comment is reported. A comment that arrived as an explicit null still sets bit 4
                // and passes.
                PluginExceptionsKt.throwMissingFieldException(seen0, 255, CommentNotificationAdded.$serializer.INSTANCE.getDescriptor());
            }
            // Only the raw int is kept. write$Self rebuilds an IssueId with IssueId.of whenever
            // the instance is encoded.
            this.issueId = id.getRaw();
            this.keyId = key_id;
            this.summary = summary;
            this.description = description;
            this.comment = comment;
            this.changes = changes;
            this.attachments = attachments;
            this.sharedFiles = shared_files;
        }

        /**
         * Gives $serializer access to the private static array. Decoding and childSerializers then
         * use the same list serializers that writing uses.
         */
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

        /**
         * Compares fields in declaration order and returns false at the first difference. The id
         * goes through IssueId.valuesEqual and the others through Intrinsics.areEqual. Two null
         * comments therefore count as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommentNotificationAdded)) {
                return false;
            }
            CommentNotificationAdded commentNotificationAdded = (CommentNotificationAdded) other;
            // Compares the two raw ints through IssueId's helper rather than with ==, matching how
            // hashCode and toString treat the id.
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
            // Folds the eight fields with multiplier 31 in the same order equals uses, so equal
            // objects hash alike. A null comment contributes 0. Because six fields follow keyId,
            // keyId's hash ends up multiplied by 31^6.
            return (((((((((((((IssueId.hashCodeImpl(this.issueId) * 31) + Integer.hashCode(this.keyId)) * 31) + this.summary.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31) + this.changes.hashCode()) * 31) + this.attachments.hashCode()) * 31) + this.sharedFiles.hashCode();
        }

        @Override
        public String toString() {
            // Prints the id through IssueId.toStringImpl instead of as a bare int, then the other
            // fields in declaration order.
            return "CommentNotificationAdded(id=" + IssueId.toStringImpl(this.issueId) + ", keyId=" + this.keyId + ", summary=" + this.summary + ", description=" + this.description + ", comment=" + this.comment + ", changes=" + this.changes + ", attachments=" + this.attachments + ", sharedFiles=" + this.sharedFiles + ')';
        }

        /**
         * Writes elements 0 to 7 after the base writer, which adds nothing. Each index must match
         * the addElement order in $serializer, since formats pair each index with its serial name.
         */
        public static final void write$Self(CommentNotificationAdded self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self(self, output, serialDesc);
            KSerializer[] kSerializerArr = serializers;
            // IssueId.of wraps the stored int in a fresh IssueId so that IssueId's own serializer
            // can write element 0.
            output.encodeSerializableElement(serialDesc, 0, IssueId.$serializer.INSTANCE, IssueId.of(self.issueId));
            output.encodeIntElement(serialDesc, 1, self.keyId);
            output.encodeStringElement(serialDesc, 2, self.summary);
            output.encodeStringElement(serialDesc, 3, self.description);
            // The nullable path lets a null comment be written as a null value instead of failing
            // the non-null element contract.
            output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, self.comment);
            // The three lists take their serializers from the shared array: slot 5 here, then
            // slots 6 and 7 for attachments and shared files.
            output.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], self.changes);
            output.encodeSerializableElement(serialDesc, 6, kSerializerArr[6], self.attachments);
            output.encodeSerializableElement(serialDesc, 7, kSerializerArr[7], self.sharedFiles);
        }

        /**
         * Singleton that reads and writes CommentNotificationAdded. Its descriptor is built once,
         * when the static block runs on class initialization.
         */
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<CommentNotificationAdded> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The instance is created before the descriptor because the descriptor constructor
                // takes it as the owning serializer. The descriptor can later ask that owner for
                // childSerializers.
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // Declares eight elements. That count must equal the number of addElement calls
                // below and the eight bits (255) the constructor requires.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.CommentNotificationAdded", $serializer, 8);
                // Serial names match the constructor parameters by position. The false flag marks
                // each element as not optional, so a payload without key_id fails rather than
                // falling back to a default.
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
                // The class has no type parameters, so the interface default from
                // GeneratedSerializer is returned.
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
                // When decodeSequentially is true, every element is read once in index order. The
                // mask can therefore be set to 255 outright rather than bit by bit.
                if (input.decodeSequentially()) {
                    // Null is passed as the previous value because nothing has been decoded for
                    // this slot yet.
                    issueId = (IssueId) input.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = input.decodeIntElement(serialDescriptor, 1);
                    summary = input.decodeStringElement(serialDescriptor, 2);
                    description = input.decodeStringElement(serialDescriptor, 3);
                    comment = (ActivityContentUnitDto.Comment) input.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, null);
                    changes = (List) input.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], null);
                    attachments = (List) input.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], null);
                    sharedFiles = (List) input.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], null);
                    // 255 has bits 0 to 7 set, one per element that was just read, so the
                    // constructor's check passes.
                    seen = 255;
                } else {
                    // Index-driven path. Every local starts as null or 0 so each has a value even
                    // if its element never arrives; the constructor's mask check then reports the
                    // gap.
                    boolean reading = true;
                    seen = 0;
                    sharedFiles = null;
                    attachments = null;
                    changes = null;
                    issueId = null;
                    summary = null;
                    description = null;
                    comment = null;
                    keyId = 0;
                    while (reading) {
                        // Returns -1 once the structure has no more elements, which ends the loop.
                        // Any index the descriptor does not declare is rejected by the default
                        // case.
                        int index = input.decodeElementIndex(serialDescriptor);
                        // Each case reads one element and sets bit 1 << index. Across the loop the
                        // mask collects every element actually present.
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current local is passed as the previous value, so if a key
                                // repeats, its serializer receives the earlier result. Bit 0 is
                                // then set.
                                issueId = (IssueId) input.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, issueId);
                                // For example, input holding only id, key_id and summary ends with
                                // mask 1 | 2 | 4 = 7. The constructor then throws, because 7 & 255
                                // is not 255.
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
                            default:
                                // An index outside 0 to 7 means the decoder produced an element
                                // this descriptor does not list, so decoding stops here.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before the constructor runs its mask check on the gathered
                // locals.
                input.endStructure(serialDescriptor);
                // Both markers are null. Whether the constructor accepts the locals depends only
                // on the mask.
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
                CommentNotificationAdded.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] kSerializerArr = CommentNotificationAdded.getSerializers();
                // Wrapping with getNullable lets element 4 be described and decoded as nullable,
                // matching the nullable reads and writes of the comment.
                KSerializer<?> nullableComment = BuiltinSerializersKt.getNullable(ActivityContentUnitDto.Comment.$serializer.INSTANCE);
                KSerializer<?> kSerializer = kSerializerArr[5];
                KSerializer<?> kSerializer2 = kSerializerArr[6];
                KSerializer<?> kSerializer3 = kSerializerArr[7];
                return new KSerializer[]{IssueId.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableComment, kSerializer, kSerializer2, kSerializer3};
            }
        }
    }

    /**
     * File event with an id, a directory, a name and a size held as a long. All four elements are
     * required and none is nullable. No static serializer array is needed because no element is a
     * list.
     */
    @Serializable
    public static final class FileAdded extends ActivityContentDto {
        /**
         * Companion created with a null marker. Its serializer() returns the singleton below.
         */
        public static final Companion Companion = new Companion(null);
        private final String dir;
        /**
         * Raw int taken from FileId.rawValue in the constructor, and rebuilt with FileId.of when
         * written.
         */
        private final int fileId;
        private final String name;
        /**
         * Held as a long, so it is written and read with the long element methods and hashed with
         * Long.hashCode.
         */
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

        /**
         * The overload deserialize calls, with two null markers. It forwards to the private
         * constructor, which checks the mask.
         */
        public FileAdded(int seen0, FileId id, String dir, String name, long size, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen0, id, dir, name, size, serializationConstructorMarker);
        }

        /**
         * Requires bits 0 to 3. A payload missing only size gives 1 | 2 | 4 = 7, and 7 & 15 = 7 is
         * not 15, so the call reports size as missing.
         */
        private FileAdded(int seen0, FileId id, String dir, String name, long size, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // All four properties are required.
            if (15 != (seen0 & 15)) {
                // The descriptor is passed in so the exception can name the missing elements.
                PluginExceptionsKt.throwMissingFieldException(seen0, 15, FileAdded.$serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after the check has confirmed that element 0 was decoded.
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
            // The raw ints are compared through FileId.rawEquals, the same id type used for
            // writing.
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
            // Multiplier-31 fold where size is added last with no multiplier and dir is scaled by
            // 31 squared. For example, if every part hashes to 0 except size, whose Long.hashCode
            // is 5, the result is 5.
            return (((((FileId.hashCodeImpl(this.fileId) * 31) + this.dir.hashCode()) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.size);
        }

        @Override
        public String toString() {
            // The id is shown through FileId.toStringImpl so the printed form comes from the id
            // type, not from the bare int.
            return "FileAdded(id=" + FileId.toStringImpl(this.fileId) + ", dir=" + this.dir + ", name=" + this.name + ", size=" + this.size + ')';
        }

        /**
         * Writes id, dir, name and size at indices 0 to 3. Only element 0 needs an object
         * serializer; the rest use primitive element methods.
         */
        public static final void write$Self(FileAdded self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self(self, output, serialDesc);
            // A FileId is rebuilt from the stored int so FileId's serializer can write it.
            output.encodeSerializableElement(serialDesc, 0, FileId.$serializer.INSTANCE, FileId.of(self.fileId));
            output.encodeStringElement(serialDesc, 1, self.dir);
            output.encodeStringElement(serialDesc, 2, self.name);
            // The long method matches decodeLongElement on the reading side. Switching either side
            // alone would break round-tripping.
            output.encodeLongElement(serialDesc, 3, self.size);
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<FileAdded> {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is set before the descriptor is built, since the descriptor keeps a
                // reference to this serializer as its owner.
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // Four elements, matching the four bits (15) the constructor requires.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.FileAdded", $serializer, 4);
                // Each serial name's position is the index used by writing, reading and
                // childSerializers.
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
                // True only when the format guarantees every element in declaration order, so no
                // index lookup is needed.
                if (input.decodeSequentially()) {
                    fileId = (FileId) input.decodeSerializableElement(serialDescriptor, 0, FileId.$serializer.INSTANCE, null);
                    dir = input.decodeStringElement(serialDescriptor, 1);
                    name = input.decodeStringElement(serialDescriptor, 2);
                    size = input.decodeLongElement(serialDescriptor, 3);
                    // 15 is 1 + 2 + 4 + 8, one bit for each element just read.
                    seen = 15;
                } else {
                    // Size starts at 0 and the others at null. These are only placeholders: a
                    // missing element leaves its bit clear and the constructor throws.
                    size = 0L;
                    boolean reading = true;
                    seen = 0;
                    dir = null;
                    name = null;
                    fileId = null;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        // -1 ends the loop. The else-if chain does the work of a switch over
                        // indices 0 to 3.
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            fileId = (FileId) input.decodeSerializableElement(serialDescriptor, 0, FileId.$serializer.INSTANCE, fileId);
                            seen |= 1;
                        } else if (index == 1) {
                            dir = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            name = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        } else if (index != 3) {
                            // Reached for any index this descriptor does not declare.
                            throw new UnknownFieldException(index);
                        } else {
                            size = input.decodeLongElement(serialDescriptor, 3);
                            seen |= 8;
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                // Passes the mask to the public overload. The private constructor throws unless
                // the low four bits are all set.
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

    /**
     * Has the same four elements as FileAdded under its own serial name. The stored id comes from
     * FileId.unboxImpl. Only a private constructor exists, which its nested $serializer can reach.
     */
    @Serializable
    public static final class FileDeleted extends ActivityContentDto {
        /**
         * The Companion is built with its private no-argument constructor, which this outer class
         * can call because the Companion is nested inside it.
         */
        public static final ActivityContentDto.FileDeleted.Companion Companion = new ActivityContentDto.FileDeleted.Companion();
        /**
         * Raw int, boxed back with FileId.boxImpl only when written.
         */
        private final int id;
        private final String dir;
        private final String name;
        private final long size;

        /**
         * The only constructor. $serializer calls it with the decoded mask and a null marker.
         */
        private FileDeleted(int seen, FileId id, String dir, String name, long size, SerializationConstructorMarker marker) {
            // The base ignores the mask. The check below is what enforces that all four elements
            // were read.
            super(seen, marker);
            // all four fields are required
            if (15 != (seen & 0xf)) {
                // Bits 0 to 3 must all be set. For example, a mask of 11 lacks bit 2 (name), and
                // 11 & 15 = 11, so the call throws.
                PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            }
            // The FileId is unwrapped only after the check guarantees element 0 arrived.
            this.id = id.unboxImpl();
            this.dir = dir;
            this.name = name;
            this.size = size;
        }

        /**
         * Writes the four elements at indices 0 to 3, wrapping the raw id with FileId.boxImpl. In
         * this class only serialize calls it.
         */
        public static final void writeSelf(ActivityContentDto.FileDeleted deleted, CompositeEncoder output, SerialDescriptor descriptor) {
            ActivityContentDto.write$Self(deleted, output, descriptor);
            // Element 0 goes through FileId's serializer, so a fresh FileId is boxed from the
            // stored int.
            output.encodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, FileId.boxImpl(deleted.id));
            output.encodeStringElement(descriptor, 1, deleted.dir);
            output.encodeStringElement(descriptor, 2, deleted.name);
            output.encodeLongElement(descriptor, 3, deleted.size);
        }

        public final String getDir() {
            return dir;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivityContentDto.FileDeleted)) {
                return false;
            }
            ActivityContentDto.FileDeleted deleted = (ActivityContentDto.FileDeleted) o;
            // Compares raw ids with FileId.equalsImpl0, then dir and name with
            // Intrinsics.areEqual, and size last as a long.
            if (!FileId.equalsImpl0(id, deleted.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(dir, deleted.dir)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, deleted.name)) {
                return false;
            }
            // Compares size as a primitive; no boxing is involved.
            return size == deleted.size;
        }

        public final long getSize() {
            return size;
        }

        @Override
        public int hashCode() {
            // Dir is scaled by 31 squared and name by 31. For example, if id, dir and size hash to
            // 0 and name to 2, the result is 62.
            return ((FileId.hashCodeImpl(id) * 31 + dir.hashCode()) * 31 + name.hashCode()) * 31 + Long.hashCode(size);
        }

        @Override
        public String toString() {
            // Prints the id through FileId.toStringImpl, then the other fields in declaration
            // order.
            return "FileDeleted(id=" + FileId.toStringImpl(id) + ", dir=" + dir + ", name=" + name + ", size=" + size + ")";
        }

        /**
         * Implements GeneratedSerializer without a type argument, so an Object-typed serialize
         * overload is needed to forward to the typed one.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * The field initializer runs before the static block below, so the descriptor is given
             * a non-null owner.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Four elements, matching the required mask of 15.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.FileDeleted",
                        INSTANCE, 4);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("dir", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("size", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentDto.FileDeleted deserialize(Decoder decoder) {
                // Reads four elements by one of two paths and builds the instance through the only
                // constructor, which checks the mask.
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // Queried once. True means all four elements come in order and can be read without
                // index lookups.
                boolean sequential = composite.decodeSequentially();
                FileId id = null;
                int mask;
                String name;
                String dir;
                long size;
                if (sequential) {
                    id = (FileId) composite.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, null);
                    dir = composite.decodeStringElement(descriptor, 1);
                    name = composite.decodeStringElement(descriptor, 2);
                    size = composite.decodeLongElement(descriptor, 3);
                    // All four bits set: 1 + 2 + 4 + 8.
                    mask = 15;
                } else {
                    size = 0L;
                    // An int used as the loop flag: 1 keeps reading and 0 stops.
                    int reading = 1;
                    mask = 0;
                    dir = null;
                    name = null;
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        // Nested tests rule out -1 first. Each matched index reads its element,
                        // sets its bit and continues the loop.
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            // Reached only for an index that is neither -1 nor 0
                                            // to 3.
                                            throw new UnknownFieldException(index);
                                        }
                                        size = composite.decodeLongElement(descriptor, 3);
                                        mask |= 8;
                                        continue;
                                    }
                                    name = composite.decodeStringElement(descriptor, 2);
                                    mask |= 4;
                                    continue;
                                }
                                dir = composite.decodeStringElement(descriptor, 1);
                                mask |= 2;
                                continue;
                            }
                            id = (FileId) composite.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, id);
                            mask |= 1;
                            continue;
                        }
                        // Reached only when the index was -1, the end-of-structure marker.
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor);
                // Calls the private constructor directly with a null marker, since this class has
                // no DefaultConstructorMarker overload.
                return new ActivityContentDto.FileDeleted(mask, id, dir, name, size, null);
            }

            /**
             * Typed overload that does the work. The Object overload below casts its argument and
             * forwards here.
             */
            public void serialize(Encoder encoder, ActivityContentDto.FileDeleted value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentDto.FileDeleted.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentDto.FileDeleted) o);
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // Slots 1 and 2 share the one StringSerializer instance. The array order must
                // match the descriptor's four elements.
                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = FileId.$serializer.INSTANCE;
                // The chained assignment stores the same serializer in both string slots.
                serializers[2] = serializers[1] = StringSerializer.INSTANCE;
                serializers[3] = LongSerializer.INSTANCE;
                return serializers;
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

        /**
         * The constructor is private. The outer class creates the single instance itself, and
         * serializer() hands out the singleton.
         */
        public static final class Companion {
            private Companion() {}

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }


    /**
     * Mirrors FileDeleted under its own serial name: id, dir, name and size, all required, with
     * the id stored as a raw int.
     */
    @Serializable
    public static final class FileUpdated extends ActivityContentDto {
        /**
         * Companion built through its private constructor, which is reachable from the enclosing
         * class.
         */
        public static final ActivityContentDto.FileUpdated.Companion Companion = new ActivityContentDto.FileUpdated.Companion();
        /**
         * Taken from FileId.unboxImpl after the mask check, and rebuilt with boxImpl when written.
         */
        private final int id;
        private final String dir;
        private final String name;
        private final long size;

        /**
         * Reached only from the nested $serializer, which passes the decoded mask and a null
         * marker.
         */
        private FileUpdated(int seen, FileId id, String dir, String name, long size, SerializationConstructorMarker marker) {
            super(seen, marker);
            // all four fields are required
            if (15 != (seen & 0xf)) {
                // For example, a payload with id, dir and name but no size gives mask 7. Since 7 &
                // 15 is not 15, decoding fails here.
                PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after the mask confirms the id was read.
            this.id = id.unboxImpl();
            this.dir = dir;
            this.name = name;
            this.size = size;
        }

        /**
         * Writes the four elements in descriptor order. The base writer runs first and contributes
         * nothing.
         */
        public static final void writeSelf(ActivityContentDto.FileUpdated updated, CompositeEncoder output, SerialDescriptor descriptor) {
            ActivityContentDto.write$Self(updated, output, descriptor);
            // Element 0 gets a new FileId boxed from the stored int.
            output.encodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, FileId.boxImpl(updated.id));
            output.encodeStringElement(descriptor, 1, updated.dir);
            output.encodeStringElement(descriptor, 2, updated.name);
            output.encodeLongElement(descriptor, 3, updated.size);
        }

        public final String getDir() {
            return dir;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Exact-class check: a FileDeleted with identical fields is still unequal, since it is
            // not a FileUpdated.
            if (!(o instanceof ActivityContentDto.FileUpdated)) {
                return false;
            }
            ActivityContentDto.FileUpdated updated = (ActivityContentDto.FileUpdated) o;
            // Raw ids are compared with FileId.equalsImpl0. Later fields are checked only if this
            // passes.
            if (!FileId.equalsImpl0(id, updated.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(dir, updated.dir)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, updated.name)) {
                return false;
            }
            return size == updated.size;
        }

        public final long getSize() {
            return size;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based fold as FileDeleted. A deleted and an updated record with
            // equal fields share a hash code, while equals still tells them apart by class.
            return ((FileId.hashCodeImpl(id) * 31 + dir.hashCode()) * 31 + name.hashCode()) * 31 + Long.hashCode(size);
        }

        @Override
        public String toString() {
            // The id is printed through FileId.toStringImpl.
            return "FileUpdated(id=" + FileId.toStringImpl(id) + ", dir=" + dir + ", name=" + name + ", size=" + size + ")";
        }

        /**
         * Singleton serializer. Because it lacks a type argument, it needs the Object-typed
         * serialize bridge below.
         */
        public static final class $serializer implements GeneratedSerializer {
            /**
             * The field initializer runs before the static block, so the descriptor can take
             * INSTANCE as its owner.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Four elements under this kind's serial name. Positions fix the indices used
                // everywhere else.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.FileUpdated",
                        INSTANCE, 4);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("dir", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("size", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentDto.FileUpdated deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // Sequential formats skip index lookups and read elements 0 to 3 directly.
                boolean sequential = composite.decodeSequentially();
                FileId id = null;
                int mask;
                String name;
                String dir;
                long size;
                // Fast path: all four are read in order, so the mask becomes 15 without
                // per-element bookkeeping.
                if (sequential) {
                    id = (FileId) composite.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, null);
                    dir = composite.decodeStringElement(descriptor, 1);
                    name = composite.decodeStringElement(descriptor, 2);
                    size = composite.decodeLongElement(descriptor, 3);
                    mask = 15;
                } else {
                    size = 0L;
                    // The loop flag is an int, 1 while reading and 0 once -1 is seen.
                    int reading = 1;
                    mask = 0;
                    dir = null;
                    name = null;
                    while (reading != 0) {
                        // Each index read sets one bit. If a key repeats, the local is overwritten
                        // and the same bit is set again.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            // Any index past 3 is outside the descriptor, so
                                            // decoding stops.
                                            throw new UnknownFieldException(index);
                                        }
                                        size = composite.decodeLongElement(descriptor, 3);
                                        mask |= 8;
                                        continue;
                                    }
                                    name = composite.decodeStringElement(descriptor, 2);
                                    mask |= 4;
                                    continue;
                                }
                                dir = composite.decodeStringElement(descriptor, 1);
                                mask |= 2;
                                continue;
                            }
                            id = (FileId) composite.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, id);
                            mask |= 1;
                            continue;
                        }
                        // Reached only for -1, which ends the loop.
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor);
                // The private constructor requires mask 15 and throws for anything less.
                return new ActivityContentDto.FileUpdated(mask, id, dir, name, size, null);
            }

            /**
             * Typed overload that opens the structure, writes through writeSelf and closes it.
             */
            public void serialize(Encoder encoder, ActivityContentDto.FileUpdated value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentDto.FileUpdated.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentDto.FileUpdated) o);
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // Four serializers in element order, all non-nullable.
                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = FileId.$serializer.INSTANCE;
                // One StringSerializer fills both slots 1 and 2.
                serializers[2] = serializers[1] = StringSerializer.INSTANCE;
                serializers[3] = LongSerializer.INSTANCE;
                return serializers;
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

        /**
         * The private constructor is reachable only from this class. serializer() always returns
         * INSTANCE.
         */
        public static final class Companion {
            private Companion() {}

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }


    /**
     * Push event with a change type, a ref, a repository, a revision count, a revision type and a
     * list of revisions. All six are required and none is nullable.
     */
    @Serializable
    public static final class GitPushed extends ActivityContentDto {
        /**
         * Companion built with its private constructor from the enclosing class.
         */
        public static final ActivityContentDto.GitPushed.Companion Companion = new ActivityContentDto.GitPushed.Companion();
        // only the revisions list needs its own element serializer
        private static final KSerializer[] $childSerializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto$Revision.$serializer.INSTANCE)};
        /**
         * Serialized under change_type. The descriptor, not the field name, sets the key.
         */
        private final String changeType;
        private final String ref;
        private final ActivityContentUnitDto.GitRepository repository;
        /**
         * Stored exactly as decoded. No code here derives it from the revisions list.
         */
        private final int revisionCount;
        private final String revisionType;
        /**
         * Raw List, read and written through the list serializer in slot 5 of $childSerializers.
         */
        private final List revisions;

        /**
         * Public deserialization constructor taking the mask directly, without a
         * DefaultConstructorMarker. Six elements give a required mask of 63.
         */
        public GitPushed(int seen, String changeType, String ref, ActivityContentUnitDto.GitRepository repository, int revisionCount,
                String revisionType, List revisions, SerializationConstructorMarker marker) {
            // The base ignores the mask. The check that follows enforces all six bits.
            super(seen, marker);
            // all six fields are required
            if (63 != (seen & 0x3f)) {
                // For example, a payload lacking only revisions gives mask 31. Since 31 & 63 = 31,
                // which is not 63, the missing-field exception is thrown.
                PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            }
            this.changeType = changeType;
            this.ref = ref;
            this.repository = repository;
            this.revisionCount = revisionCount;
            this.revisionType = revisionType;
            this.revisions = revisions;
        }

        /**
         * Shared with $serializer, so decoding and childSerializers use the same revisions
         * serializer that writing uses.
         */
        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        /**
         * Writes the six elements at indices 0 to 5. Only the revisions list takes its serializer
         * from the static array.
         */
        public static final void writeSelf(ActivityContentDto.GitPushed pushed, CompositeEncoder output, SerialDescriptor descriptor) {
            ActivityContentDto.write$Self(pushed, output, descriptor);
            KSerializer[] serializers = ActivityContentDto.GitPushed.$childSerializers;
            output.encodeStringElement(descriptor, 0, pushed.changeType);
            output.encodeStringElement(descriptor, 1, pushed.ref);
            output.encodeSerializableElement(descriptor, 2, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, pushed.repository);
            output.encodeIntElement(descriptor, 3, pushed.revisionCount);
            output.encodeStringElement(descriptor, 4, pushed.revisionType);
            // Slot 5 of the static array is the list serializer. Every other slot in that array is
            // null.
            output.encodeSerializableElement(descriptor, 5, serializers[5], pushed.revisions);
        }

        public final String getChangeType() {
            return changeType;
        }

        public final String getRef() {
            return ref;
        }

        /**
         * Compares fields in declaration order, using Intrinsics.areEqual for everything except
         * the int revisionCount.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivityContentDto.GitPushed)) {
                return false;
            }
            ActivityContentDto.GitPushed pushed = (ActivityContentDto.GitPushed) o;
            if (!Intrinsics.areEqual(changeType, pushed.changeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(ref, pushed.ref)) {
                return false;
            }
            if (!Intrinsics.areEqual(repository, pushed.repository)) {
                return false;
            }
            // The only primitive comparison in this method.
            if (revisionCount != pushed.revisionCount) {
                return false;
            }
            if (!Intrinsics.areEqual(revisionType, pushed.revisionType)) {
                return false;
            }
            if (!Intrinsics.areEqual(revisions, pushed.revisions)) {
                return false;
            }
            return true;
        }

        public final ActivityContentUnitDto.GitRepository getRepository() {
            return repository;
        }

        public final int getRevisionCount() {
            return revisionCount;
        }

        public final String getRevisionType() {
            return revisionType;
        }

        @Override
        public int hashCode() {
            // Multiplier-31 fold over six fields. changeType is scaled by 31^5 because five fields
            // follow, and revisions is added unscaled.
            return ((((changeType.hashCode() * 31 + ref.hashCode()) * 31 + repository.hashCode()) * 31 + Integer.hashCode(revisionCount)) * 31
                    + revisionType.hashCode()) * 31 + revisions.hashCode();
        }

        public final List getRevisions() {
            return revisions;
        }

        @Override
        public String toString() {
            // Copies the fields into locals, then prints them in declaration order.
            String changeType = this.changeType;
            String ref = this.ref;
            ActivityContentUnitDto.GitRepository repository = this.repository;
            int revisionCount = this.revisionCount;
            String revisionType = this.revisionType;
            List revisions = this.revisions;
            return "GitPushed(changeType=" + changeType + ", ref=" + ref + ", repository=" + repository + ", revisionCount=" + revisionCount
                    + ", revisionType=" + revisionType + ", revisions=" + revisions + ")";
        }

        /**
         * Singleton. The field initializer creates INSTANCE before the static block builds the
         * descriptor around it.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Six elements, matching the required mask of 63.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.GitPushed",
                        INSTANCE, 6);
                // Serial names use underscores, so change_type, revision_count and revision_type
                // differ from the Java field names.
                serialDescriptor.addElement("change_type", false);
                serialDescriptor.addElement("ref", false);
                serialDescriptor.addElement("repository", false);
                serialDescriptor.addElement("revision_count", false);
                serialDescriptor.addElement("revision_type", false);
                serialDescriptor.addElement("revisions", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentDto.GitPushed deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // Fetches the shared array once. Slot 5 is the only entry read below.
                KSerializer[] serializers = ActivityContentDto.GitPushed.getChildSerializers();
                List revisions;
                String changeType;
                int revisionCount;
                String revisionType;
                ActivityContentUnitDto.GitRepository repository;
                int mask;
                String ref;
                // Sequential formats read all six elements in order, and mask 63 is set in one
                // step.
                if (composite.decodeSequentially()) {
                    changeType = composite.decodeStringElement(descriptor, 0);
                    ref = composite.decodeStringElement(descriptor, 1);
                    repository = (ActivityContentUnitDto.GitRepository) composite.decodeSerializableElement(descriptor, 2,
                            ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, null);
                    revisionCount = composite.decodeIntElement(descriptor, 3);
                    revisionType = composite.decodeStringElement(descriptor, 4);
                    revisions = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], null);
                    // 63 is 2^6 - 1, with one bit for each of the six elements.
                    mask = 63;
                } else {
                    // Index-driven path. Locals start at 0 or null and the mask at 0.
                    int reading = 1;
                    revisionCount = 0;
                    changeType = null;
                    ref = null;
                    repository = null;
                    revisionType = null;
                    revisions = null;
                    mask = 0;
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        // Each case sets one bit, from 1 for element 0 up to 0x20 for element 5.
                        // The continue statements return to the loop test.
                        switch (index) {
                            case -1:
                                reading = 0;
                                continue;
                            case 0:
                                changeType = composite.decodeStringElement(descriptor, 0);
                                mask |= 1;
                                continue;
                            case 1:
                                ref = composite.decodeStringElement(descriptor, 1);
                                mask |= 2;
                                continue;
                            case 2:
                                repository = (ActivityContentUnitDto.GitRepository) composite.decodeSerializableElement(descriptor, 2,
                                        ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, repository);
                                mask |= 4;
                                continue;
                            case 3:
                                revisionCount = composite.decodeIntElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            case 4:
                                revisionType = composite.decodeStringElement(descriptor, 4);
                                mask |= 0x10;
                                continue;
                            case 5:
                                revisions = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], revisions);
                                mask |= 0x20;
                                continue;
                            default:
                                // Any index other than -1 and 0 to 5 fails.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(descriptor);
                // The public constructor receives the mask and throws unless its low six bits are
                // all set.
                return new ActivityContentDto.GitPushed(mask, changeType, ref, repository, revisionCount, revisionType, revisions, null);
            }

            /**
             * Typed serialize that brackets writeSelf with beginStructure and endStructure.
             */
            public void serialize(Encoder encoder, ActivityContentDto.GitPushed value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentDto.GitPushed.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentDto.GitPushed) o);
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // Reuses slot 5, so the revisions serializer listed here is the same object used
                // for reading and writing.
                KSerializer revisionsSerializer = ActivityContentDto.GitPushed.getChildSerializers()[5];
                KSerializer[] serializers = new KSerializer[6];
                // One StringSerializer fills slots 0, 1 and 4.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = ActivityContentUnitDto.GitRepository.$serializer.INSTANCE;
                serializers[3] = IntSerializer.INSTANCE;
                serializers[4] = stringSerializer;
                serializers[5] = revisionsSerializer;
                return serializers;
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

        /**
         * The constructor is private. serializer() returns INSTANCE.
         */
        public static final class Companion {
            private Companion() {}

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Nested Types">
    @Serializable
    public static final class GitRepositoryCreated extends ActivityContentDto {
        /**
         * Content for a repository creation, holding a single required, non-nullable repository
         * element at index 0. The Companion here is created with a null marker.
         */
        public static final ActivityContentDto.GitRepositoryCreated.Companion Companion = new ActivityContentDto.GitRepositoryCreated.Companion(null);
        /**
         * The only field, so equality and hashing rest entirely on it.
         */
        private final ActivityContentUnitDto.GitRepository repository;

        // <editor-fold defaultstate="collapsed" desc="Constructors">

        /**
         * @param seen1 Bit mask of the properties that were present.
         * @param repository A repository newly created.
         * @param serializationConstructorMarker Generated serialization constructor marker
         */
        public GitRepositoryCreated(int seen1, ActivityContentUnitDto.GitRepository repository,
                SerializationConstructorMarker serializationConstructorMarker) {
            // The base ignores the mask. The test below needs just bit 0.
            super(seen1, serializationConstructorMarker);
            // Input without a repository key leaves the mask at 0. 0 & 1 is 0, so the exception is
            // thrown before the field is set.
            if (1 != (seen1 & 1)) {
                // The descriptor lets the exception name repository as the missing element.
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            }
            // Stored as given. The null check happens only on the encoding side, in serialize.
            this.repository = repository;
        }// </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Properties">
        public final ActivityContentUnitDto.GitRepository getRepository() {
            return this.repository;
        }

        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Methods">

        /**
         * @param $self The instance to write.
         * @param output The encoder to write to.
         * @param serialDesc The descriptor of the written class.
         */
        public static final void writeSelf(ActivityContentDto.GitRepositoryCreated $self, CompositeEncoder output,
                SerialDescriptor serialDesc) {
            // The base writer adds nothing, so the output consists of repository alone.
            ActivityContentDto.write$Self($self, output, serialDesc);
            // Written at index 0 with the repository's own serializer. The value must not be null
            // on this path.
            output.encodeSerializableElement(serialDesc, 0, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, $self.repository);
        }

        /**
         * @param other The other object to compare for equality.
         * @return Whether both objects are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentDto.GitRepositoryCreated)) {
                return false;
            }
            ActivityContentDto.GitRepositoryCreated that = (ActivityContentDto.GitRepositoryCreated)other;
            // Uses Intrinsics.areEqual, which returns true for two nulls and otherwise calls
            // equals.
            if (!Intrinsics.areEqual(this.repository, that.repository)) {
                return false;
            }
            return true;
        }

        /**
         * @return The hash code for the instance.
         */
        @Override
        public int hashCode() {
            // With one field there is no 31 multiplier, so the hash equals the repository's own
            // hash.
            return this.repository.hashCode();
        }

        /**
         * @return A readable form of the instance.
         */
        @Override
        public String toString() {
            // Shows the repository through its own toString.
            return "GitRepositoryCreated(repository=" + this.repository + ")";
        }// </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Nested Types">
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final ActivityContentDto.GitRepositoryCreated.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor is
                // given it as its owner.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Declares a single element, matching the one-bit mask the constructor checks.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.GitRepositoryCreated", (GeneratedSerializer)serializer, 1);
                desc.addElement("repository", false);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public ActivityContentDto.GitRepositoryCreated deserialize(Decoder decoder) {
                // Throws naming the parameter when decoder is null, before any structure is
                // opened.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen1 = 0;
                // Held as Object and cast to GitRepository only when the instance is built.
                Object repository = null;
                // Sequential formats read the single element directly and mark it seen.
                if (input.decodeSequentially()) {
                    repository = input.decodeSerializableElement(desc, 0, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, null);
                    seen1 = 1;
                } else {
                    // Index-driven path: the loop runs until the decoder returns -1.
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            // Only index 0 is declared, so any other non-negative index is
                            // unknown.
                            if (index != 0) {
                                // Stops decoding on any index the descriptor does not list.
                                throw new UnknownFieldException(index);
                            }

                            repository = input.decodeSerializableElement(desc, 0, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, repository);
                            // Assigns the mask rather than OR-ing it, since there is only one bit
                            // to set.
                            seen1 = 1;
                        } else {
                            // -1 means the structure is finished.
                            reading = false;
                        }
                    }
                }

                input.endStructure(desc);
                // With a mask of 0 the constructor throws. With 1 it stores the cast repository.
                return new ActivityContentDto.GitRepositoryCreated(seen1, (ActivityContentUnitDto.GitRepository)repository, null);
            }

            @Override
            public KSerializer[] childSerializers() {
                // One entry, matching the single element. It is not wrapped as nullable.
                return new KSerializer[]{(KSerializer)ActivityContentUnitDto.GitRepository.$serializer.INSTANCE};
            }

            public void serialize(Encoder encoder, ActivityContentDto.GitRepositoryCreated value) {
                // Both parameters are checked for null before the structure is opened.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Writes the element between beginStructure and endStructure on the same
                // descriptor.
                ActivityContentDto.GitRepositoryCreated.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)descriptor;
            }

            // Entry point of the untyped serializer interface.
            @Override
            public void serialize(Encoder encoder, Object value) {
                // The cast fails with ClassCastException for a value of another type.
                this.serialize(encoder, (ActivityContentDto.GitRepositoryCreated) value);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * @return Returns the KSerializer for GitRepositoryCreated.
             */
            public final KSerializer serializer() {
                // Always the same singleton instance.
                return $serializer.INSTANCE;
            }
        }
        // </editor-fold>
    }


    @Serializable
    public static final class IssueCommented extends ActivityContentDto {
        /**
         * Companion built through its marker constructor with null.
         */
        public static final ActivityContentDto.IssueCommented.Companion Companion = new ActivityContentDto.IssueCommented.Companion(null);
        /**
         * Slots 5 to 7 hold list serializers for changes, attachments and shared files. The rest
         * are null because those elements name their serializer at each call.
         */
        private static final KSerializer[] $childSerializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto.Change.$serializer.INSTANCE),
                new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE),
                new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE)};
        /**
         * Raw issue id from IssueId.getRaw, rebuilt with IssueId.of when written.
         */
        private final int id;
        private final int keyId;
        private final String summary;
        private final String description;
        /**
         * The only nullable field, written and read through the nullable element methods.
         */
        private final ActivityContentUnitDto.Comment comment;
        private final List changes;
        private final List attachments;
        private final List sharedFiles;

        // <editor-fold defaultstate="collapsed" desc="Constructors">

        /**
         * Used by the generated serializer.
         */
        public IssueCommented(int seen1, IssueId id, int keyId, String summary, String description,
                ActivityContentUnitDto.Comment comment, List changes, List attachments, List sharedFiles,
                SerializationConstructorMarker serializationConstructorMarker,
                DefaultConstructorMarker $constructor_marker) {
            // Drops the unused DefaultConstructorMarker and forwards. This is the overload
            // deserialize calls.
            this(seen1, id, keyId, summary, description, comment, changes, attachments, sharedFiles,
                    serializationConstructorMarker);
        }

        /**
         * @param seen1 Bit mask of the properties that were present.
         * @param serializationConstructorMarker Generated serialization constructor marker
         */
        private IssueCommented(int seen1, IssueId id, int keyId, String summary, String description,
                ActivityContentUnitDto.Comment comment, List changes, List attachments, List sharedFiles,
                SerializationConstructorMarker serializationConstructorMarker) {
            // The base ignores the mask. The check that follows enforces all eight bits.
            super(seen1, serializationConstructorMarker);
            // For example, a payload with every element except shared_files gives mask 127. Since
            // 127 & 0xff is not 255, decoding fails.
            if (255 != (seen1 & 0xff)) {
                // The descriptor is passed so the exception can name shared_files or whichever
                // elements are missing.
                PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after the check guarantees id was read.
            this.id = id.getRaw();
            this.keyId = keyId;
            this.summary = summary;
            this.description = description;
            this.comment = comment;
            this.changes = changes;
            this.attachments = attachments;
            this.sharedFiles = sharedFiles;
        }// </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Properties">
        public final int getId() {
            return this.id;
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

        public final List getChanges() {
            return this.changes;
        }

        public final List getAttachments() {
            return this.attachments;
        }

        public final List getSharedFiles() {
            return this.sharedFiles;
        }

        /**
         * Returns the same static array each call, not a copy. $serializer reads its list slots.
         */
        public static final KSerializer[] _spMemberSerializer() {
            return $childSerializers;
        }

        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Methods">

        /**
         * @param $self The instance to write.
         * @param output The encoder to write to.
         * @param serialDesc The descriptor of the written class.
         */
        public static final void writeSelf(ActivityContentDto.IssueCommented $self, CompositeEncoder output,
                SerialDescriptor serialDesc) {
            // The base writer goes first, then elements 0 to 7 at the same indices as the
            // descriptor.
            ActivityContentDto.write$Self($self, output, serialDesc);
            KSerializer[] serializers = $childSerializers;
            // The stored int is wrapped in a new IssueId via IssueId.of before IssueId's
            // serializer writes it.
            output.encodeSerializableElement(serialDesc, 0, IssueId.$serializer.INSTANCE, IssueId.of($self.id));
            output.encodeIntElement(serialDesc, 1, $self.keyId);
            output.encodeStringElement(serialDesc, 2, $self.summary);
            output.encodeStringElement(serialDesc, 3, $self.description);
            // Nullable write for the comment. Every other element uses a non-null element method.
            output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, $self.comment);
            output.encodeSerializableElement(serialDesc, 5, serializers[5], $self.changes);
            output.encodeSerializableElement(serialDesc, 6, serializers[6], $self.attachments);
            output.encodeSerializableElement(serialDesc, 7, serializers[7], $self.sharedFiles);
        }

        /**
         * @param other The other object to compare for equality.
         * @return Whether both objects are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentDto.IssueCommented)) {
                return false;
            }
            ActivityContentDto.IssueCommented that = (ActivityContentDto.IssueCommented)other;
            // Raw ids are compared via IssueId.equalsImpl. The remaining fields are then compared
            // in declaration order, stopping at the first difference.
            if (!IssueId.equalsImpl(this.id, that.id)) {
                return false;
            }
            if (this.keyId != that.keyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, that.summary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.changes, that.changes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.sharedFiles, that.sharedFiles)) {
                return false;
            }
            return true;
        }

        /**
         * @return The hash code for the instance.
         */
        @Override
        public int hashCode() {
            // Starts from the id's hash and folds in each field with multiplier 31. For example,
            // if only sharedFiles hashed to 7, the result would be 7, while a 7 from keyId would
            // be multiplied by 31^6.
            int result = IssueId.hashCodeImpl(this.id);
            result = result * 31 + Integer.hashCode(this.keyId);
            result = result * 31 + this.summary.hashCode();
            result = result * 31 + this.description.hashCode();
            ActivityContentUnitDto.Comment comment = this.comment;
            // A null comment counts as 0, matching equals, where two null comments are equal.
            result = result * 31 + (comment == null ? 0 : comment.hashCode());
            result = result * 31 + this.changes.hashCode();
            result = result * 31 + this.attachments.hashCode();
            result = result * 31 + this.sharedFiles.hashCode();
            return result;
        }

        /**
         * @return A readable form of the instance.
         */
        @Override
        public String toString() {
            // The id is formatted through IssueId.toStringImpl before the concatenation.
            String idText = IssueId.toStringImpl(this.id);
            return "IssueCommented(id=" + idText + ", keyId=" + this.keyId + ", summary=" + this.summary
                    + ", description=" + this.description + ", comment=" + this.comment + ", changes=" + this.changes
                    + ", attachments=" + this.attachments + ", sharedFiles=" + this.sharedFiles + ")";
        }// </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Nested Types">
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final ActivityContentDto.IssueCommented.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor that refers to it is built.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Eight elements, matching the 255 mask and the eight-slot static array.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.IssueCommented", (GeneratedSerializer)serializer, 8);
                desc.addElement("id", false);
                desc.addElement("key_id", false);
                desc.addElement("summary", false);
                desc.addElement("description", false);
                desc.addElement("comment", false);
                desc.addElement("changes", false);
                desc.addElement("attachments", false);
                desc.addElement("shared_files", false);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public ActivityContentDto.IssueCommented deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // Fetches the shared list serializers through the static accessor. The local
                // shadows the field name but holds the same array.
                KSerializer[] $childSerializers = ActivityContentDto.IssueCommented._spMemberSerializer();
                // All locals start empty. The sequential branch overwrites every one, the other
                // branch only those whose keys arrive.
                int seen1 = 0;
                IssueId id = null;
                int keyId = 0;
                String summary = null;
                String description = null;
                ActivityContentUnitDto.Comment comment = null;
                List changes = null;
                List attachments = null;
                List sharedFiles = null;
                // Sequential path: reads elements 0 to 7 in order and sets mask 255.
                if (input.decodeSequentially()) {
                    id = (IssueId)input.decodeSerializableElement(desc, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = input.decodeIntElement(desc, 1);
                    summary = input.decodeStringElement(desc, 2);
                    description = input.decodeStringElement(desc, 3);
                    comment = (ActivityContentUnitDto.Comment)input.decodeNullableSerializableElement(desc, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, null);
                    changes = (List)input.decodeSerializableElement(desc, 5, $childSerializers[5], null);
                    attachments = (List)input.decodeSerializableElement(desc, 6, $childSerializers[6], null);
                    sharedFiles = (List)input.decodeSerializableElement(desc, 7, $childSerializers[7], null);
                    // One bit for each of the eight elements just read.
                    seen1 = 255;
                } else {
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        // Each case reads its element and sets bit 1 << index, so the mask
                        // accumulates across loop iterations.
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = (IssueId)input.decodeSerializableElement(desc, 0, IssueId.$serializer.INSTANCE, id);
                                seen1 |= 1;
                                break;
                            case 1:
                                keyId = input.decodeIntElement(desc, 1);
                                seen1 |= 2;
                                break;
                            case 2:
                                summary = input.decodeStringElement(desc, 2);
                                seen1 |= 4;
                                break;
                            case 3:
                                description = input.decodeStringElement(desc, 3);
                                seen1 |= 8;
                                break;
                            case 4:
                                comment = (ActivityContentUnitDto.Comment)input.decodeNullableSerializableElement(desc, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, comment);
                                seen1 |= 16;
                                break;
                            case 5:
                                changes = (List)input.decodeSerializableElement(desc, 5, $childSerializers[5], changes);
                                seen1 |= 32;
                                break;
                            case 6:
                                attachments = (List)input.decodeSerializableElement(desc, 6, $childSerializers[6], attachments);
                                seen1 |= 64;
                                break;
                            case 7:
                                sharedFiles = (List)input.decodeSerializableElement(desc, 7, $childSerializers[7], sharedFiles);
                                seen1 |= 128;
                                break;
                            default:
                                // Any index outside -1 and 0 to 7 ends decoding with this
                                // exception.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                // Two null markers select the public constructor, which delegates to the checking
                // one.
                return new ActivityContentDto.IssueCommented(seen1, id, keyId, summary, description,
                        comment, changes, attachments, sharedFiles, null, null);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Array entries come from the shared static array, so the list serializers match
                // the ones used for reading and writing.
                KSerializer[] $childSerializers = ActivityContentDto.IssueCommented._spMemberSerializer();
                // Wrapped with getNullable so the descriptor reports element 4 as nullable.
                KSerializer commentSerializer = BuiltinSerializersKt.getNullable((KSerializer)ActivityContentUnitDto.Comment.$serializer.INSTANCE);
                KSerializer changesSerializer = $childSerializers[5];
                KSerializer attachmentsSerializer = $childSerializers[6];
                KSerializer sharedFilesSerializer = $childSerializers[7];
                return new KSerializer[]{IssueId.$serializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE,
                    commentSerializer, changesSerializer, attachmentsSerializer, sharedFilesSerializer};
            }

            public void serialize(Encoder encoder, ActivityContentDto.IssueCommented value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Writes between begin and end on the same descriptor.
                ActivityContentDto.IssueCommented.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)descriptor;
            }

            // Entry point of the untyped serializer interface.
            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped entry point. The cast fails for a value of another type.
                this.serialize(encoder, (ActivityContentDto.IssueCommented) value);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * @return Returns the KSerializer for IssueCommented.
             */
            public final KSerializer serializer() {
                // Always returns the singleton.
                return $serializer.INSTANCE;
            }
        }
        // </editor-fold>
    }


    /**
     * Issue creation with an id, a key id, a summary and a description, all four required and
     * non-nullable.
     */
    @Serializable
    public static final class IssueCreated extends ActivityContentDto {
        /**
         * Companion created through the marker constructor with null.
         */
        public static final ActivityContentDto.IssueCreated.Companion Companion = new ActivityContentDto.IssueCreated.Companion(null);
        /**
         * Raw int from IssueId.getRaw, boxed again with IssueId.of when written.
         */
        private final int id;
        private final int keyId;
        private final String summary;
        private final String description;

        // <editor-fold defaultstate="collapsed" desc="Constructors">

        /**
         * Used by the generated serializer.
         */
        public IssueCreated(int seen1, IssueId id, int keyId, String summary, String description,
                SerializationConstructorMarker serializationConstructorMarker,
                DefaultConstructorMarker $constructor_marker) {
            // Drops the DefaultConstructorMarker and forwards to the checking constructor.
            this(seen1, id, keyId, summary, description, serializationConstructorMarker);
        }

        /**
         * @param seen1 Bit mask of the properties that were present.
         * @param id The issue's identifier.
         * @param keyId The issue's key number.
         * @param summary The issue's summary.
         * @param description The issue's description.
         * @param serializationConstructorMarker Generated serialization constructor marker
         */
        private IssueCreated(int seen1, IssueId id, int keyId, String summary, String description,
                SerializationConstructorMarker serializationConstructorMarker) {
            // The base ignores the mask. The check below enforces bits 0 to 3.
            super(seen1, serializationConstructorMarker);
            // For example, a payload with only id and key_id gives mask 3. Since 3 & 15 = 3, which
            // is not 15, decoding fails.
            if (15 != (seen1 & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after element 0 is known to be present.
            this.id = id.getRaw();
            this.keyId = keyId;
            this.summary = summary;
            this.description = description;
        }// </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Properties">
        public final int getId() {
            return this.id;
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

        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Methods">

        /**
         * @param $self The instance to write.
         * @param output The encoder to write to.
         * @param serialDesc The descriptor of the written class.
         */
        public static final void writeSelf(ActivityContentDto.IssueCreated $self, CompositeEncoder output,
                SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self($self, output, serialDesc);
            // IssueId.of rebuilds the id object from the stored int for writing.
            output.encodeSerializableElement(serialDesc, 0, IssueId.$serializer.INSTANCE, IssueId.of($self.id));
            output.encodeIntElement(serialDesc, 1, $self.keyId);
            output.encodeStringElement(serialDesc, 2, $self.summary);
            // The last element, at index 3, matches the last addElement call.
            output.encodeStringElement(serialDesc,  3, $self.description);
        }

        /**
         * @param other The other object to compare for equality.
         * @return Whether both objects are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityContentDto.IssueCreated)) {
                return false;
            }
            ActivityContentDto.IssueCreated that = ( ActivityContentDto.IssueCreated)other;
            // Raw ids are compared through IssueId.equalsImpl, then keyId as an int and the
            // strings with Intrinsics.areEqual.
            if (!IssueId.equalsImpl(this.id, that.id)) {
                return false;
            }
            if (this.keyId != that.keyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, that.summary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }

            return true;
        }

        /**
         * @return The hash code for the instance.
         */
        @Override
        public int hashCode() {
            // The id is scaled by 31^3, keyId by 31^2, summary by 31, and description is added
            // unscaled. For example, with id and summary hashing to 0, keyId 1 and description 2,
            // the result is 961 + 2 = 963.
            int result = IssueId.hashCodeImpl(this.id);
            result = result * 31 + Integer.hashCode(this.keyId);
            result = result * 31 + this.summary.hashCode();
            result = result * 31 + this.description.hashCode();
            return result;
        }

        /**
         * @return A readable form of the instance.
         */
        @Override
        public String toString() {
            // The id is formatted through IssueId.toStringImpl.
            String idText = IssueId.toStringImpl(this.id);
            return "IssueCreated(id=" + idText + ", keyId=" + this.keyId + ", summary=" + this.summary
                    + ", description=" + this.description + ")";
        }// </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Nested Types">
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final ActivityContentDto.IssueCreated.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is set before the descriptor is created with it as owner.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Four elements, matching the required mask of 15.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.IssueCreated", (GeneratedSerializer)serializer, 4);
                desc.addElement("id", false);
                desc.addElement("key_id", false);
                desc.addElement("summary", false);
                desc.addElement("description", false);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public ActivityContentDto.IssueCreated deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // Locals start at 0 or null, so the sequential branch and the loop share one set
                // of variables.
                int seen1 = 0;
                int keyId = 0;
                String summary = null;
                String description = null;
                IssueId id = null;
                // Sequential formats read elements 0 to 3 in order, and the mask becomes 15 in one
                // step.
                if (input.decodeSequentially()) {
                    id = (IssueId)input.decodeSerializableElement(desc, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = input.decodeIntElement(desc, 1);
                    summary = input.decodeStringElement(desc, 2);
                    description = input.decodeStringElement(desc, 3);
                    // 15 has one bit for each of the four elements.
                    seen1 = 15;
                } else {
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            // The inner switch runs only for non-negative indices. -1 is handled
                            // by the else branch.
                            switch(index) {
                                case 0:
                                    id = (IssueId)input.decodeSerializableElement(desc, 0, IssueId.$serializer.INSTANCE, id);
                                    seen1 |= 1;
                                    break;
                                case 1:
                                    keyId = input.decodeIntElement(desc, 1);
                                    seen1 |= 2;
                                    break;
                                case 2:
                                    summary = input.decodeStringElement(desc, 2);
                                    seen1 |= 4;
                                    break;
                                case 3:
                                    description = input.decodeStringElement(desc, 3);
                                    seen1 |= 8;
                                    break;
                                default:
                                    // Any index past 3 is unknown to this descriptor.
                                    throw new UnknownFieldException(index);
                            }
                        } else {
                            // -1 ends the loop.
                            reading = false;
                        }
                    }
                }

                input.endStructure(desc);
                // Null markers select the public overload, which forwards to the checking
                // constructor.
                return new ActivityContentDto.IssueCreated(seen1, id, keyId, summary, description, null, null);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Four entries in element order: IssueId's serializer, an int and two strings.
                return new KSerializer[]{ IssueId.$serializer.INSTANCE,(KSerializer)IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                     StringSerializer.INSTANCE};
            }

            public void serialize(Encoder encoder, ActivityContentDto.IssueCreated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Writes the four elements between beginStructure and endStructure.
                ActivityContentDto.IssueCreated.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)descriptor;
            }

            // Entry point of the untyped serializer interface.
            @Override
            public void serialize( Encoder encoder,  Object value) {
                this.serialize(encoder, ( ActivityContentDto.IssueCreated)value);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * @return Returns the KSerializer for IssueCreated.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
        // </editor-fold>
    }


    @Serializable
    public static final class IssueUpdated extends ActivityContentDto {
        /**
         * Companion created through the marker constructor with null.
         */
        public static final IssueUpdated.Companion Companion = new IssueUpdated.Companion(null);
        /**
         * Raw int from IssueId.unbox, boxed again with IssueId.box when written.
         */
        private final int issueId;
        private final int keyId;
        private final String summary;
        private final String description;
        private final ActivityContentUnitDto.Comment comment;
        private final List changes;
        private final List attachments;
        private final List sharedFiles;

        /**
         * Slots 5 to 7 hold the list serializers. The same instances serve writeSelf, deserialize
         * and childSerializers.
         */
        private static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(ActivityContentUnitDto.Change.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE)};

        /**
         * Accessor the nested serializer uses to reach the private array.
         */
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Writes the same eight elements, with the same serial names, as IssueCommented, in index
         * order 0 to 7.
         */
        public static final void writeSelf(IssueUpdated issueUpdated, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            ActivityContentDto.write$Self(issueUpdated, compositeEncoder, serialDescriptor);
            KSerializer[] fieldSerializers = serializers;
            // IssueId.box wraps the stored int for IssueId's serializer.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, IssueId.box(issueUpdated.issueId));
            compositeEncoder.encodeIntElement(serialDescriptor, 1, issueUpdated.keyId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, issueUpdated.summary);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, issueUpdated.description);
            // The comment is the only element written through the nullable method.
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
            // One short-circuit chain. The first false operand ends evaluation, so later fields
            // are not compared.
            return IssueId.valueEquals(this.issueId, issueUpdated.issueId) && this.keyId == issueUpdated.keyId && Intrinsics.areEqual(this.summary, issueUpdated.summary) && Intrinsics.areEqual(this.description, issueUpdated.description) && Intrinsics.areEqual(this.comment, issueUpdated.comment) && Intrinsics.areEqual(this.changes, issueUpdated.changes) && Intrinsics.areEqual(this.attachments, issueUpdated.attachments) && Intrinsics.areEqual(this.sharedFiles, issueUpdated.sharedFiles);
        }

        @Override
        public int hashCode() {
            // Multiplier-31 fold over eight fields in the same order equals uses. A null comment
            // counts as 0.
            return (((((((((((((IssueId.valueHashCode(this.issueId) * 31) + Integer.hashCode(this.keyId)) * 31) + this.summary.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31) + this.changes.hashCode()) * 31) + this.attachments.hashCode()) * 31) + this.sharedFiles.hashCode();
        }

        @Override
        public String toString() {
            // The id is formatted through IssueId.valueToString before the concatenation.
            String str = IssueId.valueToString(this.issueId);
            return "IssueUpdated(id=" + str + ", keyId=" + this.keyId + ", summary=" + this.summary + ", description=" + this.description + ", comment=" + this.comment + ", changes=" + this.changes + ", attachments=" + this.attachments + ", sharedFiles=" + this.sharedFiles + ")";
        }

        /**
         * Reached through the public overload at the end of this class.
         */
        private IssueUpdated(int seenMask, IssueId issueId, int keyId, String summary, String description, ActivityContentUnitDto.Comment comment, List changes, List attachments, List sharedFiles, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // All eight fields are required
            int requiredMask = 255;
            // For example, seenMask = 0xF7 has bit 3 (description) clear: 0xF7 & 0xFF = 0xF7,
            // which is not 0xFF, so the call throws.
            if ((seenMask & requiredMask) != requiredMask) {
                // The descriptor lets the exception name each element whose bit is clear.
                PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after the check confirms the id element was decoded.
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
             * The field initializer creates INSTANCE before the static block passes it to the
             * descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Eight elements, with the same serial names as IssueCommented.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.IssueUpdated", INSTANCE, 8);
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
                // Reads the shared array so the list serializers match those used for encoding.
                KSerializer[] fieldSerializers = IssueUpdated.getSerializers();
                // Makes element 4 nullable in the descriptor, in line with the nullable comment
                // field.
                KSerializer nullable = BuiltinSerializersKt.getNullable(ActivityContentUnitDto.Comment.$serializer.INSTANCE);
                KSerializer changesSerializer = fieldSerializers[5];
                KSerializer attachmentsSerializer = fieldSerializers[6];
                KSerializer sharedFilesSerializer = fieldSerializers[7];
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
                // Throws naming the decoder parameter if it is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // Fetched once. Only slots 5, 6 and 7 are read below.
                KSerializer[] fieldSerializers = IssueUpdated.getSerializers();
                // Sequential formats read all eight elements in order.
                if (compositeDecoder.decodeSequentially()) {
                    issueId = (IssueId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    summary = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    comment = (ActivityContentUnitDto.Comment) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto.Comment.$serializer.INSTANCE, null);
                    changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], null);
                    attachments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], null);
                    sharedFiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], null);
                    // All eight bits set at once.
                    seenMask = 255;
                } else {
                    boolean decoding = true;
                    seenMask = 0;
                    sharedFiles = null;
                    attachments = null;
                    changes = null;
                    issueId = null;
                    summary = null;
                    description = null;
                    comment = null;
                    keyId = 0;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        // Each case sets bit 1 << index. -1 clears the loop flag.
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
                                // Any undeclared index stops decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the constructor checks the mask.
                compositeDecoder.endStructure(serialDescriptor);
                // Calls the public constructor declared last in this class, passing two null
                // markers.
                return new IssueUpdated(seenMask, issueId, keyId, summary, description, comment, changes, attachments, sharedFiles, null, null);
            }

            /**
             * Null-checks both arguments, then writes through writeSelf between begin and end.
             */
            public void serialize(Encoder encoder, IssueUpdated issueUpdated) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(issueUpdated, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                IssueUpdated.writeSelf(issueUpdated, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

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

        /**
         * The private constructor is reachable through the public marker overload, which the outer
         * field uses.
         */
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
         * Public overload with a trailing marker that deserialize targets. It forwards to the
         * private constructor that holds the check.
         */
        public IssueUpdated(int seenMask, IssueId issueId, int keyId, String summary, String description, ActivityContentUnitDto.Comment comment, List changes, List attachments, List sharedFiles, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenMask, issueId, keyId, summary, description, comment, changes, attachments, sharedFiles, serializationConstructorMarker);
        }
    }


    @Serializable
    public static final class IssueMultiUpdated extends ActivityContentDto {
        /**
         * Companion created through its marker constructor with null.
         */
        public static final IssueMultiUpdated.Companion Companion = new IssueMultiUpdated.Companion(null);
        /**
         * Written and read with the long element methods at index 0.
         */
        private final long txId;
        /**
         * Not nullable: it is written with the plain serializable method and hashed without a null
         * check.
         */
        private final ActivityContentUnitDto.MultiUpdateComment comment;
        /**
         * List serialized under the key link through slot 2 of the static array.
         */
        private final List link;
        private final List changes;
        /**
         * Slots 2 and 3 hold the list serializers for link and changes. Slots 0 and 1 stay null,
         * since txId uses the long method and the comment names its serializer directly.
         */
        private static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ActivityContentUnitDto.Link.$serializer.INSTANCE), new ArrayListSerializer(ActivityContentUnitDto.MultiUpdateChange.$serializer.INSTANCE)};

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * The field initializer runs before the static block, so the descriptor gets a
             * non-null owner.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Four elements, matching the required mask of 15.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.IssueMultiUpdated", INSTANCE, 4);
                // The serial name tx_id maps to the txId field.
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
                // Reads the shared array for the two list serializers.
                KSerializer[] fieldSerializers = IssueMultiUpdated.getSerializers();
                KSerializer linkSerializer = fieldSerializers[2];
                KSerializer changesSerializer = fieldSerializers[3];
                // Entries in element order: long, comment, link list, changes list.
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
                // Sequential formats read elements 0 to 3 in order.
                if (compositeDecoder.decodeSequentially()) {
                    txId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    multiUpdateComment = (ActivityContentUnitDto.MultiUpdateComment) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ActivityContentUnitDto.MultiUpdateComment.$serializer.INSTANCE, null);
                    link = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], null);
                    changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], null);
                    // All four bits at once.
                    seenMask = 15;
                } else {
                    // Index-driven path. Locals start at 0L or null.
                    boolean decoding = true;
                    seenMask = 0;
                    txId = 0L;
                    changes = null;
                    multiUpdateComment = null;
                    link = null;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        // -1 ends the loop. The else-if chain handles indices 0, 1 and 2, and the
                        // final else handles 3.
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
                            // Anything other than 3 at this point is outside the descriptor.
                            if (index != 3) {
                                // Stops decoding on an unknown index.
                                throw new UnknownFieldException(index);
                            }
                            changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], changes);
                            seenMask |= 8;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // This class has a single public constructor, which takes the mask and one marker.
                // It is the one called here.
                return new IssueMultiUpdated(seenMask, txId, multiUpdateComment, link, changes, null);
            }

            /**
             * Null-checks both arguments, then brackets writeSelf with beginStructure and
             * endStructure.
             */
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

        /**
         * Writes the four elements in descriptor order after the base writer, which adds nothing.
         */
        public static final void writeSelf(IssueMultiUpdated issueMultiUpdated, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            ActivityContentDto.write$Self(issueMultiUpdated, compositeEncoder, serialDescriptor);
            KSerializer[] fieldSerializers = serializers;
            // The long method pairs with decodeLongElement on the reading side.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, issueMultiUpdated.txId);
            // Non-nullable write, so the comment is expected to be present.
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
            // One && chain: txId as a long first, then comment, link and changes through
            // Intrinsics.areEqual.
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
            // txId is hashed with Long.hashCode and scaled by 31^3. The comment is not
            // null-checked, since its element is not nullable.
            return (((((Long.hashCode(this.txId) * 31) + this.comment.hashCode()) * 31) + this.link.hashCode()) * 31) + this.changes.hashCode();
        }

        @Override
        public String toString() {
            long txId = this.txId;
            // Copies txId into a local before building the text.
            return "IssueMultiUpdated(txId=" + txId + ", comment=" + this.comment + ", link=" + this.link + ", changes=" + this.changes + ")";
        }

        /**
         * Public deserialization constructor. It takes only the serialization marker after the
         * four values.
         */
        public IssueMultiUpdated(int seenMask, long txId, ActivityContentUnitDto.MultiUpdateComment multiUpdateComment, List link, List changes, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // All four fields are required
            if ((seenMask & 15) != 15) {
                // For example, a payload lacking link gives mask 1 | 2 | 8 = 11. Since 11 & 15 =
                // 11, which is not 15, the call throws.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            }
            // Stored only after the check has passed.
            this.txId = txId;
            this.comment = multiUpdateComment;
            this.link = link;
            this.changes = changes;
        }
    }


    @Serializable
    public static final class IssueDeleted extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final IssueDeleted.Companion Companion = new IssueDeleted.Companion(null);
        /**
         * Raw int from IssueId.unbox, boxed again with IssueId.box when written.
         */
        private final int issueId;
        private final int keyId;

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * The field initializer creates INSTANCE before the static block uses it.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Two elements, matching the required mask of 3.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.IssueDeleted", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("key_id", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Entries in element order: IssueId's serializer, then an int.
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
                // Sequential formats read both elements in order.
                if (compositeDecoder.decodeSequentially()) {
                    issueId = (IssueId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    // 3 sets bits 0 and 1.
                    seenMask = 3;
                } else {
                    // Index-driven path. Locals start at 0 or null and the mask at 0.
                    boolean decoding = true;
                    keyId = 0;
                    issueId = null;
                    seenMask = 0;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        // -1 ends the loop. Index 0 reads the id.
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            issueId = (IssueId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IssueId.$serializer.INSTANCE, issueId);
                            seenMask |= 1;
                        } else {
                            // Only index 1 remains valid, so anything else is unknown.
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            keyId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Calls the public five-argument constructor with two null markers.
                return new IssueDeleted(seenMask, issueId, keyId, null, null);
            }

            /**
             * Null-checks both arguments, then writes through writeSelf.
             */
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

        /**
         * Writes id then keyId after the base writer, which adds nothing.
         */
        public static final void writeSelf(IssueDeleted issueDeleted, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            ActivityContentDto.write$Self(issueDeleted, compositeEncoder, serialDescriptor);
            // IssueId.box wraps the stored int for IssueId's serializer.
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
            // Raw ids through IssueId.valueEquals, then keyId as an int, short-circuiting on the
            // first mismatch.
            return IssueId.valueEquals(this.issueId, issueDeleted.issueId) && this.keyId == issueDeleted.keyId;
        }

        @Override
        public int hashCode() {
            // The id hash times 31 plus keyId's hash. For example, an id hashing to 2 with keyId 5
            // gives 67.
            return (IssueId.valueHashCode(this.issueId) * 31) + Integer.hashCode(this.keyId);
        }

        @Override
        public String toString() {
            String str = IssueId.valueToString(this.issueId);
            // The id is formatted through IssueId.valueToString.
            return "IssueDeleted(id=" + str + ", keyId=" + this.keyId + ")";
        }

        /**
         * The checking constructor, reached through the public overload below.
         */
        private IssueDeleted(int seenMask, IssueId issueId, int keyId, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // Both fields are required
            if ((seenMask & 3) != 3) {
                // For example, a payload with only key_id gives mask 2. Since 2 & 3 = 2, which is
                // not 3, the exception names id.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after the mask shows element 0 was decoded.
            this.issueId = issueId.unbox();
            this.keyId = keyId;
        }

        /**
         * Public overload used by deserialize. It drops the marker and forwards.
         */
        public IssueDeleted(int seenMask, IssueId issueId, int keyId, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seenMask, issueId, keyId, serializationConstructorMarker);
        }
    }


    // --- Milestone ---

    @Serializable
    public static final class MilestoneCreated extends ActivityContentDto {
        /**
         * Milestone creation with a milestone id, a name, a start date, an end date and a
         * description. The dates go through LocalDateIso8601Serializer, and the start date, end
         * date and description may each hold null.
         */
        public static final MilestoneCreated.Companion Companion = new MilestoneCreated.Companion(null);
        /**
         * Raw int from MilestoneId.getRaw, rebuilt with MilestoneId.of when written.
         */
        private final int milestoneId;
        private final String name;
        private final LocalDate startDate;
        /**
         * Travels under the serial name reference_date, not end_date.
         */
        private final LocalDate endDate;
        /**
         * Nullable string, written with StringSerializer through the nullable element method.
         */
        private final String description;

        /**
         * Reached through the public overload below.
         */
        private MilestoneCreated(int seen0, MilestoneId id, String name, LocalDate startDate, LocalDate endDate, String description, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // Bits 0 to 4 of seen0 record which of the five elements were read, and 31 means all
            // five are set. Any clear bit sends the mask, the required mask and this descriptor to
            // PluginExceptionsKt.throwMissingFieldException. For example, seen0 = 7 means only id, name and start_date arrived. The
            // nullable elements still count as required here.
            if (31 != (seen0 & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 31, MilestoneCreated.$serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped after the mask check has guaranteed element 0.
            this.milestoneId = id.getRaw();
            this.name = name;
            this.startDate = startDate;
            this.endDate = endDate;
            this.description = description;
        }

        /**
         * This overload is what deserialize calls. The DefaultConstructorMarker marker is ignored, and all checking
         * happens in the private constructor.
         */
        public MilestoneCreated(int seen0, MilestoneId milestoneId, String name, LocalDate startDate, LocalDate endDate, String description, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, milestoneId, name, startDate, endDate, description, serializationConstructorMarker);
        }

        /**
         * Writes five elements. Indices 2 to 4 use the nullable path, so a null date or
         * description is written as a null value.
         */
        public static final void writeSelf(MilestoneCreated self, CompositeEncoder output, SerialDescriptor descriptor) {
            ActivityContentDto.write$Self(self, output, descriptor);
            // MilestoneId.of rebuilds the id object for MilestoneId's serializer.
            output.encodeSerializableElement(descriptor, 0, MilestoneId.$serializer.INSTANCE, MilestoneId.of(self.milestoneId));
            output.encodeStringElement(descriptor, 1, self.name);
            // Dates are encoded as ISO 8601 text through the kotlinx-datetime serializer.
            output.encodeNullableSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, self.startDate);
            output.encodeNullableSerializableElement(descriptor, 3, LocalDateIso8601Serializer.INSTANCE, self.endDate);
            // Index 4 carries the description. Its null is written explicitly.
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.description);
        }

        public final int getMilestoneId() {
            return this.milestoneId;
        }

        public final String getName() {
            return this.name;
        }

        public final LocalDate getStartDate() {
            return this.startDate;
        }

        public final LocalDate getEndDate() {
            return this.endDate;
        }

        public final String getDescription() {
            return this.description;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The pattern-matching instanceof binds o, so no separate cast is needed.
            if (!(other instanceof MilestoneCreated o)) return false;
            // One && chain: the id through MilestoneId.equalsImpl, then the four other fields
            // through Intrinsics.areEqual, so two null dates compare equal.
            return MilestoneId.equalsImpl(this.milestoneId, o.milestoneId)
                    && Intrinsics.areEqual(this.name, o.name)
                    && Intrinsics.areEqual(this.startDate, o.startDate)
                    && Intrinsics.areEqual(this.endDate, o.endDate)
                    && Intrinsics.areEqual(this.description, o.description);
        }

        @Override
        public int hashCode() {
            // Starts from the id's hash and folds in the other four fields with 31.
            int result = MilestoneId.hashCodeImpl(this.milestoneId);
            result = 31 * result + this.name.hashCode();
            // Each nullable field contributes 0 when null. For example, if every field except an
            // absent start date hashes to 0, the result is 0.
            result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
            result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
            result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The id is formatted through MilestoneId.toStringImpl.
            return "MilestoneCreated(id=" + MilestoneId.toStringImpl(this.milestoneId)
                    + ", name=" + this.name
                    + ", startDate=" + this.startDate
                    + ", endDate=" + this.endDate
                    + ", description=" + this.description + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block below, before the descriptor is built.
             */
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * No type parameters, so the interface default is returned.
             */
            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                // The instance is created first so the descriptor constructor can take it as
                // owner.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Five elements, matching the required mask of 31.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.MilestoneCreated", instance, 5);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("start_date", false);
                // The fourth element's serial name is reference_date, and it maps to the endDate
                // field.
                pluginGeneratedSerialDescriptor.addElement("reference_date", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Indices 2 to 4 are wrapped with getNullable so the descriptor marks them
                // nullable, matching the nullable reads and writes.
                return new KSerializer[]{
                        MilestoneId.$serializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                };
            }

            @Override
            public final MilestoneCreated deserialize(Decoder decoder) {
                // Throws naming the decoder parameter if it is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                MilestoneId milestoneId;
                String name;
                LocalDate startDate;
                LocalDate endDate;
                String description;
                int i;
                // Sequential formats read elements 0 to 4 in order, each date and the description
                // through the nullable methods.
                if (beginStructure.decodeSequentially()) {
                    milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, null);
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    startDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, null);
                    endDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, null);
                    description = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                    // 31 is 2^5 - 1, with one bit for each of the five elements.
                    i = 31;
                } else {
                    milestoneId = null;
                    name = null;
                    startDate = null;
                    endDate = null;
                    description = null;
                    i = 0;
                    // Index-driven path. The loop runs until the decoder returns -1.
                    boolean run = true;
                    while (run) {
                        int it = beginStructure.decodeElementIndex(serialDescriptor);
                        // Each case sets bit 1 << index, so a key that arrives twice sets the same
                        // bit twice.
                        switch (it) {
                            case -1:
                                run = false;
                                break;
                            case 0:
                                milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, milestoneId);
                                i |= 1;
                                break;
                            case 1:
                                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                                break;
                            case 2:
                                startDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, startDate);
                                i |= 4;
                                break;
                            case 3:
                                endDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, endDate);
                                i |= 8;
                                break;
                            case 4:
                                description = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                                i |= 16;
                                break;
                            default:
                                // Any index outside 0 to 4 is not in the descriptor.
                                throw new UnknownFieldException(it);
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The two trailing nulls fill the serialization marker and DefaultConstructorMarker marker parameters.
                // The mask i is what the private constructor checks.
                return new MilestoneCreated(i, milestoneId, name, startDate, endDate, description, null, null);
            }

            /**
             * Null-checks both arguments, then writes through writeSelf between begin and end.
             */
            public final void serialize(Encoder encoder, MilestoneCreated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                MilestoneCreated.writeSelf(value, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            /**
             * Casts the untyped value and forwards to the typed overload.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MilestoneCreated) value);
            }
        }

        /**
         * The public marker constructor lets the outer field be initialized with null.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }
        }
    }


    @Serializable
    public static final class MilestoneUpdated extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final MilestoneUpdated.Companion Companion = new MilestoneUpdated.Companion(null);
        /**
         * Raw int from MilestoneId.getRaw, boxed with MilestoneId.of when written.
         */
        private final int milestoneId;
        private final String name;
        private final List changes;
        /**
         * Only slot 2, the changes list, needs a serializer stored here. The id and name name
         * theirs at each call.
         */
        private static final KSerializer[] $childSerializers = {
                null, null,
                new ArrayListSerializer(ActivityContentUnitDto.MilestoneChange.$serializer.INSTANCE)
        };

        /**
         * Reached through the public marker overload.
         */
        private MilestoneUpdated(int seen0, MilestoneId id, String name, List changes, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // 7 covers bits 0 to 2, so id, name and changes are all required. A payload without
            // "changes" gives seen0 = 3, and 3 & 7 != 7, so it reaches PluginExceptionsKt.throwMissingFieldException.
            if (7 != (seen0 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 7, MilestoneUpdated.$serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after the check confirms element 0 was read.
            this.milestoneId = id.getRaw();
            this.name = name;
            this.changes = changes;
        }

        /**
         * Overload that deserialize calls with two null markers.
         */
        public MilestoneUpdated(int seen0, MilestoneId milestoneId, String name, List changes, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, milestoneId, name, changes, serializationConstructorMarker);
        }

        /**
         * Gives $serializer access to the private array.
         */
        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        /**
         * Writes id, name and changes at indices 0 to 2 after the base writer.
         */
        public static final void writeSelf(MilestoneUpdated self, CompositeEncoder output, SerialDescriptor descriptor) {
            ActivityContentDto.write$Self(self, output, descriptor);
            KSerializer[] serializers = $childSerializers;
            output.encodeSerializableElement(descriptor, 0, MilestoneId.$serializer.INSTANCE, MilestoneId.of(self.milestoneId));
            output.encodeStringElement(descriptor, 1, self.name);
            // The list is written with the shared serializer from slot 2.
            output.encodeSerializableElement(descriptor, 2, serializers[2], self.changes);
        }

        public final int getMilestoneId() {
            return this.milestoneId;
        }

        public final String getName() {
            return this.name;
        }

        public final List getChanges() {
            return this.changes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The pattern-matching instanceof returns false for null or any other class.
            if (!(other instanceof MilestoneUpdated o)) return false;
            return MilestoneId.equalsImpl(this.milestoneId, o.milestoneId)
                    && Intrinsics.areEqual(this.name, o.name)
                    && Intrinsics.areEqual(this.changes, o.changes);
        }

        @Override
        public int hashCode() {
            // The id is scaled by 31^2, name by 31, and changes is added last. For example, with
            // id and name hashing to 0 and an empty changes list, the result is 1, the hash of an
            // empty java.util.List.
            int result = MilestoneId.hashCodeImpl(this.milestoneId);
            result = 31 * result + this.name.hashCode();
            // The list hash follows the List contract, so order and elements both matter.
            result = 31 * result + this.changes.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The id is formatted through MilestoneId.toStringImpl.
            return "MilestoneUpdated(id=" + MilestoneId.toStringImpl(this.milestoneId)
                    + ", name=" + this.name
                    + ", changes=" + this.changes + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                // The instance is created before the descriptor is built around it.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Three elements, matching the required mask of 7.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.MilestoneUpdated", instance, 3);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("changes", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Three entries in element order. The list serializer is the shared slot 2.
                return new KSerializer[]{
                        MilestoneId.$serializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        MilestoneUpdated.getChildSerializers()[2]
                };
            }

            @Override
            public final MilestoneUpdated deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                // Fetched once. Slot 2 is the only entry read.
                KSerializer[] serializers = MilestoneUpdated.getChildSerializers();
                MilestoneId milestoneId;
                String name;
                List changes;
                int i;
                // Sequential formats read all three elements in order.
                if (beginStructure.decodeSequentially()) {
                    milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, null);
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    changes = (List)beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
                    // 7 sets bits 0, 1 and 2.
                    i = 7;
                } else {
                    milestoneId = null;
                    name = null;
                    changes = null;
                    i = 0;
                    boolean run = true;
                    while (run) {
                        int it = beginStructure.decodeElementIndex(serialDescriptor);
                        // Each case sets bit 1 << index. -1 ends the loop.
                        switch (it) {
                            case -1:
                                run = false;
                                break;
                            case 0:
                                milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, milestoneId);
                                i |= 1;
                                break;
                            case 1:
                                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                                break;
                            case 2:
                                changes = (List)beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], changes);
                                i |= 4;
                                break;
                            default:
                                // An index above 2 is outside the descriptor.
                                throw new UnknownFieldException(it);
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // Null markers select the public overload, which forwards to the checking
                // constructor.
                return new MilestoneUpdated(i, milestoneId, name, changes, null, null);
            }

            /**
             * Null-checks the arguments, then brackets writeSelf with begin and end.
             */
            public final void serialize(Encoder encoder, MilestoneUpdated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                MilestoneUpdated.writeSelf(value, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MilestoneUpdated) value);
            }
        }

        /**
         * The public marker constructor is used by the outer static field.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }
        }
    }


    @Serializable
    public static final class MilestoneDeleted extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final MilestoneDeleted.Companion Companion = new MilestoneDeleted.Companion(null);
        private final int milestoneId;
        /**
         * The name is required and not nullable, so it is hashed without a null check.
         */
        private final String name;
        private final LocalDate startDate;
        /**
         * Read and written under the serial name reference_date.
         */
        private final LocalDate endDate;
        private final String description;

        /**
         * Reached through the public overload below.
         */
        private MilestoneDeleted(int seen0, MilestoneId id, String name, LocalDate startDate, LocalDate endDate, String description, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // For example, a payload lacking description gives mask 15. Since 15 & 31 = 15, which
            // is not 31, the call throws even though description may be null.
            if (31 != (seen0 & 31)) {
                // The descriptor lets the exception name the missing elements.
                PluginExceptionsKt.throwMissingFieldException(seen0, 31, MilestoneDeleted.$serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped after the check has guaranteed element 0.
            this.milestoneId = id.getRaw();
            this.name = name;
            this.startDate = startDate;
            this.endDate = endDate;
            this.description = description;
        }

        /**
         * Overload that deserialize calls with two null markers.
         */
        public MilestoneDeleted(int seen0, MilestoneId milestoneId, String name, LocalDate startDate, LocalDate endDate, String description, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, milestoneId, name, startDate, endDate, description, serializationConstructorMarker);
        }

        /**
         * Writes five elements in descriptor order. Indices 2 to 4 use the nullable path.
         */
        public static final void writeSelf(MilestoneDeleted self, CompositeEncoder output, SerialDescriptor descriptor) {
            ActivityContentDto.write$Self(self, output, descriptor);
            output.encodeSerializableElement(descriptor, 0, MilestoneId.$serializer.INSTANCE, MilestoneId.of(self.milestoneId));
            output.encodeStringElement(descriptor, 1, self.name);
            // The date is encoded as ISO 8601 text, or as null when absent.
            output.encodeNullableSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, self.startDate);
            output.encodeNullableSerializableElement(descriptor, 3, LocalDateIso8601Serializer.INSTANCE, self.endDate);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.description);
        }

        public final int getMilestoneId() {
            return this.milestoneId;
        }

        public final String getName() {
            return this.name;
        }

        public final LocalDate getStartDate() {
            return this.startDate;
        }

        public final LocalDate getEndDate() {
            return this.endDate;
        }

        public final String getDescription() {
            return this.description;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The pattern-matching instanceof both checks the type and binds o.
            if (!(other instanceof MilestoneDeleted o)) return false;
            return MilestoneId.equalsImpl(this.milestoneId, o.milestoneId)
                    && Intrinsics.areEqual(this.name, o.name)
                    && Intrinsics.areEqual(this.startDate, o.startDate)
                    && Intrinsics.areEqual(this.endDate, o.endDate)
                    && Intrinsics.areEqual(this.description, o.description);
        }

        @Override
        public int hashCode() {
            // Same fold as MilestoneCreated. The nullable fields add 0 when null.
            int result = MilestoneId.hashCodeImpl(this.milestoneId);
            result = 31 * result + this.name.hashCode();
            result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
            result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
            result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The id is formatted through MilestoneId.toStringImpl.
            return "MilestoneDeleted(id=" + MilestoneId.toStringImpl(this.milestoneId)
                    + ", name=" + this.name
                    + ", startDate=" + this.startDate
                    + ", endDate=" + this.endDate
                    + ", description=" + this.description + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                // The instance is created before the descriptor that takes it as owner.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Five elements, matching the required mask of 31.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.MilestoneDeleted", instance, 5);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("start_date", false);
                // The end date's serial name is reference_date, the same as in MilestoneCreated.
                pluginGeneratedSerialDescriptor.addElement("reference_date", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The three trailing entries are wrapped with getNullable so the descriptor marks
                // those elements nullable.
                return new KSerializer[]{
                        MilestoneId.$serializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                };
            }

            @Override
            public final MilestoneDeleted deserialize(Decoder decoder) {
                // Throws naming the decoder parameter if it is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                MilestoneId milestoneId;
                String name;
                LocalDate startDate;
                LocalDate endDate;
                String description;
                int i;
                // Sequential formats read elements 0 to 4 in order.
                if (beginStructure.decodeSequentially()) {
                    milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, null);
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    startDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, null);
                    endDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, null);
                    description = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                    // 31 covers all five bits.
                    i = 31;
                } else {
                    milestoneId = null;
                    name = null;
                    startDate = null;
                    endDate = null;
                    description = null;
                    i = 0;
                    boolean run = true;
                    while (run) {
                        int it = beginStructure.decodeElementIndex(serialDescriptor);
                        // Each case sets one bit. The mask reaches 31 only if all five keys
                        // arrive.
                        switch (it) {
                            case -1:
                                run = false;
                                break;
                            case 0:
                                milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, milestoneId);
                                i |= 1;
                                break;
                            case 1:
                                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                                break;
                            case 2:
                                startDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, startDate);
                                i |= 4;
                                break;
                            case 3:
                                endDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, endDate);
                                i |= 8;
                                break;
                            case 4:
                                description = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                                i |= 16;
                                break;
                            default:
                                // An undeclared index ends decoding.
                                throw new UnknownFieldException(it);
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The public overload receives the mask and forwards to the checking constructor.
                return new MilestoneDeleted(i, milestoneId, name, startDate, endDate, description, null, null);
            }

            /**
             * Null-checks the arguments, then writes through writeSelf.
             */
            public final void serialize(Encoder encoder, MilestoneDeleted value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                MilestoneDeleted.writeSelf(value, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MilestoneDeleted) value);
            }
        }

        /**
         * The public marker constructor initializes the outer static field.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }
        }
    }


    @Serializable
    public static final class ProjectMemberAdded extends ActivityContentDto {

        /**
         * Companion created with a null marker.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Slots 0 and 1 hold list serializers for users and group project activities. Slot 2 is
         * null because the comment is written with encodeStringElement.
         */
        private static final KSerializer[] fieldSerializers = {
                new ArrayListSerializer(UserDto.$serializer.INSTANCE),
                new ArrayListSerializer(ActivityContentUnitDto.GroupProjectActivity.$serializer.INSTANCE),
                (KSerializer) null,
        };

        /**
         * Decoded through the ArrayListSerializer in slot 0.
         */
        private final List<UserDto> users;
        private final List<ActivityContentUnitDto.GroupProjectActivity> groupProjectActivities;
        /**
         * Required and not nullable. It is written as a plain string element.
         */
        private final String comment;

        /**
         * Public deserialization constructor without a DefaultConstructorMarker. The mask must
         * have bits 0 to 2 set.
         */
        public ProjectMemberAdded(int seen1, List users, List groupProjectActivities, String comment, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
            // All three elements are required; report the ones the decoder did not see.
            if ((seen1 & 7) != 7) {
                // For example, a payload without group_project_activities gives mask 5. Since 5 &
                // 7 = 5, which is not 7, the call throws.
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, ProjectMemberAdded.$serializer.INSTANCE.getDescriptor());
            }

            // Fields are assigned only after the check passes.
            this.users = users;
            this.groupProjectActivities = groupProjectActivities;
            this.comment = comment;
        }

        /**
         * Gives $serializer access to the private array.
         */
        public static final KSerializer[] getFieldSerializers() {
            return fieldSerializers;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ProjectMemberAdded> {
            /**
             * INSTANCE is declared before descriptor, so its initializer runs first and the
             * descriptor is built with a non-null owner. Swapping these two declarations would
             * pass null.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Created with room for three elements. Their names are added in the static block that
             * follows.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = (new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.ProjectMemberAdded", INSTANCE, 3));

            static {
                // Elements are added after the descriptor exists. Their names and order must match
                // writeContent and deserialize.
                descriptor.addElement("users", false);
                descriptor.addElement("group_project_activities", false);
                descriptor.addElement("comment", false);
            }

            /**
             * Null-checks both arguments, then writes through writeContent between begin and end.
             */
            public void serialize(Encoder encoder, ProjectMemberAdded value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

                // writeContent lays out the three elements at indices 0 to 2.
                ProjectMemberAdded.writeContent(value, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }

            /**
             * Reads the two lists and the comment by either path, then hands the mask to the
             * constructor.
             */
            public ProjectMemberAdded deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                // Slots 0 and 1 are used for the two lists.
                KSerializer[] serializerList = ProjectMemberAdded.getFieldSerializers();
                int bitField0;
                List users;
                List groupProjectActivities;
                String comment;

                // Sequential formats read all three elements in order.
                if (compositeDecoder.decodeSequentially()) {
                    users = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], (Object) null);
                    groupProjectActivities = (List) compositeDecoder.decodeSerializableElement(desc, 1, serializerList[1], (Object) null);
                    comment = compositeDecoder.decodeStringElement(desc, 2);
                    // 7 sets bits 0 to 2.
                    bitField0 = 7;
                } else {
                    boolean decodeP = true;
                    // The mask is built in i and copied to bitField0 after the loop.
                    int i = 0;
                    users = null;
                    groupProjectActivities = null;
                    comment = null;

                    while (decodeP) {
                        int index = compositeDecoder.decodeElementIndex(desc);

                        // Each case sets bit 1 << index. -1 stops the loop.
                        switch (index) {
                            case -1:
                                decodeP = false;
                                break;
                            case 0:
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
                                // An index above 2 is not in the descriptor.
                                throw new UnknownFieldException(index);
                        }
                    }

                    // Copies the mask gathered in the loop.
                    bitField0 = i;
                }

                compositeDecoder.endStructure(desc);
                // The constructor takes only the serialization marker, and its check decides
                // whether the result is built.
                return new ProjectMemberAdded(bitField0, users, groupProjectActivities, comment, (SerializationConstructorMarker) null);
            }

            /**
             * Entries in element order: two list serializers, then StringSerializer.
             */
            public KSerializer<?>[] childSerializers() {
                KSerializer[] fS = ProjectMemberAdded.getFieldSerializers();
                return new KSerializer[]{fS[0], fS[1], StringSerializer.INSTANCE};
            }

            private $serializer() {
            }

            /**
             * No type parameters, so the interface default is returned.
             */
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Writes users, group project activities and comment at indices 0 to 2.
         */
        public static final void writeContent(ProjectMemberAdded self, CompositeEncoder output, SerialDescriptor desc) {
            ActivityContentDto.write$Self(self, output, desc);

            KSerializer[] fS = fieldSerializers;
            output.encodeSerializableElement(desc, 0, fS[0], self.users);
            output.encodeSerializableElement(desc, 1, fS[1], self.groupProjectActivities);
            // Plain string write, in line with the non-nullable comment element.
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
         * Compares users, then group project activities, then comment, returning false at the
         * first difference.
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

        public int hashCode() {
            // Users are scaled by 31^2 and activities by 31. For example, two empty lists, each
            // hashing to 1, and an empty comment give 961 + 31 + 0 = 992.
            int result = this.users.hashCode();
            result = result * 31 + this.groupProjectActivities.hashCode();
            result = result * 31 + this.comment.hashCode();
            return result;
        }

        public String toString() {
            // Prints the fields in declaration order.
            return "ProjectMemberAdded(users=" + this.users + ", groupProjectActivities=" + this.groupProjectActivities + ", comment=" + this.comment + ")";
        }

        /**
         * The public marker constructor initializes the outer static field with null.
         */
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


    @Serializable
    public static final class ProjectMemberDeleted extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Same layout as ProjectMemberAdded: list serializers in slots 0 and 1, and null in slot 2
         * for the comment string.
         */
        private static final KSerializer[] fieldSerializers = {
                new ArrayListSerializer(UserDto.$serializer.INSTANCE),
                new ArrayListSerializer(ActivityContentUnitDto.GroupProjectActivity.$serializer.INSTANCE),
                (KSerializer) null,
        };

        private final List<UserDto> users;
        private final List<ActivityContentUnitDto.GroupProjectActivity> groupProjectActivities;
        private final String comment;

        /**
         * Public deserialization constructor without a DefaultConstructorMarker. It requires bits
         * 0 to 2.
         */
        public ProjectMemberDeleted(int seen1, List users, List groupProjectActivities, String comment, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
            // All three elements are required; report the ones the decoder did not see.
            if ((seen1 & 7) != 7) {
                // For example, a payload with only users gives mask 1. Since 1 & 7 = 1, which is
                // not 7, both missing elements are reported.
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, ProjectMemberDeleted.$serializer.INSTANCE.getDescriptor());
            }

            // Assigned only after the check passes.
            this.users = users;
            this.groupProjectActivities = groupProjectActivities;
            this.comment = comment;
        }

        /**
         * Exposes the private array to the nested serializer.
         */
        public static final KSerializer[] getFieldSerializers() {
            return fieldSerializers;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ProjectMemberDeleted> {
            /**
             * Declared before descriptor, so INSTANCE exists when the descriptor initializer runs.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Three elements. Their names are added in the static block.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = (new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.ProjectMemberDeleted", INSTANCE, 3));

            static {
                // The order here sets element indices 0 to 2 for writeContent and deserialize.
                descriptor.addElement("users", false);
                descriptor.addElement("group_project_activities", false);
                descriptor.addElement("comment", false);
            }

            /**
             * Null-checks the arguments, then writes through writeContent.
             */
            public void serialize(Encoder encoder, ProjectMemberDeleted value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

                ProjectMemberDeleted.writeContent(value, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }

            /**
             * Gathers the three elements and their mask, then builds through the checking
             * constructor.
             */
            public ProjectMemberDeleted deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                KSerializer[] serializerList = ProjectMemberDeleted.getFieldSerializers();
                int bitField0;
                List users;
                List groupProjectActivities;
                String comment;

                // Sequential formats read the three elements in order.
                if (compositeDecoder.decodeSequentially()) {
                    users = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], (Object) null);
                    groupProjectActivities = (List) compositeDecoder.decodeSerializableElement(desc, 1, serializerList[1], (Object) null);
                    comment = compositeDecoder.decodeStringElement(desc, 2);
                    bitField0 = 7;
                } else {
                    boolean decodeP = true;
                    // The mask accumulates here and is copied to bitField0 after the loop.
                    int i = 0;
                    users = null;
                    groupProjectActivities = null;
                    comment = null;

                    while (decodeP) {
                        int index = compositeDecoder.decodeElementIndex(desc);

                        // Each case sets bit 1 << index. -1 ends the loop.
                        switch (index) {
                            case -1:
                                decodeP = false;
                                break;
                            case 0:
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
                // The constructor's mask check decides whether the result is built.
                return new ProjectMemberDeleted(bitField0, users, groupProjectActivities, comment, (SerializationConstructorMarker) null);
            }

            public KSerializer<?>[] childSerializers() {
                // Two list serializers from the array, then StringSerializer for the comment.
                KSerializer[] fS = ProjectMemberDeleted.getFieldSerializers();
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

        /**
         * Writes the three elements at indices 0 to 2 after the base writer.
         */
        public static final void writeContent(ProjectMemberDeleted self, CompositeEncoder output, SerialDescriptor desc) {
            ActivityContentDto.write$Self(self, output, desc);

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

        /**
         * Field-by-field comparison, stopping at the first mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProjectMemberDeleted)) {
                return false;
            } else {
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

        public int hashCode() {
            // Same fold as ProjectMemberAdded. Equal field values therefore give equal hashes
            // across both kinds, while equals still separates them by class.
            int result = this.users.hashCode();
            result = result * 31 + this.groupProjectActivities.hashCode();
            result = result * 31 + this.comment.hashCode();
            return result;
        }

        public String toString() {
            return "ProjectMemberDeleted(users=" + this.users + ", groupProjectActivities=" + this.groupProjectActivities + ", comment=" + this.comment + ")";
        }

        /**
         * The public marker constructor is used by the outer static field.
         */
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


    @Serializable
    public static final class ProjectTeamAdded extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * A single slot, the list serializer for parties, shared by writing, reading and
         * childSerializers.
         */
        private static final KSerializer[] fieldSerializers = {new ArrayListSerializer(ActivityContentUnitDto.Party.$serializer.INSTANCE)};

        /**
         * The only field. It is required and not nullable.
         */
        private final List<ActivityContentUnitDto.Party> parties;

        /**
         * Public deserialization constructor without a DefaultConstructorMarker.
         */
        public ProjectTeamAdded(int seen1, List parties, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
            // Only bit 0 is required. Input with no parties key leaves the mask at 0, and 0 & 1 is
            // not 1.
            if ((seen1 & 1) != 1) {
                // The descriptor lets the exception name parties.
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, ProjectTeamAdded.$serializer.INSTANCE.getDescriptor());
            }

            // Stored only after the check passes.
            this.parties = parties;
        }

        /**
         * Gives the nested serializer the single-slot array.
         */
        public static final KSerializer[] getFieldSerializers() {
            return fieldSerializers;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ProjectTeamAdded> {
            /**
             * Declared before descriptor so INSTANCE is non-null when the descriptor is built.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * One element, matching the one-bit mask.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = (new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.ProjectTeamAdded", INSTANCE, 1));

            static {
                // parties is element 0 for both writing and reading.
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

            /**
             * Reads the parties list by either path, then hands the mask to the constructor.
             */
            public ProjectTeamAdded deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                KSerializer[] serializerList = ProjectTeamAdded.getFieldSerializers();
                int bitField0;
                List parties;

                // Sequential formats read the single element directly.
                if (compositeDecoder.decodeSequentially()) {
                    parties = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], (Object) null);
                    bitField0 = 1;
                } else {
                    boolean decodeP = true;
                    // The mask accumulates here and is copied after the loop.
                    int i = 0;
                    parties = null;

                    while (decodeP) {
                        int index = compositeDecoder.decodeElementIndex(desc);

                        // -1 ends the loop. 0 reads parties.
                        switch (index) {
                            case -1:
                                decodeP = false;
                                break;
                            case 0:
                                parties = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], parties);
                                i |= 1;
                                break;
                            default:
                                // Any other index is unknown.
                                throw new UnknownFieldException(index);
                        }
                    }

                    bitField0 = i;
                }

                compositeDecoder.endStructure(desc);
                // The constructor throws unless bit 0 is set.
                return new ProjectTeamAdded(bitField0, parties, (SerializationConstructorMarker) null);
            }

            /**
             * A single entry, the shared list serializer.
             */
            public KSerializer<?>[] childSerializers() {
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

        /**
         * Writes the parties list at index 0 after the base writer.
         */
        public static final void writeContent(ProjectTeamAdded self, CompositeEncoder output, SerialDescriptor desc) {
            ActivityContentDto.write$Self(self, output, desc);
            output.encodeSerializableElement(desc, 0, fieldSerializers[0], self.parties);
        }

        public final List getParties() {
            return this.parties;
        }

        /**
         * Equality rests only on the parties list.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProjectTeamAdded)) {
                return false;
            } else {
                ProjectTeamAdded otherAdded = (ProjectTeamAdded) other;
                return Intrinsics.areEqual(this.parties, otherAdded.parties);
            }
        }

        public int hashCode() {
            // The list's own hash. An empty list hashes to 1 under the List contract.
            return this.parties.hashCode();
        }

        /**
         * Prints the list through its toString.
         */
        public String toString() {
            return "ProjectTeamAdded(parties=" + this.parties + ")";
        }

        /**
         * The public marker constructor initializes the outer static field.
         */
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


    @Serializable
    public static final class ProjectTeamDeleted extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * A single list serializer for parties, used by every serialization path of this kind.
         */
        private static final KSerializer[] fieldSerializers = {new ArrayListSerializer(ActivityContentUnitDto.Party.$serializer.INSTANCE)};

        private final List<ActivityContentUnitDto.Party> parties;

        /**
         * Public deserialization constructor that requires bit 0.
         */
        public ProjectTeamDeleted(int seen1, List parties, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
            // A mask of 0, meaning parties never arrived, fails this test.
            if ((seen1 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, ProjectTeamDeleted.$serializer.INSTANCE.getDescriptor());
            }

            // Assigned only after the check passes.
            this.parties = parties;
        }

        public static final KSerializer[] getFieldSerializers() {
            return fieldSerializers;
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ProjectTeamDeleted> {
            /**
             * Declared before descriptor, so INSTANCE exists when the descriptor is built.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * One element, matching the one-bit mask.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = (new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.ProjectTeamDeleted", INSTANCE, 1));

            static {
                // parties is element 0.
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

            /**
             * Reads parties by either path, then builds through the checking constructor.
             */
            public ProjectTeamDeleted deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                KSerializer[] serializerList = ProjectTeamDeleted.getFieldSerializers();
                int bitField0;
                List parties;

                // Sequential formats read parties directly and set mask 1.
                if (compositeDecoder.decodeSequentially()) {
                    parties = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializerList[0], (Object) null);
                    bitField0 = 1;
                } else {
                    boolean decodeP = true;
                    int i = 0;
                    parties = null;

                    while (decodeP) {
                        int index = compositeDecoder.decodeElementIndex(desc);

                        // -1 ends the loop. 0 reads parties, and any other index is unknown.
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
                // The constructor throws unless bit 0 is set.
                return new ProjectTeamDeleted(bitField0, parties, (SerializationConstructorMarker) null);
            }

            public KSerializer<?>[] childSerializers() {
                // A single entry, the shared list serializer.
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

        /**
         * Writes parties at index 0 after the base writer.
         */
        public static final void writeContent(ProjectTeamDeleted self, CompositeEncoder output, SerialDescriptor desc) {
            ActivityContentDto.write$Self(self, output, desc);
            output.encodeSerializableElement(desc, 0, fieldSerializers[0], self.parties);
        }

        public final List getParties() {
            return this.parties;
        }

        /**
         * Equality depends only on the parties list.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProjectTeamDeleted)) {
                return false;
            } else {
                ProjectTeamDeleted otherDeleted = (ProjectTeamDeleted) other;
                return Intrinsics.areEqual(this.parties, otherDeleted.parties);
            }
        }

        public int hashCode() {
            // The list's own hash, with no multiplier.
            return this.parties.hashCode();
        }

        public String toString() {
            return "ProjectTeamDeleted(parties=" + this.parties + ")";
        }

        /**
         * The public marker constructor is used by the outer static field.
         */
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
   * Pull request event with an id, a number, a summary, a description, an optional comment, a list
   * of changes, an optional issue and a repository. All eight elements are required, and only
   * comment and issue may hold null.
   */
  @Serializable
  public static final class PullRequestAdded extends ActivityContentDto {
    /**
     * Companion created through the public marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);
    // Only the list of changes needs a serializer built here; the other slots are filled in by the generated serializer.
    private static final KSerializer<Object>[] serializers = new KSerializer[] {null, null, null, null, null,
        new ArrayListSerializer(ActivityContentUnitDto.PullRequestChange.$serializer.INSTANCE), null, null};
    /**
     * Raw int from PullRequestId.unboxImpl, boxed with boxImpl when written.
     */
    private final int pullRequestId;
    private final int number;
    @NotNull
    private final String summary;
    @NotNull
    private final String description;
    @Nullable
    private final ActivityContentUnitDto.PullRequestComment comment;
    @NotNull
    private final List changes;
    @Nullable
    private final ActivityContentUnitDto.PullRequestIssue issue;
    @NotNull
    private final ActivityContentUnitDto.GitRepository repository;

    /**
     * Overload that deserialize calls with two null markers. It forwards to the checking
     * constructor.
     */
    public PullRequestAdded(int seen, PullRequestId pullRequestId, int number, String summary, String description,
        ActivityContentUnitDto.PullRequestComment comment, List changes,
        ActivityContentUnitDto.PullRequestIssue issue, ActivityContentUnitDto.GitRepository repository,
        SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker marker) {
      this(seen, pullRequestId, number, summary, description, comment, changes, issue, repository,
          serializationConstructorMarker);
    }

    private PullRequestAdded(int seen, PullRequestId pullRequestId, int number, String summary, String description,
        ActivityContentUnitDto.PullRequestComment comment, List changes,
        ActivityContentUnitDto.PullRequestIssue issue, ActivityContentUnitDto.GitRepository repository,
        SerializationConstructorMarker serializationConstructorMarker) {
      super(seen, serializationConstructorMarker);
      // All eight fields are required.
      if (255 != (seen & 0xff)) {
        // For example, missing only issue gives mask 0xBF (191). Since 191 & 0xff is not 255, the
        // call throws.
        PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
      }
      // The bit check runs before the base constructor, so no instance is built from incomplete
      // input.
      // The id is kept as a raw int. Element 0 must have been decoded, since the check above
      // requires bit 0, before it is unboxed here.
      this.pullRequestId = pullRequestId.unboxImpl();
      // The remaining fields are assigned in declaration order, after the id is unwrapped.
      this.number = number;
      this.summary = summary;
      this.description = description;
      this.comment = comment;
      this.changes = changes;
      this.issue = issue;
      this.repository = repository;
    }

    /**
     * Gives $serializer access to the private array.
     */
    public static final KSerializer<Object>[] getSerializers() {
      return serializers;
    }

    /**
     * Writes the eight elements at indices 0 to 7 after the base writer.
     */
    public static final void writeSelf(@NotNull PullRequestAdded self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
      ActivityContentDto.write$Self(self, output, serialDesc);
      KSerializer<Object>[] childSerializers = serializers;
      // boxImpl wraps the raw int for PullRequestId's serializer.
      output.encodeSerializableElement(serialDesc, 0, PullRequestId.$serializer.INSTANCE, PullRequestId.boxImpl(self.pullRequestId));
      output.encodeIntElement(serialDesc, 1, self.number);
      output.encodeStringElement(serialDesc, 2, self.summary);
      output.encodeStringElement(serialDesc, 3, self.description);
      output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, self.comment);
      output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.changes);
      // The issue is the second nullable element, written through the nullable path.
      output.encodeNullableSerializableElement(serialDesc, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, self.issue);
      output.encodeSerializableElement(serialDesc, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, self.repository);
    }

    @NotNull
    public final List getChanges() {
      return this.changes;
    }

    @Nullable
    public final ActivityContentUnitDto.PullRequestComment getComment() {
      return this.comment;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     */
    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PullRequestAdded)) {
        return false;
      }
      PullRequestAdded added = (PullRequestAdded) other;
      // Raw ids compared with PullRequestId.equalsImpl0.
      if (!PullRequestId.equalsImpl0(this.pullRequestId, added.pullRequestId)) {
        return false;
      }
      if (this.number != added.number) {
        return false;
      }
      if (!Intrinsics.areEqual(this.summary, added.summary)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.description, added.description)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.comment, added.comment)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.changes, added.changes)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.issue, added.issue)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.repository, added.repository)) {
        return false;
      }
      return true;
    }

    @NotNull
    public final String getDescription() {
      return this.description;
    }

    public final int getPullRequestId() {
      return this.pullRequestId;
    }

    @Nullable
    public final ActivityContentUnitDto.PullRequestIssue getIssue() {
      return this.issue;
    }

    @Override
    public int hashCode() {
      // Built in three stages so comment and issue can each be null-checked. Each adds 0 when
      // null, then the running value is scaled by 31 again.
      int result = (((PullRequestId.hashCodeImpl(this.pullRequestId) * 31 + Integer.hashCode(this.number)) * 31
          + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31;
      ActivityContentUnitDto.PullRequestComment comment = this.comment;
      int result1 = ((result + (comment == null ? 0 : comment.hashCode())) * 31 + this.changes.hashCode()) * 31;
      ActivityContentUnitDto.PullRequestIssue issue = this.issue;
      return (result1 + (issue != null ? issue.hashCode() : 0)) * 31 + this.repository.hashCode();
    }

    public final int getNumber() {
      return this.number;
    }

    @NotNull
    public final ActivityContentUnitDto.GitRepository getRepository() {
      return this.repository;
    }

    @NotNull
    public final String getSummary() {
      return this.summary;
    }

    @NotNull
    @Override
    public String toString() {
      // Copies the fields to locals. The id is formatted through PullRequestId.toStringImpl.
      String id = PullRequestId.toStringImpl(this.pullRequestId);
      int number = this.number;
      String summary = this.summary;
      String description = this.description;
      ActivityContentUnitDto.PullRequestComment comment = this.comment;
      List changes = this.changes;
      ActivityContentUnitDto.PullRequestIssue issue = this.issue;
      ActivityContentUnitDto.GitRepository repository = this.repository;
      return "PullRequestAdded(id=" + id + ", number=" + number + ", summary=" + summary + ", description=" + description
          + ", comment=" + comment + ", changes=" + changes + ", issue=" + issue + ", repository=" + repository + ")";
    }

    /**
     * Typed singleton serializer. Its INSTANCE field initializer runs before the static block that
     * builds the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<PullRequestAdded> {
      @NotNull
      public static final $serializer INSTANCE = new $serializer();
      @NotNull
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.PullRequestAdded",
            INSTANCE, 8);
        // Serial names in index order. They must match writeSelf and the eight-bit mask.
        serialDesc.addElement("id", false);
        serialDesc.addElement("number", false);
        serialDesc.addElement("summary", false);
        serialDesc.addElement("description", false);
        serialDesc.addElement("comment", false);
        serialDesc.addElement("changes", false);
        serialDesc.addElement("issue", false);
        serialDesc.addElement("repository", false);
        descriptor = serialDesc;
      }

      @NotNull
      @Override
      public PullRequestAdded deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer<Object>[] serializers = PullRequestAdded.getSerializers();
        List changes;
        PullRequestId pullRequestId;
        ActivityContentUnitDto.GitRepository repository;
        ActivityContentUnitDto.PullRequestIssue issue;
        String description;
        ActivityContentUnitDto.PullRequestComment comment;
        String summary;
        int seen;
        int number;
        // Sequential formats read elements 0 to 7 in order, using the nullable methods for comment
        // and issue.
        if (input.decodeSequentially()) {
          pullRequestId = (PullRequestId) input.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, null);
          number = input.decodeIntElement(descriptor, 1);
          summary = input.decodeStringElement(descriptor, 2);
          description = input.decodeStringElement(descriptor, 3);
          comment = (ActivityContentUnitDto.PullRequestComment) input.decodeNullableSerializableElement(descriptor, 4,
              ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, null);
          changes = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], null);
          issue = (ActivityContentUnitDto.PullRequestIssue) input.decodeNullableSerializableElement(descriptor, 6,
              ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, null);
          repository = (ActivityContentUnitDto.GitRepository) input.decodeSerializableElement(descriptor, 7,
              ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, null);
          seen = 255;
        } else {
          boolean reading = true;
          seen = 0;
          repository = null;
          issue = null;
          changes = null;
          pullRequestId = null;
          summary = null;
          description = null;
          comment = null;
          number = 0;
          while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Each case sets one bit, 1 through 0x80 for elements 0 to 7. continue returns to the
            // loop test.
            switch (index) {
              case -1:
                reading = false;
                continue;
              case 0:
                pullRequestId = (PullRequestId) input.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, pullRequestId);
                seen |= 1;
                continue;
              case 1:
                number = input.decodeIntElement(descriptor, 1);
                seen |= 2;
                continue;
              case 2:
                summary = input.decodeStringElement(descriptor, 2);
                seen |= 4;
                continue;
              case 3:
                description = input.decodeStringElement(descriptor, 3);
                seen |= 8;
                continue;
              case 4:
                comment = (ActivityContentUnitDto.PullRequestComment) input.decodeNullableSerializableElement(descriptor, 4,
                    ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, comment);
                seen |= 0x10;
                continue;
              case 5:
                changes = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], changes);
                seen |= 0x20;
                continue;
              case 6:
                issue = (ActivityContentUnitDto.PullRequestIssue) input.decodeNullableSerializableElement(descriptor, 6,
                    ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, issue);
                seen |= 0x40;
                continue;
              case 7:
                repository = (ActivityContentUnitDto.GitRepository) input.decodeSerializableElement(descriptor, 7,
                    ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, repository);
                seen |= 0x80;
                continue;
              default:
                // Any index outside 0 to 7 ends decoding.
                throw new UnknownFieldException(index);
            }
          }
        }
        input.endStructure(descriptor);
        // Null markers select the public overload.
        return new PullRequestAdded(seen, pullRequestId, number, summary, description, comment, changes, issue, repository, null,
            null);
      }

      @Override
      public void serialize(@NotNull Encoder encoder, @NotNull PullRequestAdded value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PullRequestAdded.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
      }

      private $serializer() {
      }

      @NotNull
      @Override
      public KSerializer<?>[] childSerializers() {
        // Reads slot 5 for the changes list. The other entries are filled in directly below.
        KSerializer<Object>[] serializers = PullRequestAdded.getSerializers();
        KSerializer commentSerializer = BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE);
        KSerializer changesSerializer = serializers[5];
        KSerializer issueSerializer = BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE);
        KSerializer<?>[] result = new KSerializer[8];
        result[0] = PullRequestId.$serializer.INSTANCE;
        result[1] = IntSerializer.INSTANCE;
        // Slots 2 and 3 share one StringSerializer.
        result[3] = result[2] = StringSerializer.INSTANCE;
        // The comment and issue serializers are wrapped with getNullable, matching their nullable
        // reads and writes.
        result[4] = commentSerializer;
        result[5] = changesSerializer;
        result[6] = issueSerializer;
        result[7] = ActivityContentUnitDto.GitRepository.$serializer.INSTANCE;
        return result;
      }

      @NotNull
      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @NotNull
      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      private Companion() {
      }

      @NotNull
      public final KSerializer<PullRequestAdded> serializer() {
        return $serializer.INSTANCE;
      }
    }
  }


    @Serializable
    public static final class PullRequestCommented extends ActivityContentDto {
        /**
         * Companion built with its private constructor from the enclosing class.
         */
        public static final PullRequestCommented.Companion Companion = new PullRequestCommented.Companion();

        // Only element 5 ("changes") needs a serializer built here; the others are taken directly.
        private static final KSerializer[] serializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto.PullRequestChange.$serializer.INSTANCE), null, null};

        /**
         * Typed singleton serializer. The field initializer creates INSTANCE before the static
         * block uses it.
         */
        public static final class $serializer implements GeneratedSerializer<PullRequestCommented> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Eight elements with the same serial names as PullRequestAdded.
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
                // Only slot 5 of the shared array is used here. The remaining entries are written
                // out inline.
                KSerializer[] serializers = PullRequestCommented.getSerializers();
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
                // Reads the eight elements by either path, then builds through the private
                // constructor, which checks the mask.
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                KSerializer[] serializers = PullRequestCommented.getSerializers();
                // All locals, including the mask, start empty before the branch.
                PullRequestId pullRequestId = null;
                int number = 0;
                String summary = null;
                String description = null;
                ActivityContentUnitDto.PullRequestComment comment = null;
                List changes = null;
                ActivityContentUnitDto.PullRequestIssue issue = null;
                ActivityContentUnitDto.GitRepository repository = null;
                int seenMask = 0;
                // Sequential formats read elements 0 to 7 in order.
                if (beginStructure.decodeSequentially()) {
                    pullRequestId = (PullRequestId) beginStructure.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, null);
                    number = beginStructure.decodeIntElement(descriptor, 1);
                    summary = beginStructure.decodeStringElement(descriptor, 2);
                    description = beginStructure.decodeStringElement(descriptor, 3);
                    comment = (ActivityContentUnitDto.PullRequestComment) beginStructure.decodeNullableSerializableElement(descriptor, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, null);
                    changes = (List) beginStructure.decodeSerializableElement(descriptor, 5, serializers[5], null);
                    issue = (ActivityContentUnitDto.PullRequestIssue) beginStructure.decodeNullableSerializableElement(descriptor, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, null);
                    repository = (ActivityContentUnitDto.GitRepository) beginStructure.decodeSerializableElement(descriptor, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, null);
                    seenMask = 255;
                } else {
                    // The loop flag is an int: 1 while reading, 0 after -1.
                    int decoding = 1;
                    while (decoding != 0) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        // Each case sets bit 1 << index.
                        switch (decodeElementIndex) {
                            case -1:
                                decoding = 0;
                                break;
                            case 0:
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
                            default:
                                // An undeclared index ends decoding.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                // Ten arguments select the private constructor directly. The nested serializer may
                // call it because both belong to the same outer class.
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
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * The private constructor is reachable from the outer field, since the Companion is nested
         * in it.
         */
        public final static class Companion {
            private Companion() {}

            public final KSerializer<PullRequestCommented> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Raw int from PullRequestId.unbox, boxed with PullRequestId.box when written.
         */
        private final int idValue;
        private final int number;
        private final String summary;
        private final String description;
        private final ActivityContentUnitDto.PullRequestComment comment;
        private final List<ActivityContentUnitDto.PullRequestChange> changes;
        private final ActivityContentUnitDto.PullRequestIssue issue;
        private final ActivityContentUnitDto.GitRepository repository;

        /**
         * Writes the eight elements at indices 0 to 7 after the base writer.
         */
        public static final void writeSelf(PullRequestCommented self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self(self, output, serialDesc);
            KSerializer[] childSerializers = serializers;
            // PullRequestId.box wraps the stored int for the id serializer.
            output.encodeSerializableElement(serialDesc, 0, PullRequestId.$serializer.INSTANCE, PullRequestId.box(self.idValue));
            output.encodeIntElement(serialDesc, 1, self.number);
            output.encodeStringElement(serialDesc, 2, self.summary);
            output.encodeStringElement(serialDesc, 3, self.description);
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
            // Raw ids compared with PullRequestId.equalsImpl, then the other fields in order.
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
            // First stage of the fold: id, number, summary and description, leaving a value
            // already scaled by 31 for the comment.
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
            // The id is formatted through PullRequestId.toStringImpl.
            return "PullRequestCommented(id=" + PullRequestId.toStringImpl(this.idValue) + ", number=" + this.number + ", summary=" + this.summary + ", description=" + this.description + ", comment=" + this.comment + ", changes=" + this.changes + ", issue=" + this.issue + ", repository=" + this.repository + ")";
        }

        /**
         * Called only by the nested serializer with the decoded mask and a null marker.
         */
        private PullRequestCommented(int seenMask, PullRequestId id, int number, String summary, String description, ActivityContentUnitDto.PullRequestComment comment, List<ActivityContentUnitDto.PullRequestChange> changes, ActivityContentUnitDto.PullRequestIssue issue, ActivityContentUnitDto.GitRepository repository, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // All eight elements are required.
            if (255 != (seenMask & 255)) {
                // For example, with changes missing, the mask is 255 - 32 = 223. Since 223 & 255
                // is not 255, changes is reported missing.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after the check passes.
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


    @Serializable
    public static final class PullRequestDeleted extends ActivityContentDto {
        /**
         * Companion created with its no-argument constructor from the enclosing class.
         */
        public static final Companion Companion = new Companion();
        /**
         * Filled in by the static block below. Only slot 5 gets a list serializer.
         */
        private static final KSerializer[] serializers;
        private final List changes;
        private final ActivityContentUnitDto.PullRequestComment comment;
        private final String description;
        private final ActivityContentUnitDto.PullRequestIssue issue;
        private final ActivityContentUnitDto.GitRepository repository;
        /**
         * Raw int from PullRequestId.getRawValue, rebuilt with PullRequestId.of when written.
         */
        private final int rawId;
        private final int number;
        private final String summary;

        /**
         * Overload that deserialize calls with two null markers.
         */
        public PullRequestDeleted(int seen1, PullRequestId id, int number, String summary, String description, ActivityContentUnitDto.PullRequestComment comment, List changes, ActivityContentUnitDto.PullRequestIssue issue, ActivityContentUnitDto.GitRepository repository, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen1, id, number, summary, description, comment, changes, issue, repository, serializationConstructorMarker);
        }

        /**
         * The checking constructor. The public overload above forwards here.
         */
        private PullRequestDeleted(int seen1, PullRequestId id, int number, String summary, String description, ActivityContentUnitDto.PullRequestComment comment, List changes, ActivityContentUnitDto.PullRequestIssue issue, ActivityContentUnitDto.GitRepository repository, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
            // All eight properties are required
            if (255 != (seen1 & 255)) {
                // For example, a payload lacking repository gives mask 127. Since 127 & 255 is not
                // 255, decoding fails.
                PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped after the check confirms the id was read.
            this.rawId = id.getRawValue();
            this.number = number;
            this.summary = summary;
            this.description = description;
            this.comment = comment;
            this.changes = changes;
            this.issue = issue;
            this.repository = repository;
        }

        /**
         * Gives the nested serializer access to the private array.
         */
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        static {
            // Builds an eight-slot array indexed by element number and publishes it to the static
            // field.
            KSerializer[] array = new KSerializer[8];
            array[0] = null;
            array[1] = null;
            array[2] = null;
            array[3] = null;
            array[4] = null;
            array[5] = new ArrayListSerializer(ActivityContentUnitDto.PullRequestChange.$serializer.INSTANCE);
            array[6] = null;
            array[7] = null;
            // The array is assigned once here and never changed afterwards.
            serializers = array;
        }

        /**
         * Writes the eight elements at indices 0 to 7 after the base writer.
         */
        public static final void writeSelf(ActivityContentDto.PullRequestDeleted self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self(self, output, serialDesc);
            KSerializer[] kSerializerArr = serializers;
            KSerializer $serializer_on_me = PullRequestId.$serializer.INSTANCE;
            // Rebuilds the id object from the raw int with PullRequestId.of.
            PullRequestId pullRequestId = PullRequestId.of(self.rawId);
            output.encodeSerializableElement(serialDesc, 0, $serializer_on_me, pullRequestId);
            output.encodeIntElement(serialDesc, 1, self.number);
            output.encodeStringElement(serialDesc, 2, self.summary);
            output.encodeStringElement(serialDesc, 3, self.description);
            output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, self.comment);
            output.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], self.changes);
            output.encodeNullableSerializableElement(serialDesc, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, self.issue);
            output.encodeSerializableElement(serialDesc, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, self.repository);
        }

        public final List getChanges() {
            return this.changes;
        }

        public final ActivityContentUnitDto.PullRequestComment getComment() {
            return this.comment;
        }

        @Override
        public boolean equals(Object other) {
            // Inverted layout: identical references fall straight through to true. Otherwise each
            // field is checked and the method reaches true only when all match.
            if (this != other) {
                if (!(other instanceof PullRequestDeleted)) {
                    return false;
                }
                PullRequestDeleted pullRequestDeleted = (PullRequestDeleted)other;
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

        public final ActivityContentUnitDto.PullRequestIssue getIssue() {
            return this.issue;
        }

        @Override
        public int hashCode() {
            // First stage of the fold: id hashed with PullRequestId.hashOf, then number, summary
            // and description.
            int hashCode = (((PullRequestId.hashOf(this.rawId) * 31 + Integer.hashCode(this.number)) * 31 + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31;
            int hashCode2 = ((hashCode + (this.comment == null ? 0 : this.comment.hashCode())) * 31 + this.changes.hashCode()) * 31;
            return (hashCode2 + (this.issue == null ? 0 : this.issue.hashCode())) * 31 + this.repository.hashCode();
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
            // The id is formatted through PullRequestId.formatValue.
            String str = PullRequestId.formatValue(this.rawId);
            int i = this.number;
            String str2 = this.summary;
            String str3 = this.description;
            ActivityContentUnitDto.PullRequestComment activityContentUnitDto$PullRequestComment = this.comment;
            List list = this.changes;
            ActivityContentUnitDto.PullRequestIssue activityContentUnitDto$PullRequestIssue = this.issue;
            ActivityContentUnitDto.GitRepository activityContentUnitDto$GitRepository = this.repository;
            return "PullRequestDeleted(id=" + str + ", number=" + i + ", summary=" + str2 + ", description=" + str3 + ", comment=" + activityContentUnitDto$PullRequestComment + ", changes=" + list + ", issue=" + activityContentUnitDto$PullRequestIssue + ", repository=" + activityContentUnitDto$GitRepository + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // INSTANCE is assigned before the descriptor that takes it as owner.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.PullRequestDeleted", serializer, 8);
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
                // Only slot 5 of the shared array is used. The comment and issue serializers are
                // wrapped nullable.
                KSerializer[] arrkSerializer = ActivityContentDto.PullRequestDeleted.getSerializers();
                return new KSerializer[]{PullRequestId.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE), arrkSerializer[5], BuiltinSerializersKt.getNullable(ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE), ActivityContentUnitDto.GitRepository.$serializer.INSTANCE};
            }

            @Override
            public ActivityContentDto.PullRequestDeleted deserialize(Decoder decoder) {
                // Throws naming the decoder parameter if it is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                // Fetched once for the changes list serializer.
                KSerializer[] serializers = ActivityContentDto.PullRequestDeleted.getSerializers();
                PullRequestId id = null;
                int seen = 0;
                ActivityContentUnitDto.PullRequestIssue issue = null;
                List changes = null;
                int number = 0;
                ActivityContentUnitDto.PullRequestComment comment = null;
                ActivityContentUnitDto.GitRepository repository = null;
                String summary = null;
                String description = null;
                // In the sequential branch the mask is set to 255 between the reads. Nothing reads
                // it before construction, so its position there does not change the result.
                if (composite.decodeSequentially()) {
                    id = (PullRequestId)composite.decodeSerializableElement(serialDescriptor, 0, PullRequestId.$serializer.INSTANCE, null);
                    number = composite.decodeIntElement(serialDescriptor, 1);
                    summary = composite.decodeStringElement(serialDescriptor, 2);
                    // All eight bits set.
                    seen = 255;
                    description = composite.decodeStringElement(serialDescriptor, 3);
                    comment = (ActivityContentUnitDto.PullRequestComment)composite.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, null);
                    changes = (List)composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], null);
                    issue = (ActivityContentUnitDto.PullRequestIssue)composite.decodeNullableSerializableElement(serialDescriptor, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, null);
                    repository = (ActivityContentUnitDto.GitRepository)composite.decodeSerializableElement(serialDescriptor, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, null);
                } else {
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        // Each braced case sets one bit, 1 through 0x80.
                        switch (index) {
                            case -1: {
                                reading = false;
                                break;
                            }
                            case 0: {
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
                                comment = (ActivityContentUnitDto.PullRequestComment)composite.decodeNullableSerializableElement(serialDescriptor, 4, ActivityContentUnitDto.PullRequestComment.$serializer.INSTANCE, comment);
                                seen |= 0x10;
                                break;
                            }
                            case 5: {
                                changes = (List)composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], changes);
                                seen |= 0x20;
                                break;
                            }
                            case 6: {
                                issue = (ActivityContentUnitDto.PullRequestIssue)composite.decodeNullableSerializableElement(serialDescriptor, 6, ActivityContentUnitDto.PullRequestIssue.$serializer.INSTANCE, issue);
                                seen |= 0x40;
                                break;
                            }
                            case 7: {
                                repository = (ActivityContentUnitDto.GitRepository)composite.decodeSerializableElement(serialDescriptor, 7, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, repository);
                                seen |= 0x80;
                                break;
                            }
                            default:
                                // Any index outside 0 to 7 is unknown.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // Null markers select the public overload.
                return new ActivityContentDto.PullRequestDeleted(seen, id, number, summary, description, comment, changes, issue, repository, null, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Null-checks both arguments, then writes through writeSelf.
             */
            public void serialize(Encoder encoder, ActivityContentDto.PullRequestDeleted value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                ActivityContentDto.PullRequestDeleted.writeSelf(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }

            /**
             * Casts and forwards. A value of another type fails at the cast.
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

        /**
         * The public marker constructor is also available. The outer field uses the private one.
         */
        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }


    /**
     * Fallback kind that keeps the raw JsonObject of content not mapped to another kind.
     * UnknownActivityContentSerializer reads and writes it instead of a nested serializer, so no
     * seen mask applies.
     */
    @Serializable(with = UnknownActivityContentSerializer.class)
    public static final class Unknown extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final ActivityContentDto.Unknown.Companion Companion = new ActivityContentDto.Unknown.Companion(null);
        /**
         * The whole payload as a JsonObject. It is never null after construction.
         */
        private final JsonObject details;

        /**
         * Chains to the base marker constructor, since there is no mask to pass.
         */
        public Unknown(final JsonObject details) {
            super((DefaultConstructorMarker)null);
            // Rejects a null details argument before the field is assigned.
            Intrinsics.checkNotNullParameter(details, "details");
            this.details = details;
        }

        public final JsonObject getDetails() {
            return this.details;
        }

        /**
         * Equality rests only on the stored JsonObject.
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
            // The JsonObject's own hash, with no multiplier.
            return this.details.hashCode();
        }

        @Override
        public String toString() {
            // Prints the JsonObject through its toString.
            return "Unknown(details=" + this.details + ")";
        }

        public static final class Companion {
            public Companion(final DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * Returns the external serializer object named in the annotation, cast to the typed
             * KSerializer.
             */
            public final KSerializer<ActivityContentDto.Unknown> serializer() {
                return (KSerializer)UnknownActivityContentSerializer.INSTANCE;
            }
        }
    }


    @Serializable
    public static final class SvnCommitted extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final ActivityContentDto.SvnCommitted.Companion Companion = new ActivityContentDto.SvnCommitted.Companion(null);
        /**
         * Revision number as a long, written and read with the long element methods at index 0.
         */
        private final long rev;
        private final String comment;

        // Deserialization constructor; fails when a required field was not read.
        public SvnCommitted(final int seenFields, final long rev, final String comment, final SerializationConstructorMarker marker) {
            super(seenFields, marker);
            // For example, a payload with only rev gives mask 1. Since 1 & 3 = 1, which is not 3,
            // the exception names comment.
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            }
            // Assigned only after the check passes.
            this.rev = rev;
            this.comment = comment;
        }

        /**
         * Writes rev then comment after the base writer, which adds nothing.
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

        /**
         * Compares rev as a primitive first, then the comment through Intrinsics.areEqual.
         */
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
            // rev's Long.hashCode times 31 plus the comment's hash. For example, rev = 3 with an
            // empty comment gives 93.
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

            /**
             * Returns the singleton serializer of this kind.
             */
            public final KSerializer<ActivityContentDto.SvnCommitted> serializer() {
                return ActivityContentDto.SvnCommitted.$serializer.INSTANCE;
            }
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Assigned in the static block at the end of this class, before the descriptor is
             * built.
             */
            public static final ActivityContentDto.SvnCommitted.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Entries in element order: a long, then a string. Neither is nullable.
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
                // Throws naming the decoder parameter if it is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeDecoder input = decoder.beginStructure(descriptor);
                long rev;
                String comment;
                int bitMask0;

                // The reads call getDescriptor again rather than using the local. Both return the
                // same static descriptor.
                if (input.decodeSequentially()) {
                    // Sequential path: rev and comment are read in order and the mask is set to 3.
                    rev = input.decodeLongElement(this.getDescriptor(), 0);
                    comment = input.decodeStringElement(this.getDescriptor(), 1);
                    bitMask0 = 3;
                } else {
                    // Index-driven path. rev starts at 0L and comment at null.
                    boolean continueReading = true;
                    rev = 0L;
                    comment = null;
                    bitMask0 = 0;

                    while(continueReading) {
                        final int index = input.decodeElementIndex(this.getDescriptor());
                        // Each case sets bit 1 << index. -1 stops the loop.
                        switch (index) {
                            case -1:
                                continueReading = false;
                                break;
                            case 0:
                                rev = input.decodeLongElement(this.getDescriptor(), 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                comment = input.decodeStringElement(this.getDescriptor(), 1);
                                bitMask0 |= 2;
                                break;
                            default:
                                // Only indices 0 and 1 are declared.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // The public constructor takes the mask and one marker, and its check decides
                // whether the result is built.
                return new ActivityContentDto.SvnCommitted(bitMask0, rev, comment, null);
            }

            /**
             * Null-checks both arguments, then writes through write$Self between begin and end.
             */
            public void serialize(final Encoder encoder, final ActivityContentDto.SvnCommitted value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentDto.SvnCommitted.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Untyped entry point that casts and forwards.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serialize(encoder, (ActivityContentDto.SvnCommitted)value);
            }

            static {
                // Although this static block comes after the methods, it runs on class
                // initialization. It creates INSTANCE before the descriptor that references it.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Two elements, matching the required mask of 3.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.SvnCommitted", (GeneratedSerializer)serializer, 2);
                serialDescriptor.addElement("rev", false);
                serialDescriptor.addElement("comment", false);
                descriptor = serialDescriptor;
            }
        }
    }


    @Serializable
    public static final class PullRequestUpdated extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final ActivityContentDto.PullRequestUpdated.Companion Companion = new ActivityContentDto.PullRequestUpdated.Companion(null);
        // Only the list of changes needs a serializer built ahead of time.
        private static final KSerializer[] serializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto.PullRequestChange.$serializer.INSTANCE), null, null};
        /**
         * Raw int from PullRequestId.unbox, boxed with PullRequestId.box when written.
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
         * Public overload that deserialize calls. It forwards to the private checking constructor.
         */
        public PullRequestUpdated(final int seenFields, final PullRequestId id, final int number, final String summary, final String description, final ActivityContentUnitDto.PullRequestComment comment, final List changes, final ActivityContentUnitDto.PullRequestIssue issue, final ActivityContentUnitDto.GitRepository repository, final SerializationConstructorMarker marker, final DefaultConstructorMarker defaultMarker) {
            this(seenFields, id, number, summary, description, comment, changes, issue, repository, marker);
        }

        // Deserialization constructor; fails when a required field was not read.
        private PullRequestUpdated(final int seenFields, final PullRequestId id, final int number, final String summary, final String description, final ActivityContentUnitDto.PullRequestComment comment, final List changes, final ActivityContentUnitDto.PullRequestIssue issue, final ActivityContentUnitDto.GitRepository repository, final SerializationConstructorMarker marker) {
            super(seenFields, marker);
            // For example, missing description gives mask 255 - 8 = 247. Since 247 & 0xff is not
            // 255, the call throws.
            if (255 != (seenFields & 0xff)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after the mask confirms element 0.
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
         * Gives the nested serializer access to the private array.
         */
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Writes the eight elements at indices 0 to 7 after the base writer.
         */
        public static final void write$Self(final ActivityContentDto.PullRequestUpdated self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
            ActivityContentDto.write$Self(self, output, serialDesc);
            KSerializer[] childSerializers = serializers;
            // PullRequestId.box wraps the stored int for the id serializer.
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

        /**
         * An else-if chain over the fields in declaration order, ending with the repository
         * comparison as the result.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActivityContentDto.PullRequestUpdated)) {
                return false;
            } else {
                final ActivityContentDto.PullRequestUpdated that = (ActivityContentDto.PullRequestUpdated)other;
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
            // One multiplier-31 expression. The id is hashed with PullRequestId.hashOf, and
            // comment and issue add 0 when null.
            return ((((((PullRequestId.hashOf(this.id) * 31 + Integer.hashCode(this.number)) * 31 + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31 + (this.comment == null ? 0 : this.comment.hashCode())) * 31 + this.changes.hashCode()) * 31 + (this.issue == null ? 0 : this.issue.hashCode())) * 31 + this.repository.hashCode();
        }

        @Override
        public String toString() {
            // The id is formatted through PullRequestId.formatValue.
            return "PullRequestUpdated(id=" + PullRequestId.formatValue(this.id) + ", number=" + this.number + ", summary=" + this.summary + ", description=" + this.description + ", comment=" + this.comment + ", changes=" + this.changes + ", issue=" + this.issue + ", repository=" + this.repository + ")";
        }

        public static final class Companion {
            public Companion(final DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * Returns the singleton serializer of this kind.
             */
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
                // Slot 5 of the static array supplies the changes list serializer. The comment and
                // issue serializers are wrapped nullable.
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
                // The mask starts at 0 but is overwritten in both branches: with 255 on the
                // sequential path, or with readMask after the loop.
                int bitMask0 = 0;
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeDecoder input = decoder.beginStructure(descriptor);
                // Fetched once for the changes list serializer.
                final KSerializer[] serializers = PullRequestUpdated.getSerializers();

                PullRequestId id;
                int number;
                String summary;
                String description;
                ActivityContentUnitDto.PullRequestComment comment;
                List changes;
                ActivityContentUnitDto.PullRequestIssue issue;
                ActivityContentUnitDto.GitRepository repository;
                // Sequential formats read elements 0 to 7 in order.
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
                    summary = null;
                    description = null;
                    comment = null;
                    changes = null;
                    issue = null;
                    repository = null;
                    id = null;
                    number = 0;
                    // Bits gather here during the loop and are copied into bitMask0 afterwards.
                    int readMask = 0;
                    boolean continueReading = true;

                    while(continueReading) {
                        final int index;
                        index = input.decodeElementIndex(this.getDescriptor());
                        // Each case sets bit 1 << index. -1 stops reading.
                        switch (index) {
                            case -1:
                                continueReading = false;
                                break;
                            case 0:
                                id = (PullRequestId)input.decodeSerializableElement(this.getDescriptor(), 0, PullRequestId.$serializer.INSTANCE, id);
                                readMask |= 1;
                                break;
                            case 1:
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
                                // An undeclared index ends decoding.
                                throw new UnknownFieldException(index);
                        }
                    }

                    // Copies the gathered bits for the constructor check.
                    bitMask0 = readMask;
                }

                input.endStructure(descriptor);
                // The cast null markers select the public eleven-argument overload.
                return new ActivityContentDto.PullRequestUpdated(
                        bitMask0, id, number, summary, description, comment, changes, issue, repository, (SerializationConstructorMarker)null, (DefaultConstructorMarker)null
                );
            }

            /**
             * Null-checks both arguments, then writes through write$Self.
             */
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
                this.serialize(encoder, (ActivityContentDto.PullRequestUpdated)value);
            }

            static {
                // The instance is created before the descriptor, since the descriptor takes it as
                // owner.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Eight elements, with the same serial names as the other pull request kinds.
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


  /** Activity content for a deleted wiki page. */
  @Serializable
  public static final class WikiDeleted extends ActivityContentDto {
    /**
     * Companion created through its private constructor, which is reachable here since the
     * Companion is nested in this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Filled in by the static block below. Slots 5 and 6 hold the list serializers for attachments
     * and shared files.
     */
    private static final KSerializer<Object>[] $childSerializers;
    /**
     * Raw int from WikiId.getIntValue, rebuilt with WikiId.boxImpl when written.
     */
    private final int wikiId;
    private final String name;
    private final String content;
    /**
     * Nullable string, written and read through the nullable element methods.
     */
    private final String diff;
    /**
     * Nullable Integer rather than int, so a null version can be kept.
     */
    private final Integer version;
    private final List<ActivityContentUnitDto.Attachment> attachments;
    private final List<ActivityContentUnitDto.SharedFile> sharedFiles;

    public final int getWikiId() {
      return this.wikiId;
    }
    public final String getName() {
      return this.name;
    }
    public final String getContent() {
      return this.content;
    }
    public final String getDiff() {
      return this.diff;
    }
    public final Integer getVersion() {
      return this.version;
    }
    public final List<ActivityContentUnitDto.Attachment> getAttachments() {
      return this.attachments;
    }
    public final List<ActivityContentUnitDto.SharedFile> getSharedFiles() {
      return this.sharedFiles;
    }

    /**
     * The only constructor, called by the nested serializer with the decoded mask.
     */
    private WikiDeleted(int seen, WikiId id, String name, String content, String diff, Integer version, List<ActivityContentUnitDto.Attachment> attachments, List<ActivityContentUnitDto.SharedFile> sharedFiles, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen, serializationConstructorMarker);
      // All seven fields are required; a missing bit in the mask is an error.
      if (127 != (seen & 0x7f)) {
        // For example, a payload missing version gives 127 - 16 = 111. Since 111 & 0x7f = 111,
        // which is not 127, the call throws.
        PluginExceptionsKt.throwMissingFieldException(seen, 127, WikiDeleted.$serializer.INSTANCE.getDescriptor());
      }
      // Unwrapped only after the check confirms element 0.
      this.wikiId = id.getIntValue();
      this.name = name;
      this.content = content;
      this.diff = diff;
      this.version = version;
      this.attachments = attachments;
      this.sharedFiles = sharedFiles;
    }

    /**
     * Copies the fields to locals. The id is formatted through WikiId.toStringImpl.
     */
    public String toString() {
      String wikiId = WikiId.toStringImpl(this.wikiId);
      String name = this.name;
      String content = this.content;
      String diff = this.diff;
      Integer version = this.version;
      List<ActivityContentUnitDto.Attachment> attachments = this.attachments;
      List<ActivityContentUnitDto.SharedFile> sharedFiles = this.sharedFiles;
      return "WikiDeleted(id=" + wikiId + ", name=" + name + ", content=" + content + ", diff=" + diff + ", version=" + version + ", attachments=" + attachments + ", sharedFiles=" + sharedFiles + ")";
    }

    /**
     * Multiplier-31 fold over seven fields. diff and version add 0 when null.
     */
    public int hashCode() {
      int result = WikiId.hashCodeImpl(this.wikiId);
      result = 31 * result + this.name.hashCode();
      result = 31 * result + this.content.hashCode();
      result = 31 * result + (this.diff != null ? this.diff.hashCode() : 0);
      result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
      result = 31 * result + this.attachments.hashCode();
      result = 31 * result + this.sharedFiles.hashCode();
      return result;
    }

    /**
     * Compares fields in declaration order and stops at the first difference.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // The negated instanceof also rejects null.
      if (other instanceof ActivityContentDto.WikiDeleted == false) {
        return false;
      }
      ActivityContentDto.WikiDeleted deleted = (ActivityContentDto.WikiDeleted) other;
      if (!WikiId.equalsImpl0(this.wikiId, deleted.wikiId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, deleted.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.content, deleted.content)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.diff, deleted.diff)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.version, deleted.version)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.attachments, deleted.attachments)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.sharedFiles, deleted.sharedFiles)) {
        return false;
      }
      return true;
    }

    static {
      // Builds a seven-slot array indexed by element number and publishes it to the static field.
      KSerializer[] kSerializerArray = new KSerializer[7];
      kSerializerArray[0] = null;
      kSerializerArray[1] = null;
      kSerializerArray[2] = null;
      kSerializerArray[3] = null;
      kSerializerArray[4] = null;
      kSerializerArray[5] = new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE);
      kSerializerArray[6] = new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE);
      $childSerializers = kSerializerArray;
    }

    /**
     * Writes the seven elements after the base writer. Indices 3 and 4 use the nullable path with
     * the plain string and int serializers.
     */
    public static final void write$Self$backlog4k2_core(ActivityContentDto.WikiDeleted self, CompositeEncoder output, SerialDescriptor serialDesc) {
      ActivityContentDto.write$Self(self, output, serialDesc);
      KSerializer[] kSerializers = $childSerializers;
      // WikiId.boxImpl rebuilds the id object from the raw int.
      output.encodeSerializableElement(serialDesc, 0, WikiId.$serializer.INSTANCE, WikiId.boxImpl(self.wikiId));
      output.encodeStringElement(serialDesc, 1, self.name);
      output.encodeStringElement(serialDesc, 2, self.content);
      // A null diff is written as a null value.
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.diff);
      output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.version);
      output.encodeSerializableElement(serialDesc, 5, kSerializers[5], self.attachments);
      output.encodeSerializableElement(serialDesc, 6, kSerializers[6], self.sharedFiles);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
      /**
       * The field initializer runs before the static block, so INSTANCE is non-null when the
       * descriptor is built.
       */
      public static final ActivityContentDto.WikiDeleted.$serializer INSTANCE = new ActivityContentDto.WikiDeleted.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
        // Seven elements, matching the required mask of 127.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.WikiDeleted", INSTANCE, 7);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("content", false);
        serialDesc.addElement("diff", false);
        serialDesc.addElement("version", false);
        serialDesc.addElement("attachments", false);
        serialDesc.addElement("shared_files", false);
        descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public ActivityContentDto.WikiDeleted deserialize(Decoder decoder) {
        // Reads the seven elements by either path, then builds through the private constructor.
        SerialDescriptor descriptor = this.getDescriptor();
        // The composite decoder for this structure. Every read below goes through it, and it is
        // closed at the end.
        CompositeDecoder $this$decodeStructure$iv = decoder.beginStructure(descriptor);
        // Reads the private static array directly, which the nested class may do.
        KSerializer[] kSerializers = WikiDeleted.$childSerializers;
        // Starts as null. Stays null only if element 0 never arrives, which the constructor's
        // check then reports.
        WikiId wikiId = null;
        String name;
        String content;
        String diff;
        Integer version;
        List attachments;
        List sharedFiles;
        int seen;
        // Sequential formats read elements 0 to 6 in order.
        if ($this$decodeStructure$iv.decodeSequentially()) {
          wikiId = (WikiId) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, null);
          name = $this$decodeStructure$iv.decodeStringElement(descriptor, 1);
          content = $this$decodeStructure$iv.decodeStringElement(descriptor, 2);
          diff = (String) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
          version = (Integer) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
          attachments = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 5, kSerializers[5], null);
          sharedFiles = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 6, kSerializers[6], null);
          // 127 is 2^7 - 1, one bit per element.
          seen = 127;
        } else {
          boolean z$iv = true;
          seen = 0;
          name = null;
          content = null;
          diff = null;
          version = null;
          attachments = null;
          sharedFiles = null;
          while (z$iv) {
            int elementIndex = $this$decodeStructure$iv.decodeElementIndex(descriptor);
            // Arrow cases do not fall through, so no break is needed. -1 clears the loop flag.
            switch (elementIndex) {
              case -1 -> {
                z$iv = false;
              }
              case 0 -> {
                wikiId = (WikiId) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, wikiId);
                seen |= 1;
              }
              case 1 -> {
                name = $this$decodeStructure$iv.decodeStringElement(descriptor, 1);
                seen |= 2;
              }
              case 2 -> {
                content = $this$decodeStructure$iv.decodeStringElement(descriptor, 2);
                seen |= 4;
              }
              case 3 -> {
                diff = (String) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, diff);
                seen |= 8;
              }
              case 4 -> {
                version = (Integer) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, version);
                seen |= 16;
              }
              case 5 -> {
                attachments = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 5, kSerializers[5], attachments);
                seen |= 32;
              }
              case 6 -> {
                sharedFiles = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 6, kSerializers[6], sharedFiles);
                seen |= 64;
              }
              // Any index outside 0 to 6 ends decoding.
              default -> throw new UnknownFieldException(elementIndex);
            }
          }
        }
        $this$decodeStructure$iv.endStructure(descriptor);
        // The private constructor is called directly with a null marker.
        return new ActivityContentDto.WikiDeleted(seen, wikiId, name, content, diff, version, attachments, sharedFiles, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      /**
       * Writes through the write method between begin and end.
       */
      public void serialize(Encoder encoder, ActivityContentDto.WikiDeleted value) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder $this$encodeStructure$iv = encoder.beginStructure(descriptor);
        ActivityContentDto.WikiDeleted.write$Self$backlog4k2_core(value, $this$encodeStructure$iv, descriptor);
        $this$encodeStructure$iv.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ActivityContentDto.WikiDeleted) value);
      }

      @Override
      public KSerializer[] childSerializers() {
        // Entries in element order. Slots 3 and 4 are wrapped nullable, and the lists come from
        // the shared array.
        KSerializer[] kSerializers = WikiDeleted.$childSerializers;
        return new KSerializer[]{WikiId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kSerializers[5], kSerializers[6]};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    /**
     * Only a private constructor exists. The outer field creates the instance directly.
     */
    public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
        return ActivityContentDto.WikiDeleted.$serializer.INSTANCE;
      }
    }
  }


  /** A newly created wiki page. */
  @Serializable
  public static final class WikiCreated extends ActivityContentDto {
    /**
     * Companion created through its private constructor from the enclosing class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Filled in by the static block. Slots 5 and 6 hold the two list serializers.
     */
    private static final KSerializer<Object>[] $childSerializers;
    /**
     * Raw int from WikiId.getIntValue, boxed with WikiId.boxImpl when written.
     */
    private final int wikiId;
    private final String name;
    private final String content;
    /**
     * May be null. It is hashed as 0 and written through the nullable path.
     */
    private final String diff;
    /**
     * A nullable Integer, so the absence of a version survives a round trip.
     */
    private final Integer version;
    private final List<ActivityContentUnitDto.Attachment> attachments;
    private final List<ActivityContentUnitDto.SharedFile> sharedFiles;

    public final int getWikiId() {
      return this.wikiId;
    }

    public final String getName() {
      return this.name;
    }

    public final String getContent() {
      return this.content;
    }

    public final String getDiff() {
      return this.diff;
    }

    public final Integer getVersion() {
      return this.version;
    }

    public final List<ActivityContentUnitDto.Attachment> getAttachments() {
      return this.attachments;
    }

    public final List<ActivityContentUnitDto.SharedFile> getSharedFiles() {
      return this.sharedFiles;
    }

    /**
     * The only constructor, reached from the nested serializer.
     */
    private WikiCreated(int seen, WikiId id, String name, String content, String diff, Integer version, List<ActivityContentUnitDto.Attachment> attachments, List<ActivityContentUnitDto.SharedFile> sharedFiles, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen, serializationConstructorMarker);
      // All seven fields are required; a missing bit in the mask is an error.
      if (127 != (seen & 0x7f)) {
        // For example, a payload with no diff key gives mask 127 - 8 = 119. Since 119 & 0x7f is
        // not 127, decoding fails even though diff may be null.
        PluginExceptionsKt.throwMissingFieldException(seen, 127, WikiCreated.$serializer.INSTANCE.getDescriptor());
      }
      // Unwrapped only after the check passes.
      this.wikiId = id.getIntValue();
      this.name = name;
      this.content = content;
      this.diff = diff;
      this.version = version;
      this.attachments = attachments;
      this.sharedFiles = sharedFiles;
    }

    /**
     * The id is formatted through WikiId.toStringImpl.
     */
    public String toString() {
      String wikiId = WikiId.toStringImpl(this.wikiId);
      String name = this.name;
      String content = this.content;
      String diff = this.diff;
      Integer version = this.version;
      List<ActivityContentUnitDto.Attachment> attachments = this.attachments;
      List<ActivityContentUnitDto.SharedFile> sharedFiles = this.sharedFiles;
      return "WikiCreated(id=" + wikiId + ", name=" + name + ", content=" + content + ", diff=" + diff + ", version=" + version + ", attachments=" + attachments + ", sharedFiles=" + sharedFiles + ")";
    }

    /**
     * The same fold as WikiDeleted, so equal field values hash alike across the two kinds.
     */
    public int hashCode() {
      int result = WikiId.hashCodeImpl(this.wikiId);
      result = 31 * result + this.name.hashCode();
      result = 31 * result + this.content.hashCode();
      result = 31 * result + (this.diff != null ? this.diff.hashCode() : 0);
      result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
      result = 31 * result + this.attachments.hashCode();
      result = 31 * result + this.sharedFiles.hashCode();
      return result;
    }

    /**
     * Compares fields in declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // The negated instanceof also rejects null.
      if (other instanceof ActivityContentDto.WikiCreated == false) {
        return false;
      }
      ActivityContentDto.WikiCreated wikiCreated = (ActivityContentDto.WikiCreated) other;
      if (!WikiId.equalsImpl0(this.wikiId, wikiCreated.wikiId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, wikiCreated.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.content, wikiCreated.content)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.diff, wikiCreated.diff)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.version, wikiCreated.version)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.attachments, wikiCreated.attachments)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.sharedFiles, wikiCreated.sharedFiles)) {
        return false;
      }
      return true;
    }

    static {
      // Builds the seven-slot array once, when the class initializes.
      KSerializer[] kSerializerArray = new KSerializer[7];
      kSerializerArray[0] = null;
      kSerializerArray[1] = null;
      kSerializerArray[2] = null;
      kSerializerArray[3] = null;
      kSerializerArray[4] = null;
      kSerializerArray[5] = new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE);
      kSerializerArray[6] = new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE);
      $childSerializers = kSerializerArray;
    }

    /**
     * Writes the seven elements in descriptor order after the base writer.
     */
    public static final void write$Self$backlog4k2_core(ActivityContentDto.WikiCreated self, CompositeEncoder output, SerialDescriptor serialDesc) {
      ActivityContentDto.write$Self(self, output, serialDesc);
      KSerializer[] kSerializers = $childSerializers;
      // WikiId.boxImpl wraps the stored int for WikiId's serializer.
      output.encodeSerializableElement(serialDesc, 0, WikiId.$serializer.INSTANCE, WikiId.boxImpl(self.wikiId));
      output.encodeStringElement(serialDesc, 1, self.name);
      output.encodeStringElement(serialDesc, 2, self.content);
      // Nullable writes at indices 3 and 4 pair with the nullable reads on decode.
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.diff);
      output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.version);
      output.encodeSerializableElement(serialDesc, 5, kSerializers[5], self.attachments);
      output.encodeSerializableElement(serialDesc, 6, kSerializers[6], self.sharedFiles);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
      /**
       * The field initializer runs before the static block that builds the descriptor.
       */
      public static final ActivityContentDto.WikiCreated.$serializer INSTANCE = new ActivityContentDto.WikiCreated.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
        // Seven elements, matching the required mask of 127.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.WikiCreated", INSTANCE, 7);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("content", false);
        serialDesc.addElement("diff", false);
        serialDesc.addElement("version", false);
        serialDesc.addElement("attachments", false);
        serialDesc.addElement("shared_files", false);
        descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public ActivityContentDto.WikiCreated deserialize(Decoder decoder) {
        // Reads the seven elements by either path, then builds through the private constructor.
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder $this$decodeStructure$iv = decoder.beginStructure(descriptor);
        // Reads the private static array directly from the nested class.
        KSerializer[] kSerializers = WikiCreated.$childSerializers;
        WikiId wikiId = null;
        String name;
        String content;
        String diff;
        Integer version;
        List attachments;
        List sharedFiles;
        int seen;
        // Sequential formats read elements 0 to 6 in order and set mask 127.
        if ($this$decodeStructure$iv.decodeSequentially()) {
          wikiId = (WikiId) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, null);
          name = $this$decodeStructure$iv.decodeStringElement(descriptor, 1);
          content = $this$decodeStructure$iv.decodeStringElement(descriptor, 2);
          diff = (String) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
          version = (Integer) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
          attachments = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 5, kSerializers[5], null);
          sharedFiles = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 6, kSerializers[6], null);
          seen = 127;
        } else {
          boolean z$iv = true;
          seen = 0;
          name = null;
          content = null;
          diff = null;
          version = null;
          attachments = null;
          sharedFiles = null;
          while (z$iv) {
            int elementIndex = $this$decodeStructure$iv.decodeElementIndex(descriptor);
            // Arrow cases each set one bit. -1 clears the loop flag.
            switch (elementIndex) {
              case -1 -> {
                z$iv = false;
              }
              case 0 -> {
                wikiId = (WikiId) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, wikiId);
                seen |= 1;
              }
              case 1 -> {
                name = $this$decodeStructure$iv.decodeStringElement(descriptor, 1);
                seen |= 2;
              }
              case 2 -> {
                content = $this$decodeStructure$iv.decodeStringElement(descriptor, 2);
                seen |= 4;
              }
              case 3 -> {
                diff = (String) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, diff);
                seen |= 8;
              }
              case 4 -> {
                version = (Integer) $this$decodeStructure$iv.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, version);
                seen |= 16;
              }
              case 5 -> {
                attachments = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 5, kSerializers[5], attachments);
                seen |= 32;
              }
              case 6 -> {
                sharedFiles = (List) $this$decodeStructure$iv.decodeSerializableElement(descriptor, 6, kSerializers[6], sharedFiles);
                seen |= 64;
              }
              // Any index outside 0 to 6 stops decoding.
              default -> throw new UnknownFieldException(elementIndex);
            }
          }
        }
        $this$decodeStructure$iv.endStructure(descriptor);
        // The private constructor is called with a null marker, and its check decides the outcome.
        return new ActivityContentDto.WikiCreated(seen, wikiId, name, content, diff, version, attachments, sharedFiles, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      /**
       * Writes between begin and end on the same descriptor.
       */
      public void serialize(Encoder encoder, ActivityContentDto.WikiCreated value) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder $this$encodeStructure$iv = encoder.beginStructure(descriptor);
        ActivityContentDto.WikiCreated.write$Self$backlog4k2_core(value, $this$encodeStructure$iv, descriptor);
        $this$encodeStructure$iv.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ActivityContentDto.WikiCreated) value);
      }

      @Override
      public KSerializer[] childSerializers() {
        // Slots 3 and 4 are wrapped with getNullable. The lists come from the shared array.
        KSerializer[] kSerializers = WikiCreated.$childSerializers;
        return new KSerializer[]{WikiId.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kSerializers[5], kSerializers[6]};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    /**
     * Only a private constructor exists. The outer field creates the instance.
     */
    public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
        return ActivityContentDto.WikiCreated.$serializer.INSTANCE;
      }
    }
  }


    @Serializable
    public static final class WikiUpdated extends ActivityContentDto {
        /**
         * Companion created with a null marker.
         */
        public static final ActivityContentDto.WikiUpdated.Companion Companion = new ActivityContentDto.WikiUpdated.Companion(null);
        /**
         * Slots 5 and 6 hold the list serializers for attachments and shared files. The other
         * slots are null.
         */
        private static final KSerializer[] childSerializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto.Attachment.$serializer.INSTANCE),
                new ArrayListSerializer(ActivityContentUnitDto.SharedFile.$serializer.INSTANCE)};
        /**
         * Raw int from WikiId.unboxImpl, boxed with boxImpl when written.
         */
        private final int id;
        private final String name;
        private final String content;
        /**
         * Nullable string, hashed as 0 when null.
         */
        private final String diff;
        /**
         * Nullable Integer, hashed as 0 when null.
         */
        private final Integer version;
        private final List attachments;
        private final List sharedFiles;

        /**
         * Overload that deserialize calls with two null markers.
         */
        public WikiUpdated(int seen, WikiId id, String name, String content, String diff, Integer version,
                List attachments, List sharedFiles, SerializationConstructorMarker serializationMarker,
                DefaultConstructorMarker marker) {
            this(seen, id, name, content, diff, version, attachments, sharedFiles, serializationMarker);
        }

        /**
         * The checking constructor, reached through the public overload above.
         */
        private WikiUpdated(int seen, WikiId id, String name, String content, String diff, Integer version,
                List attachments, List sharedFiles, SerializationConstructorMarker serializationMarker) {
            super(seen, serializationMarker);
            // all seven fields are required
            if (127 != (seen & 0x7f)) {
                // For example, a payload lacking attachments and shared_files gives mask 31. Since
                // 31 & 0x7f is not 127, both are reported.
                PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapped only after element 0 is known to be present.
            this.id = id.unboxImpl();
            this.name = name;
            this.content = content;
            this.diff = diff;
            this.version = version;
            this.attachments = attachments;
            this.sharedFiles = sharedFiles;
        }

        /**
         * Gives the nested serializer access to the private array.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes the seven elements at indices 0 to 6 after the base writer.
         */
        public static final void writeSelf(ActivityContentDto.WikiUpdated updated, CompositeEncoder encoder,
                SerialDescriptor descriptor) {
            ActivityContentDto.write$Self(updated, encoder, descriptor);
            KSerializer[] serializers = ActivityContentDto.WikiUpdated.childSerializers;
            // WikiId.boxImpl rebuilds the id object for writing.
            encoder.encodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, WikiId.boxImpl(updated.id));
            encoder.encodeStringElement(descriptor, 1, updated.name);
            encoder.encodeStringElement(descriptor, 2, updated.content);
            // diff and version go through the nullable path, so null is written explicitly.
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, updated.diff);
            encoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, updated.version);
            encoder.encodeSerializableElement(descriptor, 5, serializers[5], updated.attachments);
            encoder.encodeSerializableElement(descriptor, 6, serializers[6], updated.sharedFiles);
        }

        public final List getAttachments() {
            return attachments;
        }

        public final String getContent() {
            return content;
        }

        /**
         * Compares fields in declaration order, stopping at the first mismatch.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivityContentDto.WikiUpdated)) {
                return false;
            }
            ActivityContentDto.WikiUpdated updated = (ActivityContentDto.WikiUpdated) o;
            if (!WikiId.equalsImpl0(id, updated.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, updated.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(content, updated.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(diff, updated.diff)) {
                return false;
            }
            if (!Intrinsics.areEqual(version, updated.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(attachments, updated.attachments)) {
                return false;
            }
            if (!Intrinsics.areEqual(sharedFiles, updated.sharedFiles)) {
                return false;
            }
            return true;
        }

        public final String getDiff() {
            return diff;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public int hashCode() {
            // First stage of the fold: id, name and content, leaving a value already scaled by 31
            // for diff.
            int result = ((WikiId.hashCodeImpl(id) * 31 + name.hashCode()) * 31 + content.hashCode()) * 31;
            String diff = this.diff;
            int withDiff = (result + (diff == null ? 0 : diff.hashCode())) * 31;
            Integer version = this.version;
            return ((withDiff + (version != null ? version.hashCode() : 0)) * 31 + attachments.hashCode()) * 31
                    + sharedFiles.hashCode();
        }

        public final List getSharedFiles() {
            return sharedFiles;
        }

        public final Integer getVersion() {
            return version;
        }

        @Override
        public String toString() {
            // The id is formatted through WikiId.toStringImpl.
            String idText = WikiId.toStringImpl(id);
            String name = this.name;
            String content = this.content;
            String diff = this.diff;
            Integer version = this.version;
            List attachments = this.attachments;
            List sharedFiles = this.sharedFiles;
            return "WikiUpdated(id=" + idText + ", name=" + name + ", content=" + content + ", diff=" + diff
                    + ", version=" + version + ", attachments=" + attachments + ", sharedFiles=" + sharedFiles + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * The field initializer runs before the static block, so the descriptor gets a
             * non-null owner.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Seven elements, matching the required mask of 127.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.WikiUpdated",
                        INSTANCE, 7);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("content", false);
                generatedDescriptor.addElement("diff", false);
                generatedDescriptor.addElement("version", false);
                generatedDescriptor.addElement("attachments", false);
                generatedDescriptor.addElement("shared_files", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public ActivityContentDto.WikiUpdated deserialize(Decoder decoder) {
                // Throws naming the decoder parameter if it is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // Fetched once for the two list serializers.
                KSerializer[] serializers = ActivityContentDto.WikiUpdated.getChildSerializers();
                // Asked once. True means all seven elements arrive in order.
                boolean sequential = compositeDecoder.decodeSequentially();
                WikiId id = null;
                List sharedFiles;
                String diff;
                Integer version;
                String content;
                int seen;
                List attachments;
                String name;
                // Sequential formats read elements 0 to 6 directly and set mask 127.
                if (sequential) {
                    id = (WikiId) compositeDecoder.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, null);
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    content = compositeDecoder.decodeStringElement(descriptor, 2);
                    diff = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                    version = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                    attachments = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], null);
                    sharedFiles = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], null);
                    seen = 127;
                } else {
                    // The loop flag is an int: 1 while reading, 0 after -1.
                    int reading = 1;
                    seen = 0;
                    sharedFiles = null;
                    attachments = null;
                    name = null;
                    content = null;
                    diff = null;
                    version = null;
                    while (reading != 0) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        // Each case sets one bit, 1 through 0x40. continue returns to the loop
                        // test.
                        switch (index) {
                            case -1:
                                reading = 0;
                                continue;
                            case 0:
                                id = (WikiId) compositeDecoder.decodeSerializableElement(descriptor, 0, WikiId.$serializer.INSTANCE, id);
                                seen |= 1;
                                continue;
                            case 1:
                                name = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            case 2:
                                content = compositeDecoder.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            case 3:
                                diff = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, diff);
                                seen |= 8;
                                continue;
                            case 4:
                                version = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, version);
                                seen |= 0x10;
                                continue;
                            case 5:
                                attachments = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], attachments);
                                seen |= 0x20;
                                continue;
                            case 6:
                                sharedFiles = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], sharedFiles);
                                seen |= 0x40;
                                continue;
                            // Any index outside 0 to 6 ends decoding.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // Null markers select the public overload, which forwards to the checking
                // constructor.
                return new ActivityContentDto.WikiUpdated(seen, id, name, content, diff, version, attachments, sharedFiles, null, null);
            }

            /**
             * Null-checks the arguments, then writes through writeSelf.
             */
            public void serialize(Encoder encoder, ActivityContentDto.WikiUpdated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                ActivityContentDto.WikiUpdated.writeSelf(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            /**
             * Casts the untyped value and forwards to the typed overload.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentDto.WikiUpdated) o);
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = ActivityContentDto.WikiUpdated.getChildSerializers();
                // One StringSerializer fills slots 1 and 2 and is wrapped nullable for slot 3.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer diffSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer versionSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                KSerializer attachmentsSerializer = serializers[5];
                KSerializer sharedFilesSerializer = serializers[6];
                // Entries in element order, ending with the two shared list serializers.
                return new KSerializer[]{WikiId.$serializer.INSTANCE, stringSerializer, stringSerializer, diffSerializer,
                        versionSerializer, attachmentsSerializer, sharedFilesSerializer};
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

        /**
         * The public marker constructor initializes the outer static field.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }


    /**
     * Companion of the abstract base. It hands out the family serializer rather than one for a
     * single kind.
     */
    public static final class Companion {
        /**
         * The public entry that ignores its marker. The base's static Companion field is created
         * through it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Unwraps the lazy holder. The first call runs the provider, and later calls return the
         * stored serializer.
         */
        private final KSerializer getCachedSerializer() {
            // The cast is needed because the Lazy field is declared without a type argument.
            return (KSerializer) ActivityContentDto.getSerializersLazy().getValue();
        }

        /**
         * The public entry for the whole family. Every call after initialization returns the same
         * object.
         */
        public final KSerializer<ActivityContentDto> serializer() {
            return getCachedSerializer();
        }
    }
}
