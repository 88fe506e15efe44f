package unnamed;

/** An overlay a screen shows over an editor while it is open (ActionTask's draft save releases it first). */
public interface OverlayHandle {
    boolean isShowing();
}
