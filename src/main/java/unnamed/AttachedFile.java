package unnamed;

/**
 * A file attached to a wiki page or a pull request: its id, name, size and download address; value
 * is its key in the lists that show it. A click downloads it (ScopedActionInvoker kinds 2 and 3),
 * the delete action removes it (DispatchTask kind 3 and its default kind).
 */
public final class AttachedFile {
    public final int id;
    public final String name;
    public final long size;
    public final String url;
    public final Object value;

    public AttachedFile(int id, String name, long size, String url) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.url = url;
        this.value = Integer.valueOf(id);
    }
}
