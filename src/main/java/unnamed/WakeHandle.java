package unnamed;

import java.lang.ref.WeakReference;

/**
 * Keeps something awake for a target while the target is active (ReleaseHandle turns the
 * controller on and off); targetRef lets the target go.
 */
public final class WakeHandle {
    public final Controller controller;
    public final WeakReference<HandleTarget> targetRef;

    public WakeHandle(Controller controller, HandleTarget target) {
        this.controller = controller;
        this.targetRef = new WeakReference<>(target);
    }

    /** What a WakeHandle turns on and off. */
    public interface Controller {
        void activate();

        void deactivate();
    }
}
