package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dornelia.common.identifier.IssueId;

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
 * The content of an activity. Each nested subclass holds the properties of one kind of activity.
 */
@Serializable
public abstract class ActivityContentDto {
    /**
     * Single companion that exposes the serializer for the whole ActivityContentDto hierarchy.
     */
    public static final Companion Companion = new Companion(null);

    // <editor-fold defaultstate="collapsed" desc="Companion">
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Delegates to the cached holder kept by the enclosing class, so serializer() does not
         * build a new serializer itself.
         */
        private final KSerializer getCachedSerializer() {
            return (KSerializer) ActivityContentDto.access$get_cachedSerializer().getValue();
        }

        /**
         * @return Returns the KSerializer for ActivityContentDto.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Nested Types">
    @Serializable
    public static final class GitRepositoryCreated extends ActivityContentDto {
        /**
         * Content of a newly created Git repository. It has one required element, "repository".
         */
        public static final ActivityContentDto.GitRepositoryCreated.Companion Companion = new ActivityContentDto.GitRepositoryCreated.Companion(null);
        private final ActivityContentUnitDto$GitRepository repository;

        // <editor-fold defaultstate="collapsed" desc="Constructors">

        /**
         * @param seen1 Bit mask of the properties that were present.
         * @param repository A repository newly created.
         * @param serializationConstructorMarker Generated serialization constructor marker
         */
        public GitRepositoryCreated(int seen1, ActivityContentUnitDto$GitRepository repository,
                SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
            // The only element sits at index 0, so bit 0 must be set. Otherwise a missing-field
            // error is raised before the field is assigned.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.repository = repository;
        }// </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Properties">
        public final ActivityContentUnitDto$GitRepository getRepository() {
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
            // The parent part is written before this class's single element.
            ActivityContentDto.writeSelf($self, output, serialDesc);
            // Element 0 is written with the repository's own serializer, the same one deserialize
            // uses.
            output.encodeSerializableElement(serialDesc, 0, ActivityContentUnitDto$GitRepository.$serializer.INSTANCE, $self.repository);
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
            // Equality depends on the repository alone, the class's only field.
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
            // The repository is dereferenced directly, relying on the non-nullable decode at
            // element 0.
            return this.repository.hashCode();
        }

