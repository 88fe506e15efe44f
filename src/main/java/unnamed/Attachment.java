package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * A file the user chose to attach, read through the resolver. attached is true for a camera
 * capture the app itself created (UriDeleteCallback), so it is deleted again when dropped; a picked
 * file (UriResolver) is false and stays.
 */
public final class Attachment {
    public final Uri uri;
    public final ContentResolver resolver;
    public final boolean attached;

    public Attachment(Uri uri, ContentResolver resolver, boolean attached) {
        this.uri = uri;
        this.resolver = resolver;
        this.attached = attached;
    }
}
