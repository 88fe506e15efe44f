package unnamed;

import kotlinx.datetime.Instant;

/**
 * A file attached to an issue (the issue attachments screen, PagedViewModel): its id, name, size,
 * times and address, and whether it is an image. A click downloads it (ScopedActionInvoker), the
 * delete action removes it (DispatchTask2 kind 18, PagedLoadBlock kind 0).
 */
public final class RenderContent {
    public final int id;
    public final String name;
    public final long size;
    public final Instant created;
    public final Instant updated;
    public final String url;
    public final boolean image;

    public RenderContent(int id, String name, long size, Instant created, Instant updated, String url, boolean image) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.created = created;
        this.updated = updated;
        this.url = url;
        this.image = image;
    }
}
