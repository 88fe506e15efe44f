/*
 * One animator listener class serving two targets, chosen by constructor. Kind 0 wraps an
 * ActionBarOverlayLayout and resets two of its fields when an animation stops. Kind 1 forwards
 * start, cancel and end to a ScreenTransition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ActionBarAnimatorListener(ActionBarOverlayLayout layout) {
        super();
        this.kind = 0;
        this.target = layout;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
                layout.C = null;
                layout.p = false;
                return;
            default:
                ((ScreenTransition) this.target).cancel();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
                layout.C = null;
                layout.p = false;
                return;
            default:
                ((ScreenTransition) this.target).finish();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only kind 1 reacts to start; kind 0 falls through to the adapter's default.
        switch (this.kind) {
            case 1:
                ((ScreenTransition) this.target).start();
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    public ActionBarAnimatorListener(ScreenTransition transition, View view) {
        super();
        this.kind = 1;
        this.target = transition;
    }
}
