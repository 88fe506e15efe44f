package unnamed;

import com.dornelia.common.SharedFileType;
import com.dornelia.common.identifier.FileId;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One entry of a project's shared files as the API sends it (api/v2/projects/:key/files/metadata/:path):
 * a directory or a file, told apart by "type". The sealed serializer reads "type" to pick the
 * subclass and hands the rest to its serializer, so there "type" is optional and falls back to the
 * subclass's own kind.
 */
public abstract class NetworkSpaceFileMetadata {
    public static final Companion Companion = new Companion();

    /** The serializer of type (element 9 of File, 8 of Directory); the other entries are null. */
    static final Lazy typeSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.cyrera.apps.backlog.core.domain.SharedFileType", SharedFileType.values()));

    public final int id;
    public final String dir;
    public final String name;
    public final NetworkUser createdUser;
    public final Instant created;
    public final NetworkUser updatedUser;
    public final Instant updated;
    public final ProjectIdValue projectId;
    public final SharedFileType type;

    NetworkSpaceFileMetadata(FileId id, String dir, String name, NetworkUser createdUser, Instant created,
            NetworkUser updatedUser, Instant updated, ProjectIdValue projectId, SharedFileType type) {
        this.id = id.unboxImpl();
        this.dir = dir;
        this.name = name;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
        this.projectId = projectId;
        this.type = type;
    }

    boolean sameEntry(NetworkSpaceFileMetadata other) {
        return this.id == other.id && this.dir.equals(other.dir) && this.name.equals(other.name)
                && this.createdUser.equals(other.createdUser) && this.created.equals(other.created)
                && Intrinsics.areEqual(this.updatedUser, other.updatedUser) && this.updated.equals(other.updated)
                && this.projectId.equals(other.projectId) && this.type == other.type;
    }

    int entryHash() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.dir.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.createdUser.hashCode();
        result = result * 31 + this.created.hashCode();
        result = result * 31 + (this.updatedUser == null ? 0 : this.updatedUser.hashCode());
        result = result * 31 + this.updated.hashCode();
        result = result * 31 + this.projectId.hashCode();
        return result * 31 + this.type.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return new SealedClassSerializer("com.cyrera.apps.backlog.core.network.model.NetworkSpaceFileMetadata",
                    Reflection.getOrCreateKotlinClass(NetworkSpaceFileMetadata.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(Directory.class), Reflection.getOrCreateKotlinClass(File.class)},
                    new KSerializer[]{SpaceFileSerializer.INSTANCE, FileSerializer.INSTANCE});
        }
    }

    /** A directory (serial name "directory"): id, dir, name, createdUser, created, updatedUser, updated, projectId. */
    public static final class Directory extends NetworkSpaceFileMetadata {
        public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, typeSerializer};
        /** What kotlinx.serialization looks up for the class (deleteDirectory decodes its answer as one). */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return SpaceFileSerializer.INSTANCE;
            }
        }

        /** The deserialization constructor: bits 0 to 7 of mask must all be set; bit 8 marks type. */
        public Directory(int mask, FileId id, String dir, String name, NetworkUser createdUser, Instant created,
                NetworkUser updatedUser, Instant updated, ProjectIdValue projectId, SharedFileType type) {
            super(checked(mask, 255, SpaceFileSerializer.INSTANCE, id), dir, name, createdUser, created, updatedUser, updated,
                    projectId, (mask & 256) == 0 ? SharedFileType.directory : type);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Directory && sameEntry((Directory) other);
        }

        @Override
        public int hashCode() {
            return entryHash();
        }

        @Override
        public String toString() {
            return "Directory(id=" + this.id + ", dir=" + this.dir + ", name=" + this.name + ", createdUser=" + this.createdUser
                    + ", created=" + this.created + ", updatedUser=" + this.updatedUser + ", updated=" + this.updated
                    + ", projectId=" + this.projectId + ", type=" + this.type + ")";
        }
    }

    /** A file (serial name "file"): a directory's elements and its size in bytes. */
    public static final class File extends NetworkSpaceFileMetadata {
        public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, typeSerializer};
        /** What kotlinx.serialization looks up for the class (deleteFile decodes its answer as one). */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return FileSerializer.INSTANCE;
            }
        }
        public final long size;

        /** The deserialization constructor: bits 0 to 8 of mask must all be set; bit 9 marks type. */
        public File(int mask, FileId id, String dir, String name, FileSize size, NetworkUser createdUser, Instant created,
                NetworkUser updatedUser, Instant updated, ProjectIdValue projectId, SharedFileType type) {
            super(checked(mask, 511, FileSerializer.INSTANCE, id), dir, name, createdUser, created, updatedUser, updated,
                    projectId, (mask & 512) == 0 ? SharedFileType.file : type);
            this.size = size.value;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof File && this.size == ((File) other).size && sameEntry((File) other);
        }

        @Override
        public int hashCode() {
            return entryHash() * 31 + Long.hashCode(this.size);
        }

        @Override
        public String toString() {
            return "File(id=" + this.id + ", dir=" + this.dir + ", name=" + this.name + ", size=" + this.size
                    + ", createdUser=" + this.createdUser + ", created=" + this.created + ", updatedUser=" + this.updatedUser
                    + ", updated=" + this.updated + ", projectId=" + this.projectId + ", type=" + this.type + ")";
        }
    }

    private static FileId checked(int mask, int required, KSerializer serializer, FileId id) {
        if (required != (mask & required)) {
            PluginExceptionsKt.throwMissingFieldException(mask, required, serializer.getDescriptor());
        }
        return id;
    }
}
