package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.ImageSizeResolver;

/**
 * The size of a thumbnail in SpannableRenderer: the loaded picture at its own size, scaled down to
 * maxWidth when it is wider, keeping its aspect ratio.
 */
public final class MaxWidthSource extends ImageSizeResolver {
    public final int maxWidth;

    public MaxWidthSource(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    public final Rect resolveImageSize(AsyncDrawable drawable) {
        Drawable result = drawable.getResult();
        int width = result.getIntrinsicWidth();
        int height = result.getIntrinsicHeight();
        if (width > this.maxWidth && width > 0) {
            height = (int) ((long) height * this.maxWidth / width);
            width = this.maxWidth;
        }
        return new Rect(0, 0, width, height);
    }
}
