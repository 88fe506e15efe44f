/*
 * A serializable event that describes a deleted file by id, directory, name and size, with value
 * equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FileDeletedEvent extends SerializableEvent {
    public static final FileDeletedEventCompanion Companion = new FileDeletedEventCompanion();
    public final int id;
    public final String dir;
    public final String name;
    public final long size;

    /**
     * Deserialization constructor: seen0 is a bitmask of the fields that were read, and all four
     * low bits (15 = 0b1111) must be set or a missing-fields error is thrown. For example, seen0 =
     * 7 lacks bit 3 and fails. The IntId is unwrapped to its int value.
     */
    public FileDeletedEvent(int seen0, IntId id, String dir, String name, long size) {
        super();
        if (15 != (seen0 & 0xf)) {
            SerializationErrors.throwMissingFields(seen0, 15, FileDeletedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id.value;
        this.dir = dir;
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDeletedEvent)) {
            return false;
        }

        FileDeletedEvent that = (FileDeletedEvent) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dir, that.dir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31 and adds size last, so equal
        // events, which equals compares on the same four fields, get equal hashes.
        int result = LanguageTag.mixHash(LanguageTag.mixHash(Integer.hashCode(this.id) * 31, this.dir, 31), this.name, 31);
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.builderOf("FileDeleted(id=", String.valueOf(this.id), ", dir=", this.dir, ", name=")
                .append(this.name).append(", size=").append(this.size).append(")").toString();
    }
}
