/*
 * Keeps the host's IME animation source and target insets in step with incoming window insets and
 * inset animations. onPrepare sets both flags and onStart clears isAnimating. onEnd clears both
 * flags and, for an animation with a duration, applies the last insets that onApplyWindowInsets
 * recorded. onApplyWindowInsets always moves the target but updates the source and host only when
 * no animation is prepared. onProgress pushes each frame to the host, and run, posted to the view,
 * settles a pending animation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, QuestionMenuCallback, View.OnAttachStateChangeListener {

    public final InsetsStateHolder host;
    /**
     * Latest insets from onApplyWindowInsets; onEnd, and run when it applies them, clear it after
     * use.
     */
    public InsetsWrapper lastInsets;
    /**
     * True from onPrepare until onStart, onEnd or run clears it.
     */
    public boolean isAnimating;
    /**
     * True from onPrepare until onEnd or run, so it outlasts isAnimating once onStart has run.
     */
    public boolean hasDeferredInsets;

    public InsetsAnimationCallback(InsetsStateHolder composeView) {
        // The base receives 1 when the host does not consume insets and 0 when it does.
        super(!composeView.consumes ? 1 : 0);
        this.host = composeView;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.isAnimating = false;
        this.hasDeferredInsets = false;
        InsetsWrapper insetsWrapper = this.lastInsets;
        // Only animations with a nonzero duration and recorded insets snap source and target to
        // the final type-8 insets and update the host.
        if (((WindowInsetsAnimation) animation.impl.platformAnimation).getDurationMillis() != 0L && insetsWrapper != null) {
            InsetsSnapshot snapshot = insetsWrapper.snapshot;
            InsetsStateHolder composeView = this.host;
            composeView.imeAnimationSource.update(InsetsConversions.toInsetsValues(snapshot.getInsets(8)));
            composeView.imeAnimationTarget.update(InsetsConversions.toInsetsValues(snapshot.getInsets(8)));
            InsetsStateHolder.update(composeView, insetsWrapper);
        }
        // Cleared even when nothing was applied, so a later end or run cannot reuse these insets.
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.isAnimating = true;
        this.hasDeferredInsets = true;
    }

    @Override
    public final InsetsWrapper onApplyWindowInsets(View v, InsetsWrapper insets) {
        this.lastInsets = insets;
        InsetsStateHolder composeView = this.host;
        // The target follows the newest insets even while an animation is in progress.
        composeView.imeAnimationTarget.update(InsetsConversions.toInsetsValues(insets.snapshot.getInsets(8)));
        if (this.isAnimating) {
            // on API 30 the animation end may not be delivered, so finish on the next frame
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.hasDeferredInsets) {
            // Only when no animation has been prepared does the source jump straight to the new
            // insets and the host update.
            composeView.imeAnimationSource.update(InsetsConversions.toInsetsValues(insets.snapshot.getInsets(8)));
            InsetsStateHolder.update(composeView, insets);
        }
        // A consuming host returns CONSUMED, so these insets go no further down the view tree.
        if (composeView.consumes) {
            return InsetsWrapper.CONSUMED;
        }
        return insets;
    }

    @Override
    public final InsetsWrapper onProgress(InsetsWrapper insets, List list) {
        InsetsStateHolder composeView = this.host;
        // Each animation frame updates the host directly and leaves the source and target as they
        // are.
        InsetsStateHolder.update(composeView, insets);
        if (composeView.consumes) {
            return InsetsWrapper.CONSUMED;
        }
        return insets;
    }

    @Override
    public final ViewPropertyHolder onStart(InsetsAnimation animation, ViewPropertyHolder bounds) {
        // hasDeferredInsets stays set, so until onEnd, onApplyWindowInsets neither posts run nor
        // applies the insets.
        this.isAnimating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Asks for insets again once the view is attached, so onApplyWindowInsets runs.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // Does nothing once onStart or onEnd has cleared isAnimating. Unlike onEnd, it leaves the
        // target alone, because onApplyWindowInsets has already set it.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.hasDeferredInsets = false;
            InsetsWrapper insetsWrapper = this.lastInsets;
            if (insetsWrapper != null) {
                InsetsStateHolder composeView = this.host;
                composeView.imeAnimationSource.update(InsetsConversions.toInsetsValues(insetsWrapper.snapshot.getInsets(8)));
                InsetsStateHolder.update(composeView, insetsWrapper);
                this.lastInsets = null;
            }
        }
    }
}
