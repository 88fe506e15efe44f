package unnamed;

import androidx.compose.runtime.MutableState;

/** An OverlayHandle over a shown flag: releasing it hides the overlay. */
public final class OverlayHandleImpl implements OverlayHandle {
    public final MutableState shown;

    public OverlayHandleImpl(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public final boolean isShowing() {
        return Boolean.TRUE.equals(this.shown.getValue());
    }

    public final void release() {
        this.shown.setValue(Boolean.FALSE);
    }
}
