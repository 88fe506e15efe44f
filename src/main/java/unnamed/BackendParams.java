package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import coil3.Image;
import coil3.ImageLoader;
import coil3.Image_androidKt;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.target.Target;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;
import java.util.HashMap;

/**
 * SpannableRenderer's image loader: each AsyncDrawable's URL is loaded with the Coil image loader
 * (resources), and the loaded picture becomes the drawable's result. cache holds the running
 * request of each drawable, so that it can be cancelled.
 */
public final class BackendParams extends AsyncDrawableLoader {
    public Context context;
    public ImageLoader resources;
    public HashMap cache;

    @Override
    public final void load(AsyncDrawable drawable) {
        ImageRequest request = new ImageRequest.Builder(this.context)
                .data(drawable.getDestination())
                .target(new Target() {
                    @Override
                    public void onSuccess(Image image) {
                        cache.remove(drawable);
                        if (drawable.isAttached()) {
                            drawable.setResult(Image_androidKt.asDrawable(image, context.getResources()));
                        }
                    }

                    @Override
                    public void onError(Image image) {
                        cache.remove(drawable);
                    }
                })
                .build();
        this.cache.put(drawable, this.resources.enqueue(request));
    }

    @Override
    public final void cancel(AsyncDrawable drawable) {
        Disposable running = (Disposable) this.cache.remove(drawable);
        if (running != null) {
            running.dispose();
        }
    }

    @Override
    public final Drawable placeholder(AsyncDrawable drawable) {
        return null;
    }
}
