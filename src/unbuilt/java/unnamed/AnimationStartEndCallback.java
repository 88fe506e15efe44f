package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Forwards a drawable's animation start and end to optional callbacks. Either callback may be
 * null, and that event is then ignored.
 */
public final class AnimationStartEndCallback extends Animatable2.AnimationCallback {
    public final ResourceProvider endCallback;
    public final ResourceProvider startCallback;

    public AnimationStartEndCallback(ResourceProvider resourceProvider, ResourceProvider resourceProvider2) {
        this.startCallback = resourceProvider;
        this.endCallback = resourceProvider2;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ResourceProvider resourceProvider = this.endCallback;
        if (resourceProvider != null) {
            resourceProvider.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        ResourceProvider resourceProvider = this.startCallback;
        if (resourceProvider != null) {
            resourceProvider.invoke();
        }
    }
}
