/*
 * Adapts an Animatable2 drawable's start and end notifications to two optional Kotlin no-argument
 * callbacks, so callers can react to an animation with lambdas. Either callback may be null, and
 * then that event is ignored. The drawable argument is never consulted.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public final class AnimationStartEndCallback extends Animatable2.AnimationCallback {
    public final Function0 endCallback;
    public final Function0 startCallback;

    public AnimationStartEndCallback(Function0 resourceProvider, Function0 resourceProvider2) {
        this.startCallback = resourceProvider;
        this.endCallback = resourceProvider2;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Function0 resourceProvider = this.endCallback;
        if (resourceProvider != null) {
            resourceProvider.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 resourceProvider = this.startCallback;
        if (resourceProvider != null) {
            resourceProvider.invoke();
        }
    }
}
