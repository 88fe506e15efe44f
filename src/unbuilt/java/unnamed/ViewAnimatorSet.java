/*
 * Before starting each AnimatorEntry's view animation, applies the shared start delay,
 * interpolator and listener to it. The started flag makes repeated start or cancel calls do
 * nothing until the other one runs.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Starts and cancels a group of view animations together.
 */

public final class ViewAnimatorSet {

  public boolean started;

  /**
   * -1 means unset; any value of 0 or more is applied to each entry on start.
   */
  public long startDelay = -1;

  public Interpolator interpolator;

  public ViewAnimatorListener listener;

  // Listener handed to every animation when a listener is set.
  public final UpdateListener updateListener = new UpdateListener(this);

  public final ArrayList<AnimatorEntry> animators = new ArrayList<>();

  /**
   * Does nothing unless start has run; once it finishes, start can run again.
   */
  public final void cancel() {
    if (!started) return;
    final int size = animators.size();
    for (int i = 0; i < size; i++) {
      animators.get(i).cancel();
    }
    started = false;
  }

  public final void start() {
    if (started) return;

    final int size = animators.size();
    for (int i = 0; i < size; i++) {
      final AnimatorEntry manager = animators.get(i);
      if (startDelay >= 0) manager.setStartDelay(startDelay);
      if (interpolator != null) {
        // Views are reached through viewRef; when it returns null, that entry gets no interpolator
        // and is not started.
        View view = (View) manager.viewRef.get();
        if (view != null) view.animate().setInterpolator(interpolator);
      }
      // Every entry gets the same updateListener, which was built with this set.
      if (listener != null) manager.setListener(updateListener);
      View target = (View) manager.viewRef.get();
      if (target != null) target.animate().start();
    }
    started = true;
  }

}
