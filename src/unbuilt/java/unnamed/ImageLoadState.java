/*
 * Value holder with three constructor shapes sharing five fields. The Context form requires a
 * non-null context and loader, stores them as source and detail, and takes both flags from its
 * arguments. The byte-array form stores the bytes as source, sets cached true and retryable false.
 * The exception form stores the exception as detail, leaves source null and sets cached false.
 */
package unnamed;

import android.content.Context;

public final class ImageLoadState {
    public final Object source;
    public final String key;
    public final Object detail;
    public final boolean retryable;
    public final boolean cached;

    public ImageLoadState(Context context, String key, ImageLoaderHandle imageLoader, boolean notifyOnUpdate, boolean foreground) {
        // getClass throws NullPointerException on a null context or loader, before any field is
        // set.
        context.getClass();
        imageLoader.getClass();
        this.source = context;
        this.key = key;
        this.detail = imageLoader;
        this.retryable = notifyOnUpdate;
        this.cached = foreground;
    }

    public ImageLoadState(String key, byte[] cause) {
        this.source = cause;
        this.key = key;
        this.detail = null;
        this.retryable = false;
        this.cached = true;
    }

    public ImageLoadState(Exception cause, boolean fallbackToDefault, String key) {
        this.source = null;
        this.key = key;
        this.detail = cause;
        this.retryable = fallbackToDefault;
        this.cached = false;
    }
}