        /**
         * @return A readable form of the instance.
         */
        @Override
        public String toString() {
            return "GitRepositoryCreated(repository=" + this.repository + ")";
        }// </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Nested Types">
        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Single shared instance. The Companion and the descriptor both refer to it.
             */
            public static final ActivityContentDto.GitRepositoryCreated.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The third argument is the element count and must equal the number of addElement
                // calls below. The name string is the serial name reported by missing-field
                // errors.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.GitRepositoryCreated", (GeneratedSerializer)serializer, 1);
                desc.addElement("repository", false);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public ActivityContentDto.GitRepositoryCreated deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen1 = 0;
                Object repository = null;
                // Sequential mode reads element 0 directly and marks it seen.
                if (input.decodeSequentially()) {
                    repository = input.decodeSerializableElement(desc, 0, ActivityContentUnitDto$GitRepository.$serializer.INSTANCE, null);
                    seen1 = 1;
                } else {
                    boolean reading = true;
                    while (reading) {
                        // An index of -1 ends the structure, and any index other than 0 throws
                        // UnknownFieldException.
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }

                            // The earlier value is passed in, so a repeated key starts from the
                            // previous result.
                            repository = input.decodeSerializableElement(desc, 0, ActivityContentUnitDto$GitRepository.$serializer.INSTANCE, repository);
                            seen1 = 1;
                        } else {
                            reading = false;
                        }
                    }
                }

                // The structure is closed after all elements are read and before the instance is
                // built, as the decoder contract requires.
                input.endStructure(desc);
                // If "repository" never appeared, seen1 is still 0 and the constructor throws.
                return new ActivityContentDto.GitRepositoryCreated(seen1, (ActivityContentUnitDto$GitRepository)repository, null);
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{(KSerializer)ActivityContentUnitDto$GitRepository.$serializer.INSTANCE};
            }

            public void serialize(Encoder encoder, ActivityContentDto.GitRepositoryCreated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                // Both arguments are rejected when null, before any output begins.
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ActivityContentDto.GitRepositoryCreated.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // These classes have no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)descriptor;
            }

            // Entry point of the untyped serializer interface.
            @Override
            public void serialize(Encoder encoder, Object value) {
                // The untyped entry casts its value, so a value of any other type fails with
                // ClassCastException.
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
                return $serializer.INSTANCE;
            }
        }
        // </editor-fold>
    }

    /**
     * Content of an issue comment. It has eight required elements, and comment is the only one
     * that may be null.
     */
    @Serializable
    public static final class IssueCommented extends ActivityContentDto {
        public static final ActivityContentDto.IssueCommented.Companion Companion = new ActivityContentDto.IssueCommented.Companion(null);
        /**
         * This array is indexed by element position. Slots 0 to 4 stay null because those elements
         * use serializers named inline, and only slots 5, 6 and 7, the three lists, are ever read.
         * Reordering the elements means reordering this array too.
         */
        private static final KSerializer[] $childSerializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto$Change.$serializer.INSTANCE),
                new ArrayListSerializer(ActivityContentUnitDto$Attachment.$serializer.INSTANCE),
                new ArrayListSerializer(ActivityContentUnitDto$SharedFile.$serializer.INSTANCE)};
        private final int id;
        private final int keyId;
        private final String summary;
        private final String description;
        private final ActivityContentUnitDto$Comment comment;
        private final List changes;
        private final List attachments;
        private final List sharedFiles;

        // <editor-fold defaultstate="collapsed" desc="Constructors">

        /**
         * Used by the generated serializer.
         */
        public IssueCommented(int seen1, IssueId id, int keyId, String summary, String description,
                ActivityContentUnitDto$Comment comment, List changes, List attachments, List sharedFiles,
                SerializationConstructorMarker serializationConstructorMarker,
                DefaultConstructorMarker $constructor_marker) {
            // This public constructor is what the deserializer calls. The trailing marker only
            // separates this signature and is passed as null.
            this(seen1, id, keyId, summary, description, comment, changes, attachments, sharedFiles,
                    serializationConstructorMarker);
        }

        /**
         * @param seen1 Bit mask of the properties that were present.
         * @param serializationConstructorMarker Generated serialization constructor marker
         */
        private IssueCommented(int seen1, IssueId id, int keyId, String summary, String description,
                ActivityContentUnitDto$Comment comment, List changes, List attachments, List sharedFiles,
                SerializationConstructorMarker serializationConstructorMarker) {
            super(seen1, serializationConstructorMarker);
            // The mask must have all eight low bits set, one per element index 0 to 7, so 0xff is
            // 255. If any element is absent from the input, a missing-field error naming the
            // descriptor is raised before any field is assigned.
            if (255 != (seen1 & 0xff)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.INSTANCE.getDescriptor());
            }
            // Only the raw int of the identifier is kept. The mask check above runs first, so
            // input without "id" fails with a missing-field error instead of reaching this
            // dereference.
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

        public final ActivityContentUnitDto$Comment getComment() {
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
         * Returns the shared array itself, not a copy, so callers must not modify its slots.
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
            // The parent part is written first, then the elements in index order 0 to 7, matching
            // the descriptor.
            ActivityContentDto.writeSelf($self, output, serialDesc);
            KSerializer[] serializers = $childSerializers;
            // The stored raw int is wrapped back into an IssueId, so the wire form of element 0
            // matches what the deserializer reads.
            output.encodeSerializableElement(serialDesc, 0, IssueId.$serializer.INSTANCE, IssueId.of($self.id));
            output.encodeIntElement(serialDesc, 1, $self.keyId);
            output.encodeStringElement(serialDesc, 2, $self.summary);
            output.encodeStringElement(serialDesc, 3, $self.description);
            // The comment is the one nullable element, so it goes through the nullable encode
            // call. The other seven must be non-null.
            output.encodeNullableSerializableElement(serialDesc, 4, ActivityContentUnitDto$Comment.$serializer.INSTANCE, $self.comment);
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
            // Ids are compared as raw ints through IssueId's helper, the same form that hashCode
            // and toString use.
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
            // List equality here is element-wise and order-sensitive.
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
            // A 31-based fold over the fields in declaration order. For example, if the id part
            // were 1 and keyId 2, the value after the next line is 1 * 31 + 2 = 33. Overflow wraps
            // as ordinary int arithmetic.
            int result = IssueId.hashCodeImpl(this.id);
            result = result * 31 + Integer.hashCode(this.keyId);
            // These fields come from non-nullable decode calls, so only comment needs a null check
            // in this sum.
            result = result * 31 + this.summary.hashCode();
            result = result * 31 + this.description.hashCode();
            ActivityContentUnitDto$Comment comment = this.comment;
            // A null comment contributes 0, which agrees with equals, where two null comments
            // compare equal.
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
            // The id is rendered from its raw int through IssueId's helper.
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
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.IssueCommented", (GeneratedSerializer)serializer, 8);
                // Elements must be added in index order. Their position is the index used by the
                // encode and decode calls and by the seen1 bits. The names are the wire keys, so
                // "key_id" and "shared_files" stay in snake case, and false marks each element as
                // required.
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
                // This is the same array the class keeps, so the lists are decoded with exactly
                // the serializers writeSelf uses for elements 5, 6 and 7.
                KSerializer[] $childSerializers = ActivityContentDto.IssueCommented._spMemberSerializer();
                int seen1 = 0;
                IssueId id = null;
                int keyId = 0;
                String summary = null;
                String description = null;
                ActivityContentUnitDto$Comment comment = null;
                List changes = null;
                List attachments = null;
                List sharedFiles = null;
                // In sequential mode every element is read once in index order, and the full mask
                // is set afterwards without per-element tracking.
                if (input.decodeSequentially()) {
                    id = (IssueId)input.decodeSerializableElement(desc, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = input.decodeIntElement(desc, 1);
                    summary = input.decodeStringElement(desc, 2);
                    description = input.decodeStringElement(desc, 3);
                    comment = (ActivityContentUnitDto$Comment)input.decodeNullableSerializableElement(desc, 4, ActivityContentUnitDto$Comment.$serializer.INSTANCE, null);
                    changes = (List)input.decodeSerializableElement(desc, 5, $childSerializers[5], null);
                    attachments = (List)input.decodeSerializableElement(desc, 6, $childSerializers[6], null);
                    sharedFiles = (List)input.decodeSerializableElement(desc, 7, $childSerializers[7], null);
                    // All eight bits, 255, because every element was just read.
                    seen1 = 255;
                } else {
                    boolean reading = true;
                    // Elements may arrive in any order. An index of -1 ends the structure, and any
                    // index outside 0 to 7 throws UnknownFieldException.
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The earlier value is passed in, so a repeated key is decoded
                                // with the previous result as its starting value.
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
                                // A null comment still sets bit 4, so an explicit null passes the
                                // mask check while an absent key does not.
                                comment = (ActivityContentUnitDto$Comment)input.decodeNullableSerializableElement(desc, 4, ActivityContentUnitDto$Comment.$serializer.INSTANCE, comment);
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
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                // The two trailing nulls fill the marker parameters. An incomplete mask is
                // rejected inside the constructor, not here.
                return new ActivityContentDto.IssueCommented(seen1, id, keyId, summary, description,
                        comment, changes, attachments, sharedFiles, null, null);
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] $childSerializers = ActivityContentDto.IssueCommented._spMemberSerializer();
                // Wrapped with getNullable to match the nullable encode and decode calls for
                // element 4. Every other entry is a non-null serializer.
                KSerializer commentSerializer = BuiltinSerializersKt.getNullable((KSerializer)ActivityContentUnitDto$Comment.$serializer.INSTANCE);
                KSerializer changesSerializer = $childSerializers[5];
                KSerializer attachmentsSerializer = $childSerializers[6];
                KSerializer sharedFilesSerializer = $childSerializers[7];
                // Entries must follow element index order, 0 to 7, to line up with the descriptor.
                return new KSerializer[]{IssueId.$serializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE,
                    commentSerializer, changesSerializer, attachmentsSerializer, sharedFilesSerializer};
            }

            public void serialize(Encoder encoder, ActivityContentDto.IssueCommented value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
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
                return $serializer.INSTANCE;
            }
        }
        // </editor-fold>
    }

    /**
     * Content of a newly created issue. It has four required elements: id, key_id, summary and
     * description.
     */
    @Serializable
    public static final class IssueCreated extends ActivityContentDto {
        public static final ActivityContentDto.IssueCreated.Companion Companion = new ActivityContentDto.IssueCreated.Companion(null);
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
            // This public constructor is what the deserializer calls. The marker is passed as
            // null.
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
            super(seen1, serializationConstructorMarker);
            // Four elements, indices 0 to 3, give the mask 0b1111 = 15. A missing "summary", for
            // example, leaves bit 2 clear (15 & ~4 = 11) and fails here.
            if (15 != (seen1 & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            }
            // Stored as a raw int. The mask check above guarantees element 0 was seen before this
            // dereference.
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
            ActivityContentDto.writeSelf($self, output, serialDesc);
            // The raw int is wrapped back into an IssueId for element 0, matching the
            // deserializer.
            output.encodeSerializableElement(serialDesc, 0, IssueId.$serializer.INSTANCE, IssueId.of($self.id));
            output.encodeIntElement(serialDesc, 1, $self.keyId);
            output.encodeStringElement(serialDesc, 2, $self.summary);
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
            // Ids are compared as raw ints through IssueId's helper.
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
            // Same 31-based fold as IssueCommented, over four fields. All four are non-null here,
            // so none needs a null check.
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
            // The id is rendered from its raw int through IssueId's helper, the same form equals
            // and hashCode use.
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
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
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
                int seen1 = 0;
                // The 0 is only a placeholder. If element 1 never arrives, bit 1 stays clear and
                // construction fails instead of keeping 0.
                int keyId = 0;
                String summary = null;
                String description = null;
                IssueId id = null;
                if (input.decodeSequentially()) {
                    id = (IssueId)input.decodeSerializableElement(desc, 0, IssueId.$serializer.INSTANCE, null);
                    keyId = input.decodeIntElement(desc, 1);
                    summary = input.decodeStringElement(desc, 2);
                    description = input.decodeStringElement(desc, 3);
                    seen1 = 15;
                } else {
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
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
                                    // Only indices 0 to 3 are valid for this class.
                                    throw new UnknownFieldException(index);
                            }
                        } else {
                            reading = false;
                        }
                    }
                }

                input.endStructure(desc);
                // An incomplete seen1 mask is rejected inside the constructor.
                return new ActivityContentDto.IssueCreated(seen1, id, keyId, summary, description, null, null);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Entries must follow element index order, 0 to 3.
                return new KSerializer[]{ IssueId.$serializer.INSTANCE,(KSerializer)IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                     StringSerializer.INSTANCE};
            }

            public void serialize(Encoder encoder, ActivityContentDto.IssueCreated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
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
    // </editor-fold>
}
