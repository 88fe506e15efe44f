/*
 * Models shared-file metadata as a closed hierarchy with two variants, a directory entry and a
 * file entry, where the file entry adds a size, and converts them to and from a serialized form
 * with kotlinx.serialization. Each variant has a singleton $serializer whose descriptor fixes the
 * element names and their index order. deserialize reads elements into locals and records each one
 * seen as a bit in a mask, then hands the mask and values to a constructor that rejects missing
 * required elements and fills in the default type. serialize writes the same elements back in
 * index order through writeContent. The outer Companion hands out one lazily built serializer for
 * the whole hierarchy, which picks a variant serializer by its serial name.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.FileId;
import com.dornelia.common.identifier.ProjectId;

import com.dornelia.common.SharedFileType;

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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.Instant;

/**
 * Abstract root of the hierarchy; it holds no state of its own, so every serialized element comes
 * from the two subclasses.
 */
@Serializable
public abstract class SpaceFileMetadataDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getValue() by running SpaceFileMetadataSerializerProvider; in PUBLICATION
     * mode concurrent first calls may each run the provider, but only the first result is kept and
     * returned from then on.
     */
    private static final Lazy<KSerializer<Object>> serializerLazy;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * After the first build, the same serializer instance is returned on every call.
         */
        private final KSerializer getCachedSerializer() {
            return SpaceFileMetadataDto.getSerializerLazy().getValue();
        }

        /**
         * Entry point for callers that only know the base type: the serializer it returns handles
         * both variants, unlike the variant companions, which return a serializer for one concrete
         * class.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * Directory entry: eight required elements plus an optional type that defaults to
     * SharedFileType.directory.
     */
    @Serializable
    public static final class Directory extends SpaceFileMetadataDto {
        public static final Companion Companion;
        /**
         * Per-element serializer table indexed like the descriptor; only index 8 (type) is filled,
         * because the other elements use fixed serializers referenced directly.
         */
        private static final KSerializer[] serializerArray;
        private final Instant created;
        private final UserDto createdUser;
        private final String dir;
        /**
         * Held as a bare int unwrapped from FileId; writeContent boxes it again with FileId.box
         * before encoding, and equals, hashCode and toString go through FileId's static helpers.
         */
        private final int fileId;
        private final String name;
        private final int projectId;
        private final SharedFileType type;
        private final Instant updated;
        /**
         * The only element that may be null, so it is read and written through the nullable decode
         * and encode calls.
         */
        private final UserDto updatedUser;

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the serializer for this concrete class only, so a Directory encoded with it
             * is written as a plain structure without going through the hierarchy serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            /**
             * Serial name "directory" with nine elements; the hierarchy serializer uses this name
             * to tell the variants apart.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] typeSerializers = Directory.getTypeSerializers();
                KSerializer nullable = BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE);
                KSerializer serializer = typeSerializers[8];
                KSerializer[] kSerializerArr = new KSerializer[9];
                kSerializerArr[0] = FileId.$serializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                kSerializerArr[1] = stringSerializer;
                kSerializerArr[2] = stringSerializer;
                kSerializerArr[3] = UserDto.$serializer.INSTANCE;
                kSerializerArr[4] = InstantIso8601Serializer.INSTANCE;
                kSerializerArr[5] = nullable;
                kSerializerArr[6] = InstantIso8601Serializer.INSTANCE;
                kSerializerArr[7] = ProjectId.$serializer.INSTANCE;
                kSerializerArr[8] = serializer;
                return kSerializerArr;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Directory has no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Directory deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] typeSerializers = Directory.getTypeSerializers();
                FileId fileId = null;
                String dir;
                String name;
                UserDto createdUser;
                Instant created;
                UserDto updatedUser;
                Instant updated;
                ProjectId projectId;
                SharedFileType type;
                int mask;
                // Taken when the format promises every element in index order with none skipped,
                // so each element is read once by its fixed index.
                if (compositeDecoder.decodeSequentially()) {
                    fileId = (FileId) compositeDecoder.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, null);
                    dir = compositeDecoder.decodeStringElement(descriptor, 1);
                    name = compositeDecoder.decodeStringElement(descriptor, 2);
                    createdUser = (UserDto) compositeDecoder.decodeSerializableElement(descriptor, 3, UserDto.$serializer.INSTANCE, null);
                    created = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, null);
                    updatedUser = (UserDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, UserDto.$serializer.INSTANCE, null);
                    updated = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 6, InstantIso8601Serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(descriptor, 7, ProjectId.$serializer.INSTANCE, null);
                    type = (SharedFileType) compositeDecoder.decodeSerializableElement(descriptor, 8, typeSerializers[8], null);
                    // 511 is binary 111111111, one bit for each of the nine elements, since this
                    // path reads all of them.
                    mask = 511;
                } else {
                    // Elements may arrive in any order or be absent, so every local starts as null
                    // and only the bits of elements actually read get set.
                    boolean reading = true;
                    mask = 0;
                    type = null;
                    updated = null;
                    projectId = null;
                    updatedUser = null;
                    created = null;
                    createdUser = null;
                    dir = null;
                    name = null;
                    while (reading) {
                        // The decoder maps the next element name to its descriptor index and
                        // returns -1 once the structure has no more elements.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The value read so far is passed as the previous value; if an
                                // element appears twice, the later read replaces the local.
                                fileId = (FileId) compositeDecoder.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, fileId);
                                // Each case sets bit 1 << index, for example "name" at index 2
                                // sets 4 and "projectId" at index 7 sets 128.
                                mask |= 1;
                                break;
                            case 1:
                                dir = compositeDecoder.decodeStringElement(descriptor, 1);
                                mask |= 2;
                                break;
                            case 2:
                                name = compositeDecoder.decodeStringElement(descriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                createdUser = (UserDto) compositeDecoder.decodeSerializableElement(descriptor, 3, UserDto.$serializer.INSTANCE, createdUser);
                                mask |= 8;
                                break;
                            case 4:
                                created = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, created);
                                mask |= 16;
                                break;
                            case 5:
                                updatedUser = (UserDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, UserDto.$serializer.INSTANCE, updatedUser);
                                mask |= 32;
                                break;
                            case 6:
                                updated = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 6, InstantIso8601Serializer.INSTANCE, updated);
                                mask |= 64;
                                break;
                            case 7:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(descriptor, 7, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 128;
                                break;
                            case 8:
                                type = (SharedFileType) compositeDecoder.decodeSerializableElement(descriptor, 8, typeSerializers[8], type);
                                mask |= 256;
                                break;
                            default:
                                // Any index outside 0 to 8 stops decoding; whether names missing
                                // from the descriptor ever reach here is up to the format.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the object is built, so a missing-field exception
                // from the constructor comes after the input has been fully read.
                compositeDecoder.endStructure(descriptor);
                // The last two nulls only fill the marker parameters that select the
                // deserialization constructor.
                return new Directory(mask, fileId, dir, name, createdUser, created, updatedUser, updated, projectId, type, null, null);
            }

            /**
             * Opens a structure, lets writeContent emit the elements, and closes it; the same
             * descriptor is used for both calls.
             */
            public void serialize(Encoder encoder, Directory directory) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                Directory.writeContent(directory, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not a Directory fails
                // the cast with ClassCastException.
                serialize(encoder, (Directory) value);
            }

            static {
                $serializer directorySerializer = new $serializer();
                INSTANCE = directorySerializer;
                // The order of the addElement calls defines the element indices used everywhere
                // else in this class; "id" is the serialized name of the fileId field.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("directory", directorySerializer, 9);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("dir", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("createdUser", false);
                pluginGeneratedSerialDescriptor.addElement("created", false);
                pluginGeneratedSerialDescriptor.addElement("updatedUser", false);
                pluginGeneratedSerialDescriptor.addElement("updated", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                // The true flag marks "type" as optional, which is why bit 256 is left out of the
                // required mask in the constructor.
                pluginGeneratedSerialDescriptor.addElement("type", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        static {
            Companion = new Companion(null);
            // The enum serializer is created once here and shared by childSerializers, deserialize
            // and writeContent.
            KSerializer[] kSerializerArr = new KSerializer[]{null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dornelia.common.SharedFileType", SharedFileType.values())};
            serializerArray = kSerializerArr;
        }

        /**
         * Forwards to the private constructor; the extra marker parameter only tells this overload
         * apart from the private one.
         */
        public Directory(int i, FileId fileId, String dir, String name, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, ProjectId projectId, SharedFileType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, fileId, dir, name, createdUser, created, updatedUser, updated, projectId, type, serializationConstructorMarker);
        }

        /**
         * Receives the presence mask from deserialize and either rejects the input or stores the
         * values.
         */
        private Directory(int i, FileId fileId, String dir, String name, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, ProjectId projectId, SharedFileType type, SerializationConstructorMarker serializationConstructorMarker) {
            super(i, serializationConstructorMarker);
            // every field except "type" is required
            if (255 != (i & 255)) {
                // Example: input with every element but "type" gives mask 255, and 255 & 255
                // passes; input lacking "dir" (bit 2) gives 253, which fails, and the exception
                // uses the descriptor to name what is missing.
                PluginExceptionsKt.throwMissingFieldException(i, 255, $serializer.INSTANCE.getDescriptor());
            }
            // Unwrapping happens after the mask check, so a missing id or projectId is reported as
            // a missing field rather than as a NullPointerException from getValue.
            this.fileId = fileId.getValue();
            this.dir = dir;
            this.name = name;
            this.createdUser = createdUser;
            this.created = created;
            this.updatedUser = updatedUser;
            this.updated = updated;
            this.projectId = projectId.getValue();
            // Bit 256 is index 8; when "type" was absent the local is null, and
            // SharedFileType.directory is stored in its place.
            if ((i & 256) == 0) {
                this.type = SharedFileType.directory;
            } else {
                this.type = type;
            }
        }

        public static final KSerializer[] getTypeSerializers() {
            return serializerArray;
        }

        /**
         * Writes the elements in the same index order as the descriptor; writeSelf runs first but
         * the base class contributes nothing.
         */
        public static final void writeContent(Directory directory, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] typeSerializers = getTypeSerializers();
            SpaceFileMetadataDto.writeSelf(directory, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FileId.$serializer.INSTANCE, FileId.box(directory.getFileId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 1, directory.getDir());
            compositeEncoder.encodeStringElement(serialDescriptor, 2, directory.getName());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, UserDto.$serializer.INSTANCE, directory.getCreatedUser());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, InstantIso8601Serializer.INSTANCE, directory.getCreated());
            // The nullable encode call lets a null updatedUser be written as a null value.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, UserDto.$serializer.INSTANCE, directory.getUpdatedUser());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, InstantIso8601Serializer.INSTANCE, directory.getUpdated());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, ProjectId.$serializer.INSTANCE, ProjectId.box(directory.getProjectId()));
            // "type" is only written when it differs from its default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || directory.getType() != SharedFileType.directory) {
                // With the default SharedFileType.directory, the element is skipped unless the
                // format asks for defaults to be encoded; a Directory whose type is any other
                // value always has it written.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, typeSerializers[8], directory.getType());
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Directory)) {
                return false;
            }
            Directory directory = (Directory) obj;
            if (!FileId.equalsImpl(getFileId(), directory.getFileId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getDir(), directory.getDir())) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), directory.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(getCreatedUser(), directory.getCreatedUser())) {
                return false;
            }
            if (!Intrinsics.areEqual(getCreated(), directory.getCreated())) {
                return false;
            }
            if (!Intrinsics.areEqual(getUpdatedUser(), directory.getUpdatedUser())) {
                return false;
            }
            if (Intrinsics.areEqual(getUpdated(), directory.getUpdated()) && ProjectId.equalsImpl(getProjectId(), directory.getProjectId())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hashCodeImpl = (((((((FileId.hashCodeImpl(getFileId()) * 31) + getDir().hashCode()) * 31) + getName().hashCode()) * 31) + getCreatedUser().hashCode()) * 31) + getCreated().hashCode();
            UserDto updatedUser = getUpdatedUser();
            if (updatedUser == null) {
                hashCodeImpl = (hashCodeImpl * 31) + 0;
            } else {
                hashCodeImpl = (hashCodeImpl * 31) + updatedUser.hashCode();
            }
            return (((hashCodeImpl * 31) + getUpdated().hashCode()) * 31) + ProjectId.hashCodeImpl(getProjectId());
        }

        public Instant getCreated() {
            return this.created;
        }

        public UserDto getCreatedUser() {
            return this.createdUser;
        }

        public String getDir() {
            return this.dir;
        }

        /**
         * Returns the unwrapped int; wrap it with FileId.box where a FileId is needed.
         */
        public int getFileId() {
            return this.fileId;
        }

        public String getName() {
            return this.name;
        }

        public int getProjectId() {
            return this.projectId;
        }

        public SharedFileType getType() {
            return this.type;
        }

        public Instant getUpdated() {
            return this.updated;
        }

        public UserDto getUpdatedUser() {
            return this.updatedUser;
        }

        @Override
        public String toString() {
            int fileId = getFileId();
            String dir = getDir();
            String name = getName();
            UserDto createdUser = getCreatedUser();
            Instant created = getCreated();
            UserDto updatedUser = getUpdatedUser();
            Instant updated = getUpdated();
            int projectId = getProjectId();
            return "Directory(id=" + FileId.toStringImpl(fileId) + ", dir=" + dir + ", name=" + name + ", createdUser=" + createdUser + ", created=" + created + ", updatedUser=" + updatedUser + ", updated=" + updated + ", projectId=" + ProjectId.toStringImpl(projectId) + ")";
        }
    }

    @Serializable
    public static final class File extends SpaceFileMetadataDto {
        public static final Companion Companion;
        /**
         * Only index 9 (type) is filled; the other ten-slot entries stay null because those
         * elements use fixed serializers.
         */
        private static final KSerializer[] serializerArray;
        private final Instant created;
        private final UserDto createdUser;
        private final String dir;
        private final int fileId;
        private final String name;
        private final int projectId;
        /**
         * Read and written as a long element, compared with != in equals and hashed with
         * Long.hashCode.
         */
        private final long size;
        private final SharedFileType type;
        private final Instant updated;
        private final UserDto updatedUser;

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

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Same layout as Directory's table plus LongSerializer at index 3; the order must
                // match the descriptor indices.
                KSerializer[] typeSerializers = File.getTypeSerializers();
                KSerializer nullable = BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE);
                KSerializer serializer = typeSerializers[9];
                KSerializer[] kSerializerArr = new KSerializer[10];
                kSerializerArr[0] = FileId.$serializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                kSerializerArr[1] = stringSerializer;
                kSerializerArr[2] = stringSerializer;
                kSerializerArr[3] = LongSerializer.INSTANCE;
                kSerializerArr[4] = UserDto.$serializer.INSTANCE;
                kSerializerArr[5] = InstantIso8601Serializer.INSTANCE;
                kSerializerArr[6] = nullable;
                kSerializerArr[7] = InstantIso8601Serializer.INSTANCE;
                kSerializerArr[8] = ProjectId.$serializer.INSTANCE;
                kSerializerArr[9] = serializer;
                return kSerializerArr;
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
            public File deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] typeSerializers = File.getTypeSerializers();
                FileId fileId = null;
                String dir;
                String name;
                long size;
                UserDto createdUser;
                Instant created;
                UserDto updatedUser;
                Instant updated;
                ProjectId projectId;
                SharedFileType type;
                int mask;
                if (compositeDecoder.decodeSequentially()) {
                    fileId = (FileId) compositeDecoder.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, null);
                    dir = compositeDecoder.decodeStringElement(descriptor, 1);
                    name = compositeDecoder.decodeStringElement(descriptor, 2);
                    size = compositeDecoder.decodeLongElement(descriptor, 3);
                    createdUser = (UserDto) compositeDecoder.decodeSerializableElement(descriptor, 4, UserDto.$serializer.INSTANCE, null);
                    created = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, null);
                    updatedUser = (UserDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, UserDto.$serializer.INSTANCE, null);
                    updated = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, null);
                    projectId = (ProjectId) compositeDecoder.decodeSerializableElement(descriptor, 8, ProjectId.$serializer.INSTANCE, null);
                    type = (SharedFileType) compositeDecoder.decodeSerializableElement(descriptor, 9, typeSerializers[9], null);
                    // 1023 is binary 1111111111, the ten bits for the ten elements read on this
                    // path.
                    mask = 1023;
                } else {
                    boolean reading = true;
                    mask = 0;
                    type = null;
                    updated = null;
                    projectId = null;
                    updatedUser = null;
                    created = null;
                    createdUser = null;
                    // Starts at 0; if "size" never appears, bit 8 stays clear and the constructor
                    // throws, so this 0 never ends up in a File.
                    size = 0L;
                    dir = null;
                    name = null;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                fileId = (FileId) compositeDecoder.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, fileId);
                                mask |= 1;
                                break;
                            case 1:
                                dir = compositeDecoder.decodeStringElement(descriptor, 1);
                                mask |= 2;
                                break;
                            case 2:
                                name = compositeDecoder.decodeStringElement(descriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                // "size" is index 3, so it sets bit 8; later elements use bits 16
                                // to 512.
                                size = compositeDecoder.decodeLongElement(descriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                createdUser = (UserDto) compositeDecoder.decodeSerializableElement(descriptor, 4, UserDto.$serializer.INSTANCE, createdUser);
                                mask |= 16;
                                break;
                            case 5:
                                created = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, created);
                                mask |= 32;
                                break;
                            case 6:
                                updatedUser = (UserDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, UserDto.$serializer.INSTANCE, updatedUser);
                                mask |= 64;
                                break;
                            case 7:
                                updated = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, updated);
                                mask |= 128;
                                break;
                            case 8:
                                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(descriptor, 8, ProjectId.$serializer.INSTANCE, projectId);
                                mask |= 256;
                                break;
                            case 9:
                                type = (SharedFileType) compositeDecoder.decodeSerializableElement(descriptor, 9, typeSerializers[9], type);
                                mask |= 512;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new File(mask, fileId, dir, name, size, createdUser, created, updatedUser, updated, projectId, type, null, null);
            }

            public void serialize(Encoder encoder, File file) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                File.writeContent(file, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (File) value);
            }

            static {
                $serializer fileSerializer = new $serializer();
                INSTANCE = fileSerializer;
                // Serial name "file" with ten elements; together with "directory" it is how the
                // hierarchy serializer tells the variants apart.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("file", fileSerializer, 10);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("dir", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("size", false);
                pluginGeneratedSerialDescriptor.addElement("createdUser", false);
                pluginGeneratedSerialDescriptor.addElement("created", false);
                pluginGeneratedSerialDescriptor.addElement("updatedUser", false);
                pluginGeneratedSerialDescriptor.addElement("updated", false);
                pluginGeneratedSerialDescriptor.addElement("projectId", false);
                // Only "type" is optional here, matching the required mask 511 in the constructor.
                pluginGeneratedSerialDescriptor.addElement("type", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        static {
            Companion = new Companion(null);
            // Same enum serializer as in Directory, placed at index 9 to match this class's
            // descriptor.
            KSerializer[] kSerializerArr = new KSerializer[]{null, null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dornelia.common.SharedFileType", SharedFileType.values())};
            serializerArray = kSerializerArr;
        }

        public File(int i, FileId fileId, String dir, String name, long size, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, ProjectId projectId, SharedFileType type, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, fileId, dir, name, size, createdUser, created, updatedUser, updated, projectId, type, serializationConstructorMarker);
        }

        private File(int i, FileId fileId, String dir, String name, long size, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, ProjectId projectId, SharedFileType type, SerializationConstructorMarker serializationConstructorMarker) {
            super(i, serializationConstructorMarker);
            // every field except "type" is required
            if (511 != (i & 511)) {
                // Example: a complete input gives mask 1023, and 1023 & 511 = 511 passes; input
                // without "size" gives 1015, and 1015 & 511 = 503 fails.
                PluginExceptionsKt.throwMissingFieldException(i, 511, $serializer.INSTANCE.getDescriptor());
            }
            this.fileId = fileId.getValue();
            this.dir = dir;
            this.name = name;
            this.size = size;
            this.createdUser = createdUser;
            this.created = created;
            this.updatedUser = updatedUser;
            this.updated = updated;
            this.projectId = projectId.getValue();
            // Bit 512 is index 9; without it, SharedFileType.file is stored.
            if ((i & 512) == 0) {
                this.type = SharedFileType.file;
            } else {
                this.type = type;
            }
        }

        public static final KSerializer[] getTypeSerializers() {
            return serializerArray;
        }

        /**
         * Writes all ten elements in index order, re-boxing the ids and reading size straight from
         * the field.
         */
        public static final void writeContent(File file, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] kSerializerArr = serializerArray;
            SpaceFileMetadataDto.writeSelf(file, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FileId.$serializer.INSTANCE, FileId.box(file.getFileId()));
            compositeEncoder.encodeStringElement(serialDescriptor, 1, file.getDir());
            compositeEncoder.encodeStringElement(serialDescriptor, 2, file.getName());
            compositeEncoder.encodeLongElement(serialDescriptor, 3, file.size);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, UserDto.$serializer.INSTANCE, file.getCreatedUser());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, InstantIso8601Serializer.INSTANCE, file.getCreated());
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, UserDto.$serializer.INSTANCE, file.getUpdatedUser());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, InstantIso8601Serializer.INSTANCE, file.getUpdated());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, ProjectId.$serializer.INSTANCE, ProjectId.box(file.getProjectId()));
            // "type" is only written when it differs from its default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || file.getType() != SharedFileType.file) {
                // With the default SharedFileType.file, the element is skipped unless the format
                // asks for defaults; a File whose type is SharedFileType.directory has it written.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], file.getType());
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof File)) {
                return false;
            }
            File file = (File) obj;
            if (!FileId.equalsImpl(getFileId(), file.getFileId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getDir(), file.getDir())) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), file.getName())) {
                return false;
            }
            if (this.size != file.size) {
                return false;
            }
            if (!Intrinsics.areEqual(getCreatedUser(), file.getCreatedUser())) {
                return false;
            }
            if (!Intrinsics.areEqual(getCreated(), file.getCreated())) {
                return false;
            }
            if (!Intrinsics.areEqual(getUpdatedUser(), file.getUpdatedUser())) {
                return false;
            }
            if (Intrinsics.areEqual(getUpdated(), file.getUpdated()) && ProjectId.equalsImpl(getProjectId(), file.getProjectId())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hashCodeImpl = (((((((((FileId.hashCodeImpl(getFileId()) * 31) + getDir().hashCode()) * 31) + getName().hashCode()) * 31) + Long.hashCode(this.size)) * 31) + getCreatedUser().hashCode()) * 31) + getCreated().hashCode();
            UserDto updatedUser = getUpdatedUser();
            if (updatedUser == null) {
                hashCodeImpl = (hashCodeImpl * 31) + 0;
            } else {
                hashCodeImpl = (hashCodeImpl * 31) + updatedUser.hashCode();
            }
            return (((hashCodeImpl * 31) + getUpdated().hashCode()) * 31) + ProjectId.hashCodeImpl(getProjectId());
        }

        public Instant getCreated() {
            return this.created;
        }

        public UserDto getCreatedUser() {
            return this.createdUser;
        }

        public String getDir() {
            return this.dir;
        }

        public int getFileId() {
            return this.fileId;
        }

        public String getName() {
            return this.name;
        }

        public int getProjectId() {
            return this.projectId;
        }

        public final long getSize() {
            return this.size;
        }

        public SharedFileType getType() {
            return this.type;
        }

        public Instant getUpdated() {
            return this.updated;
        }

        public UserDto getUpdatedUser() {
            return this.updatedUser;
        }

        @Override
        public String toString() {
            int fileId = getFileId();
            String dir = getDir();
            String name = getName();
            long j = this.size;
            UserDto createdUser = getCreatedUser();
            Instant created = getCreated();
            UserDto updatedUser = getUpdatedUser();
            Instant updated = getUpdated();
            int projectId = getProjectId();
            return "File(id=" + FileId.toStringImpl(fileId) + ", dir=" + dir + ", name=" + name + ", size=" + j + ", createdUser=" + createdUser + ", created=" + created + ", updatedUser=" + updatedUser + ", updated=" + updated + ", projectId=" + ProjectId.toStringImpl(projectId) + ")";
        }
    }

    static {
        // The lazy holder is created when the class loads, but the hierarchy serializer itself is
        // only built on first access.
        Lazy<KSerializer<Object>> lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SpaceFileMetadataSerializerProvider.INSTANCE);
        serializerLazy = lazy;
    }

    /**
     * Ignores both arguments; presence checks and field storage happen entirely in the subclass
     * constructors.
     */
    public SpaceFileMetadataDto(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final Lazy<KSerializer<Object>> getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Writes no elements, so each subclass starts its own elements at index 0 after calling this.
     */
    public static final void writeSelf(SpaceFileMetadataDto spaceFileMetadataDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    }
}
