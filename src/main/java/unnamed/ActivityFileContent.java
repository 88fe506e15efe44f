package unnamed;

/**
 * Content of a FileAdded, FileUpdated or FileDeleted activity (ActivityFile...ContentTable): the
 * shared file's id, directory, name and size. The row shows fileName with the icon of its MIME
 * type.
 */
public final class ActivityFileContent extends ItemPayload {
    public final int id;
    public final String dir;
    public final String fileName;
    public final long size;

    public ActivityFileContent(int id, String dir, String fileName, long size) {
        dir.getClass();
        fileName.getClass();
        this.id = id;
        this.dir = dir;
        this.fileName = fileName;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityFileContent)) return false;
        ActivityFileContent content = (ActivityFileContent) other;
        return this.id == content.id && this.dir.equals(content.dir) && this.fileName.equals(content.fileName) && this.size == content.size;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.id) * 31 + this.dir.hashCode()) * 31 + this.fileName.hashCode()) * 31 + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "ActivityFileContent(id=" + this.id + ", dir=" + this.dir + ", fileName=" + this.fileName + ", size=" + this.size + ")";
    }
}
